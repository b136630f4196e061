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
     * Returns only rows whose dataTransferStatus is exactly 1. Rows with any other value or null
     * are left out.
     */
    @Query("SELECT * FROM beneficiary_survey where dataTransferStatus =1")
    fun getByUserTransfer(): List<BeneficiarySurveyEntity>

    /**
     * benId is passed as text here, so it must match the form in which it was stored.
     */
    @Query("SELECT * FROM beneficiary_survey where benId=:id")
    fun getAllbyOID(id: String): List<BeneficiarySurveyEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg beneficiarySurveyEntity: BeneficiarySurveyEntity)

    @Delete
    fun delete(beneficiarySurveyEntity: BeneficiarySurveyEntity)

    /**
     * Deletes by dId, a different column from the benId used by getAllbyOID.
     */
    @Query("DELETE FROM beneficiary_survey WHERE dId=:id")
    fun deleteByUserId(id: Int)

    @Update
    fun updateAsset(vararg beneficiarySurveyEntity: BeneficiarySurveyEntity)
}
