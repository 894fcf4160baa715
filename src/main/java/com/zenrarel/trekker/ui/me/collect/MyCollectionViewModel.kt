package com.zenrarel.trekker.ui.me.collect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.zenrarel.trekker.entity.UserEntity

class MyCollectionViewModel : ViewModel() {
    val repo = MyCollectRepository()
    val temp = MutableLiveData<Long>()
    // Every new value posted to temp triggers a fresh load of the collection list
    val myCollectionTrekkerList: LiveData<ArrayList<UserEntity>> = Transformations.switchMap(temp) {
        // Only the LiveData from the latest call is observed, so answers to earlier loads are
        // dropped.
        repo.getMyCollectionTrekker()
    }
}
