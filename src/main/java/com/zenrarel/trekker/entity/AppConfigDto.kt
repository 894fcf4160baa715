/*
 * Holds one key and value pair; reading either before it is assigned throws.
 */
package com.zenrarel.trekker.entity

class AppConfigDto {
   lateinit var paramKey :String
   lateinit var paramValue :String
}
