/*
 * Room access to subdepartment_table, in the same shape as the section and status DAOs: list,
 * count, insert, update and delete rows, singly by key or all together.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SubdepartmentDao {
    @Query("SELECT * FROM subdepartment_table")
    fun getAll(): List<SubdepartmentEntity>

    @Query("SELECT Count(*) FROM subdepartment_table")
    fun getAllCount(): Int

    /**
     * A conflict is judged on pId only, so entities left at pId 0 always insert as new rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg subdepartmentEntity: SubdepartmentEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg subdepartmentEntity: SubdepartmentEntity)

    @Query("DELETE FROM subdepartment_table WHERE pId=:id")
    fun deleteByUserId(id: Int)

    @Delete
    fun delete(subdepartmentEntity: SubdepartmentEntity)

    @Query("DELETE FROM subdepartment_table")
    fun deleteAll()
}
