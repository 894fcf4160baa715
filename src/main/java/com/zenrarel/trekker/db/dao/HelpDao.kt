/*
 * Room generates this DAO's implementation: getAllList reads every HelpModel row and insetAll adds
 * a batch, which fails on a clashing primary key.
 */
package com.zenrarel.trekker.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.zenrarel.trekker.entity.HelpModel

@Dao
interface HelpDao {
    @Query("SELECT * FROM HelpModel")
    fun getAllList():List<HelpModel>
    @Insert
    fun insetAll(articles: List<HelpModel>)
}
