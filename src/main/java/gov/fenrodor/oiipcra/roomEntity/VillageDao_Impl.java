/*
 * Stores and reads village rows in the VillageEntity table through a RoomDatabase. Writes use
 * three entity adapters (insert, delete by pId, update by pId) and two reusable statements (delete
 * by villageId, delete all). Each write runs in its own transaction and is kept only when
 * setTransactionSuccessful is reached before endTransaction. Reads bind a RoomSQLiteQuery, walk
 * the cursor mapping each row into a VillageEntity, then close the cursor and release the query.
 * Every DAO method except getRequiredConverters first calls assertNotSuspendingTransaction.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageDao_Impl implements VillageDao {
  // Shared by every adapter and statement below. Its beginTransaction/endTransaction pair wraps
  // each write so a failure part way leaves the table unchanged.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VillageEntity> __insertionAdapterOfVillageEntity;

  private final EntityDeletionOrUpdateAdapter<VillageEntity> __deletionAdapterOfVillageEntity;

  private final EntityDeletionOrUpdateAdapter<VillageEntity> __updateAdapterOfVillageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VillageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The nullif(?, 0) turns a pId of 0 into NULL, so an entity whose pId is still 0 leaves SQLite
    // to choose the key; any nonzero pId is stored as given. With OR ABORT, a constraint conflict
    // such as a duplicate key throws and undoes this statement.
    this.__insertionAdapterOfVillageEntity = new EntityInsertionAdapter<VillageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `VillageEntity` (`pId`,`blockId`,`blockName`,`distId`,`districtName`,`gpId`,`gpName`,`villageId`,`villageName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageEntity value) {
        // Placeholder indexes 1 to 9 must stay in the column order written in createQuery. pId is
        // a primitive int and is bound directly; every other field is nullable and binds SQL NULL
        // when it is null.
        stmt.bindLong(1, value.getPId());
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
        if (value.getGpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGpId());
        }
        if (value.getGpName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGpName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVillageId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVillageName());
        }
      }
    };
    // Matches on pId alone, so the other fields of the passed entity play no part. An entity whose
    // pId has no row deletes nothing and raises no error.
    this.__deletionAdapterOfVillageEntity = new EntityDeletionOrUpdateAdapter<VillageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VillageEntity` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageEntity value) {
        stmt.bindLong(1, value.getPId());
      }
    };
    // Overwrites all nine columns of the row whose pId equals the entity's pId. OR ABORT makes a
    // constraint conflict throw rather than be skipped.
    this.__updateAdapterOfVillageEntity = new EntityDeletionOrUpdateAdapter<VillageEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VillageEntity` SET `pId` = ?,`blockId` = ?,`blockName` = ?,`distId` = ?,`districtName` = ?,`gpId` = ?,`gpName` = ?,`villageId` = ?,`villageName` = ? WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageEntity value) {
        stmt.bindLong(1, value.getPId());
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
        if (value.getGpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGpId());
        }
        if (value.getGpName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGpName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVillageId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVillageName());
        }
        // Parameter 10 fills the WHERE clause with the same pId bound at index 1, so the key
        // written back equals the key searched for.
        stmt.bindLong(10, value.getPId());
      }
    };
    // One compiled statement reused across calls through acquire and release. It filters on the
    // villageId column, so every row sharing that villageId is removed, not one row by pId.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM villageEntity WHERE villageId = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM villageEntity";
        return _query;
      }
    };
  }

  // All entities go in one transaction. If the third of five inserts throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well. An
  // empty array opens and commits an empty transaction.
  @Override
  public void insertAll(final VillageEntity... villageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillageEntity.insert(villageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row count that handle returns is discarded, so callers cannot tell whether a row was
  // actually removed.
  @Override
  public void delete(final VillageEntity villageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVillageEntity.handle(villageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entity inside this one transaction. Entities with no
  // matching pId change nothing, and any exception rolls back the updates already made.
  @Override
  public void updateClass(final VillageEntity... villageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVillageEntity.handleMultiple(villageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens. Releasing it in the
    // finally block, after endTransaction, returns it for reuse even when executeUpdateDelete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    // Index 1 is the single ? in the villageId filter.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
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
    // No arguments to bind; the acquire/release pairing follows the same rules as deleteByUserId.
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

  // Reads every row with no ordering clause, so the list follows whatever order SQLite returns. An
  // empty table yields an empty list, never null.
  @Override
  public List<VillageEntity> getAll() {
    final String _sql = "SELECT * FROM villageEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of columns in
      // SELECT * does not matter. getColumnIndexOrThrow fails fast if a column has been renamed or
      // dropped.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      // getCount only sizes the list up front; the loop below still decides how many items are
      // added.
      final List<VillageEntity> _result = new ArrayList<VillageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VillageEntity _item;
        // pId is read without a null check because the entity holds it as a primitive int.
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpBlockId;
        // The isNull check is what lets a NULL blockId come back as a Java null instead of a
        // number. The same pattern repeats for each nullable column below.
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
        // Constructor arguments must follow this exact order; swapping two Integer or two String
        // arguments would still compile but would put values in the wrong fields.
        _item = new VillageEntity(_tmpPId,_tmpBlockId,_tmpBlockName,_tmpDistId,_tmpDistrictName,_tmpGpId,_tmpGpName,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled query
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAll, limited to rows whose gpId equals the argument. For gpId 5, only rows
  // storing 5 match; rows with a NULL gpId never match, since NULL = 5 is not true in SQL.
  @Override
  public List<VillageEntity> getAllByGPId(final int gpId) {
    final String _sql = "SELECT * FROM villageEntity where gpId = ?";
    // The 1 declares how many arguments the pooled query must hold, matching the single ? in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final List<VillageEntity> _result = new ArrayList<VillageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VillageEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpBlockId;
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
        _item = new VillageEntity(_tmpPId,_tmpBlockId,_tmpBlockName,_tmpDistId,_tmpDistrictName,_tmpGpId,_tmpGpName,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // count(pId) counts rows whose pId is not NULL. For a table holding three villages, the one
  // result row holds 3 and that is returned.
  @Override
  public int getAllCount() {
    final String _sql = "SELECT count(pId) FROM villageEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(pId) always returns exactly one row. The 0 fallback only covers a cursor that has no
      // rows at all.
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

  // Returns an empty list because every mapped column is read and bound as int, Integer or String,
  // so no type converter classes are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
