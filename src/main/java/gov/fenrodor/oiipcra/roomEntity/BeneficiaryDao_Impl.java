/*
 * Stores BeneficiaryEntity objects in the beneficiary table and reads them back, using Room's
 * SQLite statement classes. The constructor builds five statement holders on the RoomDatabase
 * passed in: an insert adapter, a delete adapter and an update adapter keyed on pId, and two
 * shared DELETE statements. Each write method runs its statement between beginTransaction and
 * endTransaction, so an exception skips setTransactionSuccessful and rolls back everything written
 * in that call. Reads bind their arguments into a pooled RoomSQLiteQuery, look up column indexes
 * by name once, and walk the cursor row by row, turning SQL NULL into null for each boxed field.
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

import gov.fenrodor.oiipcra.utils.StringWithTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements BeneficiaryDao over the beneficiary table. Every write runs in its own
 * transaction, and every read closes its cursor and releases its query before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeneficiaryDao_Impl implements BeneficiaryDao {
  // The database that every adapter, shared statement and query below runs on; each public method
  // calls assertNotSuspendingTransaction on it before touching the table.
  private final RoomDatabase __db;

  // Binds all ten columns, pId first, in the order of the column list in its INSERT text.
  private final EntityInsertionAdapter<BeneficiaryEntity> __insertionAdapterOfBeneficiaryEntity;

  // Matches rows on pId alone; the other fields of the entity passed in play no part in which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<BeneficiaryEntity> __deletionAdapterOfBeneficiaryEntity;

  // Rewrites all ten columns of the row whose pId equals the entity's pId.
  private final EntityDeletionOrUpdateAdapter<BeneficiaryEntity> __updateAdapterOfBeneficiaryEntity;

  // Deletes by the id column rather than pId, so one call can remove any number of rows that share
  // an id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Holds the DELETE with no WHERE clause that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BeneficiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeneficiaryEntity = new EntityInsertionAdapter<BeneficiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // A pId of 0 is bound through nullif as NULL, so an entity whose key was left at 0 is not
        // stored with 0 as its key. OR REPLACE makes a constraint conflict replace the
        // existing row.
        return "INSERT OR REPLACE INTO `beneficiary` (`pId`,`id`,`name`,`districtId`,`blockId`,`aadharNumber`,`farmerAadhar`,`yearId`,`deptId`,`activityId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeneficiaryEntity value) {
        // pId is bound with no null check, unlike the other nine columns; through the nullif in
        // the query, a value of 0 here reaches the table as NULL.
        stmt.bindLong(1, value.getPId());
        // Each nullable field binds NULL when absent so the column stores SQL NULL instead of a
        // number; indexes 2 to 10 must keep following the column list in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistrictId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockId());
        }
        if (value.getAadharNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAadharNumber());
        }
        if (value.getFarmerAadhar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarmerAadhar());
        }
        if (value.getYearId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getYearId());
        }
        if (value.getDeptId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDeptId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getActivityId());
        }
      }
    };
    this.__deletionAdapterOfBeneficiaryEntity = new EntityDeletionOrUpdateAdapter<BeneficiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `beneficiary` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeneficiaryEntity value) {
        // Only the key is bound, so two entities with the same pId delete the same row.
        stmt.bindLong(1, value.getPId());
      }
    };
    this.__updateAdapterOfBeneficiaryEntity = new EntityDeletionOrUpdateAdapter<BeneficiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict throws out of handleMultiple, so updateClass never
        // marks its transaction successful and the whole batch is rolled back.
        return "UPDATE OR ABORT `beneficiary` SET `pId` = ?,`id` = ?,`name` = ?,`districtId` = ?,`blockId` = ?,`aadharNumber` = ?,`farmerAadhar` = ?,`yearId` = ?,`deptId` = ?,`activityId` = ? WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeneficiaryEntity value) {
        // pId is bound twice, at index 1 for the SET and at index 11 for the WHERE; both come from
        // the same getter, so this update never moves a row to a new key.
        stmt.bindLong(1, value.getPId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistrictId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockId());
        }
        if (value.getAadharNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAadharNumber());
        }
        if (value.getFarmerAadhar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarmerAadhar());
        }
        if (value.getYearId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getYearId());
        }
        if (value.getDeptId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDeptId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getActivityId());
        }
        // Supplies the WHERE key; an entity whose pId matches no row changes nothing and raises no
        // error.
        stmt.bindLong(11, value.getPId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM beneficiary WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM beneficiary";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final BeneficiaryEntity... beneficiaryEntity) {
    // Room's check that this blocking call is not made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // All entities of the varargs go in one transaction: if the third of five inserts throws, the
    // first two are rolled back as well. An empty array just opens and commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeneficiaryEntity.insert(beneficiaryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BeneficiaryEntity beneficiaryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this one entity; no matching row is not an error.
      __deletionAdapterOfBeneficiaryEntity.handle(beneficiaryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClass(final BeneficiaryEntity... beneficiaryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the UPDATE to each entity in turn inside the same transaction, in array order.
      __updateAdapterOfBeneficiaryEntity.handleMultiple(beneficiaryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and release in the finally returns it; the
    // id is bound before the transaction begins, so binding never runs inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // The int is widened to long for binding; rows whose id column is NULL never match the
    // equality test.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally, so the statement is returned even when
      // executeUpdateDelete throws.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, since the DELETE text has no placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<BeneficiaryEntity> getAll() {
    final String _sql = "SELECT * FROM beneficiary";
    // Zero arguments; the pooled query object is returned by release in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null asks for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; a missing column throws here,
      // and the finally still closes the cursor and releases the query.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNumber");
      final int _cursorIndexOfFarmerAadhar = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerAadhar");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      // The list's initial capacity comes from the cursor's row count, and an empty table yields
      // an empty list rather than null.
      final List<BeneficiaryEntity> _result = new ArrayList<BeneficiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeneficiaryEntity _item;
        final int _tmpPId;
        // pId is read as a plain int with no isNull check, unlike the nine other columns.
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpId;
        // The isNull test keeps SQL NULL as a null Integer instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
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
        final String _tmpAadharNumber;
        if (_cursor.isNull(_cursorIndexOfAadharNumber)) {
          _tmpAadharNumber = null;
        } else {
          _tmpAadharNumber = _cursor.getString(_cursorIndexOfAadharNumber);
        }
        final String _tmpFarmerAadhar;
        if (_cursor.isNull(_cursorIndexOfFarmerAadhar)) {
          _tmpFarmerAadhar = null;
        } else {
          _tmpFarmerAadhar = _cursor.getString(_cursorIndexOfFarmerAadhar);
        }
        final Integer _tmpYearId;
        if (_cursor.isNull(_cursorIndexOfYearId)) {
          _tmpYearId = null;
        } else {
          _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        }
        final Integer _tmpDeptId;
        if (_cursor.isNull(_cursorIndexOfDeptId)) {
          _tmpDeptId = null;
        } else {
          _tmpDeptId = _cursor.getInt(_cursorIndexOfDeptId);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        // Constructor arguments follow the table's column order: pId, id, name, districtId,
        // blockId, aadharNumber, farmerAadhar, yearId, deptId, activityId.
        _item = new BeneficiaryEntity(_tmpPId,_tmpId,_tmpName,_tmpDistrictId,_tmpBlockId,_tmpAadharNumber,_tmpFarmerAadhar,_tmpYearId,_tmpDeptId,_tmpActivityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here runs on a normal return and on any exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StringWithTag> getAllBeneficiaryId(final int blockId, final int deptId,
      final int yearId, final int activityId) {
    // Each matching row yields one (id, name) item; with no DISTINCT, repeated pairs are kept
    // as they are. Rows with NULL in any filter column never match,
    // because comparing NULL with = is never true.
    final String _sql = "SELECT id as tagPart, name as stringPart FROM beneficiary WHERE blockId = ? and deptId =? and yearId=? and activityId=? ";
    // Four placeholders are declared, matching the four binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Indexes 1 to 4 bind blockId, deptId, yearId and activityId in the order the placeholders
    // appear in the WHERE clause; swapping two arguments silently filters on the wrong columns.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, blockId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deptId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, yearId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStringPart = CursorUtil.getColumnIndexOrThrow(_cursor, "stringPart");
      // tagPart is the id column under its alias, and stringPart is the name column.
      final int _cursorIndexOfTagPart = CursorUtil.getColumnIndexOrThrow(_cursor, "tagPart");
      final List<StringWithTag> _result = new ArrayList<StringWithTag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringWithTag _item;
        final String _tmpStringPart;
        if (_cursor.isNull(_cursorIndexOfStringPart)) {
          _tmpStringPart = null;
        } else {
          _tmpStringPart = _cursor.getString(_cursorIndexOfStringPart);
        }
        final int _tmpTagPart;
        // The tag is read with getInt and no isNull check, so a matching row whose id is NULL
        // still yields an item.
        _tmpTagPart = _cursor.getInt(_cursorIndexOfTagPart);
        // The name becomes the string part and the id the tag part; the third argument is always
        // null here.
        _item = new StringWithTag(_tmpStringPart, _tmpTagPart,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BeneficiaryEntity> getAllByTankId(final int id) {
    // Filters on id, the same column deleteByUserId uses, and returns every row with that id, or
    // an empty list when none match.
    final String _sql = "SELECT * FROM beneficiary where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNumber");
      final int _cursorIndexOfFarmerAadhar = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerAadhar");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "deptId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final List<BeneficiaryEntity> _result = new ArrayList<BeneficiaryEntity>(_cursor.getCount());
      // Each row is mapped exactly as in getAll, with pId read unchecked and the other columns
      // null-checked.
      while(_cursor.moveToNext()) {
        final BeneficiaryEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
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
        final String _tmpAadharNumber;
        if (_cursor.isNull(_cursorIndexOfAadharNumber)) {
          _tmpAadharNumber = null;
        } else {
          _tmpAadharNumber = _cursor.getString(_cursorIndexOfAadharNumber);
        }
        final String _tmpFarmerAadhar;
        if (_cursor.isNull(_cursorIndexOfFarmerAadhar)) {
          _tmpFarmerAadhar = null;
        } else {
          _tmpFarmerAadhar = _cursor.getString(_cursorIndexOfFarmerAadhar);
        }
        final Integer _tmpYearId;
        if (_cursor.isNull(_cursorIndexOfYearId)) {
          _tmpYearId = null;
        } else {
          _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        }
        final Integer _tmpDeptId;
        if (_cursor.isNull(_cursorIndexOfDeptId)) {
          _tmpDeptId = null;
        } else {
          _tmpDeptId = _cursor.getInt(_cursorIndexOfDeptId);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _item = new BeneficiaryEntity(_tmpPId,_tmpId,_tmpName,_tmpDistrictId,_tmpBlockId,_tmpAadharNumber,_tmpFarmerAadhar,_tmpYearId,_tmpDeptId,_tmpActivityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    final String _sql = "SELECT count(*) FROM beneficiary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns a single row, so the else branch that yields 0 covers only a
      // cursor with no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list: no type converters are needed, since every column maps directly to int, Integer
  // or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
