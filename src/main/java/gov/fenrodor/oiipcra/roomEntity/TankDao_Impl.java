/*
 * Stores, changes, removes and reads tank records in tank_table through Room, turning TankEntity
 * objects into bound statement values and cursor rows back into TankEntity objects. Writes go
 * through adapters and shared statements built once in the constructor, and each runs inside a
 * transaction on the single RoomDatabase held in __db. Reads take a pooled RoomSQLiteQuery and
 * bind at most one integer filter. They find each column index by name, then build one TankEntity
 * per row with the same 44-argument constructor call. Each database method ends its transaction,
 * releases its statement or closes its cursor in a finally block, so a throw leaves nothing open.
 */
package gov.fenrodor.oiipcra.roomEntity;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the tank_table table. It holds one insert adapter, an update adapter
 * and a delete adapter keyed on pId, two reusable delete statements, and read queries that each
 * map all 44 columns back into a TankEntity. Every method blocks the calling thread until the
 * database work is done.
 */
@SuppressWarnings("unchecked")
public final class TankDao_Impl implements TankDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against.
   * Transactions also begin and end here, so every write in this class shares transaction state
   * with any caller that opened a transaction on the same database before calling in.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE and is used only by insertAll. Its statement text and
   * its bind body must list the same 44 columns in the same order.
   */
  private final EntityInsertionAdapter<TankEntity> __insertionAdapterOfTankEntity;

  /**
   * Deletes by pId alone and is used only by delete. Every other field of the passed entity is
   * ignored. An entity whose pId no longer matches a stored row removes nothing, even when all its
   * other fields equal that row.
   */
  private final EntityDeletionOrUpdateAdapter<TankEntity> __deletionAdapterOfTankEntity;

  /**
   * Rewrites all 44 columns of the row whose pId matches and is used only by updateClass. It binds
   * pId twice: once as the new value of the column and once as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<TankEntity> __updateAdapterOfTankEntity;

  /**
   * Shared statement behind deleteByUserId. Its WHERE clause tests the tankId column. It keeps no
   * value between calls because deleteByUserId binds the argument before each run and hands the
   * statement back afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Shared statement behind deleteAll. It has no placeholders, so each run needs only an acquire
   * before it and a release after it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three entity adapters and the two shared statements, all tied to the same database.
   * This body only creates objects that carry SQL text in createQuery, so no statement is run
   * while the DAO is being constructed.
   */
  public TankDao_Impl(RoomDatabase __db) {
    // Assigned first because each adapter and statement built below takes the same database. Every
    // method later reaches the database through this field.
    this.__db = __db;
    // Insert adapter. createQuery supplies the SQL, and bind copies one entity into its 44
    // placeholders. bind is called once for each entity passed to insertAll, so a whole batch
    // reuses this single definition.
    this.__insertionAdapterOfTankEntity = new EntityInsertionAdapter<TankEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbering: placeholder N is bound at index N
        // in bind(). Adding, removing or reordering a column means changing both places together.
        // For example, binding getTankId() at 24 instead of 25 would write the tank id into
        // tankName. nullif(?, 0) turns a pId of 0 into NULL, so 0 is written as NULL and 7 is
        // written as 7. OR REPLACE makes a key clash replace the stored row.
        return "INSERT OR REPLACE INTO `tank_table` (`pId`,`catchmentAreaSqkm`,`category`,`certifiedAyacutKharifHa`,`certifiedAyacutRabiHa`,`deptBlockName`,`deptDistName`,`deptGpName`,`designedCcaKharifHa`,`designedCcaRabiHa`,`heightOfDamWeirInM`,`id`,`latitude`,`lengthOfDamWeirInM`,`longitude`,`miDivisionName`,`nameOfTheMip`,`noOfBenificiaries`,`projectId`,`remarks`,`revisedEndDate`,`revisedStartDate`,`riverBasin`,`tankName`,`tankId`,`type`,`typeOfDamWeir`,`waterSurfaceAreaHa`,`deptDistId`,`deptBlockId`,`deptGpId`,`miDivisionId`,`sectionId`,`sectionName`,`subDivisionId`,`subDivisionName`,`blockId`,`categoryId`,`distId`,`gpId`,`mipId`,`typeId`,`villageId`,`villageName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into placeholders 1 to 44. Each boxed number goes through a null test so
      // that a Java null becomes SQL NULL; passing a null Double or Integer straight to bindDouble
      // or bindLong would throw while unboxing. Strings get the same test because the statement's
      // bindString rejects null.
      @Override
      public void bind(SupportSQLiteStatement stmt, TankEntity value) {
        // pId is bound without a null test, unlike every field after it, so whatever its getter
        // returns reaches the statement unchanged. Any mapping of that value into the stored
        // column is done by the SQL text, not here.
        stmt.bindLong(1, value.getPId());
        // Nullable Double. A missing catchment area is stored as NULL, not as 0.0, so the read
        // methods can tell an unknown area from a measured zero.
        if (value.getCatchmentAreaSqkm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getCatchmentAreaSqkm());
        }
        // category is text. An empty string is bound as an empty string and stays distinct from
        // NULL, and the read methods return it as an empty string.
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        // The certified ayacut values at 4 and 5 are both Doubles. Swapping their indexes would
        // still bind without error and would store each value in the other column.
        if (value.getCertifiedAyacutKharifHa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCertifiedAyacutKharifHa());
        }
        if (value.getCertifiedAyacutRabiHa() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCertifiedAyacutRabiHa());
        }
        if (value.getDeptBlockName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeptBlockName());
        }
        if (value.getDeptDistName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeptDistName());
        }
        if (value.getDeptGpName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeptGpName());
        }
        if (value.getDesignedCcaKharifHa() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDesignedCcaKharifHa());
        }
        if (value.getDesignedCcaRabiHa() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getDesignedCcaRabiHa());
        }
        if (value.getHeightOfDamWeirInM() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getHeightOfDamWeirInM());
        }
        // id is a nullable whole number bound with bindLong. The read methods take it back with
        // getInt into an Integer, and return null when the column is NULL.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        // Latitude and longitude at 13 and 15 are bound separately with lengthOfDamWeirInM between
        // them at 14. A null in one does not force the other to NULL, so a row can hold only half
        // a coordinate pair.
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLatitude());
        }
        if (value.getLengthOfDamWeirInM() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLengthOfDamWeirInM());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLongitude());
        }
        if (value.getMiDivisionName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMiDivisionName());
        }
        if (value.getNameOfTheMip() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNameOfTheMip());
        }
        // noOfBenificiaries is a count bound as a number. A null count stays NULL rather than
        // turning into 0, so "unknown" and "none" remain different in the table.
        if (value.getNoOfBenificiaries() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNoOfBenificiaries());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getProjectId());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemarks());
        }
        // revisedEndDate is bound as text exactly as the entity holds it. Nothing here parses or
        // checks its format, so the stored form is whatever string the caller set, and any later
        // comparison on it is a string comparison.
        if (value.getRevisedEndDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRevisedEndDate());
        }
        if (value.getRevisedStartDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRevisedStartDate());
        }
        if (value.getRiverBasin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRiverBasin());
        }
        // tankName at 24 is the sort key of getAll and of the four ORDER BY reads, so the value
        // bound here decides where the row appears in those lists.
        if (value.getTankName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTankName());
        }
        // tankId at 25 is the column that deleteByUserId and getAllByID compare against. A null
        // here stores NULL, and NULL never equals a bound number, so the row cannot be reached
        // through those two methods.
        if (value.getTankId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTankId());
        }
        if (value.getType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getType());
        }
        if (value.getTypeOfDamWeir() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTypeOfDamWeir());
        }
        // waterSurfaceAreaHa at 28 ends the run of measured values. Placeholders 29 to 44 after it
        // hold the dept, section, subdivision and location ids and names.
        if (value.getWaterSurfaceAreaHa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getWaterSurfaceAreaHa());
        }
        // The dept ids at 29 to 31 are separate columns from distId, blockId and gpId further
        // down. The read filters in this class test distId, blockId, gpId, villageId and tankId,
        // never these dept ids.
        if (value.getDeptDistId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getDeptDistId());
        }
        if (value.getDeptBlockId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getDeptBlockId());
        }
        if (value.getDeptGpId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getDeptGpId());
        }
        if (value.getMiDivisionId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getMiDivisionId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getSectionId());
        }
        if (value.getSectionName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSectionName());
        }
        if (value.getSubDivisionId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getSubDivisionId());
        }
        if (value.getSubDivisionName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSubDivisionName());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getBlockId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getCategoryId());
        }
        // distId at 39 is the value getBydistrictName and getAllByDistID compare against. A row
        // written with a null distId matches neither method, whatever number is passed.
        if (value.getDistId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getDistId());
        }
        // gpId at 40 is the column both gp filters read. A null here keeps the row out of the
        // results of getBygpName and getAllByGPID.
        if (value.getGpId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getGpId());
        }
        if (value.getMipId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getMipId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getTypeId());
        }
        // villageId at 43 is the column getByVillName and getAllByVillID test. A row with
        // villageId 12 appears in both when 12 is passed, and in neither when it is NULL.
        if (value.getVillageId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getVillageId());
        }
        // villageName is placeholder 44, the last name in the INSERT column list. Binding a 45th
        // value on this statement would throw, because the text has only 44 placeholders.
        if (value.getVillageName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getVillageName());
        }
      }
    };
    // Delete adapter. Its statement has a single placeholder, which bind fills from pId alone.
    this.__deletionAdapterOfTankEntity = new EntityDeletionOrUpdateAdapter<TankEntity>(__db) {
      @Override
      public String createQuery() {
        // Plain equality on pId. A row whose pId is NULL can never match, because NULL = ? is not
        // true in SQL.
        return "DELETE FROM `tank_table` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankEntity value) {
        // Binds pId with no null branch. With pId 7 the statement deletes the row whose pId is 7;
        // if no row holds 7, it changes nothing and raises no error.
        stmt.bindLong(1, value.getPId());
      }
    };
    // Update adapter. It carries the same 44 SET values as the insert plus the key at placeholder
    // 45, so bind writes 45 values for each entity.
    this.__updateAdapterOfTankEntity = new EntityDeletionOrUpdateAdapter<TankEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 44 are the SET values, in the same order as the INSERT column list.
        // Placeholder 45 is the WHERE key. OR REPLACE makes a constraint failure replace the row.
        return "UPDATE OR REPLACE `tank_table` SET `pId` = ?,`catchmentAreaSqkm` = ?,`category` = ?,`certifiedAyacutKharifHa` = ?,`certifiedAyacutRabiHa` = ?,`deptBlockName` = ?,`deptDistName` = ?,`deptGpName` = ?,`designedCcaKharifHa` = ?,`designedCcaRabiHa` = ?,`heightOfDamWeirInM` = ?,`id` = ?,`latitude` = ?,`lengthOfDamWeirInM` = ?,`longitude` = ?,`miDivisionName` = ?,`nameOfTheMip` = ?,`noOfBenificiaries` = ?,`projectId` = ?,`remarks` = ?,`revisedEndDate` = ?,`revisedStartDate` = ?,`riverBasin` = ?,`tankName` = ?,`tankId` = ?,`type` = ?,`typeOfDamWeir` = ?,`waterSurfaceAreaHa` = ?,`deptDistId` = ?,`deptBlockId` = ?,`deptGpId` = ?,`miDivisionId` = ?,`sectionId` = ?,`sectionName` = ?,`subDivisionId` = ?,`subDivisionName` = ?,`blockId` = ?,`categoryId` = ?,`distId` = ?,`gpId` = ?,`mipId` = ?,`typeId` = ?,`villageId` = ?,`villageName` = ? WHERE `pId` = ?";
      }

      // Repeats the insert binding field for field at the same indexes. A change to one bind body
      // needs the same change in the other, or inserted and updated rows will store different
      // values for the same entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, TankEntity value) {
        // Unlike the insert, pId goes into SET with no nullif in the SQL. An entity with pId 0
        // therefore sets the column to 0 and also looks for a row whose pId is 0 through
        // placeholder 45.
        stmt.bindLong(1, value.getPId());
        // As in the insert, a null field writes NULL over whatever the stored row held; the update
        // never keeps an old value for a field left null in the entity. For example, a stored
        // latitude of 20.5 becomes NULL when the entity passed has a null latitude.
        if (value.getCatchmentAreaSqkm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getCatchmentAreaSqkm());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getCertifiedAyacutKharifHa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCertifiedAyacutKharifHa());
        }
        if (value.getCertifiedAyacutRabiHa() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCertifiedAyacutRabiHa());
        }
        if (value.getDeptBlockName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeptBlockName());
        }
        if (value.getDeptDistName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeptDistName());
        }
        if (value.getDeptGpName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeptGpName());
        }
        if (value.getDesignedCcaKharifHa() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDesignedCcaKharifHa());
        }
        if (value.getDesignedCcaRabiHa() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getDesignedCcaRabiHa());
        }
        if (value.getHeightOfDamWeirInM() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getHeightOfDamWeirInM());
        }
        // id at 12 is written like every other column, so an update can change it. Only pId
        // chooses which row is rewritten.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLatitude());
        }
        if (value.getLengthOfDamWeirInM() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLengthOfDamWeirInM());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLongitude());
        }
        if (value.getMiDivisionName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMiDivisionName());
        }
        if (value.getNameOfTheMip() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNameOfTheMip());
        }
        if (value.getNoOfBenificiaries() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNoOfBenificiaries());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getProjectId());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemarks());
        }
        if (value.getRevisedEndDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRevisedEndDate());
        }
        if (value.getRevisedStartDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRevisedStartDate());
        }
        if (value.getRiverBasin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRiverBasin());
        }
        // tankName is overwritten too. Changing it moves the row within the result of every query
        // here that sorts by tankName.
        if (value.getTankName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTankName());
        }
        if (value.getTankId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTankId());
        }
        if (value.getType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getType());
        }
        if (value.getTypeOfDamWeir() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTypeOfDamWeir());
        }
        if (value.getWaterSurfaceAreaHa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getWaterSurfaceAreaHa());
        }
        if (value.getDeptDistId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getDeptDistId());
        }
        if (value.getDeptBlockId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getDeptBlockId());
        }
        if (value.getDeptGpId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getDeptGpId());
        }
        if (value.getMiDivisionId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getMiDivisionId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getSectionId());
        }
        if (value.getSectionName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSectionName());
        }
        if (value.getSubDivisionId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getSubDivisionId());
        }
        if (value.getSubDivisionName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSubDivisionName());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getBlockId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getCategoryId());
        }
        if (value.getDistId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getDistId());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getGpId());
        }
        if (value.getMipId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getMipId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getTypeId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getVillageId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getVillageName());
        }
        // Placeholder 45 is the WHERE key, filled again from pId. With pId 7, both 1 and 45
        // receive 7, so SET pId = 7 leaves the key as it was and the row keeps its identity.
        stmt.bindLong(45, value.getPId());
      }
    };
    // Shared statement whose single placeholder deleteByUserId binds before each run.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares tankId, not pId. One call removes every row sharing that tankId, which may be
        // several rows or none.
        final String _query = "DELETE FROM tank_table WHERE tankId = ?";
        return _query;
      }
    };
    // Shared statement with no placeholders, run only by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed. The table itself and its columns stay in
        // place.
        final String _query = "DELETE FROM tank_table";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction; a pId clash replaces the stored row. If any
   * insert throws, no row from this call is kept. No generated keys are returned, so an
   * entity inserted with pId 0 still holds 0 in memory. Update or delete with that object will not
   * reach the stored row, because it was not written with 0.
   */
  @Override
  public void insertAll(final TankEntity... tankEntity) {
    // Room's guard against running this blocking call from inside a suspending transaction. It
    // throws before any transaction opens, so a call from the wrong context writes nothing.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before inserting makes the batch one unit. If the caller already
    // holds a transaction on this database, this one nests inside it, and a throw here marks the
    // outer transaction as failed as well.
    __db.beginTransaction();
    try {
      // Runs the adapter's statement once per entity in array order. An empty array inserts
      // nothing, yet the transaction still opens and commits. When two entities share a non-zero
      // pId, the later one replaces the earlier within this call.
      __insertionAdapterOfTankEntity.insert(tankEntity);
      // Must sit after the insert call and before endTransaction. Placed after endTransaction, it
      // would find no open transaction and throw, and the batch would already have been rolled
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always closes. With success marked it commits; otherwise it
      // rolls back, and any exception keeps propagating to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose pId equals the entity's pId, in its own transaction. The entity's other
   * fields play no part, and a pId with no stored row leaves the table unchanged without any
   * signal to the caller.
   */
  @Override
  public void delete(final TankEntity tankEntity) {
    __db.assertNotSuspendingTransaction();
    // A transaction around a single delete lets a caller's outer transaction take it in, and makes
    // a throwing delete roll back rather than leave partial work.
    __db.beginTransaction();
    try {
      // handle binds pId and runs the DELETE once. This method returns void, so a caller cannot
      // learn from it whether any row was removed.
      __deletionAdapterOfTankEntity.handle(tankEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing when setTransactionSuccessful was reached and rolling back
      // when the delete threw.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each row whose pId matches one of the given entities, all in one transaction.
   * Entities with no matching row are passed over with no error, and no row is inserted for them.
   */
  @Override
  public void updateClass(final TankEntity... tankEntity) {
    // Same guard as the other write methods. It throws before beginTransaction, so a misplaced
    // call leaves the table untouched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per entity in array order. If two entities
      // share a pId, the row ends with the later entity's values; pass pId 7 twice and the second
      // entity's fields are what is stored.
      __updateAdapterOfTankEntity.handleMultiple(tankEntity);
      // Reached only when every update has returned. A throw on the third of five entities skips
      // this line, so endTransaction rolls back the first two as well.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path, committing or rolling back depending on whether
      // success was marked.
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose tankId equals the argument and returns nothing. With id 5 and three
   * rows holding tankId 5, all three go in one transaction; with no such row, the table is left as
   * it was.
   */
  @Override
  public void deleteByUserId(final int id) {
    // Checked before the shared statement is acquired, so a call from inside a suspending
    // transaction throws without taking the statement.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement for this query. It must be paired with the
    // release in finally so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // Bound before the transaction opens; binding touches no table, so this order does not affect
    // atomicity. The int widens to a long without loss.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs the DELETE. The count of removed rows it returns is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended first and the statement released second, and both run even when
      // the delete throws.
      __db.endTransaction();
      // Returns the statement so the next deleteByUserId call can reuse it with a fresh binding.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  /**
   * Removes every row of tank_table inside one transaction. If the delete throws, no rows are
   * lost.
   */
  @Override
  public void deleteAll() {
    // Guard first, so a call from inside a suspending transaction throws before the statement is
    // taken or any row removed.
    __db.assertNotSuspendingTransaction();
    // Nothing to bind, so the statement goes straight from acquire to execution inside the
    // transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. The count it returns is not used, and an already empty table gives 0
      // with no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. Without it, a throwing delete would leave the transaction open on the
      // shared database and block later work.
      __db.endTransaction();
      // Hands the statement back after the transaction has ended, on success and on failure alike.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row as a TankEntity, sorted by tankName ascending. SQLite orders NULL before any
   * text in ascending order, so with names Beta, NULL and Alpha the list is NULL, Alpha, Beta.
   * Rows with equal names have no set order among themselves. An empty table gives an empty list,
   * never null.
   */
  @Override
  public List<TankEntity> getAll() {
    // SELECT * returns whatever columns the table has. The lookups below pick out the 44 this
    // method needs by name, so the table's column order does not matter.
    final String _sql = "SELECT * FROM tank_table ORDER BY tankName ASC";
    // Takes a pooled query object with zero argument slots. The release in finally returns it to
    // the pool for the next query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard against a blocking read from inside a suspending transaction. It throws before any
    // cursor opens.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null passes no cancellation
    // signal, so this read runs to the end once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // All cursor access sits inside this try, so the finally closes the cursor even when a column
    // lookup or a row read throws.
    try {
      // Each column index is found once by name before the loop, not once per row.
      // getColumnIndexOrThrow throws when a name is missing, so a table without pId fails here
      // before any entity is built.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Sized by the cursor's row count so the list does not grow while rows are added. With 120
      // rows, it starts with room for 120.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last. An empty result
      // therefore skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        // pId is read with no NULL test into the int declared above, the only column handled that
        // way in this loop.
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        // isNull is checked before getDouble so a NULL catchment area comes back as null, matching
        // what bind stored for a null field. A stored 0.0 comes back as 0.0.
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        // id is read as an int into an Integer, and is null when the column is NULL, mirroring the
        // null branch in both bind bodies.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // Latitude and longitude are each read on their own, so an entity can come back with one
        // coordinate set and the other null, just as it was stored.
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        // tankId read here is the same column that deleteByUserId and getAllByID compare against.
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
        // type, such as _tmpDeptDistId and _tmpDeptBlockId, both Integer. Swapping two of them
        // would still compile and would put one id in the other's field.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        // Rows are appended in cursor order, which here is the tankName order set by the ORDER BY.
        _result.add(_item);
      }
      // Returned from inside the try; the finally below still runs before the caller receives the
      // list.
      return _result;
    } finally {
      // Closes the cursor on every path so it holds no database resources after the method
      // returns.
      _cursor.close();
      // Returns the pooled query. After this line, _statement must not be used again.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose villageId equals the bound value. There is no ORDER BY, so the order
   * is not defined. No match gives an empty list.
   */
  @Override
  public List<TankEntity> getByVillName(final int vill_name) {
    // The placeholder is filled by bindLong below, so the value never becomes part of the SQL
    // text.
    final String _sql = "SELECT * FROM tank_table WHERE villageId = ?";
    // Asks the pool for a query with one argument slot, matching the single placeholder in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // vill_name is an int and is bound as a number. A stored NULL villageId never equals it, so
    // such rows never come back whatever value is passed. With 12, only rows whose villageId is 12
    // are returned.
    _statement.bindLong(_argIndex, vill_name);
    // Checked after binding but before the cursor opens; binding alone reads nothing from the
    // table.
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query with no copy and no cancellation signal, the same way getAll does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name lookups as getAll. This method must list the same 44 columns and build the
      // entity the same way, or it would return entities filled differently from the other reads.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Sized by the match count. A village id with no rows gives a list of size 0.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      // Each pass builds exactly one entity, so the list length equals the number of rows whose
      // villageId matched.
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        // pId is again read with no NULL test, as in every read method in this class.
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        // Each nullable Integer follows one pattern: isNull first, then getInt. Without the isNull
        // test, a NULL column would no longer come back as null.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // The same 44-argument call as in getAll. Adding a column to the entity means changing
        // this call in all ten read methods, both bind bodies and both SQL strings.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      // Returned only after every matching row has been turned into an entity, so the caller never
      // sees a partly filled list.
      return _result;
    } finally {
      // Closes the cursor whether the loop finished or threw part way.
      _cursor.close();
      // Returns the single-argument query object to the pool. Its bound value is not carried into
      // the next use.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose gpId equals the bound value. This is the id column, not deptGpName or
   * deptGpId, and the result has no defined order.
   */
  @Override
  public List<TankEntity> getBygpName(final int gp_name) {
    // gpId is compared with =, so passing 0 matches rows holding 0 but never rows whose gpId is
    // NULL.
    final String _sql = "SELECT * FROM tank_table WHERE gpId = ?";
    // Pooled query with a single argument slot for the gpId value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // gp_name is an int bound as a number. It is compared with the numeric gpId column and never
    // with any name text.
    _statement.bindLong(_argIndex, gp_name);
    __db.assertNotSuspendingTransaction();
    // The query runs here. The try that follows is what guarantees the cursor gets closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      // The gpId index is looked up like all the rest. Filtering on it in the SQL does not spare
      // this method from mapping the column back into the entity.
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // An unknown gp id gives a cursor with 0 rows and so an empty list.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        // pId for each matching row, read with no NULL test just like in getAll.
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          // For every row returned, gpId holds the bound argument, since only rows equal to it
          // were selected.
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // Builds each entity with all 44 fields, not only the one the filter used.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      // The list may be empty, but it is never null.
      return _result;
    } finally {
      // Runs after the return value is computed and before control leaves the method, on success
      // and failure alike.
      _cursor.close();
      // Releases the pooled query in the same finally, after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose blockId equals the bound value. This is neither deptBlockName nor
   * deptBlockId, and the result has no defined order.
   */
  @Override
  public List<TankEntity> getByblockName(final int block_name) {
    // blockId equality with no ORDER BY. Passing 3 returns each row whose blockId is 3; a row
    // whose blockId is NULL never matches.
    final String _sql = "SELECT * FROM tank_table WHERE blockId = ?";
    // Pooled query with a single argument slot for the blockId value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // block_name is an int bound as a number and compared with the numeric blockId column, not
    // with deptBlockName text.
    _statement.bindLong(_argIndex, block_name);
    __db.assertNotSuspendingTransaction();
    // Same query call as the other reads: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the query is wrapped so the cursor cannot stay open if a read throws.
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      // The blockId index is looked up by name like the others, so the filter column is mapped
      // back into each entity too.
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Capacity equals the number of matching rows, so the list does not grow while the loop adds
      // to it.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      // One entity per matching row, in whatever order SQLite yields them for this unsorted query.
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        // pId for this row, read as a plain int.
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          // blockId comes back equal to the bound argument for every row in this list.
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // Same constructor call and argument order as every other read; a mismatch here would put
        // values into the wrong fields only for block queries.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      // Returns the filled list. With no block match, it is empty.
      return _result;
    } finally {
      // Closes the cursor on success and on failure.
      _cursor.close();
      // Returns the query object to the pool once the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose distId equals the bound value. This is neither deptDistName nor
   * deptDistId, and the result has no defined order.
   */
  @Override
  public List<TankEntity> getBydistrictName(final int dist_name) {
    // distId equality with no ORDER BY. getAllByDistID runs the same filter sorted by tankName, so
    // the two can return the same rows in different orders.
    final String _sql = "SELECT * FROM tank_table WHERE distId = ?";
    // Pooled query with a single argument slot for the distId value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // dist_name is an int bound as a number and compared with the numeric distId column, not with
    // deptDistName or deptDistId.
    _statement.bindLong(_argIndex, dist_name);
    __db.assertNotSuspendingTransaction();
    // Runs the query. A distId no row holds gives a cursor with zero rows, not an error.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // The distId index is looked up like the rest, so each entity carries the district id it
      // matched on.
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Pre-sized to the match count; zero matches give an empty list of capacity 0.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      // Loops once per matching row and stops when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          // For every row returned, distId equals the bound argument.
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // Same 44-argument constructor call as the other reads, with the same order of values.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      // Returned from inside the try; the cursor is still closed by the finally before the caller
      // continues.
      return _result;
    } finally {
      // Closes the cursor on every path.
      _cursor.close();
      // Releases the pooled query after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Number of rows in tank_table, counting rows whose columns are all NULL.
   */
  @Override
  public int getAllCount() {
    // count(*) counts rows, not non-NULL values, so it returns one row holding the table's row
    // count.
    final String _sql = "SELECT count(*) FROM tank_table";
    // Zero argument slots, since the count takes no filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor over the single result row. The count is taken as one read, not by walking
    // the table row by row in Java.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(*) always yields one row, so this branch is the normal path. With three rows stored
      // the cursor holds 3, and with an empty table it holds 0.
      if (_cursor.moveToFirst()) {
        final int _result;
        // Index 0 is the only column in the result, so no lookup by name is needed.
        _result = _cursor.getInt(0);
        return _result;
      } else {
        // Reached only if the cursor came back with no row at all, in which case 0 is returned
        // instead of reading from an empty cursor.
        return 0;
      }
    } finally {
      // Closes the cursor whether a count was read or the fallback was taken.
      _cursor.close();
      // Returns the query to the pool. The count has already been copied into the return value, so
      // releasing it here loses nothing.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose tankId equals the argument, in no set order. The result is a list
   * because the filter is tankId, not pId; every row with that tankId comes back, and no match
   * gives an empty list.
   */
  @Override
  public List<TankEntity> getAllByID(final int tankid) {
    // Lowercase where is the same SQL keyword as WHERE; the filter is plain equality on tankId.
    final String _sql = "SELECT * FROM tank_table where tankId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // tankid is bound as a number. A row whose tankId is NULL never matches, so a row written with
    // a null tankId is invisible here.
    _statement.bindLong(_argIndex, tankid);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no copy and no cancellation signal, like every read in this class.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      // The tankId index is looked up like the rest, so each returned entity carries the tankId it
      // matched on.
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Usually small, since only rows sharing one tankId are counted, but sized to fit exactly
      // what matched.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      // Builds one entity per row sharing the tankId.
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          // For every row returned, tankId holds the bound argument.
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // Same constructor call and argument order as every other read method.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      // Returns every match. A caller wanting a single tank must pick from this list itself.
      return _result;
    } finally {
      // Closes the cursor whether or not a row read threw.
      _cursor.close();
      // Returns the query to the pool after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose distId equals the argument, sorted by tankName ascending. It filters
   * like getBydistrictName but adds the sort; rows with a NULL tankName come first, and ties keep
   * no set order.
   */
  @Override
  public List<TankEntity> getAllByDistID(final int distId) {
    // The ORDER BY follows the filter, so only matching rows are sorted. A distId with no rows
    // gives an empty list with nothing to sort.
    final String _sql = "SELECT * FROM tank_table where distId = ? ORDER BY tankName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // distId is bound as a number, so only rows holding that exact numeric id are returned.
    _statement.bindLong(_argIndex, distId);
    __db.assertNotSuspendingTransaction();
    // Sorting happens inside SQLite before the first row reaches the cursor, so the loop below
    // needs no sorting of its own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Sized to the match count once the sorted cursor is ready.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      // Walks the rows in tankName order, so the list ends up sorted without further work.
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          // tankName read here is the sort key; a NULL name comes back as null and sits at the
          // head of the list.
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // Same 44-argument constructor call as the other reads.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      // The list is in tankName order and is empty when no row has this distId.
      return _result;
    } finally {
      // Closes the cursor on every path.
      _cursor.close();
      // Returns the pooled query last, once the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose blockId equals the argument, sorted by tankName ascending. It filters
   * like getByblockName but with a set order, so repeated calls on unchanged data return rows in
   * the same name order, apart from ties.
   */
  @Override
  public List<TankEntity> getAllByBlkID(final int blockId) {
    // Filter and sort in one statement. Rows whose blockId is NULL never match, so they never take
    // part in the sort.
    final String _sql = "SELECT * FROM tank_table where blockId = ? ORDER BY tankName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // blockId is bound as a number; passing 0 matches only rows storing 0.
    _statement.bindLong(_argIndex, blockId);
    __db.assertNotSuspendingTransaction();
    // Runs the sorted query. SQLite has ordered the rows before the loop reads them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Capacity matches the number of rows in this block.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          // Each returned row's blockId equals the argument that was bound.
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // Same constructor call as every other read, fed from this row's 44 values.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      // Sorted by tankName and possibly empty, never null.
      return _result;
    } finally {
      // Closes the cursor on success and on failure.
      _cursor.close();
      // Returns the query to the pool after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose gpId equals the argument, sorted by tankName ascending. It is the
   * sorted form of getBygpName; rows with a NULL tankName come first, and rows with equal names
   * have no set order.
   */
  @Override
  public List<TankEntity> getAllByGPID(final int gpId) {
    // Only rows whose gpId equals the bound value are sorted and returned; a NULL gpId never
    // matches.
    final String _sql = "SELECT * FROM tank_table where gpId = ? ORDER BY tankName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // gpId is bound as a number, so the comparison is numeric, with no text matching.
    _statement.bindLong(_argIndex, gpId);
    __db.assertNotSuspendingTransaction();
    // Runs the sorted query with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Room for exactly the matching rows.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          // gpId here always equals the bound argument, since the WHERE clause admitted only those
          // rows.
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // Same 44-argument constructor call and order as every other read.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      // Sorted by tankName; an unknown gpId gives an empty list.
      return _result;
    } finally {
      // Closes the cursor on every path.
      _cursor.close();
      // Returns the pooled query after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose villageId equals the argument, sorted by tankName ascending. Like
   * getByVillName, this filters on the id column, not on villageName.
   */
  @Override
  public List<TankEntity> getAllByVillID(final int villageId) {
    // Filter and sort together. Passing 12 returns every row with villageId 12, ordered by name,
    // with NULL names first.
    final String _sql = "SELECT * FROM tank_table where villageId = ? ORDER BY tankName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // villageId is bound as a number; rows with a NULL villageId never match it.
    _statement.bindLong(_argIndex, villageId);
    __db.assertNotSuspendingTransaction();
    // Runs the sorted query. The ordering is complete before the first moveToNext.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfCatchmentAreaSqkm = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentAreaSqkm");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCertifiedAyacutKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutKharifHa");
      final int _cursorIndexOfCertifiedAyacutRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedAyacutRabiHa");
      final int _cursorIndexOfDeptBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockName");
      final int _cursorIndexOfDeptDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistName");
      final int _cursorIndexOfDeptGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpName");
      final int _cursorIndexOfDesignedCcaKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaKharifHa");
      final int _cursorIndexOfDesignedCcaRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "designedCcaRabiHa");
      final int _cursorIndexOfHeightOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "heightOfDamWeirInM");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLengthOfDamWeirInM = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeirInM");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMiDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionName");
      final int _cursorIndexOfNameOfTheMip = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfTheMip");
      final int _cursorIndexOfNoOfBenificiaries = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBenificiaries");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfRevisedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedEndDate");
      final int _cursorIndexOfRevisedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedStartDate");
      final int _cursorIndexOfRiverBasin = CursorUtil.getColumnIndexOrThrow(_cursor, "riverBasin");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfDamWeir");
      final int _cursorIndexOfWaterSurfaceAreaHa = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSurfaceAreaHa");
      final int _cursorIndexOfDeptDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptDistId");
      final int _cursorIndexOfDeptBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptBlockId");
      final int _cursorIndexOfDeptGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptGpId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfMipId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Sized to the number of rows in the village.
      final List<TankEntity> _result = new ArrayList<TankEntity>(_cursor.getCount());
      // Rows arrive already sorted, so they are appended as they come.
      while(_cursor.moveToNext()) {
        final TankEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Double _tmpCatchmentAreaSqkm;
        if (_cursor.isNull(_cursorIndexOfCatchmentAreaSqkm)) {
          _tmpCatchmentAreaSqkm = null;
        } else {
          _tmpCatchmentAreaSqkm = _cursor.getDouble(_cursorIndexOfCatchmentAreaSqkm);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Double _tmpCertifiedAyacutKharifHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutKharifHa)) {
          _tmpCertifiedAyacutKharifHa = null;
        } else {
          _tmpCertifiedAyacutKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutKharifHa);
        }
        final Double _tmpCertifiedAyacutRabiHa;
        if (_cursor.isNull(_cursorIndexOfCertifiedAyacutRabiHa)) {
          _tmpCertifiedAyacutRabiHa = null;
        } else {
          _tmpCertifiedAyacutRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedAyacutRabiHa);
        }
        final String _tmpDeptBlockName;
        if (_cursor.isNull(_cursorIndexOfDeptBlockName)) {
          _tmpDeptBlockName = null;
        } else {
          _tmpDeptBlockName = _cursor.getString(_cursorIndexOfDeptBlockName);
        }
        final String _tmpDeptDistName;
        if (_cursor.isNull(_cursorIndexOfDeptDistName)) {
          _tmpDeptDistName = null;
        } else {
          _tmpDeptDistName = _cursor.getString(_cursorIndexOfDeptDistName);
        }
        final String _tmpDeptGpName;
        if (_cursor.isNull(_cursorIndexOfDeptGpName)) {
          _tmpDeptGpName = null;
        } else {
          _tmpDeptGpName = _cursor.getString(_cursorIndexOfDeptGpName);
        }
        final Double _tmpDesignedCcaKharifHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaKharifHa)) {
          _tmpDesignedCcaKharifHa = null;
        } else {
          _tmpDesignedCcaKharifHa = _cursor.getDouble(_cursorIndexOfDesignedCcaKharifHa);
        }
        final Double _tmpDesignedCcaRabiHa;
        if (_cursor.isNull(_cursorIndexOfDesignedCcaRabiHa)) {
          _tmpDesignedCcaRabiHa = null;
        } else {
          _tmpDesignedCcaRabiHa = _cursor.getDouble(_cursorIndexOfDesignedCcaRabiHa);
        }
        final Double _tmpHeightOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfHeightOfDamWeirInM)) {
          _tmpHeightOfDamWeirInM = null;
        } else {
          _tmpHeightOfDamWeirInM = _cursor.getDouble(_cursorIndexOfHeightOfDamWeirInM);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLengthOfDamWeirInM;
        if (_cursor.isNull(_cursorIndexOfLengthOfDamWeirInM)) {
          _tmpLengthOfDamWeirInM = null;
        } else {
          _tmpLengthOfDamWeirInM = _cursor.getDouble(_cursorIndexOfLengthOfDamWeirInM);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpMiDivisionName;
        if (_cursor.isNull(_cursorIndexOfMiDivisionName)) {
          _tmpMiDivisionName = null;
        } else {
          _tmpMiDivisionName = _cursor.getString(_cursorIndexOfMiDivisionName);
        }
        final String _tmpNameOfTheMip;
        if (_cursor.isNull(_cursorIndexOfNameOfTheMip)) {
          _tmpNameOfTheMip = null;
        } else {
          _tmpNameOfTheMip = _cursor.getString(_cursorIndexOfNameOfTheMip);
        }
        final Integer _tmpNoOfBenificiaries;
        if (_cursor.isNull(_cursorIndexOfNoOfBenificiaries)) {
          _tmpNoOfBenificiaries = null;
        } else {
          _tmpNoOfBenificiaries = _cursor.getInt(_cursorIndexOfNoOfBenificiaries);
        }
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final String _tmpRevisedEndDate;
        if (_cursor.isNull(_cursorIndexOfRevisedEndDate)) {
          _tmpRevisedEndDate = null;
        } else {
          _tmpRevisedEndDate = _cursor.getString(_cursorIndexOfRevisedEndDate);
        }
        final String _tmpRevisedStartDate;
        if (_cursor.isNull(_cursorIndexOfRevisedStartDate)) {
          _tmpRevisedStartDate = null;
        } else {
          _tmpRevisedStartDate = _cursor.getString(_cursorIndexOfRevisedStartDate);
        }
        final String _tmpRiverBasin;
        if (_cursor.isNull(_cursorIndexOfRiverBasin)) {
          _tmpRiverBasin = null;
        } else {
          _tmpRiverBasin = _cursor.getString(_cursorIndexOfRiverBasin);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeOfDamWeir;
        if (_cursor.isNull(_cursorIndexOfTypeOfDamWeir)) {
          _tmpTypeOfDamWeir = null;
        } else {
          _tmpTypeOfDamWeir = _cursor.getString(_cursorIndexOfTypeOfDamWeir);
        }
        final Double _tmpWaterSurfaceAreaHa;
        if (_cursor.isNull(_cursorIndexOfWaterSurfaceAreaHa)) {
          _tmpWaterSurfaceAreaHa = null;
        } else {
          _tmpWaterSurfaceAreaHa = _cursor.getDouble(_cursorIndexOfWaterSurfaceAreaHa);
        }
        final Integer _tmpDeptDistId;
        if (_cursor.isNull(_cursorIndexOfDeptDistId)) {
          _tmpDeptDistId = null;
        } else {
          _tmpDeptDistId = _cursor.getInt(_cursorIndexOfDeptDistId);
        }
        final Integer _tmpDeptBlockId;
        if (_cursor.isNull(_cursorIndexOfDeptBlockId)) {
          _tmpDeptBlockId = null;
        } else {
          _tmpDeptBlockId = _cursor.getInt(_cursorIndexOfDeptBlockId);
        }
        final Integer _tmpDeptGpId;
        if (_cursor.isNull(_cursorIndexOfDeptGpId)) {
          _tmpDeptGpId = null;
        } else {
          _tmpDeptGpId = _cursor.getInt(_cursorIndexOfDeptGpId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final Integer _tmpSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfSubDivisionId)) {
          _tmpSubDivisionId = null;
        } else {
          _tmpSubDivisionId = _cursor.getInt(_cursorIndexOfSubDivisionId);
        }
        final String _tmpSubDivisionName;
        if (_cursor.isNull(_cursorIndexOfSubDivisionName)) {
          _tmpSubDivisionName = null;
        } else {
          _tmpSubDivisionName = _cursor.getString(_cursorIndexOfSubDivisionName);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpMipId;
        if (_cursor.isNull(_cursorIndexOfMipId)) {
          _tmpMipId = null;
        } else {
          _tmpMipId = _cursor.getInt(_cursorIndexOfMipId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          // villageId equals the bound argument for every row returned.
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        // Same constructor call and argument order as in the nine other read methods.
        _item = new TankEntity(_tmpPId,_tmpCatchmentAreaSqkm,_tmpCategory,_tmpCertifiedAyacutKharifHa,_tmpCertifiedAyacutRabiHa,_tmpDeptBlockName,_tmpDeptDistName,_tmpDeptGpName,_tmpDesignedCcaKharifHa,_tmpDesignedCcaRabiHa,_tmpHeightOfDamWeirInM,_tmpId,_tmpLatitude,_tmpLengthOfDamWeirInM,_tmpLongitude,_tmpMiDivisionName,_tmpNameOfTheMip,_tmpNoOfBenificiaries,_tmpProjectId,_tmpRemarks,_tmpRevisedEndDate,_tmpRevisedStartDate,_tmpRiverBasin,_tmpTankName,_tmpTankId,_tmpType,_tmpTypeOfDamWeir,_tmpWaterSurfaceAreaHa,_tmpDeptDistId,_tmpDeptBlockId,_tmpDeptGpId,_tmpMiDivisionId,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpBlockId,_tmpCategoryId,_tmpDistId,_tmpGpId,_tmpMipId,_tmpTypeId,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      // Sorted by tankName, empty when the village has no rows, never null.
      return _result;
    } finally {
      // Closes the cursor on every path.
      _cursor.close();
      // Returns the pooled query last, after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO needs. Every column is written and read with the
   * statement's and cursor's own long, double and string methods, so no conversion step is
   * involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    // An empty, unmodifiable list, meaning no converter class has to be supplied for this DAO.
    return Collections.emptyList();
  }
}
