package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankSurveyDao {
    @Query("SELECT * FROM tank_survey")
    fun getAll(): List<TankSurveyEntity>

    /**
     * Matches tankId exactly; a null id binds SQL NULL, which equals nothing, so the list comes
     * back empty.
     */
    @Query("SELECT * FROM tank_survey WHERE tankId=:id")
    fun getAllbyOID(id: String?): List<TankSurveyEntity>

    /**
     * Only rows whose transferStatus is null (not yet uploaded) are returned.
     */
    @Query("SELECT * FROM tank_survey WHERE transferStatus is null")
    fun getByUserTransfer(): List<TankSurveyEntity>

    @Query("DELETE FROM tank_survey WHERE id=:id")
    fun deleteByUserId(id: Int)

    @Insert
    fun insertAll(vararg asset: TankSurveyEntity)

    @Update
    fun updateAsset(vararg assets: TankSurveyEntity)

    @Delete
    fun delete(asset: TankSurveyEntity)

}
