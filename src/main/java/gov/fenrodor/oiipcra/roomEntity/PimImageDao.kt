/*
 * Keeps image records through Room: insert with replace, update, delete, a full listing, and
 * reading or deleting every record that shares one sno.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PimImageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: PimImageEntity)

    @Delete
    fun delete(asset: PimImageEntity)

    @Query("SELECT * FROM PimImageEntity")
    fun getAll(): List<PimImageEntity>

    /**
     * Exact string match on sno; records whose sno is null are never returned.
     */
    @Query("SELECT * FROM PimImageEntity where sno=:id")
    fun getAllbyId(id:String): List<PimImageEntity>

    @Update
    fun updateAsset(vararg assets: PimImageEntity)

    /**
     * Removes the images of one survey: their sno holds its assetIdLocal, as in getAllbyId.
     */
    @Query("Delete from PimImageEntity where sno=:id ")
    fun deleteByUserId(id:String)

}
