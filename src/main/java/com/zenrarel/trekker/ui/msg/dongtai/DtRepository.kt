/*
 * Declares an empty repository class, which DtViewModel creates as its repo field.
 */
package com.zenrarel.trekker.ui.msg.dongtai

class DtRepository {

}
