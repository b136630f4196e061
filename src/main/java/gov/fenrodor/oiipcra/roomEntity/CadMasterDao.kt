/*
 * Room data access for cad_master_tbl, where the status text drives a flow: getAllOpenRoad reads
 * 'open' rows, updateRoadClosed sets an end time and 'close', getByUserTransfer picks closed rows
 * lacking transferStatus, and updateTransfer stamps both columns 'Transferred'.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CadMasterDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(vararg cadMasterEntity: CadMasterEntity)

    /**
     * Rows are matched by Id, so an entity whose Id is absent changes nothing; REPLACE only
     * applies if the update hits a constraint conflict.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRoad(vararg cadMasterEntity: CadMasterEntity)

    @Query("SELECT* FROM cad_master_tbl")
    fun getAll(): List<CadMasterEntity>


    @Query("SELECT* FROM cad_master_tbl where tankId=:tankId and status='open'")
    fun getAllOpenRoad(tankId: Int): List<CadMasterEntity>

    @Query("SELECT* FROM cad_master_tbl where status='not transferred'")
    fun getAllNotTransferred(): List<CadMasterEntity>

    @Query("SELECT* FROM cad_master_tbl where status='close' and tankId=:tankId")
    fun getAllCloseRoad(tankId: Int): List<CadMasterEntity>

    @Query("select count(*) from cad_master_tbl")
    fun getAllCount(): Int

    /**
     * Status comparisons are exact and case-sensitive; once updateTransfer runs, the row reads
     * 'Transferred' and drops out of this query and getAllCloseRoad.
     */
    @Query("SELECT* FROM cad_master_tbl where status='close' and transferStatus is null")
    fun getByUserTransfer(): List<CadMasterEntity>

    @Query("update cad_master_tbl set transferStatus='Transferred' ,status ='Transferred' where Id=:id")
    fun updateTransfer(id:Int)

    @Query("update cad_master_tbl set endTime=:endTime,status='close' where Id=:id")
    fun updateRoadClosed(id:Int,endTime:String?)

    @Delete
    fun delete(cadMasterEntity: CadMasterEntity)

    @Query("DELETE FROM cad_master_tbl where Id =:id")
    fun deleteById(id: Int)

    @Query("DELETE FROM cad_master_tbl")
    fun deleteAll()
}
