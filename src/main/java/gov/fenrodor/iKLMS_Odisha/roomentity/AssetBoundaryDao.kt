/*
 * Room data-access interface for the tank_point table: it reads all points or those of one
 * asset_local_id, inserts or updates any number of points, and deletes by entity or by
 * asset_local_id.
 */
package gov.fenrodor.iKLMS_Odisha.roomentity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface AssetBoundaryDao {


    @Query("SELECT * FROM tank_point")
     fun getAll():List<AssetBoundaryEnitiy>

    @Query("SELECT * FROM tank_point where asset_local_id=:id")
    fun getAllById(id: String): List<AssetBoundaryEnitiy>

    @Update
    fun updateAsset(vararg assets: AssetBoundaryEnitiy)

    @Insert
    fun insertAll(vararg asset: AssetBoundaryEnitiy)

    @Delete
    fun delete(asset: AssetBoundaryEnitiy)


    /**
     * Matches on asset_local_id, the same column as the delete below.
     */
    @Query("Delete FROM tank_point where asset_local_id=:id")
    fun deleteByUserId(id: String)


    @Query("Delete FROM tank_point where asset_local_id=:id")
    fun deleteBytankId(id: String)


}
