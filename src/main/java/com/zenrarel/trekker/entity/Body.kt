/*
 * Groups seven strings: title, text, ticker, after_open and the play_lights, play_sound and
 * play_vibrate settings.
 */
package com.zenrarel.trekker.entity

data class Body(
    val after_open: String,
    val play_lights: String,
    val play_sound: String,
    val play_vibrate: String,
    val text: String,
    val ticker: String,
    val title: String
)
