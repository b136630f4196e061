package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankSurveyDao {
    @Query("SELECT * FROM tankEntity order by villCode")
    fun getAll(): List<TankSurveyEntity>

    /**
     * Matches villCode exactly; a null id binds SQL NULL, which equals nothing, so the list comes
     * back empty.
     */
    @Query("SELECT * FROM tankEntity WHERE villCode=:id")
    fun getAllbyOID(id: String?): List<TankSurveyEntity>

    /**
     * Only rows whose status is exactly 2 are returned.
     */
    @Query("SELECT * FROM tankEntity WHERE status=2")
    fun getByUserTransfer(): List<TankSurveyEntity>

    @Query("DELETE FROM tankEntity WHERE userId=:id")
    fun deleteByUserId(id: Int)

    @Insert
    fun insertAll(vararg asset: TankSurveyEntity?)

    @Update
    fun updateAsset(vararg assets: TankSurveyEntity?)

    @Delete
    fun delete(asset: TankSurveyEntity?)

}
