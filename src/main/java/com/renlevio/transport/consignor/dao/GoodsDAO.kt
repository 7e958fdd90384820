/*
 * Room DAO interface that currently declares no query or update methods.
 */
package com.renlevio.transport.consignor.dao

import androidx.room.Dao

@Dao
interface GoodsDAO {

}
