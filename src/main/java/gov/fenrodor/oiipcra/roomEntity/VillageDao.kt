/*
 * Room data access for VillageEntity rows. It lists them whole or by gpId, counts them, and
 * inserts, updates or deletes them. Single-row @Update and @Delete match on pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface VillageDao {
    @Query("SELECT * FROM villageEntity")
    fun getAll(): List<VillageEntity>

    /**
     * Only rows whose gpId equals the argument are returned.
     */
    @Query("SELECT * FROM villageEntity WHERE gpId=:gpId")
    fun getAllByGPId(gpId: Int): List<VillageEntity>

        @Query("SELECT COUNT(pId) FROM villageEntity")
    fun getAllCount(): Int

    @Insert
    fun insertAll(vararg villageEntity: VillageEntity)

    /**
     * Despite the name, this deletes by villageId, removing all rows with that value.
     */
    @Query("DELETE FROM villageEntity WHERE villageId=:id")
    fun deleteByUserId(id:Int)

    @Query("DELETE FROM villageEntity")
    fun deleteAll()

    @Update
    fun updateClass(vararg villageEntity: VillageEntity)

    @Delete
    fun delete(villageEntity: VillageEntity)
}
