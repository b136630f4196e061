/*
 * Room data access for TurbidityEntity rows. The entity sets no table name, and SQLite matches
 * table names case-insensitively, so the queries reach it.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TurbidityDao {
    @Query("SELECT * FROM turbidityEntity")
    fun getAll(): List<TurbidityEntity>


    @Query("SELECT COUNT(pId) FROM turbidityEntity")
    fun getAllCount(): Int

    @Insert
    fun insertAll(vararg turbidityEntity: TurbidityEntity)

    /**
     * Filters on id, not the primary key pId.
     */
    @Query("DELETE FROM turbidityEntity WHERE id=:id")
    fun deleteByUserId(id:Int)

    /**
     * Clears the whole table.
     */
    @Query("DELETE FROM turbidityEntity")
    fun deleteAll()

    @Update
    fun updateClass(vararg turbidityEntity: TurbidityEntity)

    @Delete
    fun delete(turbidityEntity: TurbidityEntity)
}
