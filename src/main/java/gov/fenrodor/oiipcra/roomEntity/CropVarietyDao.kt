/*
 * Room data access for the CropVarietyEntity table. It inserts rows, reads all rows or those with
 * one cropTypeId, and updates, deletes and counts them.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CropVarietyDao {
    /**
     * With ABORT, a row whose pId is already stored makes the call throw. Leaving pId at 0 lets
     * SQLite assign a new key.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg cropVarietyEntity: CropVarietyEntity)

    @Query("select * from CropVarietyEntity")
    fun getAll(): List<CropVarietyEntity>

    @Query("select * from CropVarietyEntity where cropTypeId =:id ")
    fun getAllByTankId(id:Int ): List<CropVarietyEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg cropVarietyEntity: CropVarietyEntity);

    @Delete
    fun delete(cropVarietyEntity: CropVarietyEntity);

    @Query("delete from CropVarietyEntity where pId=:id")
    fun deleteByUserId(id:Int)

    @Query("delete from CropVarietyEntity")
    fun deleteAll()

    @Query("select count(*) from CropVarietyEntity")
    fun getAllCount() : Int
}
