/*
 * Reads and writes the SUBDIVISION table through Room. It lists rows sorted by subdivision name,
 * inserts or updates with replace on conflict, and deletes one row, a row by pId, or every row;
 * getAllCount returns the row total.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SubdivisionDao {

    @Query("SELECT * FROM SUBDIVISION order by  MI_SUB_DIVISION_NAME asc")
    fun getAll(): List<SubdivisionEntity>

    /**
     * A new row that matches an existing pId, or repeats an existing subdivision ID and name pair,
     * replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg subdivisionEntity: SubdivisionEntity)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg subdivisionEntity: SubdivisionEntity)

    @Delete
    fun delete(subdivisionEntity: SubdivisionEntity)

    @Query("DELETE FROM SUBDIVISION")
    fun deleteAll()

    @Query("DELETE FROM SUBDIVISION where pId=:id")
    fun deleteByUserId(id: Int)

    @Query("SELECT count(*) FROM SUBDIVISION")
    fun getAllCount(): Int

}
