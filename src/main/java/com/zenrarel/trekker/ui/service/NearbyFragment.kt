/*
 * Builds a page of nearby-search shortcuts from four fixed text labels and a two-level category
 * list parsed from NearbyClass.json through JsonFileUtils and Gson. Every tap opens
 * WebViewActivity with a "URL" extra for an Amap nearby-search web page. That page uses the tapped
 * text as its keyword and Constants.LONGITUDE and LATITUDE as the user location. Setup runs in
 * onViewCreated because both helpers look up views through requireView().
 */
package com.zenrarel.trekker.ui.service

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.ClassData
import com.zenrarel.trekker.entity.Item
import com.zenrarel.trekker.entity.NearbyClass
import com.zenrarel.trekker.ui.WebViewActivity
import com.zenrarel.trekker.utils.JsonFileUtils
import com.google.gson.Gson
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class NearbyFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_nearby, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers call requireView(), which throws until onCreateView has returned a view, so
        // they run here rather than in onCreateView.
        initClass()
        initClick()
    }

    private fun initClick() {
        requireView().findViewById<TextView>(R.id.tv_1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                // The keyword is the label's text read at click time, not at setup, and the
                // coordinates are joined longitude first with %2C, an encoded comma. For example,
                // label "Hotel" at longitude 120.1 and latitude 30.2 gives keywords=Hotel and
                // user_loc=120.1%2C30.2.
                intent.putExtra("URL","https://m.amap.com/search/view/keywords=${requireView().findViewById<TextView>(R.id.tv_1).text}&type=nearby&user_loc=${Constants.LONGITUDE}%2C${Constants.LATITUDE}")
                startActivity(intent)
            }

        })

        // The tv_2, tv_3 and tv_4 handlers repeat the tv_1 handler, each reading its own label's
        // text.
        requireView().findViewById<TextView>(R.id.tv_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("URL","https://m.amap.com/search/view/keywords=${requireView().findViewById<TextView>(R.id.tv_2).text}&type=nearby&user_loc=${Constants.LONGITUDE}%2C${Constants.LATITUDE}")
                startActivity(intent)
            }

        })

        requireView().findViewById<TextView>(R.id.tv_3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("URL","https://m.amap.com/search/view/keywords=${requireView().findViewById<TextView>(R.id.tv_3).text}&type=nearby&user_loc=${Constants.LONGITUDE}%2C${Constants.LATITUDE}")
                startActivity(intent)
            }

        })

        requireView().findViewById<TextView>(R.id.tv_4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("URL","https://m.amap.com/search/view/keywords=${requireView().findViewById<TextView>(R.id.tv_4).text}&type=nearby&user_loc=${Constants.LONGITUDE}%2C${Constants.LATITUDE}")
                startActivity(intent)
            }

        })
    }


    private fun initClass() {
        // context!! throws if the fragment is not attached; the parsed NearbyClass supplies
        // classList, with one ClassData per category row.
        val classJson = JsonFileUtils.getJson(context!!, "NearbyClass.json")
        val classList = Gson().fromJson(classJson, NearbyClass::class.java).classList
        requireView().findViewById<RecyclerView>(R.id.class_list).layoutManager =
            LinearLayoutManager(context)
        // The outer adapter shows one row per ClassData, and each row holds its own four-column
        // grid of that category's items.
        requireView().findViewById<RecyclerView>(R.id.class_list).adapter =
            object : CommonAdapter<ClassData>(context, R.layout.item_nearby_class, classList) {
                override fun convert(holder: ViewHolder?, t: ClassData?, position: Int) {
                    // Reads the category from the captured classList by position rather than from
                    // the t argument.
                    val classData = classList[position]
                    holder!!.getView<TextView>(R.id.class_name).text = classData.className
                    // A new GridLayoutManager and inner adapter are set on every bind, so a
                    // recycled row rebuilds its grid for the category it now shows.
                    holder.getView<RecyclerView>(R.id.item_list).layoutManager =
                        GridLayoutManager(context, 4)
                    val itemList = classData.items
                    holder.getView<RecyclerView>(R.id.item_list).adapter =
                        object :
                            CommonAdapter<Item>(context, R.layout.item_tv, itemList) {
                            override fun convert(holder: ViewHolder?, t: Item?, position: Int) {
                                val itemTv = holder!!.getView<TextView>(R.id.tv_item)
                                // The name is captured per bind, so the click handler below
                                // searches for the item this cell currently displays, not the one
                                // from an earlier bind.
                                val itemName = itemList[position].itemName
                                itemTv.text = itemName
                                itemTv.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(view: View) {
                                        val intent = Intent(context, WebViewActivity::class.java)
                                        // Same URL shape as the fixed labels, with the item name
                                        // as the keyword, inserted as it stands.
                                        intent.putExtra("URL","https://m.amap.com/search/view/keywords=${itemName}&type=nearby&user_loc=${Constants.LONGITUDE}%2C${Constants.LATITUDE}")
                                        startActivity(intent)
                                    }

                                })
                            }

                        }
                }

            }
    }
}
