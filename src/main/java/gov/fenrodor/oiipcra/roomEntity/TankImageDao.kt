package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankImageDao {

    @Query("SELECT * FROM TankImages order by  tankImageId desc")
    fun getAll():List<TankImageEntity>

    /**
     * Returns every image with that Oid, newest first by the auto-assigned tankImageId.
     */
    @Query("SELECT * FROM TankImages where Oid = :id order by  tankImageId desc")
    fun getAllbyId(id:String):List<TankImageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: TankImageEntity)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAsset(vararg assets: TankImageEntity)

    @Delete
    fun delete(asset:TankImageEntity)

    /**
     * Removes all images stored under that Oid.
     */
    @Query("DELETE FROM TankImages where Oid=:id")
    fun deleteByUserId(id:String)

}
