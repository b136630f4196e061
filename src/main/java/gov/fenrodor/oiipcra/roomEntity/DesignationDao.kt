/*
 * Keeps the designation table through Room. It can list and count rows, insert or replace them,
 * update them, and delete one row, all rows with a given id, or everything.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DesignationDao {
    @Query("SELECT *FROM designation ")
    fun getAll(): List<DesignationEntity>

    /**
     * A conflict on pId replaces the old row, and pId 0 gets a generated key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg designationEntity: DesignationEntity)

    @Delete
    fun delete(designationEntity: DesignationEntity)

    /**
     * Matches the id column, not the pId key, so every row carrying that id is deleted.
     */
    @Query("DELETE FROM designation WHERE id = :id")
    fun deleteByUserId(id: Int)


    @Query("DELETE FROM designation ")
    fun deleteAll()


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg designationEntity: DesignationEntity)


    @Query("SELECT count (*) FROM designation")
    fun getAllCount(): Int
}
