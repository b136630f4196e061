package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import gov.fenrodor.iKLMS_Odisha.roomentity.AssetBoundaryEnitiy

/**
 * Stores and reads AssetBoundaryEnitiy rows. Lookups and deletes go by asset_local_id as
 * text, and deleteByUserId removes every row that shares that asset_local_id.
 */
@Dao
interface AssetLocDao {
    @Query("SELECT * FROM tank_point")
    fun getAll(): List<AssetBoundaryEnitiy>

    @Query("SELECT * FROM tank_point where asset_local_id=:id")
    fun getAllbyId(id: String): List<AssetBoundaryEnitiy>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: AssetBoundaryEnitiy)

    @Delete
    fun delete(asset: AssetBoundaryEnitiy)

    @Query("DELETE FROM tank_point WHERE asset_local_id=:id")
    fun deleteByUserId(id: String)

    @Update
    fun updateAsset(vararg assets: AssetBoundaryEnitiy)
}
