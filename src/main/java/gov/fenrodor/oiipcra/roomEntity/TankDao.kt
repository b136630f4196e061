package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankDao {

    @Query("SELECT * FROM tank_table order by  tankName asc")
    fun getAll(): List<TankEntity>

    @Query("SELECT * FROM tank_table where distId = :distId order by  tankName asc")
    fun getAllByDistID(distId: Int): List<TankEntity>

    @Query("SELECT * FROM tank_table where blockId = :blockId order by  tankName asc")
    fun getAllByBlkID(blockId: Int): List<TankEntity>


    @Query("SELECT * FROM tank_table where gpId = :gpId order by  tankName asc")
    fun getAllByGPID(gpId: Int): List<TankEntity>

    @Query("SELECT * FROM tank_table where villageId = :villageId order by  tankName asc")
    fun getAllByVillID(villageId: Int): List<TankEntity>

    /**
     * tankId is matched directly, and the result is still a list, so more than one row can come
     * back.
     */
    @Query("SELECT * FROM tank_table WHERE tankId=:tankid")
    fun getAllByID(tankid: Int): List<TankEntity>

    /**
     * With REPLACE, a conflicting row is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg tankEntity: TankEntity)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg tankEntity: TankEntity)

    @Delete
    fun delete(tankEntity: TankEntity)

    @Query("DELETE FROM tank_table")
    fun deleteAll()

    /**
     * Deletes every row with that tankId.
     */
    @Query("DELETE FROM tank_table where tankId=:id")
    fun deleteByUserId(id: Int)


    /**
     * Despite the parameter name, this matches the numeric distId. Unlike getAllByDistID, the
     * results are in no guaranteed order.
     */
    @Query("SELECT * FROM tank_table where distId=:dist_name")
    fun getBydistrictName(dist_name: Int): List<TankEntity>


    /**
     * The parameter is a block id, not a name. The results are unsorted.
     */
    @Query("SELECT * FROM tank_table where blockId=:block_name")
    fun getByblockName(block_name: Int): List<TankEntity>

    @Query("SELECT * FROM tank_table where gpId=:gp_name")
    fun getBygpName(gp_name: Int): List<TankEntity>

    @Query("SELECT * FROM tank_table where villageId=:vill_name")
    fun getByVillName(vill_name: Int): List<TankEntity>

    /**
     * Returns 0 when the table is empty.
     */
    @Query("SELECT count(*) FROM tank_table")
    fun getAllCount(): Int

}
