package com.zenrarel.trekker.eventbus

//登录成功之后刷新，初始化IM
class UpDataUser {

}
