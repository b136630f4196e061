/*
 * Room access for the gpToVillage table of DivToSectionEntity rows, in the same shape as
 * DivisionDao: listing, counting, filtering by district, inserting with REPLACE, updating and
 * deleting.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface DivtosecDao {

    @Query("SELECT * FROM gpToVillage")
    fun getAll(): List<DivToSectionEntity>

    @Query("SELECT  count(*) FROM gpToVillage")
    fun getAllCount():Int

    @Insert(onConflict = REPLACE)
    fun insertAll(vararg divToSectionEntity: DivToSectionEntity)

    /**
     * distId is the entity's property name, used as the column name because no ColumnInfo renames
     * it.
     */
    @Query("SELECT * FROM gpToVillage where distId = :distId")
    fun getAllByDistrictId(distId: Int): MutableList<DivToSectionEntity>


    @Update
    fun updateClass(vararg divToSectionEntity: DivToSectionEntity)

    @Delete
    fun delete(divToSectionEntity: DivToSectionEntity)

    /**
     * Removes every row of the given district, not a single row.
     */
    @Query("DELETE FROM gpToVillage where distId=:id")
    fun deleteByUserId(id: Int)

    @Query("DELETE From gpToVillage")
    fun deleteAll()
}
