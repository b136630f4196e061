/*
 * Room reads, updates, upserts and deletes pimsurvey rows, either by local asset id, by pending
 * transfer status or all at once.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PimSurveyDao {



    @Query("Select * from  pimsurvey where assetIdLocal = :id")
    fun getAllbyOID(id:String): List<PimSurveyEntity>


    /**
     * Surveys not yet sent: transferStatus '1' or '4', or null as PIMSurveyActivity saves them.
     */
    @Query("Select * from  pimsurvey where transferStatus = '1' or transferStatus = '4' or transferStatus is null")
    fun getByUserTransfer(): List<PimSurveyEntity>

    @Query("Select * from  pimsurvey")
    fun getAll(): List<PimSurveyEntity>

    /**
     * Matches the survey's own primary key id, so at most one row is removed.
     */
    @Query("delete from pimsurvey where id = :id")
    fun deleteByUserId(id: Int)

    @Update()
    fun updateAsset(vararg pimsurvey: PimSurveyEntity)

    /**
     * REPLACE overwrites a row with the same id, while id 0 lets Room assign a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg pimsurvey: PimSurveyEntity)

    @Delete
    fun delete(pimsurvey: PimSurveyEntity)
}
