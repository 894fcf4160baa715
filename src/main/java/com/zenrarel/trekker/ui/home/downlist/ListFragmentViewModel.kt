/*
 * Exposes the three repository lists to the UI. Each request starts once, when the ViewModel is
 * constructed, so observers share the same LiveData across configuration changes.
 */
package com.zenrarel.trekker.ui.home.downlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.UserEntity

class ListFragmentViewModel : ViewModel() {
    val repo: ListFragmentRepository =
        ListFragmentRepository()

    /**
     * Property initializers run in declaration order, so repo must stay declared above these
     * three.
     */
    val xqList: LiveData<BaseListModel<HelpModel>> = repo.getXqList()
    val fjXqList: LiveData<BaseListModel<HelpModel>> = repo.getFjXqList()
    val bbkList: LiveData<BaseListModel<UserEntity>> = repo.getBbkList()

}
