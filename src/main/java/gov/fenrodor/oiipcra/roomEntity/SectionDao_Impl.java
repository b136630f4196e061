/*
 * Stores, changes, removes and reads SectionEntity rows in section_table through one RoomDatabase.
 * The constructor builds every SQL adapter and shared statement once, and each public method
 * reuses them. Each write first asserts it is not inside a suspending transaction, then runs in
 * its own transaction. That transaction commits only after setTransactionSuccessful, and
 * endTransaction sits in a finally block so a thrown error rolls the work back. Each read acquires
 * a query, walks a cursor by column name into new entities, and then closes the cursor and
 * releases the query in a finally block.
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
public final class SectionDao_Impl implements SectionDao {
  // Database that every adapter, statement and query in this class runs against; it owns the
  // transaction state that the methods begin and end.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SectionEntity> __insertionAdapterOfSectionEntity;

  private final EntityDeletionOrUpdateAdapter<SectionEntity> __deletionAdapterOfSectionEntity;

  private final EntityDeletionOrUpdateAdapter<SectionEntity> __updateAdapterOfSectionEntity;

  // Both shared statements are compiled once and lent out by acquire; each caller must hand the
  // statement back with release so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionEntity = new EntityInsertionAdapter<SectionEntity>(__db) {
      @Override
      public String createQuery() {
        // A pId of 0 is sent as NULL so the table can assign the key. Any other pId is inserted as
        // given, and under OR REPLACE a clash with an existing key replaces the stored row.
        return "INSERT OR REPLACE INTO `section_table` (`pId`,`distId`,`miDivisionId`,`miSectionName`,`miSubDivisionId`,`sectionId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionEntity value) {
        // pId is bound with no null check, so a value is always sent; a 0 here reaches the query's
        // nullif rather than being stored as a key.
        stmt.bindLong(1, value.getPId());
        // Each nullable field goes through bindNull when absent, so the column holds NULL, which
        // getAll later reads back as null rather than a number.
        if (value.getDistId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistId());
        }
        if (value.getMiDivisionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMiDivisionId());
        }
        if (value.getMiSectionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMiSectionName());
        }
        if (value.getMiSubDivisionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMiSubDivisionId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSectionId());
        }
      }
    };
    // Deletes by key only: bind fills the single placeholder with pId and ignores every other
    // field, so an entity whose other fields differ from the stored row still removes it.
    this.__deletionAdapterOfSectionEntity = new EntityDeletionOrUpdateAdapter<SectionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `section_table` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionEntity value) {
        stmt.bindLong(1, value.getPId());
      }
    };
    // Rewrites every column of the row located by pId. Under OR REPLACE, a constraint clash caused
    // by the new values deletes the clashing row instead of failing the update.
    this.__updateAdapterOfSectionEntity = new EntityDeletionOrUpdateAdapter<SectionEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `section_table` SET `pId` = ?,`distId` = ?,`miDivisionId` = ?,`miSectionName` = ?,`miSubDivisionId` = ?,`sectionId` = ? WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionEntity value) {
        stmt.bindLong(1, value.getPId());
        if (value.getDistId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistId());
        }
        if (value.getMiDivisionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMiDivisionId());
        }
        if (value.getMiSectionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMiSectionName());
        }
        if (value.getMiSubDivisionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMiSubDivisionId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSectionId());
        }
        // The seventh placeholder is the WHERE key. Binding pId a second time finds the row by the
        // same key that SET writes, so an entity with pId 7 touches only row 7 and leaves its key
        // unchanged.
        stmt.bindLong(7, value.getPId());
      }
    };
    // Removes the row whose pId matches the bound integer, so a caller can delete by key without
    // building an entity.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM section_table WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM section_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final SectionEntity... sectionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each entity in array order inside one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the earlier inserts too.
      __insertionAdapterOfSectionEntity.insert(sectionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SectionEntity sectionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an entity whose pId is absent
      // passes without any signal.
      __deletionAdapterOfSectionEntity.handle(sectionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClass(final SectionEntity... sectionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so either every row is rewritten or, on an error, none
      // is. An entity whose pId matches no row changes nothing.
      __updateAdapterOfSectionEntity.handleMultiple(sectionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. The finally block releases it after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; on an empty table it succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SectionEntity> getAll() {
    final String _sql = "SELECT * FROM section_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the mapping does not depend
      // on the column order that SELECT * returns; a missing column throws before any row is read.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfMiDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miDivisionId");
      final int _cursorIndexOfMiSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "miSectionName");
      final int _cursorIndexOfMiSubDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "miSubDivisionId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final List<SectionEntity> _result = new ArrayList<SectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SectionEntity _item;
        final int _tmpPId;
        // pId is read without an isNull check, because the entity constructor takes it as a plain
        // int.
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpDistId;
        // isNull is tested first, so a NULL column yields null instead of the number getInt would
        // return, which keeps an unset id apart from a stored 0.
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpMiDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiDivisionId)) {
          _tmpMiDivisionId = null;
        } else {
          _tmpMiDivisionId = _cursor.getInt(_cursorIndexOfMiDivisionId);
        }
        final String _tmpMiSectionName;
        if (_cursor.isNull(_cursorIndexOfMiSectionName)) {
          _tmpMiSectionName = null;
        } else {
          _tmpMiSectionName = _cursor.getString(_cursorIndexOfMiSectionName);
        }
        final Integer _tmpMiSubDivisionId;
        if (_cursor.isNull(_cursorIndexOfMiSubDivisionId)) {
          _tmpMiSubDivisionId = null;
        } else {
          _tmpMiSubDivisionId = _cursor.getInt(_cursorIndexOfMiSubDivisionId);
        }
        final Integer _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        }
        _item = new SectionEntity(_tmpPId,_tmpDistId,_tmpMiDivisionId,_tmpMiSectionName,_tmpMiSubDivisionId,_tmpSectionId);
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
    final String _sql = "SELECT count(*) FROM section_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row, holding 0 for an empty table; the fallback to 0 only covers a
      // cursor that has no row at all.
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

  // The list is empty because every column maps to an int, Integer or String, and none needs a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
