/*
 * Room data access for WorkProgressEntity rows in table workProgressEntity, with lookups by
 * work_status_id and deletes by id.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface WorkProgressDao {
    @Query("SELECT * FROM workProgressEntity")
    fun getAll(): List<WorkProgressEntity>

    /**
     * Exact match on work_status_id. A null argument binds SQL NULL, which equals nothing, so the
     * list comes back empty.
     */
    @Query("SELECT * FROM workProgressEntity WHERE work_status_id=:id")
    fun getAllbyOID(id: String?): List<WorkProgressEntity>

    /**
     * Has no WHERE clause, so it returns the same rows as getAll.
     */
    @Query("SELECT * FROM workProgressEntity")
    fun getByUserTransfer(): List<WorkProgressEntity>

    @Query("DELETE FROM workProgressEntity WHERE id=:id")
    fun deleteByUserId(id: Int)

    @Insert
    fun insertAll(vararg asset: WorkProgressEntity)

    @Update
    fun updateAsset(vararg assets: WorkProgressEntity)

    @Delete
    fun delete(asset: WorkProgressEntity)

}
