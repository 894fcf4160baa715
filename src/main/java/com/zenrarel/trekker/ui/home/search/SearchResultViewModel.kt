/*
 * Holds a single observable search string, keyWords, which starts out with no value.
 */
package com.zenrarel.trekker.ui.home.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchResultViewModel() : ViewModel() {
    var keyWords: MutableLiveData<String> = MutableLiveData()

}
