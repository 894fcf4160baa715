/*
 * Shows the industry categories screen. On view creation it paints a white, light status bar,
 * builds a presenter bound to itself and requests the industry list. The presenter answers through
 * showIndustries or serverError. Both end the pull-to-refresh, and then either rebuild the pager
 * and tab strip from the result or show a toast. Pull-to-refresh reloads the same list, and three
 * buttons open the send-service, category and search screens.
 */
package industry2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.binding.FragmentIndustryBinding
import app.list.IndustryPagerAdapter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IndustryEntity
import com.zenrarel.trekker.ui.home.classmodel.ClassActivity
import com.zenrarel.trekker.ui.home.search.SearchActivity
import com.zenrarel.trekker.ui.send.sendService.SendServiceActivity
import com.zhouwei.mzbanner.MZBannerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import androidx.core.content.ContextCompat
import com.zenrarel.trekker.app.Constants

class IndustryFragment : Fragment(), IndustryView {
    // binding 在 onCreateView 中初始化
    private lateinit var binding: FragmentIndustryBinding

    private var banner: MZBannerView<BannerEntity>? = null

    private lateinit var presenter: IndustryPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 在 onCreateView 中完成 binding 的初始化和返回
        binding = FragmentIndustryBinding.inflate(layoutInflater)
        return binding.root
    }

    // Fragment 重新显示时恢复状态栏
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This only fires for show/hide transactions, where onViewCreated does not rerun, so the
        // status bar setup is applied again here.
        if (!hidden) {
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(
                binding.statusBar,
                ContextCompat.getColor(MyApp.getAppContext(), R.color.white)
            )
            // Needs an attached fragment, because the cast fails when activity is null.
            com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity as Activity, true)
        }
    }

    // View 初始化和逻辑都在 onViewCreated 中完成
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(
            binding.statusBar,
            ContextCompat.getColor(view.context, R.color.white)
        )
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity as Activity, true)

        // initPresenter must come before loadData and setListeners, because presenter is lateinit
        // and both paths call loadIndustries through it.
        initPresenter()
        initBanner()
        loadData() // 启动数据加载
        setListeners() // 设置监听器
    }

    /**
     * 设置所有 UI 事件监听器
     */
    private fun setListeners() {
        // 刷新监听器
        binding.refreshLayout.setOnRefreshListener { onRefreshRequested(it) }

        // 发送服务按钮点击事件
        binding.sendButton.setOnClickListener { onSendServiceClick(it) }

        // 进入分类按钮点击事件
        binding.classButton.setOnClickListener { onClassClick(it) }

        // 搜索按钮点击事件
        binding.searchButton.setOnClickListener { onSearchClick(it) }
    }

    /**
     * 下拉刷新回调
     */
    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        // Reloads the whole list. The spinner stops only when showIndustries or serverError calls
        // finishRefresh.
        presenter.loadIndustries()
    }

    /**
     * 跳转到发送服务页面
     */
    private fun onSendServiceClick(view: View) {
        val intent = Intent(context, SendServiceActivity::class.java)
        startActivity(intent)
    }

    /**
     * 跳转到分类页面
     */
    private fun onClassClick(view: View) {
        val classIntent = Intent(context, ClassActivity::class.java)
        startActivity(classIntent)
    }

    /**
     * 跳转到搜索页面
     */
    private fun onSearchClick(view: View) {
        startActivity(Intent(activity, SearchActivity::class.java))
    }

    /**
     * 初始化 Banner（空实现）
     */
    private fun initBanner() {
        // 空实现
    }

    // IndustryView 接口实现

    override fun showIndustries(industries: BaseDto<MutableList<IndustryEntity>>?) {
        // Stops the refresh spinner first, whatever the outcome.
        binding.refreshLayout.finishRefresh()
        // Success needs a non-null body whose code equals Constants.API_OK. A null body goes to
        // the toast branch with a null message.
        if (industries != null && industries.code == Constants.API_OK) {
            // Load-more is disabled, so only pull-to-refresh stays active.
            binding.refreshLayout.setEnableLoadMore(false)

            val tabList = ArrayList<String?>()

            // Adds one title per entity in result order, so the titles line up with the adapter's
            // pages. A null result leaves tabList empty.
            industries.result?.forEach {
                tabList.add(it.industryName)
            }
            // A null result sets the pager's adapter to null. Each successful load replaces the
            // adapter.
            binding.viewPager.adapter = industries.result?.let {
                IndustryPagerAdapter(
                    childFragmentManager,
                    it
                )
            }
            // Binds the tab strip after the adapter is set, so it pairs the new pages with the
            // titles.
            binding.tabLayout.setViewPager(binding.viewPager, tabList.toTypedArray())

        } else {
            ToastUtils.showShort(industries?.msg)
        }
    }

    override fun serverError(t: Throwable) {
        binding.refreshLayout.finishRefresh()
        // The toast is shown only while attached, since activity is null after detachment.
        activity?.let { Toast.makeText(it, "服务器维护中,请稍后...", Toast.LENGTH_SHORT).show() }
    }

    private fun loadData() {
        presenter.loadIndustries()
    }

    private fun initPresenter() {
        // A new presenter is made on each view creation, and this fragment becomes the view it
        // calls back.
        presenter = IndustryPresenter()
        presenter.setValue(this)
    }
}
