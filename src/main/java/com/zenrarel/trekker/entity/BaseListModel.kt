/*
 * Generic response wrapper whose result is a non-null ArrayList of items.
 */
package com.zenrarel.trekker.entity

import java.util.ArrayList

class BaseListModel<T>(val code: Int, val msg :String, val result : ArrayList<T>)
