/*
 * Room data access for TypeEntity rows in table tankTypeEntity. @Update and @Delete match rows by
 * the primary key pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankTypeDao {
    @Query("SELECT * FROM tankTypeEntity")
    fun getAll(): List<TypeEntity>


    /**
     * pId is a non-null primary key, so this counts every row.
     */
    @Query("SELECT COUNT(pId) FROM tankTypeEntity")
    fun getAllCount(): Int

    @Insert
    fun insertAll(vararg typeEntity: TypeEntity)

    /**
     * Matches the id column, not pId, so every row sharing that id goes.
     */
    @Query("DELETE FROM tankTypeEntity WHERE id=:id")
    fun deleteByUserId(id:Int)

    /**
     * Clears the whole table, unlike deleteByUserId.
     */
    @Query("DELETE FROM tankTypeEntity")
    fun deleteAll()

    @Update
    fun updateClass(vararg typeEntity: TypeEntity)

    @Delete
    fun delete(typeEntity: TypeEntity)
}
