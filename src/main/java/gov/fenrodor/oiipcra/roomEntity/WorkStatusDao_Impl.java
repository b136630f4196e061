/*
 * Implements WorkStatusDao on Room, storing and reading rows of work_status_entity with the
 * columns pId, id and name. The constructor builds one reusable statement holder per write (an
 * insert adapter, delete and update adapters keyed by pId, and two shared delete statements). Each
 * DAO method borrows the holder it needs, runs it inside a transaction and hands it back. Reads go
 * through DBUtil.query and map each cursor row into a WorkStatusEntity. Every method first asserts
 * it is not inside a suspending transaction, so all of them are blocking calls.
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
 * Room DAO for the work_status_entity table. Each write runs in its own transaction, so a batch call
 * either commits whole or not at all.
 */
public final class WorkStatusDao_Impl implements WorkStatusDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WorkStatusEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<WorkStatusEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<WorkStatusEntity> updateAdapter;

  private final SharedSQLiteStatement deleteByUserIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public WorkStatusDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WorkStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends NULL in place of a pId of 0, so pId 0 stores NULL while pId 7 stores 7; OR
        // ABORT makes a constraint clash throw instead of being ignored.
        return "INSERT OR ABORT INTO `work_status_entity` (`pId`,`id`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkStatusEntity value) {
        stmt.bindLong(1, value.getPId());
        // Nullable id and name bind SQL NULL explicitly, because passing a null Integer to
        // bindLong would fail while unboxing it.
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
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WorkStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `work_status_entity` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkStatusEntity value) {
        // Only pId is bound, so the other fields of the entity play no part in choosing the row to
        // delete.
        stmt.bindLong(1, value.getPId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WorkStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `work_status_entity` SET `pId` = ?,`id` = ?,`name` = ? WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkStatusEntity value) {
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
        // pId is bound twice, as the new value and as the WHERE key, so a row keeps its key, and
        // an entity whose pId matches no row changes nothing.
        stmt.bindLong(4, value.getPId());
      }
    };
    this.deleteByUserIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the pId key, not the id column, so it removes at most one row.
        final String _query = "DELETE FROM work_status_entity WHERE pId = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM work_status_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final WorkStatusEntity... workStatusEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(workStatusEntity);
      // This is reached only if every statement ran; an exception skips it, and endTransaction in
      // finally then rolls back rows already written.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkStatusEntity workStatusEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handle(workStatusEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateClass(final WorkStatusEntity... workStatusEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each entity is updated in array order; an empty array runs no statement but still commits
      // an empty transaction.
      updateAdapter.handleMultiple(workStatusEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The argument is matched against pId, so deleteByUserId(5) removes the row whose pId is 5, not
   * rows whose id column is 5.
   */
  @Override
  public void deleteByUserId(final int id) {
    db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released in finally, so the
    // shared holder can hand it to the next call even after a failure.
    final SupportSQLiteStatement _stmt = deleteByUserIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteByUserIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // With no WHERE clause this empties the table; the row count is not returned.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<WorkStatusEntity> getAll() {
    // Rows come back newest key first, e.g. stored pIds 1, 3, 2 are returned as 3, 2, 1.
    final String _sql = "SELECT * FROM work_status_entity ORDER BY pId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // rather than on the first row.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<WorkStatusEntity> _result = new ArrayList<WorkStatusEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkStatusEntity _item;
        final int _tmpPId;
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpId;
        // The isNull checks keep a NULL id or name as null instead of letting getInt or getString
        // turn it into a default.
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
        _item = new WorkStatusEntity(_tmpPId,_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally holds even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    final String _sql = "SELECT count(*) FROM work_status_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row even for an empty table; the 0 fallback only covers a cursor with
      // no rows at all.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int, Integer or String.
    return Collections.emptyList();
  }
}
