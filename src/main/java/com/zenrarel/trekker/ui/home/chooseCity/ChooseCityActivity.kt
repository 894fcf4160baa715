/*
 * City-picker screen. initView installs the toolbar, whose up arrow goes back through the base
 * class. initData fills the cityList RecyclerView with a fixed list of city names shown in a
 * four-column grid, each bound into item_city's city_name TextView.
 */
package com.zenrarel.trekker.ui.home.chooseCity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityChooseCityBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * @Description: 选择城市页面
 */
class ChooseCityActivity : BaseActivityBinding<ActivityChooseCityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_city
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        //初始化RLV
        val rlv: RecyclerView = binding.cityList
        // Four columns means the 14 cities take 4 rows, and the last row holds 2.
        rlv.layoutManager = GridLayoutManager(this, 4)

        var listData = mutableListOf("郑州", "平顶山", "许昌", "漯河", "周口", "新乡", "三门峡", "北京", "上海", "广州", "深圳", "南京", "厦门", "武汉")

        var adapter = object : CommonAdapter<String>(this, R.layout.item_city, listData) {
            // Both values are null-checked: a null holder leaves the row untouched, and a null
            // city clears the text.
            override fun convert(holder: ViewHolder?, city: String?, position: Int) {
                val cityName = holder?.getView<TextView>(R.id.city_name)
                cityName?.text = city
            }
        }
        // The list is passed in directly, so later changes to listData need an adapter notify call
        // to show.
        rlv.adapter = adapter



    }

}
