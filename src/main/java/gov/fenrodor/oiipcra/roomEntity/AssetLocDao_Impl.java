/*
 * Stores, removes and reads boundary points in the tank_point table of a Room database. Each point
 * has a pointId key, is grouped under an asset_local_id, and carries a point number and optional
 * lat, lon, alt and acc values. The constructor prepares four reusable statement helpers against a
 * single RoomDatabase. The write methods run these helpers inside a transaction that opens and
 * closes around each call, and the two readers run a SELECT and map each cursor row back into an
 * AssetBoundaryEnitiy. Null strings and Doubles are written as SQL NULL and read back as null
 * rather than as defaults.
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

import gov.fenrodor.iKLMS_Odisha.roomentity.AssetBoundaryEnitiy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AssetLocDao over the given database handle. It keeps no row data of its own, only the
 * prepared statement helpers, which later calls reuse.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetLocDao_Impl implements AssetLocDao {
  private final RoomDatabase __db;

  // Writes every entity passed to insertAll, binding its seven fields in the column order of the
  // INSERT.
  private final EntityInsertionAdapter<AssetBoundaryEnitiy> __insertionAdapterOfAssetBoundaryEnitiy;

  private final EntityDeletionOrUpdateAdapter<AssetBoundaryEnitiy> __deletionAdapterOfAssetBoundaryEnitiy;

  // Rewrites every column of a row found by its pointId. Because the key is both set and matched,
  // the row keeps its pointId.
  private final EntityDeletionOrUpdateAdapter<AssetBoundaryEnitiy> __updateAdapterOfAssetBoundaryEnitiy;

  // Backs deleteByUserId. Each call acquires it, binds one value and releases it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public AssetLocDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetBoundaryEnitiy = new EntityInsertionAdapter<AssetBoundaryEnitiy>(__db) {
      @Override
      public String createQuery() {
        // A pointId of 0 is bound as NULL through nullif, so SQLite assigns a new key. Any other
        // value is inserted as given, and a key clash replaces the stored row.
        return "INSERT OR REPLACE INTO `tank_point` (`pointId`,`asset_local_id`,`point_no`,`lat`,`lon`,`alt`,`acc`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetBoundaryEnitiy value) {
        // pointId is bound as a plain long, so it is never NULL here; only the nullif in the
        // INSERT turns 0 into NULL.
        stmt.bindLong(1, value.getPointId());
        // Each nullable field is bound explicitly as NULL when absent. Passing a null Double
        // straight to bindDouble would throw a NullPointerException while unboxing.
        if (value.getAssetLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetLocalId());
        }
        if (value.getPoint_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPoint_no());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLon());
        }
        if (value.getAlt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getAlt());
        }
        if (value.getAcc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAcc());
        }
      }
    };
    this.__deletionAdapterOfAssetBoundaryEnitiy = new EntityDeletionOrUpdateAdapter<AssetBoundaryEnitiy>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on pointId alone, and the entity's other fields are ignored. A pointId
        // with no stored row deletes nothing and raises no error.
        return "DELETE FROM `tank_point` WHERE `pointId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetBoundaryEnitiy value) {
        stmt.bindLong(1, value.getPointId());
      }
    };
    this.__updateAdapterOfAssetBoundaryEnitiy = new EntityDeletionOrUpdateAdapter<AssetBoundaryEnitiy>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. setTransactionSuccessful in updateAsset is
        // then skipped, so endTransaction rolls back the whole batch. An entity whose pointId is
        // not stored updates no row.
        return "UPDATE OR ABORT `tank_point` SET `pointId` = ?,`asset_local_id` = ?,`point_no` = ?,`lat` = ?,`lon` = ?,`alt` = ?,`acc` = ? WHERE `pointId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetBoundaryEnitiy value) {
        stmt.bindLong(1, value.getPointId());
        if (value.getAssetLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetLocalId());
        }
        if (value.getPoint_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPoint_no());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLon());
        }
        if (value.getAlt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getAlt());
        }
        if (value.getAcc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAcc());
        }
        // The WHERE key takes the same pointId as parameter 1, so the update can only target the
        // row it already names.
        stmt.bindLong(8, value.getPointId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and asset_local_id = NULL is never true in SQL, so nothing is deleted.
        final String _query = "DELETE FROM tank_point WHERE asset_local_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final AssetBoundaryEnitiy... asset) {
    // The transaction makes the batch all-or-nothing. If the third of three inserts throws,
    // setTransactionSuccessful never runs and the first two are rolled back. An empty argument
    // list commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetBoundaryEnitiy.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetBoundaryEnitiy asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the single DELETE bound to this entity's pointId. The count of removed rows is
      // not returned to the caller.
      __deletionAdapterOfAssetBoundaryEnitiy.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAsset(final AssetBoundaryEnitiy... assets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity inside this one transaction, so a failure
      // on any entity undoes all of them.
      __updateAdapterOfAssetBoundaryEnitiy.handleMultiple(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. It must go back
    // through release, which the finally block ensures.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows matched, but that count is dropped, so callers cannot tell whether
      // anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement is returned for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<AssetBoundaryEnitiy> getAll() {
    final String _sql = "SELECT * FROM tank_point";
    // The query has no placeholders, so it is acquired with zero arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than yielding wrong values.
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_local_id");
      final int _cursorIndexOfPointNo = CursorUtil.getColumnIndexOrThrow(_cursor, "point_no");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
      final int _cursorIndexOfAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "acc");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<AssetBoundaryEnitiy> _result = new ArrayList<AssetBoundaryEnitiy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetBoundaryEnitiy _item;
        final int _tmpPointId;
        _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
        final String _tmpTankId;
        // isNull is checked first because getDouble and getString give no null for NULL columns. A
        // stored NULL lat therefore stays null instead of becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getString(_cursorIndexOfTankId);
        }
        final String _tmpPoint_no;
        if (_cursor.isNull(_cursorIndexOfPointNo)) {
          _tmpPoint_no = null;
        } else {
          _tmpPoint_no = _cursor.getString(_cursorIndexOfPointNo);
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
        // The arguments follow the constructor's order: pointId, asset_local_id, point_no, lat,
        // lon, alt, acc.
        _item = new AssetBoundaryEnitiy(_tmpPointId,_tmpTankId,_tmpPoint_no,_tmpLat,_tmpLon,_tmpAlt,_tmpAcc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed in finally, so a failure while mapping a
      // row does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssetBoundaryEnitiy> getAllbyId(final String id) {
    // A null id matches no rows and yields an empty list, because asset_local_id = NULL is never true.
    final String _sql = "SELECT * FROM tank_point where asset_local_id = ?";
    // Acquired with one argument slot for the asset_local_id placeholder, which is bound just
    // below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows are mapped exactly as in getAll. A change to the entity's columns has to be made in
      // both readers.
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_local_id");
      final int _cursorIndexOfPointNo = CursorUtil.getColumnIndexOrThrow(_cursor, "point_no");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
      final int _cursorIndexOfAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "acc");
      final List<AssetBoundaryEnitiy> _result = new ArrayList<AssetBoundaryEnitiy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetBoundaryEnitiy _item;
        final int _tmpPointId;
        _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
        final String _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getString(_cursorIndexOfTankId);
        }
        final String _tmpPoint_no;
        if (_cursor.isNull(_cursorIndexOfPointNo)) {
          _tmpPoint_no = null;
        } else {
          _tmpPoint_no = _cursor.getString(_cursorIndexOfPointNo);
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
        _item = new AssetBoundaryEnitiy(_tmpPointId,_tmpTankId,_tmpPoint_no,_tmpLat,_tmpLon,_tmpAlt,_tmpAcc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, an int or a Double, so
  // no type converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
