package com.zenrarel.trekker.eventbus

//跳转到搜索页面
class SearchEntity(val searchContent: String) {

}
