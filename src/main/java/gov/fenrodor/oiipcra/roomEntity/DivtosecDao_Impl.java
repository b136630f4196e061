/*
 * Maps DivToSectionEntity objects to rows of the gpToVillage table and back, over the RoomDatabase
 * passed to the constructor. The constructor builds five statement helpers once: adapters for
 * insert, delete and update, plus two shared DELETE statements. The DAO methods reuse these
 * helpers rather than compiling SQL on each call. Reads acquire a RoomSQLiteQuery, run it through
 * DBUtil.query and turn each cursor row into an entity, mapping SQL NULL to null for the boxed
 * Integer and String fields. Every public method first asserts it is not running inside a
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
 * Room access to the gpToVillage table. Every write method runs in its own transaction, and
 * every read closes its cursor before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DivtosecDao_Impl implements DivtosecDao {
  // Database that every adapter and shared statement compiles against, and whose transaction calls
  // bracket each write method.
  private final RoomDatabase __db;

  // Reused for every insert; its bind fills all fifteen parameters from one entity.
  private final EntityInsertionAdapter<DivToSectionEntity> __insertionAdapterOfDivToSectionEntity;

  // Matches rows on pId alone, so the entity's other fields play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<DivToSectionEntity> __deletionAdapterOfDivToSectionEntity;

  // Writes every column of the row whose pId equals the entity's pId.
  private final EntityDeletionOrUpdateAdapter<DivToSectionEntity> __updateAdapterOfDivToSectionEntity;

  // Bound with a single value that is compared against the distId column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Takes no parameters and clears the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DivtosecDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDivToSectionEntity = new EntityInsertionAdapter<DivToSectionEntity>(__db) {
      @Override
      public String createQuery() {
        // A pId of 0 is bound as NULL through nullif, so the database assigns the key. Any other
        // pId is inserted as given, and with OR REPLACE a clash with an existing row replaces
        // it.
        return "INSERT OR REPLACE INTO `gpToVillage` (`pId`,`blockId`,`blockName`,`distId`,`districtName`,`divisionId`,`divisionName`,`gpId`,`gpName`,`sectionId`,`sectionName`,`subDivisionId`,`subDivisionName`,`villageId`,`villageName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DivToSectionEntity value) {
        // pId has no null branch because it is a primitive int; getAll reads it back with getInt
        // into an int.
        stmt.bindLong(1, value.getPId());
        // Each nullable field follows the same pattern. Null goes through bindNull; otherwise
        // Integer ids use bindLong and names use bindString. Indexes follow the column order of
        // the INSERT list, so reordering columns there requires renumbering every bind call here.
        if (value.getBlockId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBlockId());
        }
        if (value.getBlockName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlockName());
        }
        if (value.getDistId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDivisionId());
        }
        if (value.getDivisionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDivisionName());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGpId());
        }
        if (value.getGpName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGpName());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSectionId());
        }
        if (value.getSectionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSectionName());
        }
        if (value.getSubDivisionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSubDivisionId());
        }
        if (value.getSubDivisionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubDivisionName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVillageId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
      }
    };
    // A call with an entity whose pId matches no row deletes nothing and does not throw.
    this.__deletionAdapterOfDivToSectionEntity = new EntityDeletionOrUpdateAdapter<DivToSectionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gpToVillage` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DivToSectionEntity value) {
        // Only parameter 1 exists, the pId in the WHERE clause.
        stmt.bindLong(1, value.getPId());
      }
    };
    this.__updateAdapterOfDivToSectionEntity = new EntityDeletionOrUpdateAdapter<DivToSectionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, and that exception reaches the caller's
        // transaction.
        return "UPDATE OR ABORT `gpToVillage` SET `pId` = ?,`blockId` = ?,`blockName` = ?,`distId` = ?,`districtName` = ?,`divisionId` = ?,`divisionName` = ?,`gpId` = ?,`gpName` = ?,`sectionId` = ?,`sectionName` = ?,`subDivisionId` = ?,`subDivisionName` = ?,`villageId` = ?,`villageName` = ? WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DivToSectionEntity value) {
        // Parameter 1 sets pId to the same value that parameter 16 matches on, so an update never
        // changes a row's key.
        stmt.bindLong(1, value.getPId());
        // Same null-or-value binding and index order as the insertion adapter, shifted by nothing:
        // parameters 2 to 15 are the non-key columns.
        if (value.getBlockId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBlockId());
        }
        if (value.getBlockName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlockName());
        }
        if (value.getDistId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDivisionId());
        }
        if (value.getDivisionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDivisionName());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGpId());
        }
        if (value.getGpName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGpName());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSectionId());
        }
        if (value.getSectionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSectionName());
        }
        if (value.getSubDivisionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSubDivisionId());
        }
        if (value.getSubDivisionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubDivisionName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVillageId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        // WHERE pId = ?; if no row has this pId the update affects nothing and no row is inserted.
        stmt.bindLong(16, value.getPId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gpToVillage WHERE distId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gpToVillage";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final DivToSectionEntity... divToSectionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert once per array element; an empty array inserts nothing. With OR REPLACE, a
      // repeated pId in the same array leaves only the last element's values. If any insert
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows already
      // inserted in this call.
      __insertionAdapterOfDivToSectionEntity.insert(divToSectionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DivToSectionEntity divToSectionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so callers cannot tell whether a
      // row was removed.
      __deletionAdapterOfDivToSectionEntity.handle(divToSectionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClass(final DivToSectionEntity... divToSectionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the entities in array order inside one transaction. A constraint failure on any
      // element throws before setTransactionSuccessful, so earlier updates in the same call are
      // rolled back too.
      __updateAdapterOfDivToSectionEntity.handleMultiple(divToSectionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // The id is compared against distId; for example, id 7 removes every row whose distId is 7,
    // and rows with a NULL distId never match.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped; a distId with no rows completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, so getAllCount returns 0 afterwards if nothing else writes in between.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DivToSectionEntity> getAll() {
    final String _sql = "SELECT * FROM gpToVillage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false requests the cursor as returned, without copying it, and null supplies no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter. A column missing from the table throws here instead of returning wrong
      // data.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionName");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionId");
      final int _cursorIndexOfSubDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // Sized to the cursor's row count so the list does not grow while rows are added.
      final List<DivToSectionEntity> _result = new ArrayList<DivToSectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DivToSectionEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpBlockId;
        // The isNull check keeps SQL NULL as null, because getInt alone would turn it into 0 and
        // make it indistinguishable from a stored id of 0.
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final Integer _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        final String _tmpDivisionName;
        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
          _tmpDivisionName = null;
        } else {
          _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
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
        // Argument order must match the entity constructor's parameter order; all fifteen values
        // come from the current row.
        _item = new DivToSectionEntity(_tmpPId,_tmpBlockId,_tmpBlockName,_tmpDistId,_tmpDistrictName,_tmpDivisionId,_tmpDivisionName,_tmpGpId,_tmpGpName,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally also runs when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DivToSectionEntity> getAllByDistrictId(final int distId) {
    // Filters on distId; a distId with no rows yields an empty list, not null.
    final String _sql = "SELECT * FROM gpToVillage where distId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only pId and distId are looked up, so no other column is read from the cursor.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final List<DivToSectionEntity> _result = new ArrayList<DivToSectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DivToSectionEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        // The thirteen remaining fields are always null here, whatever the row stores. Passing
        // such an entity to updateClass would therefore write NULL into those columns, because the
        // update binds every field.
        _item = new DivToSectionEntity(_tmpPId,null,null,_tmpDistId,null,null,null,null,null,null,null,null,null,null,null);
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
    // count(*) without GROUP BY yields exactly one row, including when the table is empty.
    final String _sql = "SELECT count(*) FROM gpToVillage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch returns 0 if the cursor has no first row.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single count(*) value.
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

  // Returns an empty list because every column maps to an int, Integer or String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
