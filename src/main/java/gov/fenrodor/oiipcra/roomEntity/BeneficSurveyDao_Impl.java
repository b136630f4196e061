/*
 * Stores, changes and reads BeneficiarySurveyEntity rows in the beneficiary_survey table through
 * Room on SQLite. The constructor builds each write statement once. Each one maps the entity's 21
 * fields to numbered SQL parameters in one fixed column order. Every write runs in its own
 * transaction, which commits only when the statement finishes without an exception. The three read
 * methods share one pattern: acquire a pooled query, bind any argument, turn each cursor row back
 * into an entity with NULL columns kept as null, then close the cursor and release the query. Each
 * method first checks that it is not running inside a suspending transaction.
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
 * Turns off unchecked-generics and deprecation warnings for the whole class; it has no effect at
 * run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeneficSurveyDao_Impl implements BeneficSurveyDao {
  // The database that every statement and query here runs against; it also owns the transactions
  // that each write method opens and closes.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE; insertAll passes each array element through this
  // one adapter.
  private final EntityInsertionAdapter<BeneficiarySurveyEntity> __insertionAdapterOfBeneficiarySurveyEntity;

  // Deletes by key alone; only the id of the entity passed in is read.
  private final EntityDeletionOrUpdateAdapter<BeneficiarySurveyEntity> __deletionAdapterOfBeneficiarySurveyEntity;

  // Rewrites every column of the row whose id matches the entity's id. UPDATE OR ABORT makes a
  // constraint clash throw rather than be skipped.
  private final EntityDeletionOrUpdateAdapter<BeneficiarySurveyEntity> __updateAdapterOfBeneficiarySurveyEntity;

  // Holds the statement behind deleteByUserId so that its compiled SQL can be reused from call to
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Only builds the four statement holders and runs no SQL. Each holder compiles its query when it
  // is first acquired, so the table is touched only when a method below is called.
  public BeneficSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the query and the bind indexes below must stay in step: parameter n fills
    // the n-th listed column. Adding a column means changing the SQL and every bind index after
    // it.
    this.__insertionAdapterOfBeneficiarySurveyEntity = new EntityInsertionAdapter<BeneficiarySurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 never stores 0 as
        // its key; any other id is written as given. OR REPLACE makes a clash with an existing key
        // replace the row.
        return "INSERT OR REPLACE INTO `beneficiary_survey` (`id`,`benificiaryName`,`districtId`,`blockId`,`gpId`,`tankId`,`activityId`,`plotSize`,`cropVariety`,`sowingDate`,`harvestingDate`,`createdBy`,`finYearId`,`plotNo`,`beneficiaryId`,`transferStatus`,`surveyorImage`,`latitude`,`longitude`,`altitude`,`accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity, just before that entity's insert runs on the shared statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, BeneficiarySurveyEntity value) {
        // id is a primitive and has no null check. An id of 0 is bound as 0 and then handled by
        // the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        // Every nullable field below follows the same rule: a null getter result binds SQL NULL,
        // and anything else binds its value. Without the check, unboxing a null Integer or Double
        // for bindLong or bindDouble would throw NullPointerException.
        if (value.getBenificiaryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBenificiaryName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          // Integer fields are widened to long for bindLong; for example, a districtId of 12 binds
          // as 12L.
          stmt.bindLong(3, value.getDistrictId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBlockId());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGpId());
        }
        if (value.getTankId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTankId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getActivityId());
        }
        if (value.getPlotSize() == null) {
          stmt.bindNull(8);
        } else {
          // Double fields bind as REAL. A plotSize of 0.5 is stored as 0.5, while a null plotSize
          // stores NULL, not 0.0.
          stmt.bindDouble(8, value.getPlotSize());
        }
        if (value.getCropVariety() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCropVariety());
        }
        if (value.getSowingDate() == null) {
          stmt.bindNull(10);
        } else {
          // Dates are bound as text exactly as the entity holds them; nothing here parses or
          // checks their format.
          stmt.bindString(10, value.getSowingDate());
        }
        if (value.getHarvestingDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHarvestingDate());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedBy());
        }
        if (value.getFinYearId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFinYearId());
        }
        if (value.getPlotNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPlotNo());
        }
        if (value.getBeneficiaryId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getBeneficiaryId());
        }
        if (value.getTransferStatus() == null) {
          // A null transferStatus stores NULL, which is the condition getByUserTransfer selects
          // on. A row inserted with it left null therefore shows up in that method's results.
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransferStatus());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSurveyorImage());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(18);
        } else {
          // The four location values bind independently, so one row can hold some coordinates and
          // NULL for others.
          stmt.bindDouble(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getAltitude());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getAccuracy());
        }
      }
    };
    // Unlike the insert adapter, this one's SQL and binding use the key column only.
    this.__deletionAdapterOfBeneficiarySurveyEntity = new EntityDeletionOrUpdateAdapter<BeneficiarySurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id column is matched. An id found in no row removes nothing and raises no
        // error.
        return "DELETE FROM `beneficiary_survey` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeneficiarySurveyEntity value) {
        // The other 20 fields of the entity play no part in the delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBeneficiarySurveyEntity = new EntityDeletionOrUpdateAdapter<BeneficiarySurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched, so the row keeps its key. The row is found by the entity's
        // id, and every other column is overwritten, set to NULL where the entity field is null.
        return "UPDATE OR ABORT `beneficiary_survey` SET `id` = ?,`benificiaryName` = ?,`districtId` = ?,`blockId` = ?,`gpId` = ?,`tankId` = ?,`activityId` = ?,`plotSize` = ?,`cropVariety` = ?,`sowingDate` = ?,`harvestingDate` = ?,`createdBy` = ?,`finYearId` = ?,`plotNo` = ?,`beneficiaryId` = ?,`transferStatus` = ?,`surveyorImage` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`accuracy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeneficiarySurveyEntity value) {
        // Parameter 1 sets id, and parameter 22 at the end fills the WHERE clause. Both come from
        // the same getId, so the key written always equals the key matched.
        stmt.bindLong(1, value.getId());
        // Parameters 2 to 21 follow the insert adapter's null-to-NULL rule, in the same column
        // order as the SET list.
        if (value.getBenificiaryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBenificiaryName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistrictId());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBlockId());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGpId());
        }
        if (value.getTankId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTankId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getActivityId());
        }
        // An update always writes all columns, so a null plotSize here clears a stored value to
        // NULL; this path cannot update only some columns.
        if (value.getPlotSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPlotSize());
        }
        if (value.getCropVariety() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCropVariety());
        }
        if (value.getSowingDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSowingDate());
        }
        if (value.getHarvestingDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHarvestingDate());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedBy());
        }
        if (value.getFinYearId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFinYearId());
        }
        if (value.getPlotNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPlotNo());
        }
        if (value.getBeneficiaryId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getBeneficiaryId());
        }
        // Updating transferStatus back to null returns the row to getByUserTransfer's results, and
        // setting any value removes it from them.
        if (value.getTransferStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransferStatus());
        }
        if (value.getSurveyorImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSurveyorImage());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getAltitude());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getAccuracy());
        }
        // For an entity with id 7, the statement ends with WHERE `id` = 7. If no row has id 7,
        // zero rows change and no exception is thrown.
        stmt.bindLong(22, value.getId());
      }
    };
    // Unlike the adapters, this statement has no entity to bind; deleteByUserId binds its single
    // parameter directly.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on the id column, the same key that the delete adapter uses, not on
        // createdBy or beneficiaryId.
        final String _query = "DELETE FROM beneficiary_survey WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final BeneficiarySurveyEntity... beneficiarySurveyEntity) {
    // Room's guard against running this blocking call inside a suspending transaction; it fails
    // before any write starts.
    __db.assertNotSuspendingTransaction();
    // All entities in one call share a single transaction. If the third of five fails, the first
    // two are rolled back as well.
    __db.beginTransaction();
    try {
      // Each array element is bound and executed in turn through the one shared statement. An
      // empty array runs nothing and commits an empty transaction.
      __insertionAdapterOfBeneficiarySurveyEntity.insert(beneficiarySurveyEntity);
      // Reached only when every insert succeeded; without it, endTransaction below would roll back
      // the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction never stays open; an exception still
      // reaches the caller afterwards.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BeneficiarySurveyEntity beneficiarySurveyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so the caller cannot
      // tell whether a row existed.
      __deletionAdapterOfBeneficiarySurveyEntity.handle(beneficiarySurveyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAsset(final BeneficiarySurveyEntity... beneficiarySurveyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element, in array order, so a later element with
      // the same id overwrites what an earlier one wrote. A failure on any element rolls back all
      // of them.
      __updateAdapterOfBeneficiarySurveyEntity.handleMultiple(beneficiarySurveyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and release in the finally block gives it
    // back. If a statement is not released, later calls each compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins. The int argument widens to long, so 42 binds
    // as 42L.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; an id that matches no row is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release is last in the finally block, so it happens whether or not the delete threw.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<BeneficiarySurveyEntity> getAll() {
    // Returns every row. With no ORDER BY, the list order is whatever order SQLite returns.
    final String _sql = "SELECT * FROM beneficiary_survey";
    // A pooled query object with zero arguments; release in the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The finally block closes the cursor even if
    // mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, not on every row. A missing
      // column throws here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBenificiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "benificiaryName");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfPlotSize = CursorUtil.getColumnIndexOrThrow(_cursor, "plotSize");
      final int _cursorIndexOfCropVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "cropVariety");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfHarvestingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestingDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfFinYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "finYearId");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryId");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      // getCount presizes the list to the number of rows. An empty table gives an empty list,
      // never null.
      final List<BeneficiarySurveyEntity> _result = new ArrayList<BeneficiarySurveyEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads exactly one row and the loop
      // ends when the rows run out.
      while (_cursor.moveToNext()) {
        final BeneficiarySurveyEntity _item;
        final int _tmpId;
        // id has no null check and is read straight into an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBenificiaryName;
        if (_cursor.isNull(_cursorIndexOfBenificiaryName)) {
          _tmpBenificiaryName = null;
        } else {
          _tmpBenificiaryName = _cursor.getString(_cursorIndexOfBenificiaryName);
        }
        final Integer _tmpDistrictId;
        // isNull is checked first because getInt on a NULL column yields 0. Without the check, a
        // missing districtId would come back as 0 instead of null.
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
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        final Double _tmpPlotSize;
        if (_cursor.isNull(_cursorIndexOfPlotSize)) {
          _tmpPlotSize = null;
        } else {
          // A plotSize stored as NULL comes back as null rather than the 0.0 that getDouble would
          // give.
          _tmpPlotSize = _cursor.getDouble(_cursorIndexOfPlotSize);
        }
        final String _tmpCropVariety;
        if (_cursor.isNull(_cursorIndexOfCropVariety)) {
          _tmpCropVariety = null;
        } else {
          _tmpCropVariety = _cursor.getString(_cursorIndexOfCropVariety);
        }
        final String _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
        }
        final String _tmpHarvestingDate;
        if (_cursor.isNull(_cursorIndexOfHarvestingDate)) {
          _tmpHarvestingDate = null;
        } else {
          _tmpHarvestingDate = _cursor.getString(_cursorIndexOfHarvestingDate);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          // createdBy, finYearId and beneficiaryId are read the same way as districtId, so a
          // stored NULL stays null.
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpFinYearId;
        if (_cursor.isNull(_cursorIndexOfFinYearId)) {
          _tmpFinYearId = null;
        } else {
          _tmpFinYearId = _cursor.getInt(_cursorIndexOfFinYearId);
        }
        final String _tmpPlotNo;
        if (_cursor.isNull(_cursorIndexOfPlotNo)) {
          _tmpPlotNo = null;
        } else {
          _tmpPlotNo = _cursor.getString(_cursorIndexOfPlotNo);
        }
        final Integer _tmpBeneficiaryId;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryId)) {
          _tmpBeneficiaryId = null;
        } else {
          _tmpBeneficiaryId = _cursor.getInt(_cursorIndexOfBeneficiaryId);
        }
        final String _tmpTransferStatus;
        if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
          _tmpTransferStatus = null;
        } else {
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          // Each location value is read on its own, so a row saved with only latitude and
          // longitude returns null altitude and accuracy.
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        final Double _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        // The 21 values go to the constructor by position, so their order must match its parameter
        // list; a change there must be mirrored in all three read methods.
        _item = new BeneficiarySurveyEntity(_tmpId,_tmpBenificiaryName,_tmpDistrictId,_tmpBlockId,_tmpGpId,_tmpTankId,_tmpActivityId,_tmpPlotSize,_tmpCropVariety,_tmpSowingDate,_tmpHarvestingDate,_tmpCreatedBy,_tmpFinYearId,_tmpPlotNo,_tmpBeneficiaryId,_tmpTransferStatus,_tmpSurveyorImage,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpAccuracy);
        _result.add(_item);
      }
      // The list is returned only after every row is read; the finally block still runs before
      // control leaves.
      return _result;
    } finally {
      // Closing the cursor and releasing the query on every path keeps an exception from leaking
      // the cursor or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BeneficiarySurveyEntity> getAllbyOID(final String id) {
    // Filters on the beneficiaryId column, not on id.
    final String _sql = "SELECT * FROM beneficiary_survey where beneficiaryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and beneficiaryId = NULL is never true in SQL, so the call
    // returns an empty list. Rows with a NULL beneficiaryId are never matched by any argument.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // From here on, rows are mapped exactly as in getAll, field for field.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBenificiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "benificiaryName");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfPlotSize = CursorUtil.getColumnIndexOrThrow(_cursor, "plotSize");
      final int _cursorIndexOfCropVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "cropVariety");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfHarvestingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestingDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfFinYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "finYearId");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryId");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      // When no row matches, the list is empty, never null.
      final List<BeneficiarySurveyEntity> _result = new ArrayList<BeneficiarySurveyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeneficiarySurveyEntity _item;
        final int _tmpId;
        // As in getAll, id is read with no null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBenificiaryName;
        if (_cursor.isNull(_cursorIndexOfBenificiaryName)) {
          _tmpBenificiaryName = null;
        } else {
          _tmpBenificiaryName = _cursor.getString(_cursorIndexOfBenificiaryName);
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
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        final Double _tmpPlotSize;
        if (_cursor.isNull(_cursorIndexOfPlotSize)) {
          _tmpPlotSize = null;
        } else {
          _tmpPlotSize = _cursor.getDouble(_cursorIndexOfPlotSize);
        }
        final String _tmpCropVariety;
        if (_cursor.isNull(_cursorIndexOfCropVariety)) {
          _tmpCropVariety = null;
        } else {
          _tmpCropVariety = _cursor.getString(_cursorIndexOfCropVariety);
        }
        final String _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
        }
        final String _tmpHarvestingDate;
        if (_cursor.isNull(_cursorIndexOfHarvestingDate)) {
          _tmpHarvestingDate = null;
        } else {
          _tmpHarvestingDate = _cursor.getString(_cursorIndexOfHarvestingDate);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpFinYearId;
        if (_cursor.isNull(_cursorIndexOfFinYearId)) {
          _tmpFinYearId = null;
        } else {
          _tmpFinYearId = _cursor.getInt(_cursorIndexOfFinYearId);
        }
        final String _tmpPlotNo;
        if (_cursor.isNull(_cursorIndexOfPlotNo)) {
          _tmpPlotNo = null;
        } else {
          _tmpPlotNo = _cursor.getString(_cursorIndexOfPlotNo);
        }
        final Integer _tmpBeneficiaryId;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryId)) {
          _tmpBeneficiaryId = null;
        } else {
          _tmpBeneficiaryId = _cursor.getInt(_cursorIndexOfBeneficiaryId);
        }
        final String _tmpTransferStatus;
        if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
          _tmpTransferStatus = null;
        } else {
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        final Double _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        _item = new BeneficiarySurveyEntity(_tmpId,_tmpBenificiaryName,_tmpDistrictId,_tmpBlockId,_tmpGpId,_tmpTankId,_tmpActivityId,_tmpPlotSize,_tmpCropVariety,_tmpSowingDate,_tmpHarvestingDate,_tmpCreatedBy,_tmpFinYearId,_tmpPlotNo,_tmpBeneficiaryId,_tmpTransferStatus,_tmpSurveyorImage,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpAccuracy);
        _result.add(_item);
      }
      // Returned before the finally block closes the cursor; the entities already hold their
      // values, so closing it does not affect them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BeneficiarySurveyEntity> getByUserTransfer() {
    // IS NULL is needed because = NULL never matches. Rows with any non-NULL transferStatus are
    // left out.
    final String _sql = "SELECT * FROM beneficiary_survey WHERE transferStatus is null";
    // No placeholders in this query, so the pooled query is acquired with zero arguments and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query and cursor lifecycle is the same as in getAll: the cursor is closed and the query
    // released in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBenificiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "benificiaryName");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfPlotSize = CursorUtil.getColumnIndexOrThrow(_cursor, "plotSize");
      final int _cursorIndexOfCropVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "cropVariety");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfHarvestingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestingDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfFinYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "finYearId");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryId");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final List<BeneficiarySurveyEntity> _result = new ArrayList<BeneficiarySurveyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeneficiarySurveyEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBenificiaryName;
        if (_cursor.isNull(_cursorIndexOfBenificiaryName)) {
          _tmpBenificiaryName = null;
        } else {
          _tmpBenificiaryName = _cursor.getString(_cursorIndexOfBenificiaryName);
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
        final Integer _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getInt(_cursorIndexOfGpId);
        }
        final Integer _tmpTankId;
        if (_cursor.isNull(_cursorIndexOfTankId)) {
          _tmpTankId = null;
        } else {
          _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
        }
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        final Double _tmpPlotSize;
        if (_cursor.isNull(_cursorIndexOfPlotSize)) {
          _tmpPlotSize = null;
        } else {
          _tmpPlotSize = _cursor.getDouble(_cursorIndexOfPlotSize);
        }
        final String _tmpCropVariety;
        if (_cursor.isNull(_cursorIndexOfCropVariety)) {
          _tmpCropVariety = null;
        } else {
          _tmpCropVariety = _cursor.getString(_cursorIndexOfCropVariety);
        }
        final String _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
        }
        final String _tmpHarvestingDate;
        if (_cursor.isNull(_cursorIndexOfHarvestingDate)) {
          _tmpHarvestingDate = null;
        } else {
          _tmpHarvestingDate = _cursor.getString(_cursorIndexOfHarvestingDate);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpFinYearId;
        if (_cursor.isNull(_cursorIndexOfFinYearId)) {
          _tmpFinYearId = null;
        } else {
          _tmpFinYearId = _cursor.getInt(_cursorIndexOfFinYearId);
        }
        final String _tmpPlotNo;
        if (_cursor.isNull(_cursorIndexOfPlotNo)) {
          _tmpPlotNo = null;
        } else {
          _tmpPlotNo = _cursor.getString(_cursorIndexOfPlotNo);
        }
        final Integer _tmpBeneficiaryId;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryId)) {
          _tmpBeneficiaryId = null;
        } else {
          _tmpBeneficiaryId = _cursor.getInt(_cursorIndexOfBeneficiaryId);
        }
        final String _tmpTransferStatus;
        if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
          _tmpTransferStatus = null;
        } else {
          // In every returned row this branch sets null, because the query selects only rows where
          // this column is NULL.
          _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
        }
        final String _tmpSurveyorImage;
        if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
          _tmpSurveyorImage = null;
        } else {
          _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        final Double _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        }
        // The entity is built in the same positional order as in the other two read methods.
        _item = new BeneficiarySurveyEntity(_tmpId,_tmpBenificiaryName,_tmpDistrictId,_tmpBlockId,_tmpGpId,_tmpTankId,_tmpActivityId,_tmpPlotSize,_tmpCropVariety,_tmpSowingDate,_tmpHarvestingDate,_tmpCreatedBy,_tmpFinYearId,_tmpPlotNo,_tmpBeneficiaryId,_tmpTransferStatus,_tmpSurveyorImage,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpAccuracy);
        _result.add(_item);
      }
      // Empty when every stored row has a transferStatus value.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no field here needs a type converter. Each column binds and
  // reads directly as text, an integer or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
