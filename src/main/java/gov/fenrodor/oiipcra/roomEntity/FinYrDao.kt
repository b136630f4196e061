/*
 * Room access for finYr_financeYr: whole-table reads, a count and a clear, plus a projection of
 * each row's name and id into StringWithTag pairs.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import gov.fenrodor.oiipcra.utils.StringWithTag

@Dao
interface FinYrDao {
    @Insert
    fun insertAll(vararg finYrEntity: FinYrEntity)

    @Update
    fun updateClass(vararg finYrEntity: FinYrEntity)

    @Delete
    fun delete(finYrEntity: FinYrEntity)

    @Query("Select * from finYr_financeYr")
    public fun getAll(): List<FinYrEntity>

    /**
     * Returns 0 on an empty table.
     */
    @Query("SELECT COUNT(*) from finYr_financeYr")
    fun getAllCount(): Int

    @Query("delete from finYr_financeYr")
    fun deleteAll()

    /**
     * Room maps the name and id columns onto StringWithTag by their aliases.
     */
    @Query("SELECT name as stringPart, id as tagPart FROM finYr_financeYr")
    fun getAllFinYrId(): List<StringWithTag>

    /**
     * Filters on the id column, not the pId key, so every row sharing that id is removed.
     */
    @Query("DELETE FROM finYr_financeYr WHERE id = :id")
    fun deleteByUserId(id: Int)

    @Query("Select * from finYr_financeYr")
    fun getAllByTankId(): List<FinYrEntity>

}
