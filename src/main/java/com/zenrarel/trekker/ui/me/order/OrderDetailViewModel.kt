/*
 * Turns a posted help id into that help request's detail and into the trekker list. Both are
 * derived from helpId, so posting one id drives both loads.
 */
package com.zenrarel.trekker.ui.me.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.UserEntity
import java.util.ArrayList
import javax.inject.Inject

class OrderDetailViewModel @Inject constructor(
    val repo: OrderDetailRepository
) : ViewModel() {

    val helpId = MutableLiveData<String>()
    val helpDetail: LiveData<HelpModel> = Transformations.switchMap(helpId) { helpId ->
        repo.getHelpDetail(helpId)
    }
    /**
     * The id value is ignored. Each new helpId fetches the same list again and replaces the
     * previous source LiveData.
     */
    val bbkList: LiveData<ArrayList<UserEntity>> = Transformations.switchMap(helpId) {
        repo.getTrekkerList()
    }

}
