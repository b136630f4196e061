/*
 * Blocking Room queries over the work_status_entity table; Room generates the implementation at
 * build time.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface WorkStatusDao {

    @Query("select * from work_status_entity ORDER BY pId DESC")
    fun getAll(): List<WorkStatusEntity>
    @Query("select Count(*) from work_status_entity ")
    fun getAllCount(): Int

    @Insert
    fun insertAll(vararg workStatusEntity: WorkStatusEntity)

    /**
     * Room matches the row to delete by its primary key pId.
     */
    @Delete
    fun delete(workStatusEntity: WorkStatusEntity)

    @Update
    fun updateClass(vararg workStatusEntity: WorkStatusEntity)

    /**
     * Filters on the local primary key pId, not on the id column.
     */
    @Query("DELETE FROM work_status_entity  where pId = :id")
    fun deleteByUserId(id: Int)

    @Query("DELETE FROM work_status_entity")
    fun deleteAll()
}
