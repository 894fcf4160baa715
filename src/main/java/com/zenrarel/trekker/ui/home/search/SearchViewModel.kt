/*
 * Holds the hot-search list as LiveData, which is taken from a SearchRepository once, when the
 * view model is created.
 */
package com.zenrarel.trekker.ui.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HotSearchModel

class SearchViewModel : ViewModel() {
    val repo = SearchRepository()
    //热门搜索
    val hotSearchList: LiveData<BaseListModel<HotSearchModel>> = repo.getHotSearch()
}
