package com.zenrarel.trekker.entity

/**
 * A collected trekker is a user; the collection list and its adapter work on UserEntity.
 */
typealias CollectionModel = UserEntity
