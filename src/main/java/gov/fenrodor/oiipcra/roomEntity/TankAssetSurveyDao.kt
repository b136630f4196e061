/*
 * Stores asset survey records in TankAssetSurvey and picks out the unsent ones for upload. Every
 * list is ordered by descending id, so the most recently inserted rows come first.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankAssetSurveyDao {

    @Query("SELECT * FROM TankAssetSurvey order by  id desc")
    fun getAll():List<TankAssetSurveyEntity>

    /**
     * At most one row comes back, since id is the primary key. A numeric string such as "7" still
     * matches row 7, because SQLite converts it to the column's integer type for the comparison.
     */
    @Query("SELECT * FROM TankAssetSurvey where id = :id order by  id desc")
    fun getAllbyOID(id: String): List<TankAssetSurveyEntity>


    /**
     * Surveys not yet sent: transferStatus '0', or null as AssetSurveyActivity saves them.
     */
    @Query("SELECT * From TankAssetSurvey where transferStatus ='0' or transferStatus is null order by id desc")
    fun getByUserTransfer(): List<TankAssetSurveyEntity>


    /**
     * Saving an entity whose id already exists overwrites the whole stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg assetSurvey: TankAssetSurveyEntity)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAsset(vararg assetSurvey: TankAssetSurveyEntity)

    @Delete
    fun delete(assetSurvey: TankAssetSurveyEntity)

    @Query("DELETE FROM TankAssetSurvey where id=:id")
    fun deleteByUserId(id:Int)

}
