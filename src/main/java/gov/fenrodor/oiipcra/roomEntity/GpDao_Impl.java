/*
 * Moves GpEntity objects to and from the gp table of a Room database. The constructor turns the
 * SQL for insert, delete-by-key, update-by-key and two bulk deletes into adapters and shared
 * statements. These are held in final fields, so every later call reuses them against the same
 * database. Each write binds its arguments and runs its statement inside a transaction that is
 * marked successful only if nothing throws, then returns any borrowed statement. Each read runs a
 * query, copies the cursor rows into new objects or a count, and closes the cursor and releases
 * the query in a finally block.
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
 * Room access layer for the gp table. Every write runs inside its own transaction, and every
 * read builds fresh GpEntity objects from a cursor.
 */
@SuppressWarnings("unchecked")
public final class GpDao_Impl implements GpDao {
  /**
   * Database that every adapter and statement below is bound to; it also begins and ends the
   * transaction around each write.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL and bind order are fixed at construction and shared by every
   * insertAll call.
   */
  private final EntityInsertionAdapter<GpEntity> __insertionAdapterOfGpEntity;

  /**
   * Deletes by pId only, so the other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<GpEntity> __deletionAdapterOfGpEntity;

  /**
   * Rewrites every column of the row that is matched by pId.
   */
  private final EntityDeletionOrUpdateAdapter<GpEntity> __updateAdapterOfGpEntity;

  /**
   * Reusable statement that deletes rows by gpId; each acquire must be paired with a release so
   * that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGpEntity = new EntityInsertionAdapter<GpEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a pId of 0 into SQL NULL, so an entity with pId 0 is inserted with a NULL
        // key while pId 5 is inserted as 5. OR ABORT makes a constraint violation, such as a
        // duplicate key, throw.
        return "INSERT OR ABORT INTO `gp` (`pId`,`blockId`,`blockName`,`distId`,`districtName`,`gpId`,`gpName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GpEntity value) {
        // Placeholders follow the column list: 1 pId, 2 blockId, 3 blockName, 4 distId, 5
        // districtName, 6 gpId, 7 gpName. pId is bound without a null check, while each boxed or
        // String field below binds SQL NULL when it is null.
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
      }
    };
    this.__deletionAdapterOfGpEntity = new EntityDeletionOrUpdateAdapter<GpEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gp` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GpEntity value) {
        stmt.bindLong(1, value.getPId());
      }
    };
    this.__updateAdapterOfGpEntity = new EntityDeletionOrUpdateAdapter<GpEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 8 both take getPId(), so the key is set to its own value and a row
        // never moves to a new key. An entity whose pId matches no row changes nothing.
        return "UPDATE OR ABORT `gp` SET `pId` = ?,`blockId` = ?,`blockName` = ?,`distId` = ?,`districtName` = ?,`gpId` = ?,`gpName` = ? WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GpEntity value) {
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
        // The WHERE key is bound last, after the seven SET values.
        stmt.bindLong(8, value.getPId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the gpId column, so one call removes every row with that gpId, whatever its
        // pId.
        final String _query = "DELETE FROM gp WHERE gpId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gp";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final GpEntity... gpEntity) {
    // Room check that throws if this blocking call is made inside a coroutine-based suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If any insert throws, for example on a duplicate pId,
      // setTransactionSuccessful is skipped and endTransaction rolls back the rows this call
      // already inserted. An empty array inserts nothing.
      __insertionAdapterOfGpEntity.insert(gpEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GpEntity gpEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the one row whose pId equals the entity's. A missing row is not an error,
      // and the affected-row count is discarded.
      __deletionAdapterOfGpEntity.handle(gpEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClass(final GpEntity... gpEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated in the same transaction, so a throw partway through also rolls
      // back the earlier updates.
      __updateAdapterOfGpEntity.handleMultiple(gpEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The finally block gives it back after the transaction
    // ends, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; only executeUpdateDelete runs inside
    // it.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<GpEntity> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM gp";
    // Pooled query with zero arguments; it is released in the finally block so the pool can reuse
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal. The cursor is closed in finally whether the mapping
    // succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      // Sized to the row count, so an empty table gives an empty list, never null.
      final List<GpEntity> _result = new ArrayList<GpEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GpEntity _item;
        final int _tmpPId;
        // pId is read without a null check because the entity takes it as a primitive int.
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpBlockId;
        // Each nullable column is tested with isNull, so a SQL NULL stays null in the entity.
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
        // Arguments follow the same order as the insert statement's column list.
        _item = new GpEntity(_tmpPId,_tmpBlockId,_tmpBlockName,_tmpDistId,_tmpDistrictName,_tmpGpId,_tmpGpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GpEntity> getAllByBlockId(final int blockId) {
    // Rows whose blockId is NULL never match, since NULL = ? is not true in SQL. For blockId 12,
    // only rows storing 12 are returned.
    final String _sql = "SELECT * FROM gp where blockId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding.
    _statement.bindLong(_argIndex, blockId);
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
      final List<GpEntity> _result = new ArrayList<GpEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GpEntity _item;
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
        // Same row mapping as getAll, so a column added to the table must be handled in both
        // loops.
        _item = new GpEntity(_tmpPId,_tmpBlockId,_tmpBlockName,_tmpDistId,_tmpDistrictName,_tmpGpId,_tmpGpName);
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
    // count(*) yields one row even for an empty table, so an empty table gives 0 from the count
    // itself; the fallback below covers a cursor with no row.
    final String _sql = "SELECT count(*) FROM gp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * No type converters are needed, because every column maps to int, Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
