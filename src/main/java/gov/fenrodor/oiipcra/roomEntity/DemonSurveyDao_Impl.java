/*
 * Persists demonstration survey records in SQLite through Room and turns result rows back into
 * DemonstrationSurveyEntity objects. The constructor builds three entity adapters and one shared
 * delete statement over the same RoomDatabase. These hold their SQL and are reused by every write
 * call, so the write methods only bind values and execute. Writes flow from an entity's getters
 * into numbered statement parameters. Reads flow the other way, from cursor columns looked up by
 * name into the entity's 18-argument constructor. Each read borrows a pooled RoomSQLiteQuery and a
 * cursor and gives both back in a finally block, and each method first asserts it is not inside a
 * suspending transaction.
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
 * This is the Room implementation of DemonSurveyDao over the DemonstrationSurveyEntity table. Every write runs
 * in its own transaction, and every read maps all 18 columns into a new DemonstrationSurveyEntity.
 */
@SuppressWarnings("unchecked")
public final class DemonSurveyDao_Impl implements DemonSurveyDao {
  /**
   * The single database that every adapter, shared statement and query in this DAO is bound to; it
   * also owns the transactions that the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT for the entity and binds one entity per execution; it is created once in the
   * constructor and reused for every insertAll call.
   */
  private final EntityInsertionAdapter<DemonstrationSurveyEntity> __insertionAdapterOfDemonstrationSurveyEntity;

  /**
   * Deletes by key alone: only the entity's id is bound, so the other 17 fields play no part in
   * choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<DemonstrationSurveyEntity> __deletionAdapterOfDemonstrationSurveyEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id; updateAsset runs it once per
   * entity.
   */
  private final EntityDeletionOrUpdateAdapter<DemonstrationSurveyEntity> __updateAdapterOfDemonstrationSurveyEntity;

