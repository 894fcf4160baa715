/*
 * Shows one page of search results, and an argument picks which of three lists it renders: "0" for
 * services, "1" for xq, "2" for bbk. newInstance stores the list type and keyword as arguments.
 * onViewCreated reads them back, puts the keyword into the view model's keyWord LiveData, and
 * observes serviceList, xqList and bbkList, but only the observer that matches listType fills the
 * RecyclerView. A SearchEntity EventBus event later replaces the keyword and pushes it to the view
 * model again. The fragment registers with EventBus in onViewCreated and unregisters in onDestroy.
 */
package com.zenrarel.trekker.ui.home.search

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.eventbus.SearchEntity
import com.zenrarel.trekker.ui.me.serviceManager.ServiceDetailActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import androidx.recyclerview.widget.RecyclerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 搜索结果Fragment
class SearchResultFragment : Fragment() {
    /**
     * Selects the rendered list: "0", "1" or "2". Any other value means no observer draws
     * anything.
     */
    private var listType = "0"
    /**
     * Used to highlight matches and passed to the adapters. upDataList overwrites it, so later
     * emissions use the newest search term.
     */
    private var keyWord = ""
    lateinit var vm: SearchListViewModel
    /**
     * Looked up through requireView on every access, so it only works while the view exists;
     * outside that window requireView throws.
     */
    private val search_list: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.search_list)!!

    companion object {
        /**
         * The keyword may be null. Both values go into the arguments Bundle so that onViewCreated
         * can read them again after the fragment is recreated.
         */
        fun newInstance(listType: String, keyWord: String?): SearchResultFragment {
            val searchResultFragment = SearchResultFragment()
            val bundle = Bundle()
            bundle.putString("LIST_TYPE", listType)
            bundle.putString("KEY_WORD", keyWord)
            searchResultFragment.arguments = bundle
            return searchResultFragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_search_result, null)
        return rootView
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = ViewModelProviders.of(this).get(SearchListViewModel::class.java)
        // arguments!! throws if the fragment was built without newInstance. Missing entries fall
        // back to "0" and an empty keyword.
        listType = arguments!!.getString("LIST_TYPE") ?: "0"
        keyWord = arguments!!.getString("KEY_WORD") ?: ""
        initData(listType, keyWord)
        // 注册订阅事件
        if (!EventBus.getDefault().isRegistered(this))
            // The isRegistered check matters because EventBus throws if the same subscriber is
            // registered twice, for example when the view is created again for the same fragment
            // instance.
            EventBus.getDefault().register(this)
        // 推荐服务LiveData ,由ViewModel管理数据和生命周期
        vm.serviceList.observe(viewLifecycleOwner, Observer<ArrayList<ServiceEntity>> { list ->
            if (listType == "0") {
                // keyWord is a non-null String, so the let block always runs for the services tab.
                keyWord?.let { initServiceList(list, it) }
            }
        })
        // 小求LiveData ,由ViewModel管理数据和生命周期
        vm.xqList.observe(viewLifecycleOwner, Observer<ArrayList<HelpModel>> {
            // Every emission replaces the layout manager and adapter, so each new list is rebuilt
            // from scratch and is not merged with the old one.
            if (listType == "1") {
                search_list.layoutManager = LinearLayoutManager(context)
                search_list.adapter = SearchXqAdapter(it, keyWord)
            }
        })
        // 小拜客LiveData ,由ViewModel管理数据和生命周期
        vm.bbkList.observe(viewLifecycleOwner, Observer<ArrayList<UserEntity>> {
            if (listType == "2") {
                search_list.layoutManager = LinearLayoutManager(context)
                search_list.adapter = SearchBbkAdapter(it, keyWord)
            }
        })
    }

    /**
     * 初始化服务大厅（推荐请求）
     */
    @SuppressLint("CheckResult")
    private fun initServiceList(serviceList: ArrayList<ServiceEntity>, keyWord: String) {
        //商品数据列表
        search_list.layoutManager = LinearLayoutManager(context)
        // CommonAdapter calls convert once for each row it binds, passing the ServiceEntity at
        // that position.
        search_list.adapter = object : CommonAdapter<ServiceEntity>(context, R.layout.item_service, serviceList) {
            override fun convert(holder: ViewHolder?, t: ServiceEntity?, position: Int) {
                // 服务的链接图
                holder?.getView<ImageView>(R.id.item_home_image)?.let { imageView ->
                    this@SearchResultFragment.context?.apply {
                        // The image is loaded only while the fragment has a context. It is
                        // center-cropped first, then its corners are rounded with a radius of 20,
                        // then it cross-fades in.
                        Glide.with(this).load(t?.thumb).transform(MultiTransformation(CenterCrop(), RoundedCorners(20)))
                            .transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
                    }
                }
                // 服务标题
                val serviceName = t?.serviceName
                // Each character of the keyword is matched on its own, case-sensitively, and every
                // occurrence is painted red. For example, keyword "ab" on title "abba" colours
                // positions 0 and 3 for 'a', and 1 and 2 for 'b'.
                val style = SpannableString(serviceName)
                //遍历关键字中的每个字
                for (i in 0 until keyWord.length) {
                    val key: Char = keyWord[i]
                    if (serviceName!!.contains(key)) {
                        //从headline中查找的第一个key中的字符索引位置
                        var index = serviceName.indexOf(key, 0, false)
                        while (index != -1) {
                            //将变匹配的字符串变为红色
                            style.setSpan(ForegroundColorSpan(Color.parseColor("#FF0000")), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            //搜索下一个key中的字母
                            index = serviceName.indexOf(key, index + 1, false)
                        }
                    }
                }
                // The SpannableString is assigned to the title so that the red spans are
                // displayed.
                holder?.getView<TextView>(R.id.item_home_title)?.text = style
                // 价格
                holder?.getView<TextView>(R.id.item_home_price)?.text = "￥${t?.price}"
                // 设置item点击事件
                holder?.convertView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // ServiceDetailActivity receives the clicked service's id in the
                        // SERVICE_ID extra.
                        val intent = Intent(context, ServiceDetailActivity::class.java)
                        intent.putExtra("SERVICE_ID", t?.serviceId)
                        startActivity(intent)
                    }
                })
            }
        }
    }

    /**
     * Each of the three known types sets the same keyWord value. Any other type, including null,
     * leaves the view model untouched.
     */
    private fun initData(listType: String?, searchContent: String?) {
        //根据listType，请求不同的列表数据，填充进去对应的列表里
        when (listType) {
            "0" -> {
                // LiveData.setValue must run on the main thread. Both callers meet this:
                // onViewCreated does, and upDataList is delivered with ThreadMode.MAIN.
                vm.keyWord.value = searchContent
            }
            "1" -> {
                vm.keyWord.value = searchContent
            }
            "2" -> {
                vm.keyWord.value = searchContent
            }
        }
    }


    /**
     * The MAIN thread mode is needed because initData sets LiveData values directly. The keyword
     * is stored before the new results arrive, so the next emission is highlighted with it.
     */
    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataList(searchEntity: SearchEntity) {
        keyWord = searchEntity.searchContent
        initData(listType, searchEntity.searchContent)
    }

    /**
     * Unregistering happens in onDestroy, not when the view is destroyed, so events can arrive
     * while there is no view. upDataList touches only the field and the view model, not the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

}
