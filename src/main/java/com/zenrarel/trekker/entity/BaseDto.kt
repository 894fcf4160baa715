/*
 * Generic response wrapper with a mutable code, an optional message and an optional result.
 */
package com.zenrarel.trekker.entity

class BaseDto<T> (var code : Int, var msg :String?, var result : T? )
