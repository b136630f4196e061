/*
 * Room access to ShaftImage_Entity: rows are fetched and deleted in groups by sno, while update
 * and single delete match the generated imageId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ShaftImageDao {
    @Query("SELECT * FROM ShaftImage_Entity ")
    fun getAll(): List<ShaftImageEntity>
    @Query("SELECT * FROM ShaftImage_Entity WHERE sno = :id")
    fun getAllbyId(id:String): List<ShaftImageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: ShaftImageEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAsset(vararg assets: ShaftImageEntity)

    /**
     * Removes every row whose sno equals id, not just one image.
     */
    @Query("DELETE FROM ShaftImage_Entity WHERE sno = :id")
    fun deleteByUserId(id: String)

    @Delete
    fun delete(asset: ShaftImageEntity)
}
