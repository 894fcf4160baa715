/*
 * Holds the FAQ LiveData; the request starts when the ViewModel is created, so it runs once per
 * ViewModel instance.
 */
package com.zenrarel.trekker.ui.me.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrarel.trekker.entity.FaqEntity

class HelpCenterViewModel : ViewModel() {
    val repo: HelpCenterRepository = HelpCenterRepository()
    val faqList: MutableLiveData<ArrayList<FaqEntity>> = repo.getFaqList()

}
