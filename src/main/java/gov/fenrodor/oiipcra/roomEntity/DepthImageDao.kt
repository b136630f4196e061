/*
 * Reads and writes geotagged image records in the assetimages table through Room. Lookup and bulk
 * delete both go through the surveyor_id column.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DepthImageDao {
    @Query("SELECT *FROM assetimages ")
    fun getAll(): List<DepthImageEntity>

    @Query("SELECT *FROM assetimages where surveyor_id = :id")
    fun getAllbyId(id: String): MutableList<DepthImageEntity>?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAsset(vararg assets: DepthImageEntity)
    /**
     * A row with an existing imageId is overwritten, and imageId 0 gets a fresh generated key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: DepthImageEntity)

    @Delete
    fun delete(asset: DepthImageEntity)

  /**
   * Deletes all images of that surveyor at once.
   */
  @Query("DELETE FROM assetimages WHERE surveyor_id = :id")
    fun deleteByUserId(id: String)
}
