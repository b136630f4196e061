/*
 * Stores and loads RoleEntity rows in the SQLite table role_table through Room, turning each
 * nullable Boolean permission flag into 1, 0 or NULL on write and back into true, false or null on
 * read. The constructor supplies the SQL for one helper per write operation, all bound to the same
 * RoomDatabase. Each write method wraps its helper in a begin/mark-successful/end transaction, so
 * a failure partway through rolls the whole call back. The read methods acquire a RoomSQLiteQuery,
 * run it through DBUtil, and close the cursor and release the query in a finally block. Every
 * method first asserts it is not running inside a suspending transaction.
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
public final class RoleDao_Impl implements RoleDao {

    // Shared by every adapter and statement below; all transactions in this class are opened and
    // ended on it.
    private final RoomDatabase __db;
    // INSERT OR REPLACE means an incoming row whose pId already exists, or that breaks another
    // uniqueness constraint, replaces the stored row instead of failing.
    private final EntityInsertionAdapter<RoleEntity> __insertionAdapterOfRoleEntity;
    // Removes a row by its primary key pId only; every other field of the passed entity is
    // ignored.
    private final EntityDeletionOrUpdateAdapter<RoleEntity> __deletionAdapterOfRoleEntity;
    // Matches the row by the entity's pId; UPDATE OR ABORT makes a constraint violation throw and
    // undo that statement.
    private final EntityDeletionOrUpdateAdapter<RoleEntity> __updateAdapterOfRoleEntity;
    // Deletes by the id column, not by the pId key, so one call can remove several rows that share
    // an id.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;
    // Parameterless statement that empties the table in a single DELETE.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    // Only the SQL text and binding logic are supplied here; no statement runs until one of the
    // DAO methods is called.
    public RoleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoleEntity = new EntityInsertionAdapter<RoleEntity>(__db) {
            public String createQuery() {
                // A pId of 0 is stored as NULL so SQLite assigns a new key
                return "INSERT OR REPLACE INTO `role_table` (`pId`,`additionApprovalAccess`,`additionRequestAccess`,`canAdd`,`canApprove`,`canDelete`,`canEdit`,`canView`,`deletionApprovalAccess`,`deletionRequestAccess`,`id`,`name`,`parentRoleId`,`surveyAccess`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders 1 to 14 follow the column order in the INSERT text, so adding or
            // reordering a column means renumbering every bind index here. Example: canAdd true
            // and canView null bind 1 at index 4 and NULL at index 8.
            public void bind(SupportSQLiteStatement statement, RoleEntity value) {
                // pId is a primitive, so it is always bound; the nullif in the SQL decides whether
                // it becomes a key.
                statement.bindLong(1, value.getPId());

                final Integer _tmp;
                // Three-way mapping keeps "unknown" distinct from "denied": null goes to NULL,
                // true to 1, false to 0.
                _tmp = value.getAdditionApprovalAccess() == null ? null : (value.getAdditionApprovalAccess() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }

                final Integer _tmp_1;
                _tmp_1 = value.getAdditionRequestAccess() == null ? null : (value.getAdditionRequestAccess() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_1);
                }

                final Integer _tmp_2;
                _tmp_2 = value.getCanAdd() == null ? null : (value.getCanAdd() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_2);
                }

                final Integer _tmp_3;
                _tmp_3 = value.getCanApprove() == null ? null : (value.getCanApprove() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_3);
                }

                final Integer _tmp_4;
                _tmp_4 = value.getCanDelete() == null ? null : (value.getCanDelete() ? 1 : 0);
                if (_tmp_4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_4);
                }

                final Integer _tmp_5;
                _tmp_5 = value.getCanEdit() == null ? null : (value.getCanEdit() ? 1 : 0);
                if (_tmp_5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_5);
                }

                final Integer _tmp_6;
                _tmp_6 = value.getCanView() == null ? null : (value.getCanView() ? 1 : 0);
                if (_tmp_6 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_6);
                }

                final Integer _tmp_7;
                _tmp_7 = value.getDeletionApprovalAccess() == null ? null : (value.getDeletionApprovalAccess() ? 1 : 0);
                if (_tmp_7 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_7);
                }

                final Integer _tmp_8;
                _tmp_8 = value.getDeletionRequestAccess() == null ? null : (value.getDeletionRequestAccess() ? 1 : 0);
                if (_tmp_8 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_8);
                }

                // id, name and parentRoleId need no Boolean conversion; a null value is bound as
                // SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, value.getId());
                }

                if (value.getName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getName());
                }

                if (value.getParentRoleId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, value.getParentRoleId());
                }

                // surveyAccess is the last column in the list, so it takes index 14 even though it
                // follows parentRoleId.
                final Integer _tmp_9;
                _tmp_9 = value.getSurveyAccess() == null ? null : (value.getSurveyAccess() ? 1 : 0);
                if (_tmp_9 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_9);
                }
            }
        };
        this.__deletionAdapterOfRoleEntity = new EntityDeletionOrUpdateAdapter<RoleEntity>(__db) {
            public String createQuery() {
                return "DELETE FROM `role_table` WHERE `pId` = ?";
            }

            // Only index 1 exists in the DELETE text, so only the key is bound.
            public void bind(SupportSQLiteStatement statement, RoleEntity value) {
                statement.bindLong(1, value.getPId());
            }
        };
        this.__updateAdapterOfRoleEntity = new EntityDeletionOrUpdateAdapter<RoleEntity>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `role_table` SET `pId` = ?,`additionApprovalAccess` = ?,`additionRequestAccess` = ?,`canAdd` = ?,`canApprove` = ?,`canDelete` = ?,`canEdit` = ?,`canView` = ?,`deletionApprovalAccess` = ?,`deletionRequestAccess` = ?,`id` = ?,`name` = ?,`parentRoleId` = ?,`surveyAccess` = ? WHERE `pId` = ?";
            }

            // Indices 1 to 14 fill the SET clause in the same order as the insert binding; index
            // 15 fills the WHERE clause.
            public void bind(SupportSQLiteStatement statement, RoleEntity value) {
                // Writing pId back with the same value it is matched on leaves the key unchanged.
                statement.bindLong(1, value.getPId());

                final Integer _tmp;
                _tmp = value.getAdditionApprovalAccess() == null ? null : (value.getAdditionApprovalAccess() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }

                final Integer _tmp_1;
                _tmp_1 = value.getAdditionRequestAccess() == null ? null : (value.getAdditionRequestAccess() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_1);
                }

                final Integer _tmp_2;
                _tmp_2 = value.getCanAdd() == null ? null : (value.getCanAdd() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_2);
                }

                final Integer _tmp_3;
                _tmp_3 = value.getCanApprove() == null ? null : (value.getCanApprove() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_3);
                }

                final Integer _tmp_4;
                _tmp_4 = value.getCanDelete() == null ? null : (value.getCanDelete() ? 1 : 0);
                if (_tmp_4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_4);
                }

                final Integer _tmp_5;
                _tmp_5 = value.getCanEdit() == null ? null : (value.getCanEdit() ? 1 : 0);
                if (_tmp_5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_5);
                }

                final Integer _tmp_6;
                _tmp_6 = value.getCanView() == null ? null : (value.getCanView() ? 1 : 0);
                if (_tmp_6 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_6);
                }

                final Integer _tmp_7;
                _tmp_7 = value.getDeletionApprovalAccess() == null ? null : (value.getDeletionApprovalAccess() ? 1 : 0);
                if (_tmp_7 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_7);
                }

                final Integer _tmp_8;
                _tmp_8 = value.getDeletionRequestAccess() == null ? null : (value.getDeletionRequestAccess() ? 1 : 0);
                if (_tmp_8 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_8);
                }

                if (value.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, value.getId());
                }

                if (value.getName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getName());
                }

                if (value.getParentRoleId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, value.getParentRoleId());
                }

                final Integer _tmp_9;
                _tmp_9 = value.getSurveyAccess() == null ? null : (value.getSurveyAccess() ? 1 : 0);
                if (_tmp_9 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_9);
                }

                // If no row has this pId the UPDATE changes nothing and raises no error.
                statement.bindLong(15, value.getPId());
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            // Compares against id, which the read path treats as nullable, so rows whose id is
            // NULL are never matched.
            public String createQuery() {
                return "DELETE FROM role_table WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM role_table";
            }
        };
    }

    // Runs the whole batch in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted. An empty array commits with
    // no change.
    public void insertAll(final RoleEntity... roleEntity) {
        // Room throws here when the call comes from inside a suspending transaction, rather than
        // running a blocking write inside it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoleEntity.insert(roleEntity);
            // Must remain the last step in the try block so that an exception above it leaves the
            // transaction unmarked.
            __db.setTransactionSuccessful();
        } finally {
            // Commits when the transaction was marked successful and rolls back otherwise; the
            // finally block ensures it runs on every path.
            __db.endTransaction();
        }
    }

    public void delete(final RoleEntity roleEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so deleting an entity that is not stored
            // succeeds silently.
            __deletionAdapterOfRoleEntity.handle(roleEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handleMultiple runs the UPDATE once per entity, and the single surrounding transaction makes
    // the batch all-or-nothing.
    public void updateClass(final RoleEntity... roleEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRoleEntity.handleMultiple(roleEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void deleteByUserId(final int id) {
        __db.assertNotSuspendingTransaction();
        // Each acquire must be paired with a release, which the finally block below ensures even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        // The int id widens to a long for binding; the statement has one placeholder, hence index
        // 1.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // The returned row count is ignored, so callers cannot tell whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the statement is returned only after the
            // transaction is closed, on success or failure.
            __preparedStmtOfDeleteByUserId.release(_stmt);
        }
    }

    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // No parameters to bind, so the acquired statement runs as is.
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

    // The query has no ORDER BY, so the list follows whatever order SQLite returns; an empty table
    // gives an empty list.
    public List<RoleEntity> getAll() {
        final String _sql = "SELECT * FROM role_table";
        // The 0 argument count matches the query text, which has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor as returned rather than a copied one; null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws when a column is absent, so a table missing any of these fourteen columns
            // fails before any row is built.
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
            final int _cursorIndexOfAdditionApprovalAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "additionApprovalAccess");
            final int _cursorIndexOfAdditionRequestAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "additionRequestAccess");
            final int _cursorIndexOfCanAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "canAdd");
            final int _cursorIndexOfCanApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "canApprove");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
            final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "canView");
            final int _cursorIndexOfDeletionApprovalAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "deletionApprovalAccess");
            final int _cursorIndexOfDeletionRequestAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "deletionRequestAccess");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfParentRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRoleId");
            final int _cursorIndexOfSurveyAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyAccess");
            // Presized to the row count so the list does not grow while rows are added.
            final List<RoleEntity> _result = new ArrayList<RoleEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoleEntity _item;
                final int _tmpPId;
                // pId is read straight into a primitive with no null check, matching its primitive
                // type in the entity.
                _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                final Boolean _tmpAdditionApprovalAccess;
                final Integer _tmp;
                // isNull has to be checked first, because getInt alone would turn NULL into 0 and
                // lose the null-versus-false distinction.
                if (_cursor.isNull(_cursorIndexOfAdditionApprovalAccess)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfAdditionApprovalAccess);
                }
                // Any nonzero stored value reads as true: a stored 2 becomes true, 0 becomes false
                // and NULL stays null.
                _tmpAdditionApprovalAccess = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpAdditionRequestAccess;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAdditionRequestAccess)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAdditionRequestAccess);
                }
                _tmpAdditionRequestAccess = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpCanAdd;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCanAdd)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfCanAdd);
                }
                _tmpCanAdd = _tmp_2 == null ? null : _tmp_2 != 0;
                final Boolean _tmpCanApprove;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCanApprove)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfCanApprove);
                }
                _tmpCanApprove = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpCanDelete;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCanDelete)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfCanDelete);
                }
                _tmpCanDelete = _tmp_4 == null ? null : _tmp_4 != 0;
                final Boolean _tmpCanEdit;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCanEdit)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfCanEdit);
                }
                _tmpCanEdit = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpCanView;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCanView)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfCanView);
                }
                _tmpCanView = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpDeletionApprovalAccess;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDeletionApprovalAccess)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfDeletionApprovalAccess);
                }
                _tmpDeletionApprovalAccess = _tmp_7 == null ? null : _tmp_7 != 0;
                final Boolean _tmpDeletionRequestAccess;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDeletionRequestAccess)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfDeletionRequestAccess);
                }
                _tmpDeletionRequestAccess = _tmp_8 == null ? null : _tmp_8 != 0;
                // id, name and parentRoleId are copied as they are, with NULL kept as null and no
                // Boolean conversion.
                final Integer _tmpId;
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
                final Integer _tmpParentRoleId;
                if (_cursor.isNull(_cursorIndexOfParentRoleId)) {
                    _tmpParentRoleId = null;
                } else {
                    _tmpParentRoleId = _cursor.getInt(_cursorIndexOfParentRoleId);
                }
                final Boolean _tmpSurveyAccess;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSurveyAccess)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfSurveyAccess);
                }
                _tmpSurveyAccess = _tmp_9 == null ? null : _tmp_9 != 0;
                // Arguments are positional and several share a type, so a swapped pair of Boolean
                // flags would still compile; the order must match RoleEntity's constructor
                // exactly.
                _item = new RoleEntity(_tmpPId,_tmpAdditionApprovalAccess,_tmpAdditionRequestAccess,_tmpCanAdd,_tmpCanApprove,_tmpCanDelete,_tmpCanEdit,_tmpCanView,_tmpDeletionApprovalAccess,_tmpDeletionRequestAccess,_tmpId,_tmpName,_tmpParentRoleId,_tmpSurveyAccess);
                _result.add(_item);
            }
            // Every row is copied into entities before returning, so the list stays valid after
            // the cursor closes in the finally block.
            return _result;
        } finally {
            _cursor.close();
            // Returns the query object to Room's shared pool; it must not be touched after this
            // call.
            _statement.release();
        }
    }

    public int getAllCount() {
        // count(id) counts only rows whose id is non-null, not all rows. With three rows of which
        // one has id NULL, the result is 2.
        final String _sql = "SELECT count(id) FROM role_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(id) always returns exactly one row. The 0 fallback covers only a cursor that
            // unexpectedly has none.
            if (_cursor.moveToFirst()) {
                // Column 0 is the single count column of the single result row.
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

    // Returns an empty list because every column is converted inline above, so no type converter
    // classes are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
