/*
 * Starts the sent-help request once, when the ViewModel is built, and keeps its LiveData across
 * configuration changes.
 */
package com.zenrarel.trekker.ui.me.mySend

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel

import javax.inject.Inject

class MySendViewModel @Inject constructor(
    repo: MySendRepository
) : ViewModel() {
    var mySendHelpList: LiveData<BaseListModel<HelpModel>> = repo.getMySendHelp()
}
