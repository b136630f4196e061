/*
 * Reads and writes depth readings in the depth table through Room: every row, unsent rows, or the
 * rows of one tank_id. It also inserts, updates, counts and deletes them. Sent and unsent rows are
 * told apart only by transfer_status.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DepthDao {
    @Query("SELECT *FROM depth ")
    fun getAll(): MutableList<DepthEntity>

    /**
     * Readings not yet sent: transfer_status 'N', or null as AddDepthActivity saves them. Sent
     * rows carry another value.
     */
    @Query("SELECT *FROM depth WHERE transfer_status='N' OR transfer_status IS NULL")
    fun getByUserTransfer(): MutableList<DepthEntity>

    /**
     * REPLACE overwrites a stored row with the same pId, while a pId of 0 makes Room generate a
     * new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg depthEntity: DepthEntity)

    @Delete
    fun delete(depthEntity: DepthEntity)

    @Query("DELETE FROM depth WHERE pId = :id")
    fun deleteById(id: Int)


    @Query("DELETE FROM depth ")
    fun deleteAll()

    @Query("SELECT count (*) FROM depth")
    fun getAllCount(): Int

    /**
     * Removes every reading with that tank_id, however many there are.
     */
    @Query("DELETE FROM depth WHERE tank_id = :id")
    fun deleteByRoadId(id: Int)

    /**
     * Matches tank_id, so this returns all readings of one tank, possibly none.
     */
    @Query("SELECT *FROM depth WHERE tank_id=:id")
    fun getRoad(id: Int): MutableList<DepthEntity>?
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAsset(vararg assets: DepthEntity)
}
