/*
 * Room data access for approval_status: read all, count, insert with replace on pId, update and
 * delete by key, and delete by id or everything.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ApprovalStatusDao {
    @Query("SELECT * FROM approval_status")
    public fun getAll(): List<ApprovalStatusEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public fun insertAll(vararg approvalStatusEntity: ApprovalStatusEntity)

    @Delete
    public fun delete(approvalStatusEntity: ApprovalStatusEntity)

    /**
     * This matches the id column rather than the pId key, removing every row with that id.
     */
    @Query("DELETE FROM approval_status WHERE id=:id")
    public fun deleteByUserId(id: Int)

    @Update
    public fun updateClass(vararg approvalStatusEntity: ApprovalStatusEntity)

    @Query("DELETE FROM approval_status")
    public fun deleteAll()

    @Query("SELECT COUNT(*) FROM approval_status")
    public fun getAllCount():Int
}
