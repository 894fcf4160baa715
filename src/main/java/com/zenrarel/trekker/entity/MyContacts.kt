/*
 * Mutable contact with a phone number and an optional user name.
 */
package com.zenrarel.trekker.entity

class MyContacts {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var  phoneNum : String
    var userName : String ? = null
}
