/*
 * Declares the app's single Room database, listing every table it holds and exposing DAOs for
 * groups of tables. Room generates the implementations of the abstract accessors at build time.
 * getDatabase creates one shared instance on the first call using double-checked locking, and
 * every caller afterwards gets that same object.
 */
package gov.fenrodor.oiipcra.roomEntity

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import gov.fenrodor.iKLMS_Odisha.roomentity.AssetBoundaryDao
import gov.fenrodor.iKLMS_Odisha.roomentity.AssetBoundaryEnitiy

/**
 * The schema version is 21, so any change to a listed entity needs a higher number. Because the
 * builder falls back to destructive migration, an upgrade without a Migration drops and recreates
 * all tables, losing every locally stored row.
 */
@Database(
    entities = [DepthImageEntity::class,
        UsageEntity::class, JurisdictionEntity::class, ShaftImageEntity::class, DistrictEntity::class, StatusEntity::class
        , RoleEntity::class, DepthEntity::class, AssetImageEntity::class
        , TurbidityEntity::class, VillageEntity::class, AssetBoundaryEnitiy::class
        , BlockEntity::class, PaniPanchayatEntity::class
        , GpEntity::class
        , DesignationEntity::class, DemonImageEntity::class
        , DemonstrationSurveyEntity::class, DepartmentEntity::class, DivisionEntity::class
        , SubdivisionEntity::class, DivToSectionEntity::class, SubdepartmentEntity::class
        , SectionEntity::class, TankEntity::class, TankImageEntity::class
        ,FeederBoundaryEntity::class,FeederMasterEntity::class,FeederImageEntity::class,
        DemonstrationEntity::class,FinYrBeneficEntity::class,ActivityEntity::class,BeneficiaryEntity::class,BeneficiarySurveyEntity::class,BeneficiaryImageEntity::class,
        FinYrEntity::class, TypeEntity::class, CategoryEntity::class, TankSurveyEntity::class, ApprovalStatusEntity::class, TankAssetSurveyEntity::class,
        TankAssetImageEntity::class, WorkStatusEntity::class,PimDescriptionEntity::class,PimsubDescriptionEntity::class,PimSurveyEntity::class,PimImageEntity::class,
        WorkProgressEntity::class,CadMasterEntity::class, CadBoundaryEntity::class,CadImageEntity::class, CropVarietyEntity::class, CropTypeEntity::class
        ], version = 21
)
abstract class AppDatabase : RoomDatabase() {

    // for department entity
    abstract fun departmentDao(): DepartmentDao

    // Each accessor returns a DAO bound to this database. Their query methods are plain blocking
    // calls, which Room rejects on the main thread unless the builder allows it.
    abstract fun designationDao(): DesignationDao

    abstract fun assetBoundaryDao(): AssetBoundaryDao

    abstract fun villageDao(): VillageDao

    // This DAO works on AssetBoundaryEnitiy rows in tank_point, looked up and deleted by
    // asset_local_id as text.
    abstract fun assetLocDao(): AssetLocDao

    abstract fun gpDao(): GpDao

    abstract fun districtDao(): DistrictDao

    abstract fun blockDao(): BlockDao

    abstract fun divisionDao(): DivisionDao

    abstract fun subdivisionDao(): SubdivisionDao

    abstract fun divtosecDao(): DivtosecDao

    abstract fun subdepartmentDao(): SubdepartmentDao

    abstract fun sectionDao(): SectionDao

    abstract fun roleDao(): RoleDao

    abstract fun assetImageDao(): AssetImageDao

    abstract fun tankAssetSurveyDao() :TankAssetSurveyDao

    abstract fun tankAssetImageDao() :TankAssetImageDao

    abstract fun workProgressDao() :WorkProgressDao

    abstract fun statusDao() : StatusDao

    abstract fun workStatusDao() : WorkStatusDao

    abstract fun pimDescriptionDao() : PimDescriptionDao

    abstract fun pimsubDescriptionDao() : PimsubDescriptionDao

    abstract fun pimSurveyDao() : PimSurveyDao

    abstract fun pimImageDao() : PimImageDao

    abstract fun beneficSurveyDao() : BeneficSurveyDao

    abstract fun usageDao() : UsageDao
    abstract fun depthDao() : DepthDao
    abstract fun turbidityDao() : TurbidityDao
    abstract fun jurisdictionDao() : JurisdictionDao
    abstract fun depthImageDao() : DepthImageDao
    abstract fun shaftImageDao() : ShaftImageDao

    // for demonstration entity
    abstract fun demonImageDao() : DemonImageDao

    abstract fun demonSurveyDao() : DemonSurveyDao


    // for demonstration entity
    abstract fun demonstrationDao() : DemonstrationDao

    abstract fun activityDao() : ActivityDao
    abstract fun beneficiaryDao() : BeneficiaryDao
    abstract fun tankTypeDao() : TankTypeDao
    abstract fun tankCategoryDao() : TankCategoryDao
    abstract fun finYrDao() : FinYrDao
    abstract fun tankSurveyDao() : TankSurveyDao

    abstract fun tankImageDao() : TankImageDao

    abstract fun beneficiaryImageDao() : BeneficiaryImageDao

    abstract fun feederMasterDao() : FeederMasterDao

    abstract fun feederBoundaryDao() : FeederBoundaryDao

    abstract fun feederImageDao() : FeederImageDao

    abstract fun approvalStatusDao() : ApprovalStatusDao
    abstract fun finYrBeneficDao() : FinanceYrBeneficDao

    abstract fun tankDao() : TankDao

    abstract fun paniPanchayatDao() : PaniPanchayatDao

    abstract fun cropTypeDao() : CropTypeDao

    abstract fun cropVarietyDao() : CropVarietyDao

    abstract fun cadMasterDao() : CadMasterDao

    abstract fun cadBoundaryDao() : CadBoundaryDao

    abstract fun cadImageDao() : CadImageDao






    companion object {
        /**
         * Volatile makes a write by one thread visible to the unlocked check in other threads.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context) : AppDatabase {
            // The outer check skips the lock once the database exists.
            if (INSTANCE == null) {
                synchronized(this) {
                    // The value is checked again under the lock, so two threads that both saw null
                    // build only one database. applicationContext avoids holding an Activity, and
                    // db_oiipcra is the file name.
                    if (INSTANCE == null) INSTANCE = Room.databaseBuilder (
                        context.applicationContext,
                        AppDatabase::class.java,
                        "db_oiipcra"
                        ).fallbackToDestructiveMigration().build()
                }
            }
            // This cannot be null here, since the block above assigned it if it was missing.
            return INSTANCE!!
        }
    }
}
