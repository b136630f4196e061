package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import gov.fenrodor.iKLMS_Odisha.roomentity.AssetBoundaryEnitiy

/**
 * Stores and reads AssetBoundaryEnitiy rows. Lookups and deletes go by sno as text, and
 * deleteByUserId removes every row that shares that sno.
 */
@Dao
interface AssetLocDao {
    @Query("SELECT * FROM asset_loc")
    fun getAll(): List<AssetBoundaryEnitiy>

    @Query("SELECT * FROM asset_loc where sno=:id")
    fun getAllbyId(id: String): List<AssetBoundaryEnitiy>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: AssetBoundaryEnitiy)

    @Delete
    fun delete(asset: AssetBoundaryEnitiy)

    @Query("DELETE FROM asset_loc WHERE sno=:id")
    fun deleteByUserId(id: String)

    @Update
    fun updateAsset(vararg assets: AssetBoundaryEnitiy)
}
