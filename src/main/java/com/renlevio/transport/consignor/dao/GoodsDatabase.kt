package com.renlevio.transport.consignor.dao

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * 货源
 */
@Database(entities = arrayOf(), version = 1,exportSchema = false)
abstract class GoodsDatabase : RoomDatabase() {
}
