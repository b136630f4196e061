/*
 * Maps TankSurveyEntity objects to rows of the tank_survey SQLite table and back, using Room's
 * statement and cursor helpers. The constructor prepares four reusable statements: an insert, a
 * delete by id, a full-row update and a second delete by a raw id. Each write method runs one of
 * these inside a transaction that commits only if no exception escapes, so a multi-row call is all
 * or nothing. The three read methods run a SELECT * and find each of the 56 columns by name. They
 * rebuild one entity per row, turning 0/1 integers back into Booleans and SQL NULL into Java null.
 * Writes and reads share nothing but the RoomDatabase given to the constructor.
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
 * The suppression covers every member, so any new unchecked or deprecation warning added anywhere
 * in this class will also stay hidden at build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TankSurveyDao_Impl implements TankSurveyDao {
    // Every adapter, shared statement and query in the class runs against this database. The same
    // object begins, marks and ends each transaction, so a statement and the transaction that
    // wraps it always come from one database.
    private final RoomDatabase __db;

    // Holds the INSERT for one entity. Room compiles its SQL once and reuses it across calls,
    // filling it each time through the bind method defined in the constructor.
    private final EntityInsertionAdapter<TankSurveyEntity> __insertionAdapterOfTankSurveyEntity;

    // Delete adapter keyed on the id alone. Of the entity passed in, only getId() matters and
    // every other field is ignored.
    private final EntityDeletionOrUpdateAdapter<TankSurveyEntity> __deletionAdapterOfTankSurveyEntity;

    // Update adapter that rewrites all 56 columns of the row whose id matches. It has the same
    // base type as the delete adapter, since both bind an entity and then run a statement that
    // changes rows.
    private final EntityDeletionOrUpdateAdapter<TankSurveyEntity> __updateAdapterOfTankSurveyEntity;

    // Standalone delete that takes a plain int instead of an entity. It has no bind method of its
    // own, so deleteByUserId binds its single parameter after acquiring it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    // Builds all four statement holders but does not touch the database. Their SQL is only
    // compiled when each is first acquired, so a problem in one of these SQL strings shows up on
    // first use, not when the DAO is constructed.
    public TankSurveyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each call to insert acquires this statement and runs bind then executeInsert once per
        // entity. It then releases the statement, so one compiled statement serves any number of
        // rows.
        this.__insertionAdapterOfTankSurveyEntity = new EntityInsertionAdapter<TankSurveyEntity>(__db) {
            @Override
            public String createQuery() {
                // The column list and the placeholders must stay equal in count (56) and order.
                // The first placeholder wraps id in nullif(?, 0), so an id of 0 is written as NULL
                // and SQLite picks the key when id is an integer primary key; any other id is
                // inserted as given. OR ABORT makes a duplicate id throw, and inside insertAll's
                // transaction that undoes the whole call.
                return "INSERT OR ABORT INTO `tank_survey` (`id`,`tankId`,`projectId`,`catchmentArea`,`kharif`,`rabi`,`waterSpreadArea`,`tankWaterLevelMax`,`tankWaterLevelMin`,`groundWaterLevel`,`turbidity`,`solarPumpInstalled`,`aquaticVegetationCover`,`statusOfTank`,`noOfBeneficiary`,`rechargeShaftInstallation`,`noOfRechargeShaftInstalled`,`embankment`,`usage`,`trainingConducted`,`noOfTrainee`,`longitudeSurveyed`,`latitudeSurveyed`,`altitudeSurveyed`,`accuracySurveyed`,`surveyedByDept`,`trainingImage`,`surveyedBy`,`surveyorImage`,`transferStatus`,`transferDate`,`tankAreaType`,`capturedDate`,`progressStatusId`,`createdBy`,`updatedBy`,`northDepth`,`northLat`,`northLong`,`eastDepth`,`eastLat`,`eastLong`,`westDepth`,`westLat`,`westLong`,`southDepth`,`southLat`,`southLong`,`centerDepth`,`centerLat`,`centerLong`,`category`,`type`,`certifiedKharifHa`,`certifiedRabiHa`,`lengthOfDamWeir`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 56 placeholders for one entity. Each nullable getter is tested first
            // because a NULL must be bound explicitly with bindNull. Values then go in by Java
            // type: Integer through bindLong, Double through bindDouble, String through
            // bindString, and Boolean as 1 or 0 through bindLong.
            @Override
            public void bind(SupportSQLiteStatement stmt, TankSurveyEntity value) {
                // The id is the only field bound with no null test. The nullif in the SQL turns a
                // bound 0 into NULL, so an entity whose id is 0 gets a key chosen by SQLite, while
                // an entity with id 15 is stored as 15 and aborts if row 15 already exists.
                stmt.bindLong(1, value.getId());
                // tankId is written here as a number through bindLong; getAllbyOID later compares
                // this same column with a text argument.
                if (value.getTankId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTankId());
                }
                // A null projectId leaves the column NULL rather than 0, and the read methods turn
                // that NULL back into a null Integer, so the difference survives a round trip.
                if (value.getProjectId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getProjectId());
                }
                // catchmentArea is a Double, so a value such as 12.5 is bound as a real number
                // through bindDouble, and null becomes SQL NULL.
                if (value.getCatchmentArea() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getCatchmentArea());
                }
                // The getter names and column names match here too. getKharif goes to
                // kharif and getRabi to rabi. Later, the altitudeSurveyed, accuracySurveyed and
                // per-direction Lat/Long columns follow the same pattern. Binding is by
                // position, so only the index matters.
                if (value.getKharif() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getKharif());
                }
                if (value.getRabi() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getRabi());
                }
                // waterSpreadArea and the three level columns after it are Strings. A reading such
                // as "3.2" is therefore bound as text, not as a number, and the read methods
                // return it with getString.
                if (value.getWaterSpreadArea() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getWaterSpreadArea());
                }
                if (value.getTankWaterLevelMax() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTankWaterLevelMax());
                }
                if (value.getTankWaterLevelMin() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTankWaterLevelMin());
                }
                if (value.getGroundWaterLevel() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGroundWaterLevel());
                }
                if (value.getTurbidity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTurbidity());
                }
                // Booleans pass through a nullable Integer: null stays null, true becomes 1 and
                // false becomes 0. This keeps three states, so a survey where solarPumpInstalled
                // was never set is stored as NULL, not as false.
                final Integer _tmp;
                if (value.getSolarPumpInstalled() == null) {
                    _tmp = null;
                } else {
                    // The ternary runs only after the null test, so the Boolean is never unboxed
                    // while null and this line cannot throw a NullPointerException.
                    _tmp = value.getSolarPumpInstalled() ? 1 : 0;
                }
                // The column is bound only after the Boolean has been mapped. The read methods
                // reverse the mapping by treating any nonzero integer as true.
                if (_tmp == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp);
                }
                if (value.getAquaticVegetationCover() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, value.getAquaticVegetationCover());
                }
                // statusOfTank is free text; nothing here limits which values it may hold.
                if (value.getStatusOfTank() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getStatusOfTank());
                }
                // noOfBeneficiary is a count held as a String and bound as text. Nothing checks
                // that it is numeric, so "12" and "twelve" are both written as given.
                if (value.getNoOfBeneficiary() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getNoOfBeneficiary());
                }
                // rechargeShaftInstallation uses the same three-state mapping as
                // solarPumpInstalled. Each Boolean column has its own temporary, _tmp to _tmp_4,
                // so the five mappings never share a variable.
                final Integer _tmp_1;
                if (value.getRechargeShaftInstallation() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getRechargeShaftInstallation() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_1);
                }
                // The count noOfRechargeShaftInstalled is a String and is bound independently of
                // the rechargeShaftInstallation flag above. No rule here ties the flag and the
                // count together.
                if (value.getNoOfRechargeShaftInstalled() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNoOfRechargeShaftInstalled());
                }
                // embankment: true is written as 1, false as 0 and null as NULL, at index 18.
                final Integer _tmp_2;
                if (value.getEmbankment() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getEmbankment() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_2);
                }
                // usage sits at index 19, between two Boolean columns. The unbroken index sequence
                // is what lines each value up with its column name in the INSERT list.
                if (value.getUsage() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUsage());
                }
                // trainingConducted and noOfTrainee (index 21) are bound separately. A false flag
                // with a trainee count, or the reverse, is stored exactly as the entity holds it.
                final Integer _tmp_3;
                if (value.getTrainingConducted() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getTrainingConducted() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_3);
                }
                // Like the other counts, noOfTrainee is text and keeps whatever the entity holds.
                if (value.getNoOfTrainee() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getNoOfTrainee());
                }
                // The surveyed position is bound as Doubles, with longitude at 22 before latitude
                // at 23, the order of the column list. Swapping these two indexes would still run,
                // but it would silently store each coordinate in the other's column.
                if (value.getLongitudeSurveyed() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindDouble(22, value.getLongitudeSurveyed());
                }
                if (value.getLatitudeSurveyed() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindDouble(23, value.getLatitudeSurveyed());
                }
                // getAltitudeSurveyed fills the altitudeSurveyed column (index 24) and
                // getAccuracySurveyed fills accuracySurveyed (index 25).
                if (value.getAltitudeSurveyed() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindDouble(24, value.getAltitudeSurveyed());
                }
                if (value.getAccuracySurveyed() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindDouble(25, value.getAccuracySurveyed());
                }
                // surveyedByDept is the fifth and last Boolean in the row. Its temporary _tmp_4
                // has a counterpart of the same name on the read side, which performs the reverse
                // mapping.
                final Integer _tmp_4;
                if (value.getSurveyedByDept() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getSurveyedByDept() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp_4);
                }
                // trainingImage and surveyorImage (index 29) are Strings, and whatever text the
                // entity holds for an image is stored unchanged.
                if (value.getTrainingImage() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTrainingImage());
                }
                // surveyedBy is an Integer placed between the two image Strings, at 27, 28 and 29.
                // Moving any one of these blocks without changing its index would not fail; it
                // would write values into the wrong columns.
                if (value.getSurveyedBy() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getSurveyedBy());
                }
                if (value.getSurveyorImage() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getSurveyorImage());
                }
                // transferStatus is the column getByUserTransfer filters on. Leaving it null on
                // insert makes the row appear in that query, and any String value keeps the row
                // out.
                if (value.getTransferStatus() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTransferStatus());
                }
                // transferDate is text. No format is enforced here, so any string the entity holds
                // is written.
                if (value.getTransferDate() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTransferDate());
                }
                if (value.getTankAreaType() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getTankAreaType());
                }
                // capturedDate is also bound as text in whatever format the entity carries;
                // nothing in this class parses it.
                if (value.getCapturedDate() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCapturedDate());
                }
                // progressStatusId is a String, unlike the Integer ids around it, so its values
                // are bound as text.
                if (value.getProgressStatusId() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getProgressStatusId());
                }
                // createdBy and updatedBy are Integers at 35 and 36, and either may be null
                // independently of the other.
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getCreatedBy());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getUpdatedBy());
                }
                // Each direction takes three consecutive indexes in the order depth, latitude,
                // longitude. North is 37–39, east 40–42, west 43–45, south 46–48 and center 49–51.
                // getNorthLat fills the northLat column, and the other directions follow the
                // same pattern.
                if (value.getNorthDepth() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindDouble(37, value.getNorthDepth());
                }
                if (value.getNorthLat() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindDouble(38, value.getNorthLat());
                }
                if (value.getNorthLong() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindDouble(39, value.getNorthLong());
                }
                if (value.getEastDepth() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindDouble(40, value.getEastDepth());
                }
                if (value.getEastLat() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindDouble(41, value.getEastLat());
                }
                if (value.getEastLong() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindDouble(42, value.getEastLong());
                }
                if (value.getWestDepth() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindDouble(43, value.getWestDepth());
                }
                if (value.getWestLat() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindDouble(44, value.getWestLat());
                }
                if (value.getWestLong() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindDouble(45, value.getWestLong());
                }
                if (value.getSouthDepth() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindDouble(46, value.getSouthDepth());
                }
                if (value.getSouthLat() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindDouble(47, value.getSouthLat());
                }
                if (value.getSouthLong() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindDouble(48, value.getSouthLong());
                }
                if (value.getCenterDepth() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindDouble(49, value.getCenterDepth());
                }
                if (value.getCenterLat() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindDouble(50, value.getCenterLat());
                }
                if (value.getCenterLong() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindDouble(51, value.getCenterLong());
                }
                // category and type are Integers at 52 and 53. They are stored as whatever number
                // the entity holds, with no mapping to names in this class.
                if (value.getCategory() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindLong(52, value.getCategory());
                }
                if (value.getType() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindLong(53, value.getType());
                }
                // The certified areas are Doubles at 54 and 55, each stored as NULL when the
                // entity holds null.
                if (value.getCertifiedKharifHa() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindDouble(54, value.getCertifiedKharifHa());
                }
                if (value.getCertifiedRabiHa() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindDouble(55, value.getCertifiedRabiHa());
                }
                // lengthOfDamWeir at 56 is the last placeholder, and the insert binds exactly 56
                // values. Adding a column therefore means adding a name, a ? and a bind at index
                // 57 here, and the same again in the update, where the WHERE placeholder then
                // moves to 58.
                if (value.getLengthOfDamWeir() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindDouble(56, value.getLengthOfDamWeir());
                }
            }
        };
        // Deletion goes by primary key only. handle binds the id, runs the statement and returns
        // the number of rows removed, which delete() below discards.
        this.__deletionAdapterOfTankSurveyEntity = new EntityDeletionOrUpdateAdapter<TankSurveyEntity>(__db) {
            @Override
            public String createQuery() {
                // If no row has the id, nothing is deleted and no error is raised; the affected
                // count is simply 0.
                return "DELETE FROM `tank_survey` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TankSurveyEntity value) {
                // nullif applies only on insert. An entity that still carries id 0 therefore
                // deletes nothing unless some row is stored with id 0.
                stmt.bindLong(1, value.getId());
            }
        };
        // Rewrites every column of one row in a single statement, including id. The WHERE clause
        // picks the row by the entity's id.
        this.__updateAdapterOfTankSurveyEntity = new EntityDeletionOrUpdateAdapter<TankSurveyEntity>(__db) {
            @Override
            public String createQuery() {
                // SET names the same 56 columns in the same order as the INSERT, and WHERE id = ?
                // adds a 57th placeholder. OR ABORT makes a constraint failure throw, which inside
                // updateAsset's transaction rolls back every row of that call. An id that matches
                // no row updates nothing and raises no error.
                return "UPDATE OR ABORT `tank_survey` SET `id` = ?,`tankId` = ?,`projectId` = ?,`catchmentArea` = ?,`kharif` = ?,`rabi` = ?,`waterSpreadArea` = ?,`tankWaterLevelMax` = ?,`tankWaterLevelMin` = ?,`groundWaterLevel` = ?,`turbidity` = ?,`solarPumpInstalled` = ?,`aquaticVegetationCover` = ?,`statusOfTank` = ?,`noOfBeneficiary` = ?,`rechargeShaftInstallation` = ?,`noOfRechargeShaftInstalled` = ?,`embankment` = ?,`usage` = ?,`trainingConducted` = ?,`noOfTrainee` = ?,`longitudeSurveyed` = ?,`latitudeSurveyed` = ?,`altitudeSurveyed` = ?,`accuracySurveyed` = ?,`surveyedByDept` = ?,`trainingImage` = ?,`surveyedBy` = ?,`surveyorImage` = ?,`transferStatus` = ?,`transferDate` = ?,`tankAreaType` = ?,`capturedDate` = ?,`progressStatusId` = ?,`createdBy` = ?,`updatedBy` = ?,`northDepth` = ?,`northLat` = ?,`northLong` = ?,`eastDepth` = ?,`eastLat` = ?,`eastLong` = ?,`westDepth` = ?,`westLat` = ?,`westLong` = ?,`southDepth` = ?,`southLat` = ?,`southLong` = ?,`centerDepth` = ?,`centerLat` = ?,`centerLong` = ?,`category` = ?,`type` = ?,`certifiedKharifHa` = ?,`certifiedRabiHa` = ?,`lengthOfDamWeir` = ? WHERE `id` = ?";
            }

            // Binds indexes 1 to 56 with the same getters and types as the insert's bind. The one
            // difference is the SQL around the id: there is no nullif, so an id of 0 is matched as
            // 0.
            @Override
            public void bind(SupportSQLiteStatement stmt, TankSurveyEntity value) {
                // The id bound at index 1 sets the id column to the value that WHERE matches at
                // index 57. The key therefore never changes through this adapter.
                stmt.bindLong(1, value.getId());
                if (value.getTankId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTankId());
                }
                // From here to index 56 this bind must mirror the insert's bind line for line; if
                // the two drift apart, a row that is updated and a row that is inserted store the
                // same field in different columns.
                if (value.getProjectId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getProjectId());
                }
                if (value.getCatchmentArea() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getCatchmentArea());
                }
                if (value.getKharif() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getKharif());
                }
                if (value.getRabi() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getRabi());
                }
                if (value.getWaterSpreadArea() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getWaterSpreadArea());
                }
                if (value.getTankWaterLevelMax() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTankWaterLevelMax());
                }
                if (value.getTankWaterLevelMin() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTankWaterLevelMin());
                }
                if (value.getGroundWaterLevel() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGroundWaterLevel());
                }
                if (value.getTurbidity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTurbidity());
                }
                // The three-state Boolean mapping is the same as on insert, so a null flag set
                // through an update clears the column to NULL instead of writing false.
                final Integer _tmp;
                if (value.getSolarPumpInstalled() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getSolarPumpInstalled() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp);
                }
                if (value.getAquaticVegetationCover() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, value.getAquaticVegetationCover());
                }
                if (value.getStatusOfTank() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getStatusOfTank());
                }
                if (value.getNoOfBeneficiary() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getNoOfBeneficiary());
                }
                final Integer _tmp_1;
                if (value.getRechargeShaftInstallation() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getRechargeShaftInstallation() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_1);
                }
                if (value.getNoOfRechargeShaftInstalled() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNoOfRechargeShaftInstalled());
                }
                final Integer _tmp_2;
                if (value.getEmbankment() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getEmbankment() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_2);
                }
                if (value.getUsage() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUsage());
                }
                final Integer _tmp_3;
                if (value.getTrainingConducted() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getTrainingConducted() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_3);
                }
                if (value.getNoOfTrainee() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getNoOfTrainee());
                }
                // Longitude is at 22 and latitude at 23 again, because the SET list and the INSERT
                // list share one order.
                if (value.getLongitudeSurveyed() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindDouble(22, value.getLongitudeSurveyed());
                }
                if (value.getLatitudeSurveyed() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindDouble(23, value.getLatitudeSurveyed());
                }
                if (value.getAltitudeSurveyed() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindDouble(24, value.getAltitudeSurveyed());
                }
                if (value.getAccuracySurveyed() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindDouble(25, value.getAccuracySurveyed());
                }
                final Integer _tmp_4;
                if (value.getSurveyedByDept() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getSurveyedByDept() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp_4);
                }
                if (value.getTrainingImage() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTrainingImage());
                }
                if (value.getSurveyedBy() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getSurveyedBy());
                }
                if (value.getSurveyorImage() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getSurveyorImage());
                }
                if (value.getTransferStatus() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTransferStatus());
                }
                if (value.getTransferDate() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTransferDate());
                }
                if (value.getTankAreaType() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getTankAreaType());
                }
                if (value.getCapturedDate() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCapturedDate());
                }
                if (value.getProgressStatusId() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getProgressStatusId());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getCreatedBy());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getUpdatedBy());
                }
                if (value.getNorthDepth() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindDouble(37, value.getNorthDepth());
                }
                if (value.getNorthLat() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindDouble(38, value.getNorthLat());
                }
                if (value.getNorthLong() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindDouble(39, value.getNorthLong());
                }
                if (value.getEastDepth() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindDouble(40, value.getEastDepth());
                }
                if (value.getEastLat() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindDouble(41, value.getEastLat());
                }
                if (value.getEastLong() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindDouble(42, value.getEastLong());
                }
                if (value.getWestDepth() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindDouble(43, value.getWestDepth());
                }
                if (value.getWestLat() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindDouble(44, value.getWestLat());
                }
                if (value.getWestLong() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindDouble(45, value.getWestLong());
                }
                if (value.getSouthDepth() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindDouble(46, value.getSouthDepth());
                }
                if (value.getSouthLat() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindDouble(47, value.getSouthLat());
                }
                if (value.getSouthLong() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindDouble(48, value.getSouthLong());
                }
                if (value.getCenterDepth() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindDouble(49, value.getCenterDepth());
                }
                if (value.getCenterLat() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindDouble(50, value.getCenterLat());
                }
                if (value.getCenterLong() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindDouble(51, value.getCenterLong());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindLong(52, value.getCategory());
                }
                if (value.getType() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindLong(53, value.getType());
                }
                if (value.getCertifiedKharifHa() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindDouble(54, value.getCertifiedKharifHa());
                }
                if (value.getCertifiedRabiHa() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindDouble(55, value.getCertifiedRabiHa());
                }
                if (value.getLengthOfDamWeir() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindDouble(56, value.getLengthOfDamWeir());
                }
                // Index 57 is the WHERE placeholder. For example, an entity with id 9 binds 9 at 1
                // and 9 at 57, so the statement sets id to 9 in the row whose id is 9 and changes
                // only that row.
                stmt.bindLong(57, value.getId());
            }
        };
        // Shared statement for deleteByUserId. It only supplies SQL; the caller binds the
        // parameter, runs the statement and releases it.
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause compares the id column, the same key the delete adapter uses.
                // deleteByUserId(9) therefore removes the same row as delete() of an entity with
                // id 9.
                final String _query = "DELETE FROM tank_survey WHERE id = ?";
                return _query;
            }
        };
    }

    // Inserts any number of entities, including none, in one transaction: either all are written
    // or, if one fails, none. An empty argument opens and commits an empty transaction.
    @Override
    public void insertAll(final TankSurveyEntity... asset) {
        // Throws before any work if the calling thread is inside one of Room's suspending
        // transactions. Each database method in this class makes this check before touching the
        // database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insert loops over the array, binding and executing the shared statement once per
            // entity; no row ids are handed back to the caller.
            __insertionAdapterOfTankSurveyEntity.insert(asset);
            // Marking success is the last step inside try, so an exception from any entity skips
            // it and endTransaction rolls back the rows already written in this call. For example,
            // inserting three entities whose second has an existing id leaves the table as it was
            // before the call.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally runs on every exit. It commits when the transaction was
            // marked successful and rolls back otherwise, so no transaction is left open even when
            // insert throws.
            __db.endTransaction();
        }
    }

    // Deletes the single row whose id equals asset's id, in its own transaction. A missing row is
    // not an error.
    @Override
    public void delete(final TankSurveyEntity asset) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the affected row count but it is not used, so callers cannot tell
            // whether a row existed.
            __deletionAdapterOfTankSurveyEntity.handle(asset);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates each given entity by id inside one transaction. A constraint failure on any of them
    // rolls back all, while an entity whose id matches no row is skipped without error.
    @Override
    public void updateAsset(final TankSurveyEntity... assets) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the update once per array element and adds up the
            // changed-row counts. This method does not return that total.
            __updateAdapterOfTankSurveyEntity.handleMultiple(assets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes by a raw int id, with no entity needed: the shared statement is acquired, bound, run
    // inside a transaction and released.
    @Override
    public void deleteByUserId(final int id) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the cached statement when it is free, or a new statement when another
        // caller holds it. The release in finally is what makes it reusable again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        // Index 1 is the only placeholder. The int widens to long for bindLong, so any int id,
        // negative ones included, is passed unchanged.
        _stmt.bindLong(_argIndex, id);
        // The transaction begins only after binding, so nothing has been opened if binding fails.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows were removed, but the count is discarded,
            // so a missing id looks the same as a successful delete.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release comes after endTransaction and sits in finally, so the statement is
            // handed back even when the delete throws; otherwise later calls could not reuse it.
            __preparedStmtOfDeleteByUserId.release(_stmt);
        }
    }

    // Reads every row of tank_survey into a new list. The query has no ORDER BY, so rows come in
    // the order SQLite returns them. An empty table gives an empty list, never null.
    @Override
    public List<TankSurveyEntity> getAll() {
        // SELECT * returns every column the table has. The code then picks its 56 columns by name,
        // so an extra column is ignored and a missing one throws.
        final String _sql = "SELECT * FROM tank_survey";
        // acquire takes a query object from Room's shared pool, sized for 0 arguments. It must be
        // released, which the finally block does after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the result into a separate cursor, and null passes no
        // cancellation signal. The returned cursor reads the live result until it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is looked up once before the loop, not once per row.
            // getColumnIndexOrThrow throws if a name is absent, so a table lacking any of these
            // columns fails here before any entity is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfCatchmentArea = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentArea");
            // The entity fields are named kharif and rabi, and the lookups use the same column
            // names kharif and rabi.
            final int _cursorIndexOfKharif = CursorUtil.getColumnIndexOrThrow(_cursor, "kharif");
            final int _cursorIndexOfRabi = CursorUtil.getColumnIndexOrThrow(_cursor, "rabi");
            final int _cursorIndexOfWaterSpreadArea = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSpreadArea");
            final int _cursorIndexOfTankWaterLevelMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tankWaterLevelMax");
            final int _cursorIndexOfTankWaterLevelMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tankWaterLevelMin");
            final int _cursorIndexOfGroundWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "groundWaterLevel");
            final int _cursorIndexOfTurbidity = CursorUtil.getColumnIndexOrThrow(_cursor, "turbidity");
            final int _cursorIndexOfSolarPumpInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "solarPumpInstalled");
            final int _cursorIndexOfAquaticVegetationCover = CursorUtil.getColumnIndexOrThrow(_cursor, "aquaticVegetationCover");
            final int _cursorIndexOfStatusOfTank = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOfTank");
            final int _cursorIndexOfNoOfBeneficiary = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBeneficiary");
            final int _cursorIndexOfRechargeShaftInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeShaftInstallation");
            final int _cursorIndexOfNoOfRechargeShaftInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfRechargeShaftInstalled");
            final int _cursorIndexOfEmbankment = CursorUtil.getColumnIndexOrThrow(_cursor, "embankment");
            final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
            final int _cursorIndexOfTrainingConducted = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingConducted");
            final int _cursorIndexOfNoOfTrainee = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfTrainee");
            final int _cursorIndexOfLongitudeSurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSurveyed");
            final int _cursorIndexOfLatitudeSurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSurveyed");
            // The altitudeSurveyed and accuracySurveyed columns feed the entity's fields of the
            // same names.
            final int _cursorIndexOfAltitudeSurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "altitudeSurveyed");
            final int _cursorIndexOfAccuracySurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracySurveyed");
            final int _cursorIndexOfSurveyedByDept = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyedByDept");
            final int _cursorIndexOfTrainingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingImage");
            final int _cursorIndexOfSurveyedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyedBy");
            final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
            final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
            final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDate");
            final int _cursorIndexOfTankAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "tankAreaType");
            final int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDate");
            final int _cursorIndexOfProgressStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressStatusId");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfNorthDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "northDepth");
            // The direction columns are named northLat, northLong and so on. The local
            // index names use the same Lat/Long form.
            final int _cursorIndexOfNorthLat = CursorUtil.getColumnIndexOrThrow(_cursor, "northLat");
            final int _cursorIndexOfNorthLong = CursorUtil.getColumnIndexOrThrow(_cursor, "northLong");
            final int _cursorIndexOfEastDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "eastDepth");
            final int _cursorIndexOfEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eastLat");
            final int _cursorIndexOfEastLong = CursorUtil.getColumnIndexOrThrow(_cursor, "eastLong");
            final int _cursorIndexOfWestDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "westDepth");
            final int _cursorIndexOfWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "westLat");
            final int _cursorIndexOfWestLong = CursorUtil.getColumnIndexOrThrow(_cursor, "westLong");
            final int _cursorIndexOfSouthDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "southDepth");
            final int _cursorIndexOfSouthLat = CursorUtil.getColumnIndexOrThrow(_cursor, "southLat");
            final int _cursorIndexOfSouthLong = CursorUtil.getColumnIndexOrThrow(_cursor, "southLong");
            final int _cursorIndexOfCenterDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDepth");
            final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLat");
            final int _cursorIndexOfCenterLong = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLong");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCertifiedKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedKharifHa");
            final int _cursorIndexOfCertifiedRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedRabiHa");
            final int _cursorIndexOfLengthOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeir");
            // The list is sized to the cursor's row count up front, so adding one entity per row
            // never needs to grow it.
            final List<TankSurveyEntity> _result = new ArrayList<TankSurveyEntity>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so the body
            // runs once per row and not at all for an empty result.
            while (_cursor.moveToNext()) {
                final TankSurveyEntity _item;
                final int _tmpId;
                // id is the only column read with no NULL test; it goes straight into an int,
                // matching the unconditional bindLong used when the row was written.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpTankId;
                // Each nullable column is checked with isNull before reading, because getInt and
                // getDouble return primitives that cannot hold null. A NULL tankId therefore
                // reaches the entity as null, not 0.
                if (_cursor.isNull(_cursorIndexOfTankId)) {
                    _tmpTankId = null;
                } else {
                    _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
                }
                final Integer _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId = null;
                } else {
                    _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
                }
                final Double _tmpCatchmentArea;
                if (_cursor.isNull(_cursorIndexOfCatchmentArea)) {
                    _tmpCatchmentArea = null;
                } else {
                    _tmpCatchmentArea = _cursor.getDouble(_cursorIndexOfCatchmentArea);
                }
                final Double _tmpKharif;
                if (_cursor.isNull(_cursorIndexOfKharif)) {
                    _tmpKharif = null;
                } else {
                    _tmpKharif = _cursor.getDouble(_cursorIndexOfKharif);
                }
                final Double _tmpRabi;
                if (_cursor.isNull(_cursorIndexOfRabi)) {
                    _tmpRabi = null;
                } else {
                    _tmpRabi = _cursor.getDouble(_cursorIndexOfRabi);
                }
                final String _tmpWaterSpreadArea;
                if (_cursor.isNull(_cursorIndexOfWaterSpreadArea)) {
                    _tmpWaterSpreadArea = null;
                } else {
                    _tmpWaterSpreadArea = _cursor.getString(_cursorIndexOfWaterSpreadArea);
                }
                final String _tmpTankWaterLevelMax;
                if (_cursor.isNull(_cursorIndexOfTankWaterLevelMax)) {
                    _tmpTankWaterLevelMax = null;
                } else {
                    _tmpTankWaterLevelMax = _cursor.getString(_cursorIndexOfTankWaterLevelMax);
                }
                final String _tmpTankWaterLevelMin;
                if (_cursor.isNull(_cursorIndexOfTankWaterLevelMin)) {
                    _tmpTankWaterLevelMin = null;
                } else {
                    _tmpTankWaterLevelMin = _cursor.getString(_cursorIndexOfTankWaterLevelMin);
                }
                final String _tmpGroundWaterLevel;
                if (_cursor.isNull(_cursorIndexOfGroundWaterLevel)) {
                    _tmpGroundWaterLevel = null;
                } else {
                    _tmpGroundWaterLevel = _cursor.getString(_cursorIndexOfGroundWaterLevel);
                }
                final String _tmpTurbidity;
                if (_cursor.isNull(_cursorIndexOfTurbidity)) {
                    _tmpTurbidity = null;
                } else {
                    _tmpTurbidity = _cursor.getString(_cursorIndexOfTurbidity);
                }
                // Booleans come back in two steps: the stored integer is read, then any nonzero
                // value maps to true. For example, 1 gives true, 0 gives false, NULL gives null,
                // and a stored 2 would also read as true.
                final Boolean _tmpSolarPumpInstalled;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSolarPumpInstalled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfSolarPumpInstalled);
                }
                if (_tmp == null) {
                    _tmpSolarPumpInstalled = null;
                } else {
                    _tmpSolarPumpInstalled = _tmp != 0;
                }
                final Double _tmpAquaticVegetationCover;
                if (_cursor.isNull(_cursorIndexOfAquaticVegetationCover)) {
                    _tmpAquaticVegetationCover = null;
                } else {
                    _tmpAquaticVegetationCover = _cursor.getDouble(_cursorIndexOfAquaticVegetationCover);
                }
                final String _tmpStatusOfTank;
                if (_cursor.isNull(_cursorIndexOfStatusOfTank)) {
                    _tmpStatusOfTank = null;
                } else {
                    _tmpStatusOfTank = _cursor.getString(_cursorIndexOfStatusOfTank);
                }
                final String _tmpNoOfBeneficiary;
                if (_cursor.isNull(_cursorIndexOfNoOfBeneficiary)) {
                    _tmpNoOfBeneficiary = null;
                } else {
                    _tmpNoOfBeneficiary = _cursor.getString(_cursorIndexOfNoOfBeneficiary);
                }
                final Boolean _tmpRechargeShaftInstallation;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfRechargeShaftInstallation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfRechargeShaftInstallation);
                }
                if (_tmp_1 == null) {
                    _tmpRechargeShaftInstallation = null;
                } else {
                    _tmpRechargeShaftInstallation = _tmp_1 != 0;
                }
                final String _tmpNoOfRechargeShaftInstalled;
                if (_cursor.isNull(_cursorIndexOfNoOfRechargeShaftInstalled)) {
                    _tmpNoOfRechargeShaftInstalled = null;
                } else {
                    _tmpNoOfRechargeShaftInstalled = _cursor.getString(_cursorIndexOfNoOfRechargeShaftInstalled);
                }
                final Boolean _tmpEmbankment;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEmbankment)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEmbankment);
                }
                if (_tmp_2 == null) {
                    _tmpEmbankment = null;
                } else {
                    _tmpEmbankment = _tmp_2 != 0;
                }
                final String _tmpUsage;
                if (_cursor.isNull(_cursorIndexOfUsage)) {
                    _tmpUsage = null;
                } else {
                    _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                }
                final Boolean _tmpTrainingConducted;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTrainingConducted)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfTrainingConducted);
                }
                if (_tmp_3 == null) {
                    _tmpTrainingConducted = null;
                } else {
                    _tmpTrainingConducted = _tmp_3 != 0;
                }
                final String _tmpNoOfTrainee;
                if (_cursor.isNull(_cursorIndexOfNoOfTrainee)) {
                    _tmpNoOfTrainee = null;
                } else {
                    _tmpNoOfTrainee = _cursor.getString(_cursorIndexOfNoOfTrainee);
                }
                final Double _tmpLongitudeSurveyed;
                if (_cursor.isNull(_cursorIndexOfLongitudeSurveyed)) {
                    _tmpLongitudeSurveyed = null;
                } else {
                    _tmpLongitudeSurveyed = _cursor.getDouble(_cursorIndexOfLongitudeSurveyed);
                }
                final Double _tmpLatitudeSurveyed;
                if (_cursor.isNull(_cursorIndexOfLatitudeSurveyed)) {
                    _tmpLatitudeSurveyed = null;
                } else {
                    _tmpLatitudeSurveyed = _cursor.getDouble(_cursorIndexOfLatitudeSurveyed);
                }
                final Double _tmpAltitudeSurveyed;
                if (_cursor.isNull(_cursorIndexOfAltitudeSurveyed)) {
                    _tmpAltitudeSurveyed = null;
                } else {
                    _tmpAltitudeSurveyed = _cursor.getDouble(_cursorIndexOfAltitudeSurveyed);
                }
                final Double _tmpAccuracySurveyed;
                if (_cursor.isNull(_cursorIndexOfAccuracySurveyed)) {
                    _tmpAccuracySurveyed = null;
                } else {
                    _tmpAccuracySurveyed = _cursor.getDouble(_cursorIndexOfAccuracySurveyed);
                }
                final Boolean _tmpSurveyedByDept;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSurveyedByDept)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyedByDept);
                }
                if (_tmp_4 == null) {
                    _tmpSurveyedByDept = null;
                } else {
                    _tmpSurveyedByDept = _tmp_4 != 0;
                }
                final String _tmpTrainingImage;
                if (_cursor.isNull(_cursorIndexOfTrainingImage)) {
                    _tmpTrainingImage = null;
                } else {
                    _tmpTrainingImage = _cursor.getString(_cursorIndexOfTrainingImage);
                }
                // surveyedBy is read back as an Integer through getInt, matching the bindLong used
                // when it was written.
                final Integer _tmpSurveyedBy;
                if (_cursor.isNull(_cursorIndexOfSurveyedBy)) {
                    _tmpSurveyedBy = null;
                } else {
                    _tmpSurveyedBy = _cursor.getInt(_cursorIndexOfSurveyedBy);
                }
                final String _tmpSurveyorImage;
                if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
                    _tmpSurveyorImage = null;
                } else {
                    _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
                }
                final String _tmpTransferStatus;
                if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
                    _tmpTransferStatus = null;
                } else {
                    _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
                }
                final String _tmpTransferDate;
                if (_cursor.isNull(_cursorIndexOfTransferDate)) {
                    _tmpTransferDate = null;
                } else {
                    _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
                }
                final String _tmpTankAreaType;
                if (_cursor.isNull(_cursorIndexOfTankAreaType)) {
                    _tmpTankAreaType = null;
                } else {
                    _tmpTankAreaType = _cursor.getString(_cursorIndexOfTankAreaType);
                }
                final String _tmpCapturedDate;
                if (_cursor.isNull(_cursorIndexOfCapturedDate)) {
                    _tmpCapturedDate = null;
                } else {
                    _tmpCapturedDate = _cursor.getString(_cursorIndexOfCapturedDate);
                }
                final String _tmpProgressStatusId;
                if (_cursor.isNull(_cursorIndexOfProgressStatusId)) {
                    _tmpProgressStatusId = null;
                } else {
                    _tmpProgressStatusId = _cursor.getString(_cursorIndexOfProgressStatusId);
                }
                // createdBy and updatedBy return as nullable Integers, so a row written with null
                // keeps null in the entity.
                final Integer _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
                }
                final Integer _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
                }
                // The direction columns are read in the same north, east, west, south, center
                // order in which they were bound, and each is a nullable Double.
                final Double _tmpNorthDepth;
                if (_cursor.isNull(_cursorIndexOfNorthDepth)) {
                    _tmpNorthDepth = null;
                } else {
                    _tmpNorthDepth = _cursor.getDouble(_cursorIndexOfNorthDepth);
                }
                final Double _tmpNorthLat;
                if (_cursor.isNull(_cursorIndexOfNorthLat)) {
                    _tmpNorthLat = null;
                } else {
                    _tmpNorthLat = _cursor.getDouble(_cursorIndexOfNorthLat);
                }
                final Double _tmpNorthLong;
                if (_cursor.isNull(_cursorIndexOfNorthLong)) {
                    _tmpNorthLong = null;
                } else {
                    _tmpNorthLong = _cursor.getDouble(_cursorIndexOfNorthLong);
                }
                final Double _tmpEastDepth;
                if (_cursor.isNull(_cursorIndexOfEastDepth)) {
                    _tmpEastDepth = null;
                } else {
                    _tmpEastDepth = _cursor.getDouble(_cursorIndexOfEastDepth);
                }
                final Double _tmpEastLat;
                if (_cursor.isNull(_cursorIndexOfEastLat)) {
                    _tmpEastLat = null;
                } else {
                    _tmpEastLat = _cursor.getDouble(_cursorIndexOfEastLat);
                }
                final Double _tmpEastLong;
                if (_cursor.isNull(_cursorIndexOfEastLong)) {
                    _tmpEastLong = null;
                } else {
                    _tmpEastLong = _cursor.getDouble(_cursorIndexOfEastLong);
                }
                final Double _tmpWestDepth;
                if (_cursor.isNull(_cursorIndexOfWestDepth)) {
                    _tmpWestDepth = null;
                } else {
                    _tmpWestDepth = _cursor.getDouble(_cursorIndexOfWestDepth);
                }
                final Double _tmpWestLat;
                if (_cursor.isNull(_cursorIndexOfWestLat)) {
                    _tmpWestLat = null;
                } else {
                    _tmpWestLat = _cursor.getDouble(_cursorIndexOfWestLat);
                }
                final Double _tmpWestLong;
                if (_cursor.isNull(_cursorIndexOfWestLong)) {
                    _tmpWestLong = null;
                } else {
                    _tmpWestLong = _cursor.getDouble(_cursorIndexOfWestLong);
                }
                final Double _tmpSouthDepth;
                if (_cursor.isNull(_cursorIndexOfSouthDepth)) {
                    _tmpSouthDepth = null;
                } else {
                    _tmpSouthDepth = _cursor.getDouble(_cursorIndexOfSouthDepth);
                }
                final Double _tmpSouthLat;
                if (_cursor.isNull(_cursorIndexOfSouthLat)) {
                    _tmpSouthLat = null;
                } else {
                    _tmpSouthLat = _cursor.getDouble(_cursorIndexOfSouthLat);
                }
                final Double _tmpSouthLong;
                if (_cursor.isNull(_cursorIndexOfSouthLong)) {
                    _tmpSouthLong = null;
                } else {
                    _tmpSouthLong = _cursor.getDouble(_cursorIndexOfSouthLong);
                }
                final Double _tmpCenterDepth;
                if (_cursor.isNull(_cursorIndexOfCenterDepth)) {
                    _tmpCenterDepth = null;
                } else {
                    _tmpCenterDepth = _cursor.getDouble(_cursorIndexOfCenterDepth);
                }
                final Double _tmpCenterLat;
                if (_cursor.isNull(_cursorIndexOfCenterLat)) {
                    _tmpCenterLat = null;
                } else {
                    _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLat);
                }
                final Double _tmpCenterLong;
                if (_cursor.isNull(_cursorIndexOfCenterLong)) {
                    _tmpCenterLong = null;
                } else {
                    _tmpCenterLong = _cursor.getDouble(_cursorIndexOfCenterLong);
                }
                // category and type return as plain Integers with no conversion, exactly as they
                // were bound.
                final Integer _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                }
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                final Double _tmpCertifiedKharifHa;
                if (_cursor.isNull(_cursorIndexOfCertifiedKharifHa)) {
                    _tmpCertifiedKharifHa = null;
                } else {
                    _tmpCertifiedKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedKharifHa);
                }
                final Double _tmpCertifiedRabiHa;
                if (_cursor.isNull(_cursorIndexOfCertifiedRabiHa)) {
                    _tmpCertifiedRabiHa = null;
                } else {
                    _tmpCertifiedRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedRabiHa);
                }
                // lengthOfDamWeir is the last value read. Its position was found by name, so it
                // does not need to be the last column of the table.
                final Double _tmpLengthOfDamWeir;
                if (_cursor.isNull(_cursorIndexOfLengthOfDamWeir)) {
                    _tmpLengthOfDamWeir = null;
                } else {
                    _tmpLengthOfDamWeir = _cursor.getDouble(_cursorIndexOfLengthOfDamWeir);
                }
                // The constructor takes all 56 values by position, in the order of the INSERT's
                // column list. The names of the temporaries give no protection: two same-typed
                // arguments in the wrong order would compile and silently swap fields.
                _item = new TankSurveyEntity(_tmpId,_tmpTankId,_tmpProjectId,_tmpCatchmentArea,_tmpKharif,_tmpRabi,_tmpWaterSpreadArea,_tmpTankWaterLevelMax,_tmpTankWaterLevelMin,_tmpGroundWaterLevel,_tmpTurbidity,_tmpSolarPumpInstalled,_tmpAquaticVegetationCover,_tmpStatusOfTank,_tmpNoOfBeneficiary,_tmpRechargeShaftInstallation,_tmpNoOfRechargeShaftInstalled,_tmpEmbankment,_tmpUsage,_tmpTrainingConducted,_tmpNoOfTrainee,_tmpLongitudeSurveyed,_tmpLatitudeSurveyed,_tmpAltitudeSurveyed,_tmpAccuracySurveyed,_tmpSurveyedByDept,_tmpTrainingImage,_tmpSurveyedBy,_tmpSurveyorImage,_tmpTransferStatus,_tmpTransferDate,_tmpTankAreaType,_tmpCapturedDate,_tmpProgressStatusId,_tmpCreatedBy,_tmpUpdatedBy,_tmpNorthDepth,_tmpNorthLat,_tmpNorthLong,_tmpEastDepth,_tmpEastLat,_tmpEastLong,_tmpWestDepth,_tmpWestLat,_tmpWestLong,_tmpSouthDepth,_tmpSouthLat,_tmpSouthLong,_tmpCenterDepth,_tmpCenterLat,_tmpCenterLong,_tmpCategory,_tmpType,_tmpCertifiedKharifHa,_tmpCertifiedRabiHa,_tmpLengthOfDamWeir);
                _result.add(_item);
            }
            // Runs only after the whole cursor has been consumed; the finally block still closes
            // the cursor and releases the query once the return value has been computed.
            return _result;
        } finally {
            // The cursor is closed before the query object is released, both on success and on any
            // exception from the lookups or the loop.
            _cursor.close();
            // release returns the query object to Room's pool, where another query may take it, so
            // _statement must not be used after this line.
            _statement.release();
        }
    }

    // Returns the surveys whose tankId equals the argument. The row-to-entity mapping is the same
    // as in getAll, with one bound parameter added. The list is empty, not null, when nothing
    // matches.
    @Override
    public List<TankSurveyEntity> getAllbyOID(final String id) {
        // The one placeholder is compared with tankId, a column written through bindLong. How a
        // text argument such as "7" compares with the stored values follows SQLite's type-affinity
        // rules for that column.
        final String _sql = "SELECT * FROM tank_survey where tankId = ?";
        // The pool entry is requested for 1 argument, matching the single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and tankId = NULL is never true in SQL. A null argument
        // therefore returns an empty list, even when some rows have a NULL tankId.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // The query runs only after the argument is bound. From here on, the body repeats getAll's
        // column lookups and row mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions are looked up afresh on every call rather than cached, so each query finds
            // its columns in the cursor it actually got.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfCatchmentArea = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentArea");
            final int _cursorIndexOfKharif = CursorUtil.getColumnIndexOrThrow(_cursor, "kharif");
            final int _cursorIndexOfRabi = CursorUtil.getColumnIndexOrThrow(_cursor, "rabi");
            final int _cursorIndexOfWaterSpreadArea = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSpreadArea");
            final int _cursorIndexOfTankWaterLevelMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tankWaterLevelMax");
            final int _cursorIndexOfTankWaterLevelMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tankWaterLevelMin");
            final int _cursorIndexOfGroundWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "groundWaterLevel");
            final int _cursorIndexOfTurbidity = CursorUtil.getColumnIndexOrThrow(_cursor, "turbidity");
            final int _cursorIndexOfSolarPumpInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "solarPumpInstalled");
            final int _cursorIndexOfAquaticVegetationCover = CursorUtil.getColumnIndexOrThrow(_cursor, "aquaticVegetationCover");
            final int _cursorIndexOfStatusOfTank = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOfTank");
            final int _cursorIndexOfNoOfBeneficiary = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBeneficiary");
            final int _cursorIndexOfRechargeShaftInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeShaftInstallation");
            final int _cursorIndexOfNoOfRechargeShaftInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfRechargeShaftInstalled");
            final int _cursorIndexOfEmbankment = CursorUtil.getColumnIndexOrThrow(_cursor, "embankment");
            final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
            final int _cursorIndexOfTrainingConducted = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingConducted");
            final int _cursorIndexOfNoOfTrainee = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfTrainee");
            final int _cursorIndexOfLongitudeSurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSurveyed");
            final int _cursorIndexOfLatitudeSurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSurveyed");
            final int _cursorIndexOfAltitudeSurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "altitudeSurveyed");
            final int _cursorIndexOfAccuracySurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracySurveyed");
            final int _cursorIndexOfSurveyedByDept = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyedByDept");
            final int _cursorIndexOfTrainingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingImage");
            final int _cursorIndexOfSurveyedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyedBy");
            final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
            final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
            final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDate");
            final int _cursorIndexOfTankAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "tankAreaType");
            final int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDate");
            final int _cursorIndexOfProgressStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressStatusId");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfNorthDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "northDepth");
            final int _cursorIndexOfNorthLat = CursorUtil.getColumnIndexOrThrow(_cursor, "northLat");
            final int _cursorIndexOfNorthLong = CursorUtil.getColumnIndexOrThrow(_cursor, "northLong");
            final int _cursorIndexOfEastDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "eastDepth");
            final int _cursorIndexOfEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eastLat");
            final int _cursorIndexOfEastLong = CursorUtil.getColumnIndexOrThrow(_cursor, "eastLong");
            final int _cursorIndexOfWestDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "westDepth");
            final int _cursorIndexOfWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "westLat");
            final int _cursorIndexOfWestLong = CursorUtil.getColumnIndexOrThrow(_cursor, "westLong");
            final int _cursorIndexOfSouthDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "southDepth");
            final int _cursorIndexOfSouthLat = CursorUtil.getColumnIndexOrThrow(_cursor, "southLat");
            final int _cursorIndexOfSouthLong = CursorUtil.getColumnIndexOrThrow(_cursor, "southLong");
            final int _cursorIndexOfCenterDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDepth");
            final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLat");
            final int _cursorIndexOfCenterLong = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLong");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCertifiedKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedKharifHa");
            final int _cursorIndexOfCertifiedRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedRabiHa");
            final int _cursorIndexOfLengthOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeir");
            // Presized to the number of matching rows, for example 3 when three surveys share the
            // tankId.
            final List<TankSurveyEntity> _result = new ArrayList<TankSurveyEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TankSurveyEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpTankId;
                if (_cursor.isNull(_cursorIndexOfTankId)) {
                    _tmpTankId = null;
                } else {
                    _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
                }
                final Integer _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId = null;
                } else {
                    _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
                }
                final Double _tmpCatchmentArea;
                if (_cursor.isNull(_cursorIndexOfCatchmentArea)) {
                    _tmpCatchmentArea = null;
                } else {
                    _tmpCatchmentArea = _cursor.getDouble(_cursorIndexOfCatchmentArea);
                }
                final Double _tmpKharif;
                if (_cursor.isNull(_cursorIndexOfKharif)) {
                    _tmpKharif = null;
                } else {
                    _tmpKharif = _cursor.getDouble(_cursorIndexOfKharif);
                }
                final Double _tmpRabi;
                if (_cursor.isNull(_cursorIndexOfRabi)) {
                    _tmpRabi = null;
                } else {
                    _tmpRabi = _cursor.getDouble(_cursorIndexOfRabi);
                }
                final String _tmpWaterSpreadArea;
                if (_cursor.isNull(_cursorIndexOfWaterSpreadArea)) {
                    _tmpWaterSpreadArea = null;
                } else {
                    _tmpWaterSpreadArea = _cursor.getString(_cursorIndexOfWaterSpreadArea);
                }
                final String _tmpTankWaterLevelMax;
                if (_cursor.isNull(_cursorIndexOfTankWaterLevelMax)) {
                    _tmpTankWaterLevelMax = null;
                } else {
                    _tmpTankWaterLevelMax = _cursor.getString(_cursorIndexOfTankWaterLevelMax);
                }
                final String _tmpTankWaterLevelMin;
                if (_cursor.isNull(_cursorIndexOfTankWaterLevelMin)) {
                    _tmpTankWaterLevelMin = null;
                } else {
                    _tmpTankWaterLevelMin = _cursor.getString(_cursorIndexOfTankWaterLevelMin);
                }
                final String _tmpGroundWaterLevel;
                if (_cursor.isNull(_cursorIndexOfGroundWaterLevel)) {
                    _tmpGroundWaterLevel = null;
                } else {
                    _tmpGroundWaterLevel = _cursor.getString(_cursorIndexOfGroundWaterLevel);
                }
                final String _tmpTurbidity;
                if (_cursor.isNull(_cursorIndexOfTurbidity)) {
                    _tmpTurbidity = null;
                } else {
                    _tmpTurbidity = _cursor.getString(_cursorIndexOfTurbidity);
                }
                final Boolean _tmpSolarPumpInstalled;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSolarPumpInstalled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfSolarPumpInstalled);
                }
                if (_tmp == null) {
                    _tmpSolarPumpInstalled = null;
                } else {
                    _tmpSolarPumpInstalled = _tmp != 0;
                }
                final Double _tmpAquaticVegetationCover;
                if (_cursor.isNull(_cursorIndexOfAquaticVegetationCover)) {
                    _tmpAquaticVegetationCover = null;
                } else {
                    _tmpAquaticVegetationCover = _cursor.getDouble(_cursorIndexOfAquaticVegetationCover);
                }
                final String _tmpStatusOfTank;
                if (_cursor.isNull(_cursorIndexOfStatusOfTank)) {
                    _tmpStatusOfTank = null;
                } else {
                    _tmpStatusOfTank = _cursor.getString(_cursorIndexOfStatusOfTank);
                }
                final String _tmpNoOfBeneficiary;
                if (_cursor.isNull(_cursorIndexOfNoOfBeneficiary)) {
                    _tmpNoOfBeneficiary = null;
                } else {
                    _tmpNoOfBeneficiary = _cursor.getString(_cursorIndexOfNoOfBeneficiary);
                }
                final Boolean _tmpRechargeShaftInstallation;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfRechargeShaftInstallation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfRechargeShaftInstallation);
                }
                if (_tmp_1 == null) {
                    _tmpRechargeShaftInstallation = null;
                } else {
                    _tmpRechargeShaftInstallation = _tmp_1 != 0;
                }
                final String _tmpNoOfRechargeShaftInstalled;
                if (_cursor.isNull(_cursorIndexOfNoOfRechargeShaftInstalled)) {
                    _tmpNoOfRechargeShaftInstalled = null;
                } else {
                    _tmpNoOfRechargeShaftInstalled = _cursor.getString(_cursorIndexOfNoOfRechargeShaftInstalled);
                }
                final Boolean _tmpEmbankment;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEmbankment)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEmbankment);
                }
                if (_tmp_2 == null) {
                    _tmpEmbankment = null;
                } else {
                    _tmpEmbankment = _tmp_2 != 0;
                }
                final String _tmpUsage;
                if (_cursor.isNull(_cursorIndexOfUsage)) {
                    _tmpUsage = null;
                } else {
                    _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                }
                final Boolean _tmpTrainingConducted;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTrainingConducted)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfTrainingConducted);
                }
                if (_tmp_3 == null) {
                    _tmpTrainingConducted = null;
                } else {
                    _tmpTrainingConducted = _tmp_3 != 0;
                }
                final String _tmpNoOfTrainee;
                if (_cursor.isNull(_cursorIndexOfNoOfTrainee)) {
                    _tmpNoOfTrainee = null;
                } else {
                    _tmpNoOfTrainee = _cursor.getString(_cursorIndexOfNoOfTrainee);
                }
                // Longitude is read before latitude, in the order they were bound and the order
                // the entity constructor expects.
                final Double _tmpLongitudeSurveyed;
                if (_cursor.isNull(_cursorIndexOfLongitudeSurveyed)) {
                    _tmpLongitudeSurveyed = null;
                } else {
                    _tmpLongitudeSurveyed = _cursor.getDouble(_cursorIndexOfLongitudeSurveyed);
                }
                final Double _tmpLatitudeSurveyed;
                if (_cursor.isNull(_cursorIndexOfLatitudeSurveyed)) {
                    _tmpLatitudeSurveyed = null;
                } else {
                    _tmpLatitudeSurveyed = _cursor.getDouble(_cursorIndexOfLatitudeSurveyed);
                }
                final Double _tmpAltitudeSurveyed;
                if (_cursor.isNull(_cursorIndexOfAltitudeSurveyed)) {
                    _tmpAltitudeSurveyed = null;
                } else {
                    _tmpAltitudeSurveyed = _cursor.getDouble(_cursorIndexOfAltitudeSurveyed);
                }
                final Double _tmpAccuracySurveyed;
                if (_cursor.isNull(_cursorIndexOfAccuracySurveyed)) {
                    _tmpAccuracySurveyed = null;
                } else {
                    _tmpAccuracySurveyed = _cursor.getDouble(_cursorIndexOfAccuracySurveyed);
                }
                // surveyedByDept ends the group of five Boolean columns; a NULL here still maps to
                // null rather than false.
                final Boolean _tmpSurveyedByDept;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSurveyedByDept)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyedByDept);
                }
                if (_tmp_4 == null) {
                    _tmpSurveyedByDept = null;
                } else {
                    _tmpSurveyedByDept = _tmp_4 != 0;
                }
                final String _tmpTrainingImage;
                if (_cursor.isNull(_cursorIndexOfTrainingImage)) {
                    _tmpTrainingImage = null;
                } else {
                    _tmpTrainingImage = _cursor.getString(_cursorIndexOfTrainingImage);
                }
                final Integer _tmpSurveyedBy;
                if (_cursor.isNull(_cursorIndexOfSurveyedBy)) {
                    _tmpSurveyedBy = null;
                } else {
                    _tmpSurveyedBy = _cursor.getInt(_cursorIndexOfSurveyedBy);
                }
                final String _tmpSurveyorImage;
                if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
                    _tmpSurveyorImage = null;
                } else {
                    _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
                }
                // transferStatus is read like any other String; unlike getByUserTransfer, this
                // method does not filter on it.
                final String _tmpTransferStatus;
                if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
                    _tmpTransferStatus = null;
                } else {
                    _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
                }
                final String _tmpTransferDate;
                if (_cursor.isNull(_cursorIndexOfTransferDate)) {
                    _tmpTransferDate = null;
                } else {
                    _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
                }
                final String _tmpTankAreaType;
                if (_cursor.isNull(_cursorIndexOfTankAreaType)) {
                    _tmpTankAreaType = null;
                } else {
                    _tmpTankAreaType = _cursor.getString(_cursorIndexOfTankAreaType);
                }
                final String _tmpCapturedDate;
                if (_cursor.isNull(_cursorIndexOfCapturedDate)) {
                    _tmpCapturedDate = null;
                } else {
                    _tmpCapturedDate = _cursor.getString(_cursorIndexOfCapturedDate);
                }
                final String _tmpProgressStatusId;
                if (_cursor.isNull(_cursorIndexOfProgressStatusId)) {
                    _tmpProgressStatusId = null;
                } else {
                    _tmpProgressStatusId = _cursor.getString(_cursorIndexOfProgressStatusId);
                }
                final Integer _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
                }
                final Integer _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
                }
                final Double _tmpNorthDepth;
                if (_cursor.isNull(_cursorIndexOfNorthDepth)) {
                    _tmpNorthDepth = null;
                } else {
                    _tmpNorthDepth = _cursor.getDouble(_cursorIndexOfNorthDepth);
                }
                final Double _tmpNorthLat;
                if (_cursor.isNull(_cursorIndexOfNorthLat)) {
                    _tmpNorthLat = null;
                } else {
                    _tmpNorthLat = _cursor.getDouble(_cursorIndexOfNorthLat);
                }
                final Double _tmpNorthLong;
                if (_cursor.isNull(_cursorIndexOfNorthLong)) {
                    _tmpNorthLong = null;
                } else {
                    _tmpNorthLong = _cursor.getDouble(_cursorIndexOfNorthLong);
                }
                final Double _tmpEastDepth;
                if (_cursor.isNull(_cursorIndexOfEastDepth)) {
                    _tmpEastDepth = null;
                } else {
                    _tmpEastDepth = _cursor.getDouble(_cursorIndexOfEastDepth);
                }
                final Double _tmpEastLat;
                if (_cursor.isNull(_cursorIndexOfEastLat)) {
                    _tmpEastLat = null;
                } else {
                    _tmpEastLat = _cursor.getDouble(_cursorIndexOfEastLat);
                }
                final Double _tmpEastLong;
                if (_cursor.isNull(_cursorIndexOfEastLong)) {
                    _tmpEastLong = null;
                } else {
                    _tmpEastLong = _cursor.getDouble(_cursorIndexOfEastLong);
                }
                final Double _tmpWestDepth;
                if (_cursor.isNull(_cursorIndexOfWestDepth)) {
                    _tmpWestDepth = null;
                } else {
                    _tmpWestDepth = _cursor.getDouble(_cursorIndexOfWestDepth);
                }
                final Double _tmpWestLat;
                if (_cursor.isNull(_cursorIndexOfWestLat)) {
                    _tmpWestLat = null;
                } else {
                    _tmpWestLat = _cursor.getDouble(_cursorIndexOfWestLat);
                }
                final Double _tmpWestLong;
                if (_cursor.isNull(_cursorIndexOfWestLong)) {
                    _tmpWestLong = null;
                } else {
                    _tmpWestLong = _cursor.getDouble(_cursorIndexOfWestLong);
                }
                final Double _tmpSouthDepth;
                if (_cursor.isNull(_cursorIndexOfSouthDepth)) {
                    _tmpSouthDepth = null;
                } else {
                    _tmpSouthDepth = _cursor.getDouble(_cursorIndexOfSouthDepth);
                }
                final Double _tmpSouthLat;
                if (_cursor.isNull(_cursorIndexOfSouthLat)) {
                    _tmpSouthLat = null;
                } else {
                    _tmpSouthLat = _cursor.getDouble(_cursorIndexOfSouthLat);
                }
                final Double _tmpSouthLong;
                if (_cursor.isNull(_cursorIndexOfSouthLong)) {
                    _tmpSouthLong = null;
                } else {
                    _tmpSouthLong = _cursor.getDouble(_cursorIndexOfSouthLong);
                }
                final Double _tmpCenterDepth;
                if (_cursor.isNull(_cursorIndexOfCenterDepth)) {
                    _tmpCenterDepth = null;
                } else {
                    _tmpCenterDepth = _cursor.getDouble(_cursorIndexOfCenterDepth);
                }
                final Double _tmpCenterLat;
                if (_cursor.isNull(_cursorIndexOfCenterLat)) {
                    _tmpCenterLat = null;
                } else {
                    _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLat);
                }
                final Double _tmpCenterLong;
                if (_cursor.isNull(_cursorIndexOfCenterLong)) {
                    _tmpCenterLong = null;
                } else {
                    _tmpCenterLong = _cursor.getDouble(_cursorIndexOfCenterLong);
                }
                final Integer _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                }
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                final Double _tmpCertifiedKharifHa;
                if (_cursor.isNull(_cursorIndexOfCertifiedKharifHa)) {
                    _tmpCertifiedKharifHa = null;
                } else {
                    _tmpCertifiedKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedKharifHa);
                }
                final Double _tmpCertifiedRabiHa;
                if (_cursor.isNull(_cursorIndexOfCertifiedRabiHa)) {
                    _tmpCertifiedRabiHa = null;
                } else {
                    _tmpCertifiedRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedRabiHa);
                }
                final Double _tmpLengthOfDamWeir;
                if (_cursor.isNull(_cursorIndexOfLengthOfDamWeir)) {
                    _tmpLengthOfDamWeir = null;
                } else {
                    _tmpLengthOfDamWeir = _cursor.getDouble(_cursorIndexOfLengthOfDamWeir);
                }
                // Uses the same 56-argument order as getAll, so the two methods must change
                // together if the entity's fields change.
                _item = new TankSurveyEntity(_tmpId,_tmpTankId,_tmpProjectId,_tmpCatchmentArea,_tmpKharif,_tmpRabi,_tmpWaterSpreadArea,_tmpTankWaterLevelMax,_tmpTankWaterLevelMin,_tmpGroundWaterLevel,_tmpTurbidity,_tmpSolarPumpInstalled,_tmpAquaticVegetationCover,_tmpStatusOfTank,_tmpNoOfBeneficiary,_tmpRechargeShaftInstallation,_tmpNoOfRechargeShaftInstalled,_tmpEmbankment,_tmpUsage,_tmpTrainingConducted,_tmpNoOfTrainee,_tmpLongitudeSurveyed,_tmpLatitudeSurveyed,_tmpAltitudeSurveyed,_tmpAccuracySurveyed,_tmpSurveyedByDept,_tmpTrainingImage,_tmpSurveyedBy,_tmpSurveyorImage,_tmpTransferStatus,_tmpTransferDate,_tmpTankAreaType,_tmpCapturedDate,_tmpProgressStatusId,_tmpCreatedBy,_tmpUpdatedBy,_tmpNorthDepth,_tmpNorthLat,_tmpNorthLong,_tmpEastDepth,_tmpEastLat,_tmpEastLong,_tmpWestDepth,_tmpWestLat,_tmpWestLong,_tmpSouthDepth,_tmpSouthLat,_tmpSouthLong,_tmpCenterDepth,_tmpCenterLat,_tmpCenterLong,_tmpCategory,_tmpType,_tmpCertifiedKharifHa,_tmpCertifiedRabiHa,_tmpLengthOfDamWeir);
                _result.add(_item);
            }
            // The list keeps the cursor's row order; no sorting by id or date is applied.
            return _result;
        } finally {
            // Cleanup is in the same order as in getAll: cursor closed, then the pooled query
            // released, even when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the surveys whose transferStatus is still NULL, with the same row mapping as getAll.
    // Rows that hold any status value are left out.
    @Override
    public List<TankSurveyEntity> getByUserTransfer() {
        // IS NULL is used because = NULL would never match. For example, rows with statuses NULL,
        // NULL and a stored String give a list of two entities.
        final String _sql = "SELECT * FROM tank_survey WHERE transferStatus is null";
        // The query has no arguments, so the pooled query is requested with size 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfCatchmentArea = CursorUtil.getColumnIndexOrThrow(_cursor, "catchmentArea");
            final int _cursorIndexOfKharif = CursorUtil.getColumnIndexOrThrow(_cursor, "kharif");
            final int _cursorIndexOfRabi = CursorUtil.getColumnIndexOrThrow(_cursor, "rabi");
            final int _cursorIndexOfWaterSpreadArea = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSpreadArea");
            final int _cursorIndexOfTankWaterLevelMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tankWaterLevelMax");
            final int _cursorIndexOfTankWaterLevelMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tankWaterLevelMin");
            final int _cursorIndexOfGroundWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "groundWaterLevel");
            final int _cursorIndexOfTurbidity = CursorUtil.getColumnIndexOrThrow(_cursor, "turbidity");
            final int _cursorIndexOfSolarPumpInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "solarPumpInstalled");
            final int _cursorIndexOfAquaticVegetationCover = CursorUtil.getColumnIndexOrThrow(_cursor, "aquaticVegetationCover");
            final int _cursorIndexOfStatusOfTank = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOfTank");
            final int _cursorIndexOfNoOfBeneficiary = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBeneficiary");
            final int _cursorIndexOfRechargeShaftInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeShaftInstallation");
            final int _cursorIndexOfNoOfRechargeShaftInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfRechargeShaftInstalled");
            final int _cursorIndexOfEmbankment = CursorUtil.getColumnIndexOrThrow(_cursor, "embankment");
            final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
            final int _cursorIndexOfTrainingConducted = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingConducted");
            final int _cursorIndexOfNoOfTrainee = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfTrainee");
            final int _cursorIndexOfLongitudeSurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSurveyed");
            final int _cursorIndexOfLatitudeSurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSurveyed");
            final int _cursorIndexOfAltitudeSurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "altitudeSurveyed");
            final int _cursorIndexOfAccuracySurveyed = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracySurveyed");
            final int _cursorIndexOfSurveyedByDept = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyedByDept");
            final int _cursorIndexOfTrainingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingImage");
            final int _cursorIndexOfSurveyedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyedBy");
            final int _cursorIndexOfSurveyorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyorImage");
            // The column lookups are identical in all three read methods, so a new column must be
            // added to each of them and to both bind methods.
            final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
            final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDate");
            final int _cursorIndexOfTankAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "tankAreaType");
            final int _cursorIndexOfCapturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedDate");
            final int _cursorIndexOfProgressStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressStatusId");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfNorthDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "northDepth");
            final int _cursorIndexOfNorthLat = CursorUtil.getColumnIndexOrThrow(_cursor, "northLat");
            final int _cursorIndexOfNorthLong = CursorUtil.getColumnIndexOrThrow(_cursor, "northLong");
            final int _cursorIndexOfEastDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "eastDepth");
            final int _cursorIndexOfEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eastLat");
            final int _cursorIndexOfEastLong = CursorUtil.getColumnIndexOrThrow(_cursor, "eastLong");
            final int _cursorIndexOfWestDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "westDepth");
            final int _cursorIndexOfWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "westLat");
            final int _cursorIndexOfWestLong = CursorUtil.getColumnIndexOrThrow(_cursor, "westLong");
            final int _cursorIndexOfSouthDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "southDepth");
            final int _cursorIndexOfSouthLat = CursorUtil.getColumnIndexOrThrow(_cursor, "southLat");
            final int _cursorIndexOfSouthLong = CursorUtil.getColumnIndexOrThrow(_cursor, "southLong");
            final int _cursorIndexOfCenterDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDepth");
            final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLat");
            final int _cursorIndexOfCenterLong = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLong");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCertifiedKharifHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedKharifHa");
            final int _cursorIndexOfCertifiedRabiHa = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedRabiHa");
            final int _cursorIndexOfLengthOfDamWeir = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthOfDamWeir");
            final List<TankSurveyEntity> _result = new ArrayList<TankSurveyEntity>(_cursor.getCount());
            // Rows come in whatever order SQLite scans them, so a caller that needs an order must
            // sort the list.
            while (_cursor.moveToNext()) {
                final TankSurveyEntity _item;
                final int _tmpId;
                // The id read here is the key that delete, updateAsset and deleteByUserId later
                // use to find this row again.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpTankId;
                if (_cursor.isNull(_cursorIndexOfTankId)) {
                    _tmpTankId = null;
                } else {
                    _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
                }
                final Integer _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId = null;
                } else {
                    _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
                }
                final Double _tmpCatchmentArea;
                if (_cursor.isNull(_cursorIndexOfCatchmentArea)) {
                    _tmpCatchmentArea = null;
                } else {
                    _tmpCatchmentArea = _cursor.getDouble(_cursorIndexOfCatchmentArea);
                }
                final Double _tmpKharif;
                if (_cursor.isNull(_cursorIndexOfKharif)) {
                    _tmpKharif = null;
                } else {
                    _tmpKharif = _cursor.getDouble(_cursorIndexOfKharif);
                }
                final Double _tmpRabi;
                if (_cursor.isNull(_cursorIndexOfRabi)) {
                    _tmpRabi = null;
                } else {
                    _tmpRabi = _cursor.getDouble(_cursorIndexOfRabi);
                }
                final String _tmpWaterSpreadArea;
                if (_cursor.isNull(_cursorIndexOfWaterSpreadArea)) {
                    _tmpWaterSpreadArea = null;
                } else {
                    _tmpWaterSpreadArea = _cursor.getString(_cursorIndexOfWaterSpreadArea);
                }
                final String _tmpTankWaterLevelMax;
                if (_cursor.isNull(_cursorIndexOfTankWaterLevelMax)) {
                    _tmpTankWaterLevelMax = null;
                } else {
                    _tmpTankWaterLevelMax = _cursor.getString(_cursorIndexOfTankWaterLevelMax);
                }
                final String _tmpTankWaterLevelMin;
                if (_cursor.isNull(_cursorIndexOfTankWaterLevelMin)) {
                    _tmpTankWaterLevelMin = null;
                } else {
                    _tmpTankWaterLevelMin = _cursor.getString(_cursorIndexOfTankWaterLevelMin);
                }
                final String _tmpGroundWaterLevel;
                if (_cursor.isNull(_cursorIndexOfGroundWaterLevel)) {
                    _tmpGroundWaterLevel = null;
                } else {
                    _tmpGroundWaterLevel = _cursor.getString(_cursorIndexOfGroundWaterLevel);
                }
                final String _tmpTurbidity;
                if (_cursor.isNull(_cursorIndexOfTurbidity)) {
                    _tmpTurbidity = null;
                } else {
                    _tmpTurbidity = _cursor.getString(_cursorIndexOfTurbidity);
                }
                final Boolean _tmpSolarPumpInstalled;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSolarPumpInstalled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfSolarPumpInstalled);
                }
                if (_tmp == null) {
                    _tmpSolarPumpInstalled = null;
                } else {
                    _tmpSolarPumpInstalled = _tmp != 0;
                }
                final Double _tmpAquaticVegetationCover;
                if (_cursor.isNull(_cursorIndexOfAquaticVegetationCover)) {
                    _tmpAquaticVegetationCover = null;
                } else {
                    _tmpAquaticVegetationCover = _cursor.getDouble(_cursorIndexOfAquaticVegetationCover);
                }
                final String _tmpStatusOfTank;
                if (_cursor.isNull(_cursorIndexOfStatusOfTank)) {
                    _tmpStatusOfTank = null;
                } else {
                    _tmpStatusOfTank = _cursor.getString(_cursorIndexOfStatusOfTank);
                }
                final String _tmpNoOfBeneficiary;
                if (_cursor.isNull(_cursorIndexOfNoOfBeneficiary)) {
                    _tmpNoOfBeneficiary = null;
                } else {
                    _tmpNoOfBeneficiary = _cursor.getString(_cursorIndexOfNoOfBeneficiary);
                }
                final Boolean _tmpRechargeShaftInstallation;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfRechargeShaftInstallation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfRechargeShaftInstallation);
                }
                if (_tmp_1 == null) {
                    _tmpRechargeShaftInstallation = null;
                } else {
                    _tmpRechargeShaftInstallation = _tmp_1 != 0;
                }
                final String _tmpNoOfRechargeShaftInstalled;
                if (_cursor.isNull(_cursorIndexOfNoOfRechargeShaftInstalled)) {
                    _tmpNoOfRechargeShaftInstalled = null;
                } else {
                    _tmpNoOfRechargeShaftInstalled = _cursor.getString(_cursorIndexOfNoOfRechargeShaftInstalled);
                }
                final Boolean _tmpEmbankment;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEmbankment)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEmbankment);
                }
                if (_tmp_2 == null) {
                    _tmpEmbankment = null;
                } else {
                    _tmpEmbankment = _tmp_2 != 0;
                }
                final String _tmpUsage;
                if (_cursor.isNull(_cursorIndexOfUsage)) {
                    _tmpUsage = null;
                } else {
                    _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                }
                final Boolean _tmpTrainingConducted;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTrainingConducted)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfTrainingConducted);
                }
                if (_tmp_3 == null) {
                    _tmpTrainingConducted = null;
                } else {
                    _tmpTrainingConducted = _tmp_3 != 0;
                }
                final String _tmpNoOfTrainee;
                if (_cursor.isNull(_cursorIndexOfNoOfTrainee)) {
                    _tmpNoOfTrainee = null;
                } else {
                    _tmpNoOfTrainee = _cursor.getString(_cursorIndexOfNoOfTrainee);
                }
                final Double _tmpLongitudeSurveyed;
                if (_cursor.isNull(_cursorIndexOfLongitudeSurveyed)) {
                    _tmpLongitudeSurveyed = null;
                } else {
                    _tmpLongitudeSurveyed = _cursor.getDouble(_cursorIndexOfLongitudeSurveyed);
                }
                final Double _tmpLatitudeSurveyed;
                if (_cursor.isNull(_cursorIndexOfLatitudeSurveyed)) {
                    _tmpLatitudeSurveyed = null;
                } else {
                    _tmpLatitudeSurveyed = _cursor.getDouble(_cursorIndexOfLatitudeSurveyed);
                }
                final Double _tmpAltitudeSurveyed;
                if (_cursor.isNull(_cursorIndexOfAltitudeSurveyed)) {
                    _tmpAltitudeSurveyed = null;
                } else {
                    _tmpAltitudeSurveyed = _cursor.getDouble(_cursorIndexOfAltitudeSurveyed);
                }
                final Double _tmpAccuracySurveyed;
                if (_cursor.isNull(_cursorIndexOfAccuracySurveyed)) {
                    _tmpAccuracySurveyed = null;
                } else {
                    _tmpAccuracySurveyed = _cursor.getDouble(_cursorIndexOfAccuracySurveyed);
                }
                final Boolean _tmpSurveyedByDept;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSurveyedByDept)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyedByDept);
                }
                if (_tmp_4 == null) {
                    _tmpSurveyedByDept = null;
                } else {
                    _tmpSurveyedByDept = _tmp_4 != 0;
                }
                final String _tmpTrainingImage;
                if (_cursor.isNull(_cursorIndexOfTrainingImage)) {
                    _tmpTrainingImage = null;
                } else {
                    _tmpTrainingImage = _cursor.getString(_cursorIndexOfTrainingImage);
                }
                final Integer _tmpSurveyedBy;
                if (_cursor.isNull(_cursorIndexOfSurveyedBy)) {
                    _tmpSurveyedBy = null;
                } else {
                    _tmpSurveyedBy = _cursor.getInt(_cursorIndexOfSurveyedBy);
                }
                final String _tmpSurveyorImage;
                if (_cursor.isNull(_cursorIndexOfSurveyorImage)) {
                    _tmpSurveyorImage = null;
                } else {
                    _tmpSurveyorImage = _cursor.getString(_cursorIndexOfSurveyorImage);
                }
                // For each row this query returns, the transferStatus branch takes the null side,
                // because the WHERE clause admits only NULL.
                final String _tmpTransferStatus;
                if (_cursor.isNull(_cursorIndexOfTransferStatus)) {
                    _tmpTransferStatus = null;
                } else {
                    _tmpTransferStatus = _cursor.getString(_cursorIndexOfTransferStatus);
                }
                final String _tmpTransferDate;
                if (_cursor.isNull(_cursorIndexOfTransferDate)) {
                    _tmpTransferDate = null;
                } else {
                    _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
                }
                final String _tmpTankAreaType;
                if (_cursor.isNull(_cursorIndexOfTankAreaType)) {
                    _tmpTankAreaType = null;
                } else {
                    _tmpTankAreaType = _cursor.getString(_cursorIndexOfTankAreaType);
                }
                final String _tmpCapturedDate;
                if (_cursor.isNull(_cursorIndexOfCapturedDate)) {
                    _tmpCapturedDate = null;
                } else {
                    _tmpCapturedDate = _cursor.getString(_cursorIndexOfCapturedDate);
                }
                final String _tmpProgressStatusId;
                if (_cursor.isNull(_cursorIndexOfProgressStatusId)) {
                    _tmpProgressStatusId = null;
                } else {
                    _tmpProgressStatusId = _cursor.getString(_cursorIndexOfProgressStatusId);
                }
                final Integer _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
                }
                final Integer _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
                }
                final Double _tmpNorthDepth;
                if (_cursor.isNull(_cursorIndexOfNorthDepth)) {
                    _tmpNorthDepth = null;
                } else {
                    _tmpNorthDepth = _cursor.getDouble(_cursorIndexOfNorthDepth);
                }
                final Double _tmpNorthLat;
                if (_cursor.isNull(_cursorIndexOfNorthLat)) {
                    _tmpNorthLat = null;
                } else {
                    _tmpNorthLat = _cursor.getDouble(_cursorIndexOfNorthLat);
                }
                final Double _tmpNorthLong;
                if (_cursor.isNull(_cursorIndexOfNorthLong)) {
                    _tmpNorthLong = null;
                } else {
                    _tmpNorthLong = _cursor.getDouble(_cursorIndexOfNorthLong);
                }
                final Double _tmpEastDepth;
                if (_cursor.isNull(_cursorIndexOfEastDepth)) {
                    _tmpEastDepth = null;
                } else {
                    _tmpEastDepth = _cursor.getDouble(_cursorIndexOfEastDepth);
                }
                final Double _tmpEastLat;
                if (_cursor.isNull(_cursorIndexOfEastLat)) {
                    _tmpEastLat = null;
                } else {
                    _tmpEastLat = _cursor.getDouble(_cursorIndexOfEastLat);
                }
                final Double _tmpEastLong;
                if (_cursor.isNull(_cursorIndexOfEastLong)) {
                    _tmpEastLong = null;
                } else {
                    _tmpEastLong = _cursor.getDouble(_cursorIndexOfEastLong);
                }
                final Double _tmpWestDepth;
                if (_cursor.isNull(_cursorIndexOfWestDepth)) {
                    _tmpWestDepth = null;
                } else {
                    _tmpWestDepth = _cursor.getDouble(_cursorIndexOfWestDepth);
                }
                final Double _tmpWestLat;
                if (_cursor.isNull(_cursorIndexOfWestLat)) {
                    _tmpWestLat = null;
                } else {
                    _tmpWestLat = _cursor.getDouble(_cursorIndexOfWestLat);
                }
                final Double _tmpWestLong;
                if (_cursor.isNull(_cursorIndexOfWestLong)) {
                    _tmpWestLong = null;
                } else {
                    _tmpWestLong = _cursor.getDouble(_cursorIndexOfWestLong);
                }
                final Double _tmpSouthDepth;
                if (_cursor.isNull(_cursorIndexOfSouthDepth)) {
                    _tmpSouthDepth = null;
                } else {
                    _tmpSouthDepth = _cursor.getDouble(_cursorIndexOfSouthDepth);
                }
                final Double _tmpSouthLat;
                if (_cursor.isNull(_cursorIndexOfSouthLat)) {
                    _tmpSouthLat = null;
                } else {
                    _tmpSouthLat = _cursor.getDouble(_cursorIndexOfSouthLat);
                }
                final Double _tmpSouthLong;
                if (_cursor.isNull(_cursorIndexOfSouthLong)) {
                    _tmpSouthLong = null;
                } else {
                    _tmpSouthLong = _cursor.getDouble(_cursorIndexOfSouthLong);
                }
                final Double _tmpCenterDepth;
                if (_cursor.isNull(_cursorIndexOfCenterDepth)) {
                    _tmpCenterDepth = null;
                } else {
                    _tmpCenterDepth = _cursor.getDouble(_cursorIndexOfCenterDepth);
                }
                final Double _tmpCenterLat;
                if (_cursor.isNull(_cursorIndexOfCenterLat)) {
                    _tmpCenterLat = null;
                } else {
                    _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLat);
                }
                final Double _tmpCenterLong;
                if (_cursor.isNull(_cursorIndexOfCenterLong)) {
                    _tmpCenterLong = null;
                } else {
                    _tmpCenterLong = _cursor.getDouble(_cursorIndexOfCenterLong);
                }
                final Integer _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                }
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                final Double _tmpCertifiedKharifHa;
                if (_cursor.isNull(_cursorIndexOfCertifiedKharifHa)) {
                    _tmpCertifiedKharifHa = null;
                } else {
                    _tmpCertifiedKharifHa = _cursor.getDouble(_cursorIndexOfCertifiedKharifHa);
                }
                final Double _tmpCertifiedRabiHa;
                if (_cursor.isNull(_cursorIndexOfCertifiedRabiHa)) {
                    _tmpCertifiedRabiHa = null;
                } else {
                    _tmpCertifiedRabiHa = _cursor.getDouble(_cursorIndexOfCertifiedRabiHa);
                }
                final Double _tmpLengthOfDamWeir;
                if (_cursor.isNull(_cursorIndexOfLengthOfDamWeir)) {
                    _tmpLengthOfDamWeir = null;
                } else {
                    _tmpLengthOfDamWeir = _cursor.getDouble(_cursorIndexOfLengthOfDamWeir);
                }
                // Each entity carries the stored values unchanged, including the NULL
                // transferStatus that selected it.
                _item = new TankSurveyEntity(_tmpId,_tmpTankId,_tmpProjectId,_tmpCatchmentArea,_tmpKharif,_tmpRabi,_tmpWaterSpreadArea,_tmpTankWaterLevelMax,_tmpTankWaterLevelMin,_tmpGroundWaterLevel,_tmpTurbidity,_tmpSolarPumpInstalled,_tmpAquaticVegetationCover,_tmpStatusOfTank,_tmpNoOfBeneficiary,_tmpRechargeShaftInstallation,_tmpNoOfRechargeShaftInstalled,_tmpEmbankment,_tmpUsage,_tmpTrainingConducted,_tmpNoOfTrainee,_tmpLongitudeSurveyed,_tmpLatitudeSurveyed,_tmpAltitudeSurveyed,_tmpAccuracySurveyed,_tmpSurveyedByDept,_tmpTrainingImage,_tmpSurveyedBy,_tmpSurveyorImage,_tmpTransferStatus,_tmpTransferDate,_tmpTankAreaType,_tmpCapturedDate,_tmpProgressStatusId,_tmpCreatedBy,_tmpUpdatedBy,_tmpNorthDepth,_tmpNorthLat,_tmpNorthLong,_tmpEastDepth,_tmpEastLat,_tmpEastLong,_tmpWestDepth,_tmpWestLat,_tmpWestLong,_tmpSouthDepth,_tmpSouthLat,_tmpSouthLong,_tmpCenterDepth,_tmpCenterLat,_tmpCenterLong,_tmpCategory,_tmpType,_tmpCertifiedKharifHa,_tmpCertifiedRabiHa,_tmpLengthOfDamWeir);
                _result.add(_item);
            }
            // The list is empty when every row has a status or when the table is empty.
            return _result;
        } finally {
            // The cursor is closed and then the pooled query is released, as in the other two read
            // methods.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no type converters. The Boolean columns are converted inline as
    // 0/1 integers, and every other field is an int, Integer, Double or String, which bind and
    // read directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
