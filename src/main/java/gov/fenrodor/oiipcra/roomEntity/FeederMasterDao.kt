/*
 * Room access for feeder_master rows, whose status moves from 'opened' to 'closed' and whose
 * transferStatus moves from 'local' to 'uploaded'. updateRoadClosed closes a row and marks it
 * local. The transfer queries then return that row, and updateTransfer marks it uploaded.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FeederMasterDao {
    @Insert
    fun insertAll(vararg feederMasterEntity: FeederMasterEntity)

    @Update
    fun updateRoad(vararg feederMasterEntity: FeederMasterEntity)

    /**
     * SQLite compares column names without regard to case, so id here refers to the Id primary
     * key.
     */
    @Query("DELETE FROM feeder_master where id = :id")
    fun deleteById(id: Int)

    @Delete
    fun delete(feederMasterEntity: FeederMasterEntity)

    @Query("Select * from feeder_master where tankId = :tankId and status='opened'")
    fun getAllOpenRoad(tankId: Int): List<FeederMasterEntity>

    @Query("Select * from feeder_master where tankId = :tankId and status ='closed' and transferStatus='local'")
    fun getAllCloseRoad(tankId: Int): List<FeederMasterEntity>

    /**
     * Sets endTime and both closed/local states in one statement; an id with no matching row
     * changes nothing.
     */
    @Query("UPDATE feeder_master SET endTime = :endTime, status='closed', transferStatus = 'local' where id = :id")
    fun updateRoadClosed(id: Int, endTime: String?)

    @Query("Select * from feeder_master where transferStatus = 'local'")
    fun getAllNotTransferred(): List<FeederMasterEntity>

    @Query("UPDATE feeder_master SET transferStatus = 'uploaded' where id = :id")
    fun updateTransfer(id: Int)

    @Query("Select * from feeder_master")
    fun getAll(): List<FeederMasterEntity>

    @Query("SELECT COUNT(*) from feeder_master")
    fun getAllCount(): Int

    @Query("delete from feeder_master")
    fun deleteAll()

    @Query("select * from feeder_master where transferStatus = 'local'")
    fun getByUserTransfer(): List<FeederMasterEntity>
}
