package com.zenrarel.trekker.entity

/**
 * @param errcode 错误码
 * @param errmsg 错误消息
 * @param data [错误信息 或 返回值]
 */
class JsReturnResp(var errcode: Int, var errmsg: String, var data: Any?) {
}
