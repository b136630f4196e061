/*
 * Keeps description rows through Room; its one read returns DISTINCT name and id pairs for a
 * single occurance value, beside insert with replace, update, delete, count and clear.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import gov.fenrodor.oiipcra.utils.StringWithTag

@Dao
interface PimDescriptionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg pimDescriptionEntity: PimDescriptionEntity)


    @Delete
    fun delete(pimDescriptionEntity: PimDescriptionEntity)

    @Query("SELECT COUNT(*) FROM PimDescriptionEntity")
    fun getAllCount(): Int

    /**
     * Rows whose occurance is null never match, since SQL equality with null is never true.
     */
    @Query("SELECT DISTINCT name as stringPart,id as tagPart  FROM PimDescriptionEntity where occurance=:occuranceId")
    fun getAll(occuranceId:Int): List<StringWithTag>

    @Update
    fun updateClass(vararg pimDescriptionEntity: PimDescriptionEntity)

    @Query("DELETE FROM PimDescriptionEntity ")
    fun deleteAll()

    @Query("Delete from PimDescriptionEntity where pId=:id ")
    fun deleteByUserId(id: Int)
}
