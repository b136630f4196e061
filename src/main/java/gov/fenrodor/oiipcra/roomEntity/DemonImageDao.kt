/*
 * Room access to DemonImageTable, where several image rows can share one sno. Reads and bulk
 * deletes go by sno, while update and delete match the imageId key.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DemonImageDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg asset: DemonImageEntity)

    @Query("select * from DemonImageTable")
    fun getAll(): List<DemonImageEntity>

    /**
     * sno is not the key, so this returns every image row with that value, possibly none.
     */
    @Query("select * from DemonImageTable where sno=:id ")
    fun getAllbyId(id:String ): List<DemonImageEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAsset(vararg assets: DemonImageEntity);

    @Delete
    fun delete(asset: DemonImageEntity);

    @Query("delete from DemonImageTable where sno=:id")
    fun deleteByUserId(id:String)
}
