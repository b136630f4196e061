/*
 * Defines Room queries over the blockEntity table: read blocks by district or all at once, count
 * them, and insert, update or delete rows.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BlockDao {

    @Query("Select * from blockEntity where distId==:distId")
    fun getAllByDistrictId(distId: Int): List<BlockEntity>?

    @Query("Select count(*) from blockEntity")
    fun getAllCount(): Int

    @Query("SELECT * FROM blockEntity")
    fun getAll(): List<BlockEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg blockEntities: BlockEntity)

    @Delete
    fun delete(blockEntities: BlockEntity)

    /**
     * Rows are matched on the primary key pId, so an entity whose pId is 0 matches no stored row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg blockEntities: BlockEntity)

    /**
     * Removes every block whose distId equals id.
     */
    @Query("delete from blockEntity where distId==:id")
    fun deleteByUserId(id: Int)

    @Query("delete from blockEntity")
    fun deleteAll()

}
