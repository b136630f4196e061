package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankDao {

    @Query("SELECT * FROM TANK order by  TANK_NAME asc")
    fun getAll(): List<TankEntity>

    @Query("SELECT * FROM TANK where DIST_ID = :distId order by  TANK_NAME asc")
    fun getAllByDistID(distId: Int): List<TankEntity>

    @Query("SELECT * FROM TANK where BLOCK_ID = :blockId order by  TANK_NAME asc")
    fun getAllByBlkID(blockId: Int): List<TankEntity>


    @Query("SELECT * FROM TANK where GP_ID = :gpId order by  TANK_NAME asc")
    fun getAllByGPID(gpId: Int): List<TankEntity>

    @Query("SELECT * FROM TANK where VILLAGE_ID = :villageId order by  TANK_NAME asc")
    fun getAllByVillID(villageId: Int): List<TankEntity>

    /**
     * TANK_ID is matched directly, and the result is still a list, so more than one row can come
     * back.
     */
    @Query("SELECT * FROM TANK WHERE TANK_ID=:tankid")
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

    @Query("DELETE FROM TANK")
    fun deleteAll()

    /**
     * Deletes every row with that TANK_ID.
     */
    @Query("DELETE FROM TANK where TANK_ID=:id")
    fun deleteByUserId(id: Int)


    /**
     * Despite the parameter name, this matches the numeric DIST_ID. Unlike getAllByDistID, the
     * results are in no guaranteed order.
     */
    @Query("SELECT * FROM TANK where DIST_ID=:dist_name")
    fun getBydistrictName(dist_name: Int): List<TankEntity>


    /**
     * The parameter is a block id, not a name. The results are unsorted.
     */
    @Query("SELECT * FROM TANK where BLOCK_ID=:block_name")
    fun getByblockName(block_name: Int): List<TankEntity>

    @Query("SELECT * FROM TANK where GP_ID=:gp_name")
    fun getBygpName(gp_name: Int): List<TankEntity>

    @Query("SELECT * FROM TANK where VILLAGE_ID=:vill_name")
    fun getByVillName(vill_name: Int): List<TankEntity>

    /**
     * Returns 0 when the table is empty.
     */
    @Query("SELECT count(*) FROM TANK")
    fun getAllCount(): Int

}
