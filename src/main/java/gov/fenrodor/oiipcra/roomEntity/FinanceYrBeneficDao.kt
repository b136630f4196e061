/*
 * Room access for finYr_financeYr_beneficiary, laid out like FinYrDao but with a department filter
 * on the name-and-id projection into StringWithTag.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import gov.fenrodor.oiipcra.utils.StringWithTag

@Dao
interface FinanceYrBeneficDao {
    @Insert
    fun insertAll(vararg finYrBeneficEntity: FinYrBeneficEntity)

    @Update
    fun updateClass(vararg finYrBeneficEntity: FinYrBeneficEntity)

    @Delete
    fun delete(finYrBeneficEntity: FinYrBeneficEntity)

    @Query("Select * from finYr_financeYr_beneficiary")
    public fun getAll(): List<FinYrBeneficEntity>

    @Query("SELECT COUNT(*) from finYr_financeYr_beneficiary")
    fun getAllCount(): Int

    @Query("delete from finYr_financeYr_beneficiary")
    fun deleteAll()

    /**
     * Room maps the aliases onto StringWithTag; rows whose deptId is NULL never match, because
     * comparing NULL with = is never true.
     */
    @Query("SELECT name as stringPart, id as tagPart FROM finYr_financeYr_beneficiary  where deptId=:deptId")
    fun getAllFinYrId(deptId : Int): List<StringWithTag>

    /**
     * Removes every row whose id column matches, which can be more than one because pId is the
     * key.
     */
    @Query("DELETE FROM finYr_financeYr_beneficiary WHERE id = :id")
    fun deleteByUserId(id: Int)

    @Query("Select * from finYr_financeYr_beneficiary")
    fun getAllByTankId(): List<FinYrBeneficEntity>

}
