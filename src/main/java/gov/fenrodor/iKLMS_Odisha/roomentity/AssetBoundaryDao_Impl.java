/*
 * Maps AssetBoundaryEnitiy objects to and from rows of seven columns: pointId, asset_local_id,
 * point_no, lat, lon, alt and acc. The constructor builds three entity adapters and one pooled
 * delete statement, all tied to the same database handle. Each write method binds values and then
 * wraps the execution in begin, mark-successful and end calls on that handle. The two reads each
 * acquire a query, find column positions by name and turn every cursor row into a new entity.
 * deleteByUserId and deleteBytankId share the pooled statement, so each one acquires it and
 * releases it again before returning.
 */
package gov.fenrodor.iKLMS_Odisha.roomentity;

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
 * Room DAO for the `tank_point` table. Each write runs in its own transaction, and every read
 * builds a fresh list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetBoundaryDao_Impl implements AssetBoundaryDao {
  // Every adapter, statement and query in this class runs against this handle, so they all join
  // its transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetBoundaryEnitiy> __insertionAdapterOfAssetBoundaryEnitiy;

  private final EntityDeletionOrUpdateAdapter<AssetBoundaryEnitiy> __deletionAdapterOfAssetBoundaryEnitiy;

  private final EntityDeletionOrUpdateAdapter<AssetBoundaryEnitiy> __updateAdapterOfAssetBoundaryEnitiy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public AssetBoundaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetBoundaryEnitiy = new EntityInsertionAdapter<AssetBoundaryEnitiy>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a pointId of 0 into NULL, so an entity built with pointId 0 is
        // inserted without an id of its own and the database assigns one; a nonzero pointId such
        // as 5 is stored as 5, and OR ABORT fails the insert if that key already exists.
        return "INSERT OR ABORT INTO `tank_point` (`pointId`,`asset_local_id`,`point_no`,`lat`,`lon`,`alt`,`acc`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetBoundaryEnitiy value) {
        // pointId comes from a primitive getter, so unlike the other six columns it has no null
        // branch.
        stmt.bindLong(1, value.getPointId());
        if (value.getAssetLocalId() == null) {
          stmt.bindNull(2);
        } else {
          // The entity's assetLocalId is stored in the `asset_local_id` column.
          stmt.bindString(2, value.getAssetLocalId());
        }
        if (value.getPoint_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPoint_no());
        }
        // The Double fields are checked before binding because unboxing a null Double for
        // bindDouble would throw NullPointerException; a null field is stored as SQL NULL instead.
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
        // Only pointId is used to pick the row, so the entity's other fields do not affect which
        // row is deleted.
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
        // pointId appears both in SET and in WHERE, and both get the same value, so the key itself
        // never changes on update.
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
        // Placeholder 8 is the WHERE key, so the row whose pointId equals the entity's pointId is
        // the one overwritten.
        stmt.bindLong(8, value.getPointId());
      }
    };
		// Pooled statement shared by deleteByUserId and deleteBytankId. Both delete every row
		// whose asset_local_id equals the argument.
		this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tank_point WHERE asset_local_id = ?";
        return _query;
      }
    };
  }

  // All entities go in inside one transaction: if the second of three inserts aborts, the
  // exception skips setTransactionSuccessful, and endTransaction rolls back the first as well.
  @Override
  public void insertAll(final AssetBoundaryEnitiy... asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetBoundaryEnitiy.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An entity whose pointId matches no row deletes nothing, and no error is raised.
  @Override
  public void delete(final AssetBoundaryEnitiy asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
      // handleMultiple runs the update once per entity; an entity with no matching pointId changes
      // nothing, while the others in the same call still commit.
      __updateAdapterOfAssetBoundaryEnitiy.handleMultiple(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from a pool shared with deleteBytankId, and the release in the
    // finally block returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // With a null id the clause becomes `asset_local_id = NULL`, which is never true in SQL, so nothing is
    // deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Arguments are bound before the transaction opens, so only the statement execution runs
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

	// Has the same body and pooled statement as deleteByUserId, so both calls delete exactly the
	// same rows for the same argument.
	@Override
	public void deleteBytankId(final String id) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
		int _argIndex = 1;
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
			__preparedStmtOfDeleteByUserId.release(_stmt);
		}
	}

	@Override
  public List<AssetBoundaryEnitiy> getAll() {
    final String _sql = "SELECT * FROM tank_point";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs straight on the database handle with no cancellation signal, and the cursor
    // stays open until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by position, so the column order returned by SELECT
      // * does not matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfAssetLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_local_id");
      final int _cursorIndexOfPointNo = CursorUtil.getColumnIndexOrThrow(_cursor, "point_no");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
      final int _cursorIndexOfAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "acc");
      // The list is presized to the cursor's row count, so a table with no rows returns an empty
      // list, never null.
      final List<AssetBoundaryEnitiy> _result = new ArrayList<AssetBoundaryEnitiy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetBoundaryEnitiy _item;
        final int _tmpPointId;
        _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
        final String _tmpAssetLocalId;
        if (_cursor.isNull(_cursorIndexOfAssetLocalId)) {
          _tmpAssetLocalId = null;
        } else {
          _tmpAssetLocalId = _cursor.getString(_cursorIndexOfAssetLocalId);
        }
        final String _tmpPoint_no;
        if (_cursor.isNull(_cursorIndexOfPointNo)) {
          _tmpPoint_no = null;
        } else {
          _tmpPoint_no = _cursor.getString(_cursorIndexOfPointNo);
        }
        final Double _tmpLat;
        // isNull is checked first so that a NULL coordinate comes back as a null Double rather
        // than as a number read from the cursor.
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
        // The constructor arguments follow the column order pointId, asset_local_id, point_no,
        // lat, lon, alt, acc, matching the adapters' placeholder order.
        _item = new AssetBoundaryEnitiy(_tmpPointId,_tmpAssetLocalId,_tmpPoint_no,_tmpLat,_tmpLon,_tmpAlt,_tmpAcc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to Room's pool even if a column lookup or
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

	@Override
	public List<AssetBoundaryEnitiy> getAllById(final String id) {
		// A null id is bound as NULL, and asset_local_id = NULL never matches, so getAllById(null)
		// returns an empty list.
		final String _sql = "SELECT * FROM tank_point WHERE asset_local_id = ?";
		// The second argument is the number of placeholders, here 1, which the single bind below
		// fills.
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
			final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
			final int _cursorIndexOfAssetLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_local_id");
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
				final String _tmpAssetLocalId;
				if (_cursor.isNull(_cursorIndexOfAssetLocalId)) {
					_tmpAssetLocalId = null;
				} else {
					_tmpAssetLocalId = _cursor.getString(_cursorIndexOfAssetLocalId);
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
				_item = new AssetBoundaryEnitiy(_tmpPointId,_tmpAssetLocalId,_tmpPoint_no,_tmpLat,_tmpLon,_tmpAlt,_tmpAcc);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

  // Returns no type converters, because every column maps directly to an int, String or Double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
