/*
 * Room access to the pimsubdescription lookup rows: counting them, fetching id/name pairs for one
 * description as StringWithTag, and clearing, upserting or deleting entries.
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
interface PimsubDescriptionDao {

    /**
     * count(descriptionId) skips rows whose descriptionId is null.
     */
    @Query("Select count(descriptionId) from  pimsubdescription ")
    fun getAllCount(): Int

    /**
     * id here is the id column, not the pId primary key.
     */
    @Query("select id as tagPart, name as stringPart from pimsubdescription where descriptionId =:descriptionId order by name ASC")
    fun getAll(descriptionId:Int): List<StringWithTag>

    /**
     * Matches the non-unique id column, so every row sharing that id goes.
     */
    @Query("delete from pimsubdescription where id = :id")
    fun deleteByUserId(id: Int)

    @Query("Delete From pimsubdescription")
    fun deleteAll()

    @Update()
    fun updateClass(vararg pimsubDescription: PimsubDescriptionEntity)

    /**
     * Conflicts arise only on pId; rows with pId 0 get fresh keys, so reinserting an id adds
     * duplicates unless deleteAll runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg pimsubDescription: PimsubDescriptionEntity)

    @Delete
    fun delete(pimsubDescription: PimsubDescriptionEntity)
}
