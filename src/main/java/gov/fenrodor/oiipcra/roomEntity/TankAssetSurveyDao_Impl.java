/*
 * Keeps tank asset survey records in a local SQLite table through Room, and maps each
 * TankAssetSurveyEntity to one row of eighteen columns. The constructor builds four reusable
 * statement holders against one RoomDatabase. Three of them are insert, update and delete adapters
 * that take whole entities, and the fourth is a shared delete statement that takes a bare id. The
 * write methods pass their arguments to these holders. The three query methods instead borrow a
 * pooled RoomSQLiteQuery on each call, run it, and rebuild each cursor row into an entity through
 * its eighteen-argument constructor. Between calls the class keeps only the database handle and
 * these holders.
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
 * Room DAO over the TankAssetSurvey table. Every write method runs its statement inside its own
 * transaction, and every read copies rows into a fresh list and closes the cursor before
 * returning. Column order, placeholder indices and constructor argument order must all stay in
 * step with each other and with TankAssetSurveyEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TankAssetSurveyDao_Impl implements TankAssetSurveyDao {
  // The one database that every adapter and statement in this class is bound to. Each write method
  // opens and ends its transaction on it, and each read runs its query through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call. Its SQL and its bind method
  // together fix which column each insert placeholder fills.
  private final EntityInsertionAdapter<TankAssetSurveyEntity> __insertionAdapterOfTankAssetSurveyEntity;

  // Deletes by key only. Its bind reads nothing but the entity's id, so the other seventeen fields
  // of the passed entity have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<TankAssetSurveyEntity> __deletionAdapterOfTankAssetSurveyEntity;

  // Rewrites every column of the row whose id matches the entity's id. An entity whose id is in no
  // row changes nothing and inserts nothing.
  private final EntityDeletionOrUpdateAdapter<TankAssetSurveyEntity> __updateAdapterOfTankAssetSurveyEntity;

  // Holds one compiled DELETE by id. deleteByUserId borrows it with acquire and hands it back with
  // release, so the SQL is reused rather than rebuilt on each call while the statement is free.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Takes the RoomDatabase this DAO belongs to and creates the four statement holders against that
  // one database.
  public TankAssetSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. For each entity passed in, createQuery supplies the SQL and bind fills its
    // eighteen placeholders.
    this.__insertionAdapterOfTankAssetSurveyEntity = new EntityInsertionAdapter<TankAssetSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is turned into NULL by nullif, so the table's key column supplies the value
        // instead of storing a literal 0. Any other id is inserted as given. With OR REPLACE, an id
        // that already exists replaces the stored row.
        return "INSERT OR REPLACE INTO `TankAssetSurvey` (`id`,`districtId`,`blockId`,`gpId`,`villageId`,`tankId`,`panipanchayatId`,`assetName`,`activityId`,`assetDescription`,`surveyorImage`,`latitude`,`longitude`,`createdBy`,`transferStatus`,`farmerName`,`farmerNumber`,`farmerGender`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 18 in the same order as the column list in createQuery. Each boxed
      // field gets a null check, so a missing value is stored as SQL NULL instead of throwing a
      // NullPointerException when it is unboxed. Example: districtId 7 and blockId null bind 7 at
      // slot 2 and NULL at slot 3.
      @Override
      public void bind(SupportSQLiteStatement stmt, TankAssetSurveyEntity value) {
        // Slot 1 pairs with the id column. Adding a column before any of these fields means
        // shifting every later index, here and in the update bind alike.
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
        if (value.getPanipanchayatId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPanipanchayatId());
        }
        if (value.getAssetName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssetName());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getActivityId());
        }
        if (value.getAssetDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAssetDescription());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSurveyorImage());
        }
        // Latitude and longitude are the only fields bound with bindDouble. The rest are bound as
        // longs or strings, matching the getDouble, getInt and getString reads in the queries.
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLongitude());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreatedBy());
        }
        // transferStatus is stored as text, and that is what lets getByUserTransfer match it
        // against the literal '0'.
        if (value.getTransferStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransferStatus());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFarmerName());
        }
        if (value.getFarmerNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFarmerNumber());
        }
        if (value.getFarmerGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFarmerGender());
        }
      }
    };
    // Delete adapter. In delete, handle runs its statement once for the single entity given.
    this.__deletionAdapterOfTankAssetSurveyEntity = new EntityDeletionOrUpdateAdapter<TankAssetSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key column alone, so at most one row is removed. An id with no row
        // removes nothing and raises no error.
        return "DELETE FROM `TankAssetSurvey` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankAssetSurveyEntity value) {
        // Slot 1 takes the entity's id, the only value this statement reads.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. In updateAsset, handleMultiple runs it once per entity.
    this.__updateAdapterOfTankAssetSurveyEntity = new EntityDeletionOrUpdateAdapter<TankAssetSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: 1 to 18 set the columns in the same order as the insert, and 19
        // picks the row. Slots 1 and 19 both take the entity's id, so the key is rewritten to its
        // own value and the row never moves. OR REPLACE comes into play only if the new values
        // break a uniqueness constraint against another row, and SQLite then deletes that other
        // row.
        return "UPDATE OR REPLACE `TankAssetSurvey` SET `id` = ?,`districtId` = ?,`blockId` = ?,`gpId` = ?,`villageId` = ?,`tankId` = ?,`panipanchayatId` = ?,`assetName` = ?,`activityId` = ?,`assetDescription` = ?,`surveyorImage` = ?,`latitude` = ?,`longitude` = ?,`createdBy` = ?,`transferStatus` = ?,`farmerName` = ?,`farmerNumber` = ?,`farmerGender` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TankAssetSurveyEntity value) {
        // Same bind sequence as the insert adapter for slots 1 to 18, so both must change together
        // when a column changes.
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
        if (value.getPanipanchayatId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPanipanchayatId());
        }
        if (value.getAssetName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssetName());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getActivityId());
        }
        if (value.getAssetDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAssetDescription());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSurveyorImage());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLongitude());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreatedBy());
        }
        if (value.getTransferStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransferStatus());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFarmerName());
        }
        if (value.getFarmerNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFarmerNumber());
        }
        if (value.getFarmerGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFarmerGender());
        }
        // Slot 19 feeds the WHERE clause. Example: an entity with id 12 sets id = 12 WHERE id =
        // 12, so only row 12 is touched.
        stmt.bindLong(19, value.getId());
      }
    };
    // Shared statement for deleteByUserId. It has no bind method of its own, so the caller binds
    // the value each time before running it.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the id column. So deleteByUserId(5) removes the row whose id is 5, the same row
        // the entity delete adapter would remove for an entity with id 5.
        final String _query = "DELETE FROM TankAssetSurvey WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts all given entities as one unit. A duplicate nonzero id replaces the stored row. If any
  // insert throws, the exception skips setTransactionSuccessful. endTransaction then rolls back the
  // rows already inserted in this call. An empty array commits an empty transaction.
  @Override
  public void insertAll(final TankAssetSurveyEntity... assetSurvey) {
    // Room's guard, run before any database work in every method here. It throws instead of
    // letting this blocking call run inside a coroutine's suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert once per array element, in array order. For two entities that both have id
      // 12, the second replaces the first and one row remains.
      __insertionAdapterOfTankAssetSurveyEntity.insert(assetSurvey);
      // Marks the work for commit. endTransaction in the finally block then commits it, or rolls
      // back if this line was never reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the one row whose id equals the entity's id, inside its own transaction. All other
  // fields of the entity are ignored.
  @Override
  public void delete(final TankAssetSurveyEntity assetSurvey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, 0 or 1 here. That count is not returned to the
      // caller.
      __deletionAdapterOfTankAssetSurveyEntity.handle(assetSurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes each given entity's full column set over the row with the same id, all in one
  // transaction. If any update throws, the updates already applied in this call roll back. An
  // empty array changes nothing.
  @Override
  public void updateAsset(final TankAssetSurveyEntity... assetSurvey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element, in order. When two entities share an id, the later one's
      // values are the ones left in the row.
      __updateAdapterOfTankAssetSurveyEntity.handleMultiple(assetSurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id column equals id, in its own transaction, using the shared compiled
  // statement.
  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, or a new one if it is in
    // use. The statement must be given back with release, which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // Bound before the transaction opens, because binding needs only the statement and no
    // transaction.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is ignored. An id that matches nothing is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // this call may still be using it. Without release, the shared copy would stay marked busy.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  // Returns every row in TankAssetSurvey, highest id first, as ORDER BY id DESC asks. An empty
  // table gives an empty list, never null.
  @Override
  public List<TankAssetSurveyEntity> getAll() {
    // The query takes no arguments, so the pooled query below is acquired with a bind count of 0.
    final String _sql = "SELECT * FROM TankAssetSurvey order by id desc";
    // Borrows a query object from Room's pool. The release in the finally block returns it, and it
    // must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory first, and null passes no cancellation
    // signal. The cursor therefore reads from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A missing column throws here, and the finally block still closes
      // the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfPanipanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panipanchayatId");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "assetDescription");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerNumber");
      final int _cursorIndexOfFarmerGender = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerGender");
      // Sized to the row count so the list does not have to grow while it fills.
      final List<TankAssetSurveyEntity> _result = new ArrayList<TankAssetSurveyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TankAssetSurveyEntity _item;
        final int _tmpId;
        // id is read as a primitive int with no null check, matching the constructor's int
        // parameter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpDistrictId;
        // Checked first because Cursor.getInt returns a primitive and cannot report null. Without
        // this check, a NULL districtId could not come back as null. Every boxed field below
        // follows the same pattern.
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
        final Integer _tmpPanipanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanipanchayatId)) {
          _tmpPanipanchayatId = null;
        } else {
          _tmpPanipanchayatId = _cursor.getInt(_cursorIndexOfPanipanchayatId);
        }
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        final String _tmpAssetDescription;
        if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
          _tmpAssetDescription = null;
        } else {
          _tmpAssetDescription = _cursor.getString(_cursorIndexOfAssetDescription);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        // Coordinates come back as Double through getDouble, mirroring the bindDouble writes, and
        // stay null when the column is NULL.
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
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpFarmerNumber;
        if (_cursor.isNull(_cursorIndexOfFarmerNumber)) {
          _tmpFarmerNumber = null;
        } else {
          _tmpFarmerNumber = _cursor.getString(_cursorIndexOfFarmerNumber);
        }
        final String _tmpFarmerGender;
        if (_cursor.isNull(_cursorIndexOfFarmerGender)) {
          _tmpFarmerGender = null;
        } else {
          _tmpFarmerGender = _cursor.getString(_cursorIndexOfFarmerGender);
        }
        // Argument order must match the constructor's parameter order exactly. Swapping two
        // Integer or two String arguments would still compile but fill the wrong fields. Example:
        // swapping _tmpBlockId and _tmpGpId would put each block id into gpId.
        _item = new TankAssetSurveyEntity(_tmpId,_tmpDistrictId,_tmpBlockId,_tmpGpId,_tmpVillageId,_tmpTankId,_tmpPanipanchayatId,_tmpAssetName,_tmpActivityId,_tmpAssetDescription,_tmpSurveyorImage,_tmpLatitude,_tmpLongitude,_tmpCreatedBy,_tmpTransferStatus,_tmpFarmerName,_tmpFarmerNumber,_tmpFarmerGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor frees its database resources, and releasing the statement returns it to
      // the pool. Both run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose id equals id, at most one since id is the key. The value is bound as a
  // string, while the column is read back as an int. A null id binds NULL, and since "= NULL"
  // matches nothing in SQL, it yields an empty list.
  @Override
  public List<TankAssetSurveyEntity> getAllbyOID(final String id) {
    // The order by clause has nothing to reorder, since matching on the key gives at most one row.
    final String _sql = "SELECT * FROM TankAssetSurvey where id = ? order by id desc";
    // One bind slot, for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard runs after binding but before the query. Binding touches only the pooled query
    // object, not the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as getAll. A change to the entity's columns must be repeated
      // in all three read methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfPanipanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panipanchayatId");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "assetDescription");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerNumber");
      final int _cursorIndexOfFarmerGender = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerGender");
      // Presized to the cursor count, which is 0 or 1 here.
      final List<TankAssetSurveyEntity> _result = new ArrayList<TankAssetSurveyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TankAssetSurveyEntity _item;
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
        final Integer _tmpPanipanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanipanchayatId)) {
          _tmpPanipanchayatId = null;
        } else {
          _tmpPanipanchayatId = _cursor.getInt(_cursorIndexOfPanipanchayatId);
        }
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        final String _tmpAssetDescription;
        if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
          _tmpAssetDescription = null;
        } else {
          _tmpAssetDescription = _cursor.getString(_cursorIndexOfAssetDescription);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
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
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpFarmerNumber;
        if (_cursor.isNull(_cursorIndexOfFarmerNumber)) {
          _tmpFarmerNumber = null;
        } else {
          _tmpFarmerNumber = _cursor.getString(_cursorIndexOfFarmerNumber);
        }
        final String _tmpFarmerGender;
        if (_cursor.isNull(_cursorIndexOfFarmerGender)) {
          _tmpFarmerGender = null;
        } else {
          _tmpFarmerGender = _cursor.getString(_cursorIndexOfFarmerGender);
        }
        // Same eighteen-argument construction as getAll, and its order must match in both places.
        _item = new TankAssetSurveyEntity(_tmpId,_tmpDistrictId,_tmpBlockId,_tmpGpId,_tmpVillageId,_tmpTankId,_tmpPanipanchayatId,_tmpAssetName,_tmpActivityId,_tmpAssetDescription,_tmpSurveyorImage,_tmpLatitude,_tmpLongitude,_tmpCreatedBy,_tmpTransferStatus,_tmpFarmerName,_tmpFarmerNumber,_tmpFarmerGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not a row was found and whether or not mapping failed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose transferStatus is '0' or NULL, highest id first. Rows holding any
  // other transferStatus value are left out.
  @Override
  public List<TankAssetSurveyEntity> getByUserTransfer() {
    // Example: rows with id 3 and NULL status, id 5 and status '0', and id 7 and status '1' give a
    // list of ids 5 then 3. Row 7 is left out.
    final String _sql = "SELECT * FROM TankAssetSurvey WHERE transferStatus ='0' or transferStatus is null order by id desc";
    // No placeholders, because the filter values are written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same lookup as the other reads. transferStatus is read back too, so each returned entity
      // still carries '0' or null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfPanipanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panipanchayatId");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "assetDescription");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerNumber");
      final int _cursorIndexOfFarmerGender = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerGender");
      // Presized to the number of matching rows only.
      final List<TankAssetSurveyEntity> _result = new ArrayList<TankAssetSurveyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TankAssetSurveyEntity _item;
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
        final Integer _tmpPanipanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanipanchayatId)) {
          _tmpPanipanchayatId = null;
        } else {
          _tmpPanipanchayatId = _cursor.getInt(_cursorIndexOfPanipanchayatId);
        }
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        final String _tmpAssetDescription;
        if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
          _tmpAssetDescription = null;
        } else {
          _tmpAssetDescription = _cursor.getString(_cursorIndexOfAssetDescription);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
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
          // For rows that pass the filter, this is '0'. A NULL status keeps the null set in the
          // branch above.
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpFarmerNumber;
        if (_cursor.isNull(_cursorIndexOfFarmerNumber)) {
          _tmpFarmerNumber = null;
        } else {
          _tmpFarmerNumber = _cursor.getString(_cursorIndexOfFarmerNumber);
        }
        final String _tmpFarmerGender;
        if (_cursor.isNull(_cursorIndexOfFarmerGender)) {
          _tmpFarmerGender = null;
        } else {
          _tmpFarmerGender = _cursor.getString(_cursorIndexOfFarmerGender);
        }
        // Built exactly as in the other two reads.
        _item = new TankAssetSurveyEntity(_tmpId,_tmpDistrictId,_tmpBlockId,_tmpGpId,_tmpVillageId,_tmpTankId,_tmpPanipanchayatId,_tmpAssetName,_tmpActivityId,_tmpAssetDescription,_tmpSurveyorImage,_tmpLatitude,_tmpLongitude,_tmpCreatedBy,_tmpTransferStatus,_tmpFarmerName,_tmpFarmerNumber,_tmpFarmerGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even when the filter matched no rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for the type converters this DAO depends on. None are needed, since every field maps
  // directly to an integer, real or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
