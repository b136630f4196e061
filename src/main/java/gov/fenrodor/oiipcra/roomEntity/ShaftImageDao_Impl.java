/*
 * Saves, updates, removes and lists ShaftImageEntity rows in ShaftImage_Entity through one
 * RoomDatabase. Each row holds an imageId key, an sno, the lat, lon, alt and acc doubles, an
 * imageName and a savetime. The constructor builds the insert, delete-by-key and full-row update
 * adapters, plus a shared delete-by-sno statement, once, and every call reuses them. Writes assert
 * that no suspending transaction is open, then run in a transaction that commits only after
 * setTransactionSuccessful and ends in finally. The two reads, one over the whole table and one
 * filtered on sno, map cursor rows to entities by column name. Both always close the cursor and
 * release the query.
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
public final class ShaftImageDao_Impl implements ShaftImageDao {
  // Database shared by every adapter, statement and query below; begin and end calls on it bracket
  // each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShaftImageEntity> __insertionAdapterOfShaftImageEntity;

  private final EntityDeletionOrUpdateAdapter<ShaftImageEntity> __deletionAdapterOfShaftImageEntity;

  private final EntityDeletionOrUpdateAdapter<ShaftImageEntity> __updateAdapterOfShaftImageEntity;

  // Deletes by sno, not by imageId, so one call can remove every image row that shares an sno. It
  // is acquired for each call and must be released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public ShaftImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShaftImageEntity = new EntityInsertionAdapter<ShaftImageEntity>(__db) {
      @Override
      public String createQuery() {
        // An imageId of 0 is sent as NULL so the table can assign the key. A nonzero imageId is
        // inserted as given, and a duplicate replaces the stored row.
        return "INSERT OR REPLACE INTO `ShaftImage_Entity` (`imageId`,`sno`,`lat`,`lon`,`alt`,`acc`,`imageName`,`savetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShaftImageEntity value) {
        // imageId is bound with no null check; a 0 reaches the query's nullif and is not stored as
        // a key.
        stmt.bindLong(1, value.getImageId());
        if (value.getSno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSno());
        }
        // Each coordinate uses bindDouble when present and bindNull otherwise, so a missing
        // reading stays NULL instead of being saved as 0.0.
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLon());
        }
        if (value.getAlt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAlt());
        }
        if (value.getAcc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getAcc());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageName());
        }
        if (value.getSavetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSavetime());
        }
      }
    };
    // Only imageId is bound, so the stored row with that key is removed whatever the entity's
    // other fields hold.
    this.__deletionAdapterOfShaftImageEntity = new EntityDeletionOrUpdateAdapter<ShaftImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShaftImage_Entity` WHERE `imageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShaftImageEntity value) {
        stmt.bindLong(1, value.getImageId());
      }
    };
    // Rewrites all eight columns of the row found by imageId. Under OR REPLACE, a constraint clash
    // from the new values deletes the clashing row rather than aborting.
    this.__updateAdapterOfShaftImageEntity = new EntityDeletionOrUpdateAdapter<ShaftImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ShaftImage_Entity` SET `imageId` = ?,`sno` = ?,`lat` = ?,`lon` = ?,`alt` = ?,`acc` = ?,`imageName` = ?,`savetime` = ? WHERE `imageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShaftImageEntity value) {
        stmt.bindLong(1, value.getImageId());
        if (value.getSno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSno());
        }
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLon());
        }
        if (value.getAlt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAlt());
        }
        if (value.getAcc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getAcc());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageName());
        }
        if (value.getSavetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSavetime());
        }
        // The ninth placeholder is the WHERE key. Binding imageId again makes the update find the
        // row by the same key that SET writes back, so the key itself never moves.
        stmt.bindLong(9, value.getImageId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShaftImage_Entity WHERE sno = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ShaftImageEntity... asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so a failure part way rolls back the earlier
      // rows as well. If two entities in the array share a nonzero imageId, the later one replaces
      // the earlier under OR REPLACE, leaving a single row.
      __insertionAdapterOfShaftImageEntity.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShaftImageEntity asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count returned by handle is dropped, so deleting an entity whose imageId is not stored
      // passes without any signal.
      __deletionAdapterOfShaftImageEntity.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAsset(final ShaftImageEntity... assets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated inside one transaction, so an error leaves all rows as they were.
      // An entity whose imageId matches no row changes nothing.
      __updateAdapterOfShaftImageEntity.handleMultiple(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. Because sno = NULL is never true in SQL, a null id deletes no
    // rows at all, not the rows whose sno is NULL.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction in finally, so it goes back for reuse even
      // if the delete throws.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<ShaftImageEntity> getAll() {
    final String _sql = "SELECT * FROM ShaftImage_Entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, before the loop, so the mapping does not depend
      // on column order; a missing column throws before any row is read.
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
      final int _cursorIndexOfAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "acc");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfSavetime = CursorUtil.getColumnIndexOrThrow(_cursor, "savetime");
      // The list is presized to the cursor's row count, so appending each mapped row never forces
      // it to grow.
      final List<ShaftImageEntity> _result = new ArrayList<ShaftImageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShaftImageEntity _item;
        final int _tmpImageId;
        // imageId is read with no isNull check, because the entity constructor takes it as a plain
        // int.
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpSno;
        if (_cursor.isNull(_cursorIndexOfSno)) {
          _tmpSno = null;
        } else {
          _tmpSno = _cursor.getString(_cursorIndexOfSno);
        }
        final Double _tmpLat;
        // isNull is checked before getDouble, so a NULL coordinate comes back as null rather than
        // as a number that could pass for a real reading.
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final Double _tmpAlt;
        if (_cursor.isNull(_cursorIndexOfAlt)) {
          _tmpAlt = null;
        } else {
          _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
        }
        final Double _tmpAcc;
        if (_cursor.isNull(_cursorIndexOfAcc)) {
          _tmpAcc = null;
        } else {
          _tmpAcc = _cursor.getDouble(_cursorIndexOfAcc);
        }
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final String _tmpSavetime;
        if (_cursor.isNull(_cursorIndexOfSavetime)) {
          _tmpSavetime = null;
        } else {
          _tmpSavetime = _cursor.getString(_cursorIndexOfSavetime);
        }
        _item = new ShaftImageEntity(_tmpImageId,_tmpSno,_tmpLat,_tmpLon,_tmpAlt,_tmpAcc,_tmpImageName,_tmpSavetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the query even when column lookup or
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShaftImageEntity> getAllbyId(final String id) {
    // Matches on sno, so the result holds every image row that shares that sno. The query has no
    // ORDER BY, so the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM ShaftImage_Entity where sno = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with deleteByUserId, a null id binds NULL, and sno = NULL matches nothing, so the result
    // is an empty list rather than the rows whose sno is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
      final int _cursorIndexOfAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "acc");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfSavetime = CursorUtil.getColumnIndexOrThrow(_cursor, "savetime");
      // An sno with no stored rows gives a count of 0, so the loop never runs and an empty list is
      // returned.
      final List<ShaftImageEntity> _result = new ArrayList<ShaftImageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShaftImageEntity _item;
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpSno;
        if (_cursor.isNull(_cursorIndexOfSno)) {
          _tmpSno = null;
        } else {
          _tmpSno = _cursor.getString(_cursorIndexOfSno);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final Double _tmpAlt;
        if (_cursor.isNull(_cursorIndexOfAlt)) {
          _tmpAlt = null;
        } else {
          _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
        }
        final Double _tmpAcc;
        if (_cursor.isNull(_cursorIndexOfAcc)) {
          _tmpAcc = null;
        } else {
          _tmpAcc = _cursor.getDouble(_cursorIndexOfAcc);
        }
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final String _tmpSavetime;
        if (_cursor.isNull(_cursorIndexOfSavetime)) {
          _tmpSavetime = null;
        } else {
          _tmpSavetime = _cursor.getString(_cursorIndexOfSavetime);
        }
        // The eight values are passed in the same order as the columns, so a nullable field absent
        // in the row stays null in the entity.
        _item = new ShaftImageEntity(_tmpImageId,_tmpSno,_tmpLat,_tmpLon,_tmpAlt,_tmpAcc,_tmpImageName,_tmpSavetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps to an int, String or Double, and none needs a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
