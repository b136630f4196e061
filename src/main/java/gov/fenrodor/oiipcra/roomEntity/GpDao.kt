/*
 * Room access for the gp table: whole-table reads, a count and a clear, and a read of the rows for
 * one block.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface GpDao {
    @Insert
    fun insertAll(vararg gpEntity: GpEntity)

    @Update
    fun updateClass(vararg gpEntity: GpEntity)

    @Delete
    fun delete(gpEntity: GpEntity)

    @Query("SELECT COUNT(*) from gp")
    fun getAllCount(): Int

    @Query("delete from gp")
    fun deleteAll()

    /**
     * Deletes by gpId rather than the pId key, so all rows with that gpId are removed.
     */
    @Query("DELETE FROM gp WHERE gpId = :id")
    fun deleteByUserId(id: Int)

    @Query("Select * from gp")
    fun getAll(): List<GpEntity>

    @Query("SELECT * FROM gp WHERE blockId = :blockId")
    fun getAllByBlockId(blockId:Int): List<GpEntity>


}