  /**
   * Reusable single-id DELETE; each acquire in deleteByUserId is paired with a release in its
   * finally block so the cached statement is handed back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * No query runs here; the adapters and the shared statement only hold their SQL until a DAO
   * method executes them.
   */
  public DemonSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDemonstrationSurveyEntity = new EntityInsertionAdapter<DemonstrationSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 does not store a
        // literal key of 0 and SQLite can assign the key if id is its integer primary key; an id
        // of 7 is stored as 7. OR ABORT makes a clash on an existing key throw instead of
        // overwriting the row.
        return "INSERT OR ABORT INTO `DemonstrationSurveyEntity` (`id`,`districtId`,`blockId`,`gpId`,`villageId`,`tankId`,`departmentId`,`activityId`,`cropTypeId`,`cropVarietyId`,`vegetableType`,`fisheryVariety`,`surveyorImage`,`remarks`,`latitude`,`longitude`,`createdBy`,`transferStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DemonstrationSurveyEntity value) {
        // Parameter numbers follow the column list: 1 is id, 2 to 10 are the integer ids, 11 to 14
        // are the strings, 15 and 16 are the coordinates, 17 is createdBy and 18 is
        // transferStatus. Reordering either side without the other writes values into the wrong
        // columns. The id is bound with no null check, unlike every other field.
        stmt.bindLong(1, value.getId());
        // Each nullable field is checked first because bindLong takes a primitive, and unboxing a
        // null Integer would throw. For districtId 5 and blockId null, parameter 2 gets 5 and
        // parameter 3 gets SQL NULL.
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistrictId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBlockId());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGpId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVillageId());
        }
        if (value.getTankId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTankId());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDepartmentId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getActivityId());
        }
        if (value.getCropTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCropTypeId());
        }
        if (value.getCropVarietyId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCropVarietyId());
        }
        // Text fields use bindString, which rejects null, so the same null check sends a missing
        // value to bindNull instead.
        if (value.getVegetableType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVegetableType());
        }
        if (value.getFisheryVariety() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFisheryVariety());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSurveyorImage());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemarks());
        }
        // Coordinates are bound as doubles; a null latitude or longitude stays NULL rather than
        // becoming 0.0, so a missing position cannot be mistaken for one at zero.
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLongitude());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCreatedBy());
        }
        // A null transferStatus is stored as NULL, and that is what makes a fresh row match the IS
        // NULL branch of getByUserTransfer.
        if (value.getTransferStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransferStatus());
        }
      }
    };
    // Adapter behind delete(); its statement has one parameter, the key.
    this.__deletionAdapterOfDemonstrationSurveyEntity = new EntityDeletionOrUpdateAdapter<DemonstrationSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DemonstrationSurveyEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DemonstrationSurveyEntity value) {
        // Only the id is bound; if no row has that id, the DELETE affects nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Adapter behind updateAsset(); one execution rewrites one row.
    this.__updateAdapterOfDemonstrationSurveyEntity = new EntityDeletionOrUpdateAdapter<DemonstrationSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET and WHERE clauses both take the entity's id, so an update can never move a row
        // to a new key. If no row has that id, nothing changes and no error is raised. OR REPLACE
        // makes a constraint clash replace the clashing row.
        return "UPDATE OR REPLACE `DemonstrationSurveyEntity` SET `id` = ?,`districtId` = ?,`blockId` = ?,`gpId` = ?,`villageId` = ?,`tankId` = ?,`departmentId` = ?,`activityId` = ?,`cropTypeId` = ?,`cropVarietyId` = ?,`vegetableType` = ?,`fisheryVariety` = ?,`surveyorImage` = ?,`remarks` = ?,`latitude` = ?,`longitude` = ?,`createdBy` = ?,`transferStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DemonstrationSurveyEntity value) {
        // Parameters 1 to 18 are bound as in the insertion adapter, except that an id of 0 is
        // written as 0 here, because this SET clause has no nullif. Any change to the column list
        // must be made in both bind methods.
        stmt.bindLong(1, value.getId());
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistrictId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBlockId());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGpId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVillageId());
        }
        if (value.getTankId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTankId());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDepartmentId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getActivityId());
        }
        if (value.getCropTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCropTypeId());
        }
        if (value.getCropVarietyId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCropVarietyId());
        }
        if (value.getVegetableType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVegetableType());
        }
        if (value.getFisheryVariety() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFisheryVariety());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSurveyorImage());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemarks());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLongitude());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCreatedBy());
        }
        if (value.getTransferStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransferStatus());
        }
        // Parameter 19 fills the WHERE clause with the same getId value as parameter 1. An unbound
        // placeholder is NULL in SQLite, so without this line the update would match no row.
        stmt.bindLong(19, value.getId());
      }
    };
    // Single-parameter DELETE used by deleteByUserId; unlike the deletion adapter, it takes a bare
    // int instead of an entity.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter is compared with the id column, the same key that delete() and
        // updateAsset() match on, so deleteByUserId(7) removes the row with id 7.
        final String _query = "DELETE FROM DemonstrationSurveyEntity WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final DemonstrationSurveyEntity... demonSurveyEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction; in
    // that case it throws instead of continuing.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array, so the batch is all-or-nothing: if the third of five
    // entities hits the OR ABORT clash, the first two inserts are rolled back as well.
    __db.beginTransaction();
    try {
      // insert binds and executes the statement once per element, in array order; an empty array
      // executes nothing, and the empty transaction still commits.
      __insertionAdapterOfDemonstrationSurveyEntity.insert(demonSurveyEntity);
      // Reached only when every insert succeeded; an exception skips this line, and endTransaction
      // below then rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on success and on failure; a skipped
      // endTransaction would leave the transaction open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DemonstrationSurveyEntity demonSurveyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, and that count is discarded here; deleting an
      // entity that was never saved is a silent no-op.
      __deletionAdapterOfDemonstrationSurveyEntity.handle(demonSurveyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAsset(final DemonstrationSurveyEntity... demonSurveyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs one UPDATE per array element, in order, inside the same transaction;
      // if two elements share an id, the later one's values are what remain.
      __updateAdapterOfDemonstrationSurveyEntity.handleMultiple(demonSurveyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the cached statement; it must be given back by release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // The int key is widened to long for binding, so any int value, including a negative one, is
    // passed unchanged.
    _stmt.bindLong(_argIndex, id);
    // The parameter is bound before the transaction begins; only the execution itself runs inside
    // it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored here; an id that
      // matches nothing simply removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is handed back even
      // when the delete throws.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<DemonstrationSurveyEntity> getAll() {
    // SELECT * returns every column; the mapping below finds columns by name, so their order in
    // the table does not matter.
    final String _sql = "SELECT * FROM DemonstrationSurveyEntity";
    // Borrows a pooled query object with no argument slots; release() in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens a cursor on the calling thread with no cancellation signal; the cursor is closed in
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws if the table lacks any of the 18 expected columns, and the
      // finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
      final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropVarietyId");
      final int _cursorIndexOfVegetableType = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableType");
      final int _cursorIndexOfFisheryVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "fisheryVariety");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      // Presized to the cursor's row count; an empty table yields an empty list, never null.
      final List<DemonstrationSurveyEntity> _result = new ArrayList<DemonstrationSurveyEntity>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once.
      while(_cursor.moveToNext()) {
        final DemonstrationSurveyEntity _item;
        final int _tmpId;
        // The id is read with no isNull check, matching the int that the constructor takes for it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpDistrictId;
        // isNull is tested before getInt because getInt cannot return null. Without the check, a
        // district stored as NULL would come back as a number, and a saved entity with no district
        // would read back as having one.
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        final Integer _tmpCropTypeId;
        if (_cursor.isNull(_cursorIndexOfCropTypeId)) {
          _tmpCropTypeId = null;
        } else {
          _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
        }
        final Integer _tmpCropVarietyId;
        if (_cursor.isNull(_cursorIndexOfCropVarietyId)) {
          _tmpCropVarietyId = null;
        } else {
          _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
        }
        final String _tmpVegetableType;
        if (_cursor.isNull(_cursorIndexOfVegetableType)) {
          _tmpVegetableType = null;
        } else {
          _tmpVegetableType = _cursor.getString(_cursorIndexOfVegetableType);
        }
        final String _tmpFisheryVariety;
        if (_cursor.isNull(_cursorIndexOfFisheryVariety)) {
          _tmpFisheryVariety = null;
        } else {
          _tmpFisheryVariety = _cursor.getString(_cursorIndexOfFisheryVariety);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        // Coordinates are read with getDouble behind the same isNull check, so a missing position
        // reads back as null and not as a number.
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpTransferStatus;
        if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
          _tmpTransferStatus = null;
        } else {
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        // Arguments are passed by position in the same order as the insert column list; swapping
        // two of the Integer ids here would still compile but would silently exchange their
        // values.
        _item = new DemonstrationSurveyEntity(_tmpId,_tmpDistrictId,_tmpBlockId,_tmpGpId,_tmpVillageId,_tmpTankId,_tmpDepartmentId,_tmpActivityId,_tmpCropTypeId,_tmpCropVarietyId,_tmpVegetableType,_tmpFisheryVariety,_tmpSurveyorImage,_tmpRemarks,_tmpLatitude,_tmpLongitude,_tmpCreatedBy,_tmpTransferStatus);
        _result.add(_item);
      }
      // The list holds new entities that do not refer to the cursor, so it stays usable after the
      // cursor is closed below.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so a failed column lookup or
      // row read still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DemonstrationSurveyEntity> getAllbyOID(final String id) {
    final String _sql = "SELECT * FROM DemonstrationSurveyEntity where id = ?";
    // Acquires a pooled query with one argument slot, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since id = NULL is never true, a null id always
    // yields an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id arrives as a String and is bound as text, not as a number.
      _statement.bindString(_argIndex, id);
    }
    // The check runs after binding but before the cursor is opened, so misuse throws before any
    // database work.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookup as getAll; every one of the 18 columns must exist or the call
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
      final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropVarietyId");
      final int _cursorIndexOfVegetableType = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableType");
      final int _cursorIndexOfFisheryVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "fisheryVariety");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      // A list is returned for a single id; an id that no row has gives an empty list.
      final List<DemonstrationSurveyEntity> _result = new ArrayList<DemonstrationSurveyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DemonstrationSurveyEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        final Integer _tmpCropTypeId;
        if (_cursor.isNull(_cursorIndexOfCropTypeId)) {
          _tmpCropTypeId = null;
        } else {
          _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
        }
        final Integer _tmpCropVarietyId;
        if (_cursor.isNull(_cursorIndexOfCropVarietyId)) {
          _tmpCropVarietyId = null;
        } else {
          _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
        }
        final String _tmpVegetableType;
        if (_cursor.isNull(_cursorIndexOfVegetableType)) {
          _tmpVegetableType = null;
        } else {
          _tmpVegetableType = _cursor.getString(_cursorIndexOfVegetableType);
        }
        final String _tmpFisheryVariety;
        if (_cursor.isNull(_cursorIndexOfFisheryVariety)) {
          _tmpFisheryVariety = null;
        } else {
          _tmpFisheryVariety = _cursor.getString(_cursorIndexOfFisheryVariety);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpTransferStatus;
        if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
          _tmpTransferStatus = null;
        } else {
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        // Builds each entity with the same 18 positional arguments as getAll; a change to the
        // constructor must be mirrored in all three reads.
        _item = new DemonstrationSurveyEntity(_tmpId,_tmpDistrictId,_tmpBlockId,_tmpGpId,_tmpVillageId,_tmpTankId,_tmpDepartmentId,_tmpActivityId,_tmpCropTypeId,_tmpCropVarietyId,_tmpVegetableType,_tmpFisheryVariety,_tmpSurveyorImage,_tmpRemarks,_tmpLatitude,_tmpLongitude,_tmpCreatedBy,_tmpTransferStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getAll: the cursor is closed, then the pooled query is returned for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DemonstrationSurveyEntity> getByUserTransfer() {
    // IS NULL is required here, because transferStatus = NULL would match no row. Only rows whose
    // status is '1' or was never set are returned; any other status excludes the row.
    final String _sql = "SELECT * FROM DemonstrationSurveyEntity WHERE transferStatus ='1' or transferStatus is null";
    // No argument slots are needed because the status literal '1' is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread like the other reads, so a large table is read while the caller
    // waits.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfCropTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropTypeId");
      final int _cursorIndexOfCropVarietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropVarietyId");
      final int _cursorIndexOfVegetableType = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableType");
      final int _cursorIndexOfFisheryVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "fisheryVariety");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      // transferStatus is mapped back like every other column, so callers can tell a row with
      // status '1' from one whose status is null.
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final List<DemonstrationSurveyEntity> _result = new ArrayList<DemonstrationSurveyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DemonstrationSurveyEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        final Integer _tmpCropTypeId;
        if (_cursor.isNull(_cursorIndexOfCropTypeId)) {
          _tmpCropTypeId = null;
        } else {
          _tmpCropTypeId = _cursor.getInt(_cursorIndexOfCropTypeId);
        }
        final Integer _tmpCropVarietyId;
        if (_cursor.isNull(_cursorIndexOfCropVarietyId)) {
          _tmpCropVarietyId = null;
        } else {
          _tmpCropVarietyId = _cursor.getInt(_cursorIndexOfCropVarietyId);
        }
        final String _tmpVegetableType;
        if (_cursor.isNull(_cursorIndexOfVegetableType)) {
          _tmpVegetableType = null;
        } else {
          _tmpVegetableType = _cursor.getString(_cursorIndexOfVegetableType);
        }
        final String _tmpFisheryVariety;
        if (_cursor.isNull(_cursorIndexOfFisheryVariety)) {
          _tmpFisheryVariety = null;
        } else {
          _tmpFisheryVariety = _cursor.getString(_cursorIndexOfFisheryVariety);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpTransferStatus;
        if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
          _tmpTransferStatus = null;
        } else {
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        // Each matching row becomes a new entity; changing the returned entities does not change
        // the table until one is passed to updateAsset.
        _item = new DemonstrationSurveyEntity(_tmpId,_tmpDistrictId,_tmpBlockId,_tmpGpId,_tmpVillageId,_tmpTankId,_tmpDepartmentId,_tmpActivityId,_tmpCropTypeId,_tmpCropVarietyId,_tmpVegetableType,_tmpFisheryVariety,_tmpSurveyorImage,_tmpRemarks,_tmpLatitude,_tmpLongitude,_tmpCreatedBy,_tmpTransferStatus);
        _result.add(_item);
      }
      // Returns an empty list when no row qualifies.
      return _result;
    } finally {
      // Freed in finally, as in the other two reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to int, Integer, Double or String, so
   * this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
