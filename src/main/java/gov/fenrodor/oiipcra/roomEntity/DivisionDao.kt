/*
 * Room access for the division table: reads all rows, a count or one district's rows, and inserts,
 * updates or deletes DivisionEntity rows.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface DivisionDao {

    @Query("SELECT * FROM division")
    fun getAll(): List<DivisionEntity>

    @Query("SELECT  count(*) FROM division")
    fun getAllCount():Int

    /**
     * REPLACE drops any row with the same pId first; rows left at pId 0 always get a new key.
     */
    @Insert(onConflict = REPLACE)
    fun insertAll(vararg divisionEntity: DivisionEntity)

    @Query("SELECT * FROM division where dist_id = :distId")
    fun getAllByDistrictId(distId: Int): MutableList<DivisionEntity>


    @Update
    fun updateClass(vararg divisionEntity: DivisionEntity)

    @Delete
    fun delete(divisionEntity: DivisionEntity)

    /**
     * Deletes by mi_division_id, not pId, so every row of that division goes.
     */
    @Query("DELETE FROM division where mi_division_id=:id")
    fun deleteByUserId(id: Int)

    @Query("DELETE From division")
    fun deleteAll()
}
