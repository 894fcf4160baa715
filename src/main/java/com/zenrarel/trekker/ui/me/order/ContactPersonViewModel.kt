/*
 * Holds the viewed user's id and gets that user's profile from it through the repository. The
 * profile's phone number is then used to dial or to prefill an SMS. userModel has a value only
 * after its fetch succeeds while it is being observed.
 */
package com.zenrarel.trekker.ui.me.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.utils.ToolsUtils
import javax.inject.Inject

class ContactPersonViewModel @Inject constructor(
    val repo: ContactPersonRepository
) : ViewModel() {

    /**
     * home页面发送数据
     */
    fun sendHomePageBeLookMsg(userId: String) {
        repo.sendHomePageBeLookMsg(userId)
    }

    /**
     * Throws if userId has not been set yet, so the id must be posted before this is called.
     */
    fun collectionTrekker() {
        repo.collectionTrekker(userId.value!!)
    }

    fun callPhone() {
        // userModel holds a value only after a successful fetch; until then only a toast is shown.
        userModel.value?.let { ToolsUtils.callPhone(it.phoneNum) } ?: ToastUtils.showShort("正在获取用户联系方式,请稍后")
    }

    val userId = MutableLiveData<String>()
    /**
     * Each new userId starts a fresh request and switches to that request's LiveData. switchMap
     * runs only while userModel has an active observer.
     */
    val userModel: LiveData<UserEntity> = Transformations.switchMap(userId) { userId ->
        repo.getUserInfoById(userId)
    }

    fun sendSms() {
        userModel.value?.let { ToolsUtils.sendSms(it.phoneNum, "您好,我在背包客APP上看到您的信息,需要您的帮助,如果可以的话,可以具体沟通一下") } ?: ToastUtils.showShort("正在获取用户联系方式,请稍后")
    }
}
