/*
 * Stores and reads survey rows in the pimsurvey table of a Room database, mapping each row to and
 * from a PimSurveyEntity with twenty columns. The constructor builds four reusable statements on
 * the one RoomDatabase it is given: an insert-or-replace, a delete by key, an update by key, and a
 * shared delete by id. The write methods wrap these in a begin, mark-successful, end sequence, so
 * a statement that throws rolls back. The three queries each take a pooled RoomSQLiteQuery, copy
 * rows field by field with null checks, and release the cursor and query in a finally block. The
 * column order in the SQL text, the bind indexes and the PimSurveyEntity constructor arguments
 * must all stay in step.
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
 * Room DAO for the pimsurvey table. Each write runs in its own transaction on the shared
 * RoomDatabase, and each read copies every row into a PimSurveyEntity before closing its cursor,
 * so callers never hold a live cursor.
 */
@SuppressWarnings("unchecked")
public final class PimSurveyDao_Impl implements PimSurveyDao {
  /**
   * Database handle shared by every adapter and statement built in the constructor; every write
   * method opens and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Prepared insert reused by insertAll. Its createQuery column list and the bind indexes 1 to 20
   * must name the columns in the same order.
   */
  private final EntityInsertionAdapter<PimSurveyEntity> __insertionAdapterOfPimSurveyEntity;

