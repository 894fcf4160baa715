/*
 * Generic response wrapper; when msg is omitted, it defaults to a fixed server maintenance notice.
 */
package com.zenrarel.trekker.entity

class BaseModel<T>(val code: Int, val msg :String ?= "服务器维护中", val result : T)
