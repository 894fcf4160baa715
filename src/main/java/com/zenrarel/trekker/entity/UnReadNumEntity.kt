package com.zenrarel.trekker.entity

/**
 * Body of user/getUnReadMsgNum. No caller reads a field of it.
 */
class UnReadNumEntity
