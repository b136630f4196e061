package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankAssetImageDao {

    @Query("SELECT * FROM TankAssetImage order by  imageId desc")
    fun getAll():List<TankAssetImageEntity>

    @Query("SELECT * FROM TankAssetImage where sno = :id order by  imageId desc")
    fun getAllbyId(id:String):List<TankAssetImageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: TankAssetImageEntity)


    /**
     * Rows are matched by imageId, so an entity whose imageId is not in the table updates nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAsset(vararg assets: TankAssetImageEntity)

    @Delete
    fun delete(asset:TankAssetImageEntity)

    /**
     * Removes every image row under that sno at once, whatever its imageId.
     */
    @Query("DELETE FROM TankAssetImage where sno=:id")
    fun deleteByUserId(id:String)

}
