/*
 * Room data access for section_table: callers read all rows or their count, add or replace rows,
 * and remove one row by local key or clear the table.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SectionDao {
    @Query("SELECT * FROM section_table")
    fun getAll(): List<SectionEntity>

    @Query("SELECT Count(*) FROM section_table")
    fun getAllCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg sectionEntity: SectionEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg sectionEntity: SectionEntity)

    /**
     * Matches the generated local key pId, not the section's server ids.
     */
    @Query("DELETE FROM section_table WHERE pId=:id")
    fun deleteByUserId(id: Int)

    @Delete
    fun delete(sectionEntity: SectionEntity)

    @Query("DELETE FROM section_table")
    fun deleteAll()
}
