package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import gov.fenrodor.oiipcra.utils.StringWithTag

@Dao
interface BeneficiaryDao {

    @Query("SELECT * FROM beneficiary")
    fun getAll(): List<BeneficiaryEntity>


    @Query("SELECT * FROM beneficiary WHERE id=:id")
    fun getAllByTankId(id: Int): List<BeneficiaryEntity>


    /**
     * All four filters must match, so a row with a null in any of them is never returned. Only
     * id and name are returned, as StringWithTag pairs.
     */
    @Query("SELECT id as tagPart, name as stringPart FROM beneficiary WHERE blockId=:blockId AND deptId=:deptId AND yearId=:yearId AND activityId=:activityId")
    fun getAllBeneficiaryId(blockId:Int,deptId:Int,yearId:Int,activityId: Int): List<StringWithTag>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg beneficiaryEntity: BeneficiaryEntity)

    @Delete
    fun delete(beneficiaryEntity: BeneficiaryEntity)

    /**
     * Removes every row with this id.
     */
    @Query("DELETE FROM beneficiary WHERE id=:id")
    fun deleteByUserId(id: Int)

    @Update
    fun updateClass(vararg beneficiaryEntity: BeneficiaryEntity)

    /**
     * Empties the table, and getAllCount returns 0 afterwards.
     */
    @Query("DELETE FROM beneficiary")
    public fun deleteAll()

    @Query("SELECT COUNT(*) FROM beneficiary")
    public fun getAllCount():Int;
}
