package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BeneficSurveyDao {
    @Query("SELECT * FROM beneficiary_survey")
    fun getAll(): List<BeneficiarySurveyEntity>

    /**
     * Returns only rows whose transferStatus is null, i.e. not yet uploaded. Rows with any value
     * are left out.
     */
    @Query("SELECT * FROM beneficiary_survey where transferStatus is null")
    fun getByUserTransfer(): List<BeneficiarySurveyEntity>

    /**
     * beneficiaryId is passed as text here, so it must match the form in which it was stored.
     */
    @Query("SELECT * FROM beneficiary_survey where beneficiaryId=:id")
    fun getAllbyOID(id: String): List<BeneficiarySurveyEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg beneficiarySurveyEntity: BeneficiarySurveyEntity)

    @Delete
    fun delete(beneficiarySurveyEntity: BeneficiarySurveyEntity)

    /**
     * Deletes by id, a different column from the beneficiaryId used by getAllbyOID.
     */
    @Query("DELETE FROM beneficiary_survey WHERE id=:id")
    fun deleteByUserId(id: Int)

    @Update
    fun updateAsset(vararg beneficiarySurveyEntity: BeneficiarySurveyEntity)
}
