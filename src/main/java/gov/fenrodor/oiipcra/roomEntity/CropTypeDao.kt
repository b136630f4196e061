/*
 * Room data access for crop_type_tbl, inserting while ignoring existing keys, updating by pId, and
 * reading or deleting all rows or those matching id.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CropTypeDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(vararg cropTypeEntity: CropTypeEntity)

    @Update
    fun updateClass(vararg cropTypeEntity: CropTypeEntity)

    @Query("SELECT* FROM crop_type_tbl")
    fun getAll(): List<CropTypeEntity>

    /**
     * Filters on the id column, not pId or any tank column, so callers must pass that stored id
     * value.
     */
    @Query("SELECT* FROM crop_type_tbl where id=:id")
    fun getAllByTankId(id:Int): List<CropTypeEntity>

    @Query("select count(*) from crop_type_tbl")
    fun getAllCount(): Int

    @Delete
    fun delete(cropTypeEntity: CropTypeEntity)

    @Query("DELETE FROM crop_type_tbl")
    fun deleteAll()

    @Query("DELETE FROM crop_type_tbl where id =:id")
    fun deleteByUserId(id:Int)
}
