/*
 * Room data access for UsageEntity rows: list, count, insert, update and delete. @Update and
 * @Delete match on pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UsageDao {
    @Query("SELECT * FROM usageEntity")
    fun getAll(): List<UsageEntity>


    /**
     * Counts all rows, since pId is never null.
     */
    @Query("SELECT COUNT(pId) FROM usageEntity")
    fun getAllCount(): Int

    @Insert
    fun insertAll(vararg usageEntity: UsageEntity)

    /**
     * Matches id, not pId, so duplicate ids are all removed.
     */
    @Query("DELETE FROM usageEntity WHERE id=:id")
    fun deleteByUserId(id:Int)

    /**
     * Removes every row regardless of id.
     */
    @Query("DELETE FROM usageEntity")
    fun deleteAll()

    @Update
    fun updateClass(vararg usageEntity: UsageEntity)

    @Delete
    fun delete(usageEntity: UsageEntity)
}
