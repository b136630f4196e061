/*
 * Room access to the beneficiary_data table: reads all rows or the rows of one sno, inserts or
 * updates rows, and deletes one row or every row sharing an sno.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BeneficiaryImageDao {
    @Query("SELECT * FROM beneficiary_data")
    fun getAll(): List<BeneficiaryImageEntity>

    /**
     * sno is not the key, so several rows can match one id.
     */
    @Query("SELECT * FROM beneficiary_data where sno=:id")
    fun getAllbyId(id: String): List<BeneficiaryImageEntity>

    @Update
    fun updateAsset(vararg assets: BeneficiaryImageEntity)

    /**
     * REPLACE overwrites a stored row with the same imageId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg asset: BeneficiaryImageEntity)

    @Delete
    fun delete(asset: BeneficiaryImageEntity)

    @Query("DELETE FROM beneficiary_data WHERE sno=:id")
    fun deleteByUserId(id: String)

}
