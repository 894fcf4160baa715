package com.zenrarel.trekker.eventbus

//im有新消息，更新未读消息
class UpDataImMsg {

}
