/*
 * Room access for the feeder_image table: lists, counts and fetches images by tankId, inserts with
 * REPLACE, updates, and deletes one image, all images of a tankId or the whole table.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface FeederImageDao {

    @Query("SELECT * FROM feeder_image")
    fun getAll(): List<FeederImageEntity>

    /**
     * Counts all rows; returns 0 for an empty table.
     */
    @Query("SELECT  count(*) FROM feeder_image")
    fun getAllCount():Int

    /**
     * Filters by tankId, not the local key, and returns an empty list when nothing
     * matches.
     */
    @Query("SELECT * FROM feeder_image where tankId = :id")
    fun getAllbyId(id:Int):MutableList<FeederImageEntity>




    @Insert(onConflict = REPLACE)
    fun insertAll(vararg feederImageEntity: FeederImageEntity)

    @Update
    fun updateClass(vararg feederImageEntity: FeederImageEntity)

    @Delete
    fun delete(feederImageEntity: FeederImageEntity)

    /**
     * Removes every image sharing the given tankId, the same set getAllbyId selects.
     */
    @Query("DELETE FROM feeder_image where tankId=:id")
    fun deleteByUserId(id: Int)

    @Query("DELETE From feeder_image")
    fun deleteAll()
}
