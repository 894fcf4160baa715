/*
 * Holds the search keyword and derives three result lists from it. Setting keyWord makes each
 * switchMap ask the repository for a fresh LiveData, and each list then follows only the newest
 * source, which drops results from earlier keywords.
 */
package com.zenrarel.trekker.ui.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity

class SearchListViewModel : ViewModel() {
    val repo = SearchResultRepository()

    val keyWord = MutableLiveData<String>()

    val xqList:LiveData<ArrayList<HelpModel>> = Transformations.switchMap(keyWord){
        repo.searchXqList(it)
    }

    val bbkList:LiveData<ArrayList<UserEntity>> = Transformations.switchMap(keyWord){
        repo.searchBbkList(it)
    }

    val serviceList:LiveData<ArrayList<ServiceEntity>> = Transformations.switchMap(keyWord){
        repo.searchServiceList(it)
    }
}
