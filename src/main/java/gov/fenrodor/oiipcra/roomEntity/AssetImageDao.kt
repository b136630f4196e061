/*
 * Room data access for asset_image rows, grouped by the text sno column.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AssetImageDao {
    @Query("SELECT * FROM asset_image")
    fun getAll(): List<AssetImageEntity>

    /**
     * sno is compared as text, so it must be passed in the form it was stored. One sno can return
     * several images.
     */
    @Query("SELECT * FROM asset_image where sno=:id")
    fun getAllbyId(id: String): List<AssetImageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: AssetImageEntity)

    @Delete
    fun delete(asset: AssetImageEntity)

    /**
     * Removes every image row with that sno.
     */
    @Query("DELETE FROM asset_image WHERE sno=:id")
    fun deleteByUserId(id: String)

    @Update
    fun updateAsset(vararg assets: AssetImageEntity)
}
