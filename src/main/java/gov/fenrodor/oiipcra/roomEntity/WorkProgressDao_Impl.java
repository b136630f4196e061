/*
 * Stores, changes, removes and reads WorkProgressEntity rows in SQLite through the Room library.
 * The constructor builds three entity adapters and one shared delete statement over the given
 * RoomDatabase. Each write method wraps its adapter or statement call in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a thrown error rolls the whole call back. Each
 * read acquires a pooled query, runs it through DBUtil.query, looks up column positions by name
 * once, then builds one entity per row. The three read methods and four write methods first assert
 * they are not running inside a suspending transaction.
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
 * Room data access for the WorkProgressEntity table. Each write runs inside its own transaction, and
 * each read maps cursor rows into WorkProgressEntity objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkProgressDao_Impl implements WorkProgressDao {
  // Database that every adapter and statement below is bound to. It also supplies the transaction
  // calls each method uses.
  private final RoomDatabase __db;

  // Builds and binds the 12-column insert; insertAll hands it the whole varargs array.
  private final EntityInsertionAdapter<WorkProgressEntity> __insertionAdapterOfWorkProgressEntity;

  // Deletes by id alone, so the other fields of the entity passed to delete play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<WorkProgressEntity> __deletionAdapterOfWorkProgressEntity;

  // Rewrites all 12 columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<WorkProgressEntity> __updateAdapterOfWorkProgressEntity;

  // One compiled DELETE reused across calls to deleteByUserId. It must be acquired before binding
  // and released after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Only builds the adapters and the shared statement. No SQL runs until one of the DAO methods is
  // called.
  public WorkProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkProgressEntity = new EntityInsertionAdapter<WorkProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into SQL NULL, so an entity whose id is 0 is never
        // written with 0 as its key. OR ABORT makes a constraint conflict, such as a duplicate id,
        // fail the statement with an exception.
        return "INSERT OR ABORT INTO `WorkProgressEntity` (`id`,`work_status_id`,`work_status_name`,`unit`,`unit_completed`,`unit_value`,`unit_target`,`latitude`,`longitude`,`delay_days`,`surveyedBy`,`surveyorImage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkProgressEntity value) {
        // Bind positions are 1-based and follow the column order of the INSERT above, so
        // reordering either one shifts every value into the wrong column. For example, latitude
        // must stay at position 8 to land in `latitude`. The id is a primitive and is always bound
        // as a number.
        stmt.bindLong(1, value.getId());
        // Each boxed field is checked for null first, because unboxing a null Integer or Double
        // for bindLong or bindDouble would throw a NullPointerException. A null field is stored as
        // SQL NULL, not as 0.
        if (value.getWork_status_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWork_status_id());
        }
        if (value.getWork_status_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWork_status_name());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnit());
        }
        if (value.getUnit_completed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnit_completed());
        }
        if (value.getUnit_value() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit_value());
        }
        if (value.getUnit_target() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUnit_target());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLongitude());
        }
        if (value.getDelay_days() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDelay_days());
        }
        if (value.getSurveyedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSurveyedBy());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSurveyorImage());
        }
      }
    };
    this.__deletionAdapterOfWorkProgressEntity = new EntityDeletionOrUpdateAdapter<WorkProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on `id` alone; a row with that id is removed whatever its other columns hold.
        return "DELETE FROM `WorkProgressEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkProgressEntity value) {
        // Only the single WHERE placeholder is bound, from the entity's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWorkProgressEntity = new EntityDeletionOrUpdateAdapter<WorkProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // `id` is set to the same value it is matched on, so the key never changes here. An entity
        // whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `WorkProgressEntity` SET `id` = ?,`work_status_id` = ?,`work_status_name` = ?,`unit` = ?,`unit_completed` = ?,`unit_value` = ?,`unit_target` = ?,`latitude` = ?,`longitude` = ?,`delay_days` = ?,`surveyedBy` = ?,`surveyorImage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkProgressEntity value) {
        // Positions 1 to 12 follow the SET list in the same order and with the same null handling
        // as the insert binder.
        stmt.bindLong(1, value.getId());
        if (value.getWork_status_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWork_status_id());
        }
        if (value.getWork_status_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWork_status_name());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnit());
        }
        if (value.getUnit_completed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnit_completed());
        }
        if (value.getUnit_value() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit_value());
        }
        if (value.getUnit_target() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUnit_target());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLongitude());
        }
        if (value.getDelay_days() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDelay_days());
        }
        if (value.getSurveyedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSurveyedBy());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSurveyorImage());
        }
        // Position 13 is the WHERE placeholder. It must hold the same id as position 1, or a
        // different row would be overwritten.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row whose `id` column equals the bound value, the same match the entity
        // delete adapter uses.
        final String _query = "DELETE FROM workProgressEntity WHERE id = ?";
        return _query;
      }
    };
  }

  // If any entity fails, for example on an OR ABORT conflict, setTransactionSuccessful is skipped
  // and endTransaction rolls back the rows already inserted by this call. An empty array inserts
  // nothing.
  @Override
  public void insertAll(final WorkProgressEntity... asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per entity in the array, all inside the open
      // transaction.
      __insertionAdapterOfWorkProgressEntity.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether the insert succeeded or
      // threw.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkProgressEntity asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the single-id DELETE once. Its affected-row count is not returned by this
      // method.
      __deletionAdapterOfWorkProgressEntity.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAsset(final WorkProgressEntity... assets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity in the array. Either all of them are
      // committed together or, if one throws, none are.
      __updateAdapterOfWorkProgressEntity.handleMultiple(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The id is bound to it before the
    // transaction starts, so a failed bind never opens a transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is dropped here. An id with
      // no matching row simply removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, inside finally, so the shared statement is returned
      // for reuse even when the delete throws.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<WorkProgressEntity> getAll() {
    final String _sql = "SELECT * FROM workProgressEntity";
    // A pooled query object with zero arguments. It must be released in finally, after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent from the result. A renamed column
      // therefore fails here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_status_id");
      final int _cursorIndexOfWorkStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "work_status_name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_completed");
      final int _cursorIndexOfUnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_value");
      final int _cursorIndexOfUnitTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_target");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDelayDays = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_days");
      final int _cursorIndexOfSurveyedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyedBy");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      // The list is sized from the row count up front. An empty table returns an empty list, never
      // null.
      final List<WorkProgressEntity> _result = new ArrayList<WorkProgressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkProgressEntity _item;
        final int _tmpId;
        // id is read as a primitive without an isNull check. getInt would return 0 for a NULL id.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpWork_status_id;
        // isNull is checked before each getInt, getDouble or getString, because getInt on a NULL
        // column returns 0. Without the check a NULL work_status_id would come back as 0 instead
        // of null.
        if (_cursor.isNull(_cursorIndexOfWorkStatusId)) {
          _tmpWork_status_id = null;
        } else {
          _tmpWork_status_id = _cursor.getInt(_cursorIndexOfWorkStatusId);
        }
        final String _tmpWork_status_name;
        if (_cursor.isNull(_cursorIndexOfWorkStatusName)) {
          _tmpWork_status_name = null;
        } else {
          _tmpWork_status_name = _cursor.getString(_cursorIndexOfWorkStatusName);
        }
        final Integer _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
        }
        final Integer _tmpUnit_completed;
        if (_cursor.isNull(_cursorIndexOfUnitCompleted)) {
          _tmpUnit_completed = null;
        } else {
          _tmpUnit_completed = _cursor.getInt(_cursorIndexOfUnitCompleted);
        }
        final String _tmpUnit_value;
        if (_cursor.isNull(_cursorIndexOfUnitValue)) {
          _tmpUnit_value = null;
        } else {
          _tmpUnit_value = _cursor.getString(_cursorIndexOfUnitValue);
        }
        final Integer _tmpUnit_target;
        if (_cursor.isNull(_cursorIndexOfUnitTarget)) {
          _tmpUnit_target = null;
        } else {
          _tmpUnit_target = _cursor.getInt(_cursorIndexOfUnitTarget);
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
        final Integer _tmpDelay_days;
        if (_cursor.isNull(_cursorIndexOfDelayDays)) {
          _tmpDelay_days = null;
        } else {
          _tmpDelay_days = _cursor.getInt(_cursorIndexOfDelayDays);
        }
        final Integer _tmpSurveyedBy;
        if (_cursor.isNull(_cursorIndexOfSurveyedBy)) {
          _tmpSurveyedBy = null;
        } else {
          _tmpSurveyedBy = _cursor.getInt(_cursorIndexOfSurveyedBy);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        // Arguments follow the WorkProgressEntity constructor's parameter order. Swapping two with
        // the same type, such as latitude and longitude, would still compile but put the values in
        // the wrong fields.
        _item = new WorkProgressEntity(_tmpId,_tmpWork_status_id,_tmpWork_status_name,_tmpUnit,_tmpUnit_completed,_tmpUnit_value,_tmpUnit_target,_tmpLatitude,_tmpLongitude,_tmpDelay_days,_tmpSurveyedBy,_tmpSurveyorImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so neither stays open when mapping
      // throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkProgressEntity> getAllbyOID(final String id) {
    // Returns only the rows whose work_status_id equals the bound argument; the row mapping is the
    // same as in getAll.
    final String _sql = "SELECT * FROM workProgressEntity where work_status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound as text even though the column is read back as an integer. A null
    // argument binds SQL NULL, and in SQL `= NULL` is never true, so a null id returns an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_status_id");
      final int _cursorIndexOfWorkStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "work_status_name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_completed");
      final int _cursorIndexOfUnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_value");
      final int _cursorIndexOfUnitTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_target");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDelayDays = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_days");
      final int _cursorIndexOfSurveyedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyedBy");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      // Same pre-sized list as getAll. No matching rows gives an empty list.
      final List<WorkProgressEntity> _result = new ArrayList<WorkProgressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkProgressEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpWork_status_id;
        if (_cursor.isNull(_cursorIndexOfWorkStatusId)) {
          _tmpWork_status_id = null;
        } else {
          _tmpWork_status_id = _cursor.getInt(_cursorIndexOfWorkStatusId);
        }
        final String _tmpWork_status_name;
        if (_cursor.isNull(_cursorIndexOfWorkStatusName)) {
          _tmpWork_status_name = null;
        } else {
          _tmpWork_status_name = _cursor.getString(_cursorIndexOfWorkStatusName);
        }
        final Integer _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
        }
        final Integer _tmpUnit_completed;
        if (_cursor.isNull(_cursorIndexOfUnitCompleted)) {
          _tmpUnit_completed = null;
        } else {
          _tmpUnit_completed = _cursor.getInt(_cursorIndexOfUnitCompleted);
        }
        final String _tmpUnit_value;
        if (_cursor.isNull(_cursorIndexOfUnitValue)) {
          _tmpUnit_value = null;
        } else {
          _tmpUnit_value = _cursor.getString(_cursorIndexOfUnitValue);
        }
        final Integer _tmpUnit_target;
        if (_cursor.isNull(_cursorIndexOfUnitTarget)) {
          _tmpUnit_target = null;
        } else {
          _tmpUnit_target = _cursor.getInt(_cursorIndexOfUnitTarget);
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
        final Integer _tmpDelay_days;
        if (_cursor.isNull(_cursorIndexOfDelayDays)) {
          _tmpDelay_days = null;
        } else {
          _tmpDelay_days = _cursor.getInt(_cursorIndexOfDelayDays);
        }
        final Integer _tmpSurveyedBy;
        if (_cursor.isNull(_cursorIndexOfSurveyedBy)) {
          _tmpSurveyedBy = null;
        } else {
          _tmpSurveyedBy = _cursor.getInt(_cursorIndexOfSurveyedBy);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        // Each matching row is built with all twelve columns in constructor order.
        _item = new WorkProgressEntity(_tmpId,_tmpWork_status_id,_tmpWork_status_name,_tmpUnit,_tmpUnit_completed,_tmpUnit_value,_tmpUnit_target,_tmpLatitude,_tmpLongitude,_tmpDelay_days,_tmpSurveyedBy,_tmpSurveyorImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkProgressEntity> getByUserTransfer() {
    // This reads every workProgressEntity row, and only their id, surveyedBy and
    // surveyorImage columns. Every other field of the returned entities is null.
    final String _sql = "SELECT * FROM workProgressEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only these three column positions are looked up, so the query fails only if one of them is
      // missing from the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyedBy");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final List<WorkProgressEntity> _result = new ArrayList<WorkProgressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkProgressEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpSurveyedBy;
        if (_cursor.isNull(_cursorIndexOfSurveyedBy)) {
          _tmpSurveyedBy = null;
        } else {
          _tmpSurveyedBy = _cursor.getInt(_cursorIndexOfSurveyedBy);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        // Ten nulls fill the constructor slots from work_status_id through delay_days in order.
        // The id, surveyedBy and surveyorImage go in the first and last two slots.
        _item = new WorkProgressEntity(_tmpId,null,null,null,null,null,null,null,null,null,_tmpSurveyedBy,_tmpSurveyorImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every column maps directly to an int, Integer,
  // Double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
