/*
 * Room database with no entities at schema version 1; Room generates userDAO()'s implementation.
 */
package com.renlevio.transport.consignor.dao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = arrayOf(), version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDAO(): UserDAO
}
