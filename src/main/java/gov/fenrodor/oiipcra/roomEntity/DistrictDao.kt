/*
 * Keeps the distTab district table through Room with the same list, count, insert, update and
 * delete set as the other lookup tables. Single deletes go by distId, not by the local key.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DistrictDao {
    @Query("SELECT *FROM distTab ")
    fun getAll(): List<DistrictEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg districtEntity: DistrictEntity)

    @Delete
    fun delete(districtEntity: DistrictEntity)

    /**
     * Removes all rows whose distId equals id, not the row with that pId.
     */
    @Query("DELETE FROM distTab WHERE distId = :id")
    fun deleteByUserId(id: Int)


    @Query("DELETE FROM distTab ")
    fun deleteAll()


    /**
     * Room matches updated rows by the pId primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg districtEntity: DistrictEntity)


    @Query("SELECT count (*) FROM distTab")
    fun getAllCount(): Int
}
