/*
 * Holds the current user in LiveData, and loadUserInfo copies whatever SpUtils stores, null
 * included, into it.
 */
package com.zenrarel.trekker.ui.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.utils.SpUtils

class MeFragmentViewModel : ViewModel() {
    val userInfo= MutableLiveData<UserEntity>()

    fun loadUserInfo() {
        userInfo.value=SpUtils.getUserInfo()
    }
}
