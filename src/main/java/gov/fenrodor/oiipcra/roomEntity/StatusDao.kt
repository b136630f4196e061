/*
 * Room access to status_table: read all rows or count them, insert or replace, update, and delete
 * by local pId, by entity key, or all at once.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface StatusDao {
    @Query("SELECT * FROM status_table")
    fun getAll(): List<StatusEntity>

    @Query("SELECT Count(*) FROM status_table")
    fun getAllCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg statusEntity: StatusEntity)

    /**
     * Rows whose pId matches no stored row are left unchanged.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg statusEntity: StatusEntity)

    @Query("DELETE FROM status_table WHERE pId=:id")
    fun deleteByUserId(id: Int)

    @Delete
    fun delete(statusEntity: StatusEntity)

    @Query("DELETE FROM status_table")
    fun deleteAll()
}