  /**
   * Deletes by primary key value only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PimSurveyEntity> __deletionAdapterOfPimSurveyEntity;

  /**
   * Rewrites all twenty columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PimSurveyEntity> __updateAdapterOfPimSurveyEntity;

  /**
   * Shared statement that must be acquired before each use and released after it, as
   * deleteByUserId does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Only builds the statement holders against the given database. The read methods build their own
   * queries on each call instead.
   */
  public PimSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's bind fills the twenty placeholders of the INSERT in column order
    // from the entity's getters.
    this.__insertionAdapterOfPimSurveyEntity = new EntityInsertionAdapter<PimSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the table supplies the key; any other id is
        // stored as given. For example, id 0 is written as NULL and id 7 as 7. OR REPLACE makes a
        // clash on an existing key replace the stored row.
        return "INSERT OR REPLACE INTO `pimsurvey` (`id`,`assetIdLocal`,`surveyTime`,`distId`,`blockId`,`gpId`,`villageId`,`tankId`,`panipanchayatId`,`descriptionId`,`eventName`,`surveyorImage`,`document`,`transferStatus`,`createdBy`,`remarks`,`subEventId`,`subEventName`,`panipanchayatName`,`tankName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Index 1 is bound without a null check because id is a primitive int. Each later column
      // comes from a String or Integer getter and is bound as NULL when that getter returns null,
      // so a missing value is stored as SQL NULL rather than as an empty string or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, PimSurveyEntity value) {
        stmt.bindLong(1, value.getId());
        // String columns use bindString on the non-null branch, so an empty string is stored as an
        // empty string and stays distinct from NULL.
        if (value.getAssetIdLocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetIdLocal());
        }
        if (value.getSurveyTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurveyTime());
        }
        // Integer columns use bindLong, which takes the unboxed value widened to long. Unboxing
        // happens only on the non-null branch, so a null Integer never throws here.
        if (value.getDistId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockId());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGpId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVillageId());
        }
        if (value.getTankId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTankId());
        }
        if (value.getPanipanchayatId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPanipanchayatId());
        }
        if (value.getDescriptionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDescriptionId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventName());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSurveyorImage());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDocument());
        }
        // transferStatus is bound as text, which is why getByUserTransfer compares it with quoted
        // values such as '1' and '4'.
        if (value.getTransferStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTransferStatus());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedBy());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarks());
        }
        if (value.getSubEventId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSubEventId());
        }
        if (value.getSubEventName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubEventName());
        }
        if (value.getPanipanchayatName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPanipanchayatName());
        }
        // Index 20 is the last placeholder. Adding a column means adding a placeholder in
        // createQuery and a bind here at the matching index.
        if (value.getTankName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTankName());
        }
      }
    };
    // Deletion adapter used by delete.
    this.__deletionAdapterOfPimSurveyEntity = new EntityDeletionOrUpdateAdapter<PimSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pimsurvey` WHERE `id` = ?";
      }

      // Only the id is bound, so an entity with stale field values but the right id still removes
      // the current row. An entity whose id is still 0 after an auto-key insert matches nothing,
      // because the generated key is never written back to it.
      @Override
      public void bind(SupportSQLiteStatement stmt, PimSurveyEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter used by updateAsset.
    this.__updateAdapterOfPimSurveyEntity = new EntityDeletionOrUpdateAdapter<PimSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint failure stops this statement with an exception instead of
        // skipping or replacing the row. That exception passes out of updateAsset, and its
        // transaction rolls back. A WHERE clause that matches no row is not a failure and changes
        // nothing.
        return "UPDATE OR ABORT `pimsurvey` SET `id` = ?,`assetIdLocal` = ?,`surveyTime` = ?,`distId` = ?,`blockId` = ?,`gpId` = ?,`villageId` = ?,`tankId` = ?,`panipanchayatId` = ?,`descriptionId` = ?,`eventName` = ?,`surveyorImage` = ?,`document` = ?,`transferStatus` = ?,`createdBy` = ?,`remarks` = ?,`subEventId` = ?,`subEventName` = ?,`panipanchayatName` = ?,`tankName` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 20 mirror the insert binding for the SET list, and index 21 fills the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, PimSurveyEntity value) {
        // The id is bound both as the new value here and as the key at index 21, so this adapter
        // never changes a row's key. For id 7, both slots get 7 and the row with id 7 is
        // overwritten in place.
        stmt.bindLong(1, value.getId());
        if (value.getAssetIdLocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetIdLocal());
        }
        if (value.getSurveyTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurveyTime());
        }
        if (value.getDistId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlockId());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGpId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVillageId());
        }
        if (value.getTankId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTankId());
        }
        if (value.getPanipanchayatId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPanipanchayatId());
        }
        if (value.getDescriptionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDescriptionId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventName());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSurveyorImage());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDocument());
        }
        if (value.getTransferStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTransferStatus());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedBy());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemarks());
        }
        if (value.getSubEventId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSubEventId());
        }
        if (value.getSubEventName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubEventName());
        }
        if (value.getPanipanchayatName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPanipanchayatName());
        }
        if (value.getTankName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTankName());
        }
        // Index 21 feeds WHERE id = ?. SQLite treats an unbound placeholder as NULL, and id = NULL
        // matches no row, so without this bind every update would silently change nothing.
        stmt.bindLong(21, value.getId());
      }
    };
    // A plain SharedSQLiteStatement rather than an entity adapter, so deleteByUserId binds its own
    // argument.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, the same column that delete and updateAsset use as their key.
        // An id that no row has deletes nothing and raises no error.
        final String _query = "DELETE FROM pimsurvey WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts every given entity in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back the whole batch, so none of the rows stays. With no
   * arguments, the transaction opens and commits without writing any row.
   */
  @Override
  public void insertAll(final PimSurveyEntity... pimSurveyEntity) {
    // Throws if the calling thread is inside a suspending (coroutine) transaction on this
    // database, where a blocking call like this one is not allowed. The same check opens every
    // method in this class that touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the same compiled INSERT OR REPLACE. An entity whose nonzero id already
      // exists overwrites that stored row, while id 0 always adds a new row with a key chosen by
      // the table. For example, inserting ids 0, 0 and 5 adds two new rows and adds or replaces
      // row 5. The generated keys are neither returned nor written into the entities.
      __insertionAdapterOfPimSurveyEntity.insert(pimSurveyEntity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful has run; when reached through an
      // exception, it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id, inside its own transaction. The count of
   * removed rows is discarded, so the caller cannot tell when no row matched.
   */
  @Override
  public void delete(final PimSurveyEntity pimSurveyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPimSurveyEntity.handle(pimSurveyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given entity's row by id in one transaction. An entity whose id matches no row is
   * passed over, and the affected-row total from handleMultiple is discarded. A constraint failure
   * on any one entity rolls back the updates of all of them.
   */
  @Override
  public void updateAsset(final PimSurveyEntity... pimSurveyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPimSurveyEntity.handleMultiple(pimSurveyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id column equals the argument, using the shared prepared statement
   * rather than an entity.
   */
  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement held by the shared holder. It must be paired with
    // release, which the finally block guarantees even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // The int is widened to long. Binding happens before the transaction starts, which runs no
    // SQL, so the order does not matter here.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, which is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside the finally block, so the statement goes back to
      // its holder whether the delete committed or failed.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  /**
   * Reads every row of the table into a new list. There is no ORDER BY, so the order is whatever
   * SQLite yields, and an empty table gives an empty list, never null.
   */
  @Override
  public List<PimSurveyEntity> getAll() {
    final String _sql = "SELECT * FROM pimsurvey";
    // Takes a pooled query object with zero bind arguments; the finally block must release it for
    // reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false turns off copying the cursor into memory first, and null means no cancellation signal,
    // so the cursor reads straight from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a named column is missing from the result, so a table lacking any of the twenty columns
      // fails here rather than returning partly filled entities.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssetIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdLocal");
      final int _cursorIndexOfSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyTime");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfPanipanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panipanchayatId");
      final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfSubEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "subEventId");
      final int _cursorIndexOfSubEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "subEventName");
      final int _cursorIndexOfPanipanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panipanchayatName");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      // getCount sizes the list up front, so it does not grow while rows are added.
      final List<PimSurveyEntity> _result = new ArrayList<PimSurveyEntity>(_cursor.getCount());
      // moveToNext starts from before the first row, so the body runs once per row and not at all
      // on an empty result.
      while(_cursor.moveToNext()) {
        final PimSurveyEntity _item;
        final int _tmpId;
        // id is a primitive int and is read without a null check, unlike every other column.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAssetIdLocal;
        // Each String column is checked with isNull first, so a stored NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfAssetIdLocal)) {
          _tmpAssetIdLocal = null;
        } else {
          _tmpAssetIdLocal = _cursor.getString(_cursorIndexOfAssetIdLocal);
        }
        final String _tmpSurveyTime;
        if (_cursor.isNull(_cursorIndexOfSurveyTime)) {
          _tmpSurveyTime = null;
        } else {
          _tmpSurveyTime = _cursor.getString(_cursorIndexOfSurveyTime);
        }
        final Integer _tmpDistId;
        // Integer columns are checked with isNull before getInt, so a stored NULL stays null
        // instead of being read as a number. For example, a row whose distId is NULL gives
        // getDistId() == null, not 0.
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final Integer _tmpPanipanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanipanchayatId)) {
          _tmpPanipanchayatId = null;
        } else {
          _tmpPanipanchayatId = _cursor.getInt(_cursorIndexOfPanipanchayatId);
        }
        final Integer _tmpDescriptionId;
        if (_cursor.isNull(_cursorIndexOfDescriptionId)) {
          _tmpDescriptionId = null;
        } else {
          _tmpDescriptionId = _cursor.getInt(_cursorIndexOfDescriptionId);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final String _tmpTransferStatus;
        if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
          _tmpTransferStatus = null;
        } else {
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final Integer _tmpSubEventId;
        if (_cursor.isNull(_cursorIndexOfSubEventId)) {
          _tmpSubEventId = null;
        } else {
          _tmpSubEventId = _cursor.getInt(_cursorIndexOfSubEventId);
        }
        final String _tmpSubEventName;
        if (_cursor.isNull(_cursorIndexOfSubEventName)) {
          _tmpSubEventName = null;
        } else {
          _tmpSubEventName = _cursor.getString(_cursorIndexOfSubEventName);
        }
        final String _tmpPanipanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanipanchayatName)) {
          _tmpPanipanchayatName = null;
        } else {
          _tmpPanipanchayatName = _cursor.getString(_cursorIndexOfPanipanchayatName);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        // Arguments follow the table's column order, and the PimSurveyEntity constructor must take
        // them in this same order. Swapping two adjacent Strings or Integers here would still
        // compile but would put values into the wrong fields.
        _item = new PimSurveyEntity(_tmpId,_tmpAssetIdLocal,_tmpSurveyTime,_tmpDistId,_tmpBlockId,_tmpGpId,_tmpVillageId,_tmpTankId,_tmpPanipanchayatId,_tmpDescriptionId,_tmpEventName,_tmpSurveyorImage,_tmpDocument,_tmpTransferStatus,_tmpCreatedBy,_tmpRemarks,_tmpSubEventId,_tmpSubEventName,_tmpPanipanchayatName,_tmpTankName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released on every path, including when a column lookup
      // or a read throws. The returned list holds only copied values and stays valid after both
      // are released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose assetIdLocal equals the given string, using the same per-row mapping as
   * getAll. No match gives an empty list.
   */
  @Override
  public List<PimSurveyEntity> getAllbyOID(final String id) {
    final String _sql = "SELECT * FROM pimsurvey where assetIdLocal = ?";
    // One bind argument, for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since assetIdLocal = NULL is never true in SQL, a null argument
    // returns an empty list rather than the rows whose assetIdLocal is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up again on each call, because each call gets a new cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssetIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdLocal");
      final int _cursorIndexOfSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyTime");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfPanipanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panipanchayatId");
      final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfSubEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "subEventId");
      final int _cursorIndexOfSubEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "subEventName");
      final int _cursorIndexOfPanipanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panipanchayatName");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final List<PimSurveyEntity> _result = new ArrayList<PimSurveyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PimSurveyEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAssetIdLocal;
        if (_cursor.isNull(_cursorIndexOfAssetIdLocal)) {
          _tmpAssetIdLocal = null;
        } else {
          _tmpAssetIdLocal = _cursor.getString(_cursorIndexOfAssetIdLocal);
        }
        final String _tmpSurveyTime;
        if (_cursor.isNull(_cursorIndexOfSurveyTime)) {
          _tmpSurveyTime = null;
        } else {
          _tmpSurveyTime = _cursor.getString(_cursorIndexOfSurveyTime);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final Integer _tmpPanipanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanipanchayatId)) {
          _tmpPanipanchayatId = null;
        } else {
          _tmpPanipanchayatId = _cursor.getInt(_cursorIndexOfPanipanchayatId);
        }
        final Integer _tmpDescriptionId;
        if (_cursor.isNull(_cursorIndexOfDescriptionId)) {
          _tmpDescriptionId = null;
        } else {
          _tmpDescriptionId = _cursor.getInt(_cursorIndexOfDescriptionId);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final String _tmpTransferStatus;
        if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
          _tmpTransferStatus = null;
        } else {
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final Integer _tmpSubEventId;
        if (_cursor.isNull(_cursorIndexOfSubEventId)) {
          _tmpSubEventId = null;
        } else {
          _tmpSubEventId = _cursor.getInt(_cursorIndexOfSubEventId);
        }
        final String _tmpSubEventName;
        if (_cursor.isNull(_cursorIndexOfSubEventName)) {
          _tmpSubEventName = null;
        } else {
          _tmpSubEventName = _cursor.getString(_cursorIndexOfSubEventName);
        }
        final String _tmpPanipanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanipanchayatName)) {
          _tmpPanipanchayatName = null;
        } else {
          _tmpPanipanchayatName = _cursor.getString(_cursorIndexOfPanipanchayatName);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        // Same constructor argument order as in getAll. A change to the entity's fields must be
        // made in all three read methods and in both bind methods.
        _item = new PimSurveyEntity(_tmpId,_tmpAssetIdLocal,_tmpSurveyTime,_tmpDistId,_tmpBlockId,_tmpGpId,_tmpVillageId,_tmpTankId,_tmpPanipanchayatId,_tmpDescriptionId,_tmpEventName,_tmpSurveyorImage,_tmpDocument,_tmpTransferStatus,_tmpCreatedBy,_tmpRemarks,_tmpSubEventId,_tmpSubEventName,_tmpPanipanchayatName,_tmpTankName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released on every path, as in getAll.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects the rows waiting on a transfer status and maps them like getAll. For example, rows
   * with transferStatus '1', NULL and '2' give a list holding only the first two.
   */
  @Override
  public List<PimSurveyEntity> getByUserTransfer() {
    // "is null" is needed here; "= null" would match no row. Rows with any stored transferStatus
    // other than '1' or '4', even an empty string, are left out.
    final String _sql = "SELECT * FROM pimsurvey WHERE transferStatus = '1' or transferStatus = '4' or transferStatus is null";
    // No bind arguments are needed, since the status values are written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssetIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "assetIdLocal");
      final int _cursorIndexOfSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyTime");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfPanipanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panipanchayatId");
      final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfSubEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "subEventId");
      final int _cursorIndexOfSubEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "subEventName");
      final int _cursorIndexOfPanipanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panipanchayatName");
      final int _cursorIndexOfTankName = CursorUtil.getColumnIndexOrThrow(_cursor, "tankName");
      final List<PimSurveyEntity> _result = new ArrayList<PimSurveyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PimSurveyEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAssetIdLocal;
        if (_cursor.isNull(_cursorIndexOfAssetIdLocal)) {
          _tmpAssetIdLocal = null;
        } else {
          _tmpAssetIdLocal = _cursor.getString(_cursorIndexOfAssetIdLocal);
        }
        final String _tmpSurveyTime;
        if (_cursor.isNull(_cursorIndexOfSurveyTime)) {
          _tmpSurveyTime = null;
        } else {
          _tmpSurveyTime = _cursor.getString(_cursorIndexOfSurveyTime);
        }
        final Integer _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        }
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final Integer _tmpPanipanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanipanchayatId)) {
          _tmpPanipanchayatId = null;
        } else {
          _tmpPanipanchayatId = _cursor.getInt(_cursorIndexOfPanipanchayatId);
        }
        final Integer _tmpDescriptionId;
        if (_cursor.isNull(_cursorIndexOfDescriptionId)) {
          _tmpDescriptionId = null;
        } else {
          _tmpDescriptionId = _cursor.getInt(_cursorIndexOfDescriptionId);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final String _tmpTransferStatus;
        if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
          _tmpTransferStatus = null;
        } else {
          // Given the WHERE clause, transferStatus is read back here only as '1', '4' or null.
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final Integer _tmpSubEventId;
        if (_cursor.isNull(_cursorIndexOfSubEventId)) {
          _tmpSubEventId = null;
        } else {
          _tmpSubEventId = _cursor.getInt(_cursorIndexOfSubEventId);
        }
        final String _tmpSubEventName;
        if (_cursor.isNull(_cursorIndexOfSubEventName)) {
          _tmpSubEventName = null;
        } else {
          _tmpSubEventName = _cursor.getString(_cursorIndexOfSubEventName);
        }
        final String _tmpPanipanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanipanchayatName)) {
          _tmpPanipanchayatName = null;
        } else {
          _tmpPanipanchayatName = _cursor.getString(_cursorIndexOfPanipanchayatName);
        }
        final String _tmpTankName;
        if (_cursor.isNull(_cursorIndexOfTankName)) {
          _tmpTankName = null;
        } else {
          _tmpTankName = _cursor.getString(_cursorIndexOfTankName);
        }
        // Same constructor argument order as in the other two read methods.
        _item = new PimSurveyEntity(_tmpId,_tmpAssetIdLocal,_tmpSurveyTime,_tmpDistId,_tmpBlockId,_tmpGpId,_tmpVillageId,_tmpTankId,_tmpPanipanchayatId,_tmpDescriptionId,_tmpEventName,_tmpSurveyorImage,_tmpDocument,_tmpTransferStatus,_tmpCreatedBy,_tmpRemarks,_tmpSubEventId,_tmpSubEventName,_tmpPanipanchayatName,_tmpTankName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws partway through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converter classes this DAO needs. The list is empty because every column maps
   * directly to an int, Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
