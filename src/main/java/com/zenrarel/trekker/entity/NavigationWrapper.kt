/*
 * Mutable bundle of a navigation object, string params, a reflected Method, an error message and a
 * URL.
 */
package com.zenrarel.trekker.entity

import androidx.annotation.Keep
import java.lang.reflect.Method

@Keep
class NavigationWrapper(

    var navigation: Any? = null,
    var params: String? = null,
    var function: Method? = null,
    var errorMsg: String = "",
    var url: String = ""

)
