/*
 * Room access to DepartmentEntity. It does bulk inserts with ABORT on a duplicate key, reads all
 * rows, updates rows, deletes one row, by pId or everything, and counts rows.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DepartmentDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg departmentEntities: DepartmentEntity)

    @Query("select * from DepartmentEntity")
    fun getAll(): List<DepartmentEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg departmentEntities: DepartmentEntity);

    @Delete
    fun delete(departmentEntities: DepartmentEntity);

    @Query("delete from DepartmentEntity where pId=:id")
    fun deleteByUserId(id:Int)

    @Query("delete from DepartmentEntity")
    fun deleteAll()

    /**
     * count(*) counts every row, so 0 means the table is empty.
     */
    @Query("select count(*) from DepartmentEntity")
    fun getAllCount() : Int
}
