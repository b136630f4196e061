/*
 * Room access to DemonstrationSurveyEntity rows. Rows are saved by insertAll and read in full or
 * by id. Unsent rows are picked out through transferStatus, and rows are changed by updateAsset
 * and removed by row or by id.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DemonSurveyDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg demonSurveyEntity: DemonstrationSurveyEntity)

    @Query("select * from DemonstrationSurveyEntity")
    fun getAll(): List<DemonstrationSurveyEntity>

    /**
     * Surveys not yet sent: transferStatus '1', or null as AgriHortiSurveyActivity saves them.
     */
    @Query("select * from DemonstrationSurveyEntity where transferStatus ='1' or transferStatus is null")
    fun getByUserTransfer(): List<DemonstrationSurveyEntity>

    /**
     * id is the primary key, so the list holds at most one row.
     */
    @Query("select * from DemonstrationSurveyEntity where id =:id ")
    fun getAllbyOID(id:String ): List<DemonstrationSurveyEntity>

    /**
     * Matches rows by id, so a row whose id is not stored is left out rather than inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAsset(vararg demonSurveyEntity: DemonstrationSurveyEntity);

    @Delete
    fun delete(demonSurveyEntity: DemonstrationSurveyEntity);

    @Query("delete from DemonstrationSurveyEntity where id=:id")
    fun deleteByUserId(id:Int)
}
