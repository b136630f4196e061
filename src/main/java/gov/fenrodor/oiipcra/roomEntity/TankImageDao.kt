package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankImageDao {

    @Query("SELECT * FROM TankImages order by  imageId desc")
    fun getAll():List<TankImageEntity>

    /**
     * Returns every image with that sno, newest first by the auto-assigned imageId.
     */
    @Query("SELECT * FROM TankImages where sno = :id order by  imageId desc")
    fun getAllbyId(id:String):List<TankImageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: TankImageEntity)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAsset(vararg assets: TankImageEntity)

    @Delete
    fun delete(asset:TankImageEntity)

    /**
     * Removes all images stored under that sno.
     */
    @Query("DELETE FROM TankImages where sno=:id")
    fun deleteByUserId(id:String)

}
