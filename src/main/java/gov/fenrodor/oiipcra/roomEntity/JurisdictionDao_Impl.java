/*
 * Keeps a local table of jurisdiction rows and serves it through Room, both as whole entities and
 * as cascading pick lists. One filtered query lists the blocks under a district, one lists the gps
 * under a block and one lists the villages under a gp, and each comes back as StringWithTag
 * entries whose tag is the id and whose string is the name. The constructor builds every write
 * adapter and shared statement once around the given database. Each method call then reuses them.
 * Writes replace, update or delete rows by their pId key. Reads borrow a pooled query and return
 * plain lists, so no cursor is ever held by a caller.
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

import gov.fenrodor.oiipcra.utils.StringWithTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over the `JurisdictionEntity` table. Every write runs in its own transaction, and every
 * read closes its cursor and releases its statement in a finally block, even when a column lookup
 * throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JurisdictionDao_Impl implements JurisdictionDao {
  // The single database behind every adapter, statement and query here. It also owns the
  // transactions that each write opens and closes.
  private final RoomDatabase __db;

  // Writes whole entities with the INSERT OR REPLACE statement, binding fifteen columns per row in
  // a fixed order.
  private final EntityInsertionAdapter<JurisdictionEntity> __insertionAdapterOfJurisdictionEntity;

  // Deletes one entity matched only by its pId; its other fields are never bound.
  private final EntityDeletionOrUpdateAdapter<JurisdictionEntity> __deletionAdapterOfJurisdictionEntity;

  // Rewrites all fifteen columns of the row whose pId equals the entity's pId.
  private final EntityDeletionOrUpdateAdapter<JurisdictionEntity> __updateAdapterOfJurisdictionEntity;

  // Shared statement, so a deleteByUserId call must acquire it before binding and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Shared statement with no parameters that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds adapter and statement objects; no SQL runs against the table until a DAO method is
  // called.
  public JurisdictionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJurisdictionEntity = new EntityInsertionAdapter<JurisdictionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a pId of 0 to SQLite as NULL rather than as 0, so a new entity left
        // at pId 0 never inserts a literal 0 key. OR REPLACE makes a clashing row replace the
        // stored row.
        return "INSERT OR REPLACE INTO `JurisdictionEntity` (`pId`,`blockId`,`blockName`,`distId`,`districtName`,`divisionId`,`divisionName`,`gpId`,`gpName`,`sectionId`,`sectionName`,`subDivisionId`,`subDivisionName`,`villageId`,`villageName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JurisdictionEntity value) {
        // pId is a primitive int, so it is bound directly with no null check. For example, pId 7
        // inserts or replaces the row keyed 7.
        stmt.bindLong(1, value.getPId());
        // Each nullable column follows this pattern: a null Integer or String is bound as SQL
        // NULL, and anything else is bound as its value. Checking before unboxing avoids a
        // NullPointerException, so a null blockId stores NULL and not 0. Positions 2 to 15 must
        // follow the column order in createQuery, or values land in the wrong columns.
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
    this.__deletionAdapterOfJurisdictionEntity = new EntityDeletionOrUpdateAdapter<JurisdictionEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key alone, so an entity whose pId has no stored row deletes nothing.
        return "DELETE FROM `JurisdictionEntity` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JurisdictionEntity value) {
        // Only the key is bound; the entity's other fields do not affect which row is removed.
        stmt.bindLong(1, value.getPId());
      }
    };
    this.__updateAdapterOfJurisdictionEntity = new EntityDeletionOrUpdateAdapter<JurisdictionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint violation and throws. The SET list
        // includes pId, but it is bound to the same value as the WHERE key.
        return "UPDATE OR ABORT `JurisdictionEntity` SET `pId` = ?,`blockId` = ?,`blockName` = ?,`distId` = ?,`districtName` = ?,`divisionId` = ?,`divisionName` = ?,`gpId` = ?,`gpName` = ?,`sectionId` = ?,`sectionName` = ?,`subDivisionId` = ?,`subDivisionName` = ?,`villageId` = ?,`villageName` = ? WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JurisdictionEntity value) {
        // Placeholders 1 to 15 fill the SET list in column order, and placeholder 16 fills the
        // WHERE clause.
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
        // The WHERE key repeats the pId from placeholder 1, so an update never moves a row to
        // another key. An entity with pId 5 rewrites row 5 in place, and if no row 5 exists
        // nothing changes.
        stmt.bindLong(16, value.getPId());
      }
    };
    // Removes the row whose pId key equals the argument; an id with no row deletes nothing and
    // raises no error.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares the argument with the pId column, so despite the method name the id given must
        // be a row key.
        final String _query = "DELETE FROM JurisdictionEntity WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes and getAllCount returns 0 afterwards.
        final String _query = "DELETE FROM JurisdictionEntity";
        return _query;
      }
    };
  }

  // An empty argument list inserts nothing but still commits. A key clash replaces the stored row.
  // If any insert throws, the exception skips setTransactionSuccessful, so endTransaction rolls
  // back every row of the batch, including those inserted before it.
  @Override
  public void insertAll(final JurisdictionEntity... jurisdictionEntity) {
    // Room's check that this blocking call is not made inside a suspending transaction; it throws
    // before any write is attempted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJurisdictionEntity.insert(jurisdictionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a single keyed delete in its own transaction. The affected-row count from handle is
  // dropped, so a missing row is silent.
  @Override
  public void delete(final JurisdictionEntity jurisdictionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJurisdictionEntity.handle(jurisdictionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update statement once for each entity in the batch. If one update aborts, the
  // exception skips setTransactionSuccessful and endTransaction rolls back every earlier update in
  // the batch. An empty array changes nothing but still commits.
  @Override
  public void updateClass(final JurisdictionEntity... jurisdictionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJurisdictionEntity.handleMultiple(jurisdictionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired and bound before the transaction opens. It is released in
  // finally after endTransaction, so it goes back to the pool even when the delete throws.
  @Override
  public void deleteByUserId(final int id) {
    __db.assertNotSuspendingTransaction();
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

  // Follows the same acquire, execute and release order as deleteByUserId but binds nothing. An
  // empty table just commits with zero rows removed.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Returns a fresh list holding an entity for every stored row, or an empty list for an empty
  // table. No ORDER BY is applied, so rows come back in SQLite's own order.
  @Override
  public List<JurisdictionEntity> getAll() {
    final String _sql = "SELECT * FROM JurisdictionEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // and the finally block still closes the cursor and releases the pooled query.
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
      // The count is used only to size the list up front; the loop still stops when moveToNext
      // runs out of rows.
      final List<JurisdictionEntity> _result = new ArrayList<JurisdictionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JurisdictionEntity _item;
        final int _tmpPId;
        // pId is read as a plain int with no null check, to match the entity's primitive key.
        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        final Integer _tmpBlockId;
        // The isNull test keeps a stored NULL as null, because getInt on its own would give a
        // number instead. Every nullable column below repeats this check.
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
        // Constructor arguments follow the table's column order, with pId first and villageName
        // last.
        _item = new JurisdictionEntity(_tmpPId,_tmpBlockId,_tmpBlockName,_tmpDistId,_tmpDistrictName,_tmpDivisionId,_tmpDivisionName,_tmpGpId,_tmpGpName,_tmpSectionId,_tmpSectionName,_tmpSubDivisionId,_tmpSubDivisionName,_tmpVillageId,_tmpVillageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DISTINCT applies to the (distId, districtName) pair, so one distId stored under two spellings
  // yields two entries. No ORDER BY is applied, so rows come back in SQLite's own order.
  @Override
  public List<StringWithTag> getAllUqDistrictId() {
    final String _sql = "SELECT DISTINCT distId as tagPart,districtName as stringPart FROM JurisdictionEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagPart = CursorUtil.getColumnIndexOrThrow(_cursor, "tagPart");
      final int _cursorIndexOfStringPart = CursorUtil.getColumnIndexOrThrow(_cursor, "stringPart");
      final List<StringWithTag> _result = new ArrayList<StringWithTag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StringWithTag _item;
        final int _tmpTagPart;
        // The id becomes the tag as a primitive int, and the name may be null, as the branch below
        // allows.
        _tmpTagPart = _cursor.getInt(_cursorIndexOfTagPart);
        final String _tmpStringPart;
        if (_cursor.isNull(_cursorIndexOfStringPart)) {
          _tmpStringPart = null;
        } else {
          _tmpStringPart = _cursor.getString(_cursorIndexOfStringPart);
        }
        // The third constructor argument is always null for these pick-list entries.
        _item = new StringWithTag(_tmpStringPart,_tmpTagPart,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the distinct (blockId, blockName) pairs among rows with the given distId. For example,
  // rows under district 3 holding (10, "A"), (10, "A") and (11, "B") yield two entries. A distId
  // with no rows yields an empty list.
  @Override
  public List<StringWithTag> getAllUqBlkByDstId(final int distId) {
    final String _sql = "SELECT DISTINCT blockId as tagPart,blockName as stringPart FROM JurisdictionEntity WHERE distId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagPart = CursorUtil.getColumnIndexOrThrow(_cursor, "tagPart");
      final int _cursorIndexOfStringPart = CursorUtil.getColumnIndexOrThrow(_cursor, "stringPart");
      final List<StringWithTag> _result = new ArrayList<StringWithTag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StringWithTag _item;
        final int _tmpTagPart;
        _tmpTagPart = _cursor.getInt(_cursorIndexOfTagPart);
        final String _tmpStringPart;
        if (_cursor.isNull(_cursorIndexOfStringPart)) {
          _tmpStringPart = null;
        } else {
          _tmpStringPart = _cursor.getString(_cursorIndexOfStringPart);
        }
        _item = new StringWithTag(_tmpStringPart,_tmpTagPart,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the distinct (gpId, gpName) pairs under one blockId, deduplicated as a pair and in no
  // set order. A block with no rows gives an empty list.
  @Override
  public List<StringWithTag> getAllUqGPByBlkId(final int blkId) {
    final String _sql = "SELECT DISTINCT gpId as tagPart,gpName as stringPart FROM JurisdictionEntity WHERE blockId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, blkId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagPart = CursorUtil.getColumnIndexOrThrow(_cursor, "tagPart");
      final int _cursorIndexOfStringPart = CursorUtil.getColumnIndexOrThrow(_cursor, "stringPart");
      final List<StringWithTag> _result = new ArrayList<StringWithTag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StringWithTag _item;
        final int _tmpTagPart;
        _tmpTagPart = _cursor.getInt(_cursorIndexOfTagPart);
        final String _tmpStringPart;
        if (_cursor.isNull(_cursorIndexOfStringPart)) {
          _tmpStringPart = null;
        } else {
          _tmpStringPart = _cursor.getString(_cursorIndexOfStringPart);
        }
        _item = new StringWithTag(_tmpStringPart,_tmpTagPart,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on gpId alone. Village entries come back deduplicated on the (villageId, villageName)
  // pair, in no set order.
  @Override
  public List<StringWithTag> getAllUqVillByGPId(final int gpId) {
    // The gpId argument is bound as the only parameter. A gp with no stored rows gives an empty
    // list, not null.
    final String _sql = "SELECT DISTINCT villageId as tagPart,villageName as stringPart FROM JurisdictionEntity WHERE gpId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagPart = CursorUtil.getColumnIndexOrThrow(_cursor, "tagPart");
      final int _cursorIndexOfStringPart = CursorUtil.getColumnIndexOrThrow(_cursor, "stringPart");
      final List<StringWithTag> _result = new ArrayList<StringWithTag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StringWithTag _item;
        final int _tmpTagPart;
        _tmpTagPart = _cursor.getInt(_cursorIndexOfTagPart);
        final String _tmpStringPart;
        if (_cursor.isNull(_cursorIndexOfStringPart)) {
          _tmpStringPart = null;
        } else {
          _tmpStringPart = _cursor.getString(_cursorIndexOfStringPart);
        }
        _item = new StringWithTag(_tmpStringPart,_tmpTagPart,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row in the table. count(*) always yields one row, so the fallback of 0 only
  // applies if the cursor comes back empty.
  @Override
  public int getAllCount() {
    final String _sql = "SELECT count(*) FROM JurisdictionEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // This DAO needs no type converters, so Room gets an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
