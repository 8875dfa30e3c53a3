/*
 * Persists TicketHolder records in the `TicketHolder` table of a Room database, mapping each
 * object to fifteen columns and back. Three statement adapters built in the constructor handle
 * insert, delete and update, and the list-based write methods run them inside one transaction per
 * call. Read methods run SELECT queries, find each column's index once, and rebuild TicketHolder
 * objects row by row. File lists and the nested Ticket are stored as JSON text, turned to strings
 * on write and parsed back through the shared Converter on read. Booleans are stored as 1 or 0.
 */
package ticketdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.fenvovel.feedbacktools.bugreporter.db.Converter;
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder;
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFile;
import com.fenvovel.feedbacktools.jiramanagement.Ticket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TicketDao over the given RoomDatabase. All statements and queries target one table,
 * so a change to TicketHolder's fields must be made in the insert, update and read mappings
 * together, keeping column order and bind positions in step.
 */
public final class TicketDao_Impl implements TicketDao {
    /**
     * Database whose transactions wrap every write and against which every query runs; each public
     * method calls assertNotSuspendingTransaction on it before touching data.
     */
    public final RoomDatabase database;
    /**
     * Adapter that writes whole rows with INSERT OR REPLACE; built once in the constructor and
     * reused by insert().
     */
    public final EntityInsertionAdapter<TicketHolder> insertAdapter;
    /**
     * Single Converter instance shared by the insert and update adapters and by all four read
     * methods, so every JSON list column is encoded and decoded the same way.
     */
    public final Converter converter = new Converter();
    /**
     * Adapter that deletes rows by primary key `id`; only the id of each TicketHolder is bound.
     */
    public final EntityDeletionOrUpdateAdapter<TicketHolder> deleteAdapter;
    /**
     * Adapter that rewrites all fifteen columns of the row whose `id` matches the object's id.
     */
    public final EntityDeletionOrUpdateAdapter<TicketHolder> updateAdapter;

    public TicketDao_Impl(RoomDatabase __db) {
        this.database = __db;
        // The binder must fill placeholders 1 to 15 in the exact column order of the INSERT text;
        // swapping two bind calls would store values in the wrong columns without any error.
        this.insertAdapter = new EntityInsertionAdapter<TicketHolder>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert with an id that already exists delete the old row and
                // write the new one, so inserting the same TicketHolder twice leaves one row
                // holding the later values.
                return "INSERT OR REPLACE INTO `TicketHolder` (`id`,`videoList`,`ticket`,`imageList`,`audioList`,`zipFileList`,`reporter`,`title`,`description`,`finished`,`projectKey`,`createDate`,`reporterNotFound`,`pId`,`logHistoryDuration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            @Override
            public void bind(SupportSQLiteStatement stmt, TicketHolder value) {
                // A null id is bound as SQL NULL rather than skipped, so placeholder 1 is always
                // filled.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // The video, image, audio and zip file lists (positions 2, 4, 5 and 6) are all
                // turned into text by the same converter method and stored as one string per
                // column.
                stmt.bindString(2, converter.fromZipFilesJson(value.getVideoList()));
                // The nested Ticket is written as JSON by a fresh Gson instance here, while reads
                // parse it back through converter.toTicket; a null Ticket stays null and is stored
                // as SQL NULL in column 3.
                final Ticket _tmpTicket = value.getTicket();
                final String _tmp_1;
                if (_tmpTicket == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = new Gson().toJson(_tmpTicket);
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                // Positions 4 to 6 continue the file-list columns, in the same order as the column
                // list of the INSERT statement.
                stmt.bindString(4, converter.fromZipFilesJson(value.getImageList()));
                stmt.bindString(5, converter.fromZipFilesJson(value.getAudioList()));
                stmt.bindString(6, converter.fromZipFilesJson(value.getZipFileList()));
                // Reporter, title, description and projectKey each bind NULL when absent, so a
                // missing value round-trips as null and not as an empty string.
                if (value.getReporter() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReporter());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDescription());
                }
                final int _tmp_2;
                // SQLite has no boolean type, so finished is stored as 1 for true and 0 for false;
                // getUnfinishedTickets depends on this, as it filters on finished = 0.
                _tmp_2 = value.getFinished() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                if (value.getProjectKey() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getProjectKey());
                }
                // createDate is bound as a long, and the read methods also fetch it with getLong.
                stmt.bindLong(12, value.getCreateDate());
                final int _tmp_3;
                _tmp_3 = value.getReporterNotFound() ? 1 : 0;
                stmt.bindLong(13, _tmp_3);
                // pId and logHistoryDuration are bound as longs here but read back with getInt in
                // the query methods.
                stmt.bindLong(14, value.getPId());
                stmt.bindLong(15, value.getLogHistoryDuration());
            }
        };
        // Matches rows by `id` only; the other fields of the passed object play no part in which
        // row is removed.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TicketHolder>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TicketHolder` WHERE `id` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement stmt, TicketHolder value) {
                // With a null id the statement becomes `id = NULL`, which in SQL matches no row,
                // so such an object deletes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // Uses the same fifteen column bindings as the insert adapter, plus a sixteenth
        // placeholder for the WHERE clause that picks the row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TicketHolder>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement and throw, instead of
                // replacing rows; update() then rolls back the whole batch.
                return "UPDATE OR ABORT `TicketHolder` SET `id` = ?,`videoList` = ?,`ticket` = ?,`imageList` = ?,`audioList` = ?,`zipFileList` = ?,`reporter` = ?,`title` = ?,`description` = ?,`finished` = ?,`projectKey` = ?,`createDate` = ?,`reporterNotFound` = ?,`pId` = ?,`logHistoryDuration` = ? WHERE `id` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement stmt, TicketHolder value) {
                // Positions 1 to 15 are bound exactly as in insertAdapter.bind, so any change to
                // the column mapping must be copied into both binders.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindString(2, converter.fromZipFilesJson(value.getVideoList()));
                final Ticket _tmpTicket = value.getTicket();
                final String _tmp_1;
                if (_tmpTicket == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = new Gson().toJson(_tmpTicket);
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                stmt.bindString(4, converter.fromZipFilesJson(value.getImageList()));
                stmt.bindString(5, converter.fromZipFilesJson(value.getAudioList()));
                stmt.bindString(6, converter.fromZipFilesJson(value.getZipFileList()));
                if (value.getReporter() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReporter());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDescription());
                }
                final int _tmp_2;
                _tmp_2 = value.getFinished() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                if (value.getProjectKey() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getProjectKey());
                }
                stmt.bindLong(12, value.getCreateDate());
                final int _tmp_3;
                _tmp_3 = value.getReporterNotFound() ? 1 : 0;
                stmt.bindLong(13, _tmp_3);
                stmt.bindLong(14, value.getPId());
                stmt.bindLong(15, value.getLogHistoryDuration());
                // Position 16 feeds WHERE `id` = ?; because position 1 sets `id` to the same
                // value, the primary key of an updated row never changes.
                if (value.getId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getId());
                }
            }
        };
    }

    /**
     * Writes the whole list atomically: if any row fails, no row from this call is kept.
     */
    @Override
    public void insert(List<TicketHolder> allTickets) {
        // Throws if called from inside a suspending transaction, where this blocking call is not
        // allowed.
        database.assertNotSuspendingTransaction();
        // One transaction covers the full list, so N tickets are written as one commit rather than
        // N separate ones.
        database.beginTransaction();
        try {
            insertAdapter.insert(allTickets);
            // Marks success only after every row was written; if insert throws, this line is
            // skipped and endTransaction rolls back.
            database.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, so the transaction is always closed and either
            // committed or rolled back.
            database.endTransaction();
        }
    }

    /**
     * Deletes each listed ticket by id in one transaction; ids with no matching row are passed
     * over without error.
     */
    @Override
    public void delete(List<TicketHolder> ticket) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per element; the count of affected rows it
            // returns is not used.
            deleteAdapter.handleMultiple(ticket);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Updates each listed ticket by id in one transaction; a ticket whose id has no row changes
     * nothing, and a failing row rolls back the whole batch.
     */
    @Override
    public void update(List<TicketHolder> ticket) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the UPDATE once per element, binding all sixteen placeholders each time; the
            // affected-row count is dropped.
            updateAdapter.handleMultiple(ticket);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns every row whose finished column is 0, as a new list; an empty table or no match
     * gives an empty list, never null.
     */
    @Override
    public List<TicketHolder> getUnfinishedTickets() {
        // The lowercase table name still finds the `TicketHolder` table, since SQLite compares
        // table names without regard to case.
        final String _sql = "SELECT * FROM ticketholder WHERE finished = 0";
        // Takes a pooled query object with zero bind arguments; it must be handed back with
        // release(), which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs the query on the database and returns a cursor that must be closed, which the
        // finally block also does.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up once, before the loop, and reused for each row; a
            // missing column throws here instead of giving wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVideoList = CursorUtil.getColumnIndexOrThrow(_cursor, "videoList");
            final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
            final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
            final int _cursorIndexOfAudioList = CursorUtil.getColumnIndexOrThrow(_cursor, "audioList");
            final int _cursorIndexOfZipFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileList");
            final int _cursorIndexOfReporter = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "projectKey");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfReporterNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "reporterNotFound");
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
            final int _cursorIndexOfLogHistoryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "logHistoryDuration");
            // Sizes the list to the row count up front so it does not grow while rows are added.
            final List<TicketHolder> _result = new ArrayList<TicketHolder>(_cursor.getCount());
            // Each step of moveToNext moves to the next row and ends the loop after the last; on
            // an empty result the body never runs.
            while (_cursor.moveToNext()) {
                final TicketHolder _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final List<UploadFile> _tmpVideoList;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfVideoList);
                // Each file-list column is parsed back from text by converter.toZipFileList, the
                // counterpart of fromZipFilesJson used when writing.
                _tmpVideoList = converter.toZipFileList(_tmp);
                final Ticket _tmpTicket;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTicket);
                // The ticket column's JSON is turned back into a Ticket by the converter, not by a
                // local Gson instance as on the write side.
                _tmpTicket = converter.toTicket(_tmp_1);
                final List<UploadFile> _tmpImageList;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfImageList);
                _tmpImageList = converter.toZipFileList(_tmp_2);
                final List<UploadFile> _tmpAudioList;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfAudioList);
                _tmpAudioList = converter.toZipFileList(_tmp_3);
                final List<UploadFile> _tmpZipFileList;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfZipFileList);
                _tmpZipFileList = converter.toZipFileList(_tmp_4);
                final String _tmpReporter;
                _tmpReporter = _cursor.getString(_cursorIndexOfReporter);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final boolean _tmpFinished;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfFinished);
                // Any nonzero stored value reads as true, so 1 gives true and 0 gives false;
                // reporterNotFound below is read the same way.
                _tmpFinished = _tmp_5 != 0;
                final String _tmpProjectKey;
                _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
                final long _tmpCreateDate;
                _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                final boolean _tmpReporterNotFound;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfReporterNotFound);
                _tmpReporterNotFound = _tmp_6 != 0;
                final int _tmpPId;
                // pId and logHistoryDuration are read with getInt even though they were bound with
                // bindLong.
                _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                final int _tmpLogHistoryDuration;
                _tmpLogHistoryDuration = _cursor.getInt(_cursorIndexOfLogHistoryDuration);
                // Constructor arguments follow the same fifteen-field order as the column
                // bindings; reordering TicketHolder's constructor would need this call changed in
                // all four read methods.
                _item = new TicketHolder(_tmpId,_tmpVideoList,_tmpTicket,_tmpImageList,_tmpAudioList,_tmpZipFileList,_tmpReporter,_tmpTitle,_tmpDescription,_tmpFinished,_tmpProjectKey,_tmpCreateDate,_tmpReporterNotFound,_tmpPId,_tmpLogHistoryDuration);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Close the cursor and release the pooled statement on every exit, including when a
            // converter throws mid-loop.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all rows whose reporter equals the argument, mapped with the same per-row logic as
     * getUnfinishedTickets.
     */
    @Override
    public List<TicketHolder> getTicketsByReporter(final String reporter) {
        // The single placeholder keeps the reporter value bound as a parameter rather than pasted
        // into the SQL text.
        final String _sql = "SELECT * FROM ticketholder WHERE reporter = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null reporter is bound as NULL, and `reporter = NULL` is never true in SQL, so a null
        // argument returns an empty list even when rows with a null reporter exist.
        if (reporter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reporter);
        }
        database.assertNotSuspendingTransaction();
        // From here on the steps match getUnfinishedTickets: index lookup, one TicketHolder per
        // row, then cleanup in finally.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVideoList = CursorUtil.getColumnIndexOrThrow(_cursor, "videoList");
            final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
            final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
            final int _cursorIndexOfAudioList = CursorUtil.getColumnIndexOrThrow(_cursor, "audioList");
            final int _cursorIndexOfZipFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileList");
            final int _cursorIndexOfReporter = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "projectKey");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfReporterNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "reporterNotFound");
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
            final int _cursorIndexOfLogHistoryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "logHistoryDuration");
            // The list is preallocated to the cursor's row count, which can be zero.
            final List<TicketHolder> _result = new ArrayList<TicketHolder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TicketHolder _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final List<UploadFile> _tmpVideoList;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfVideoList);
                _tmpVideoList = converter.toZipFileList(_tmp);
                final Ticket _tmpTicket;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTicket);
                _tmpTicket = converter.toTicket(_tmp_1);
                final List<UploadFile> _tmpImageList;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfImageList);
                _tmpImageList = converter.toZipFileList(_tmp_2);
                final List<UploadFile> _tmpAudioList;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfAudioList);
                _tmpAudioList = converter.toZipFileList(_tmp_3);
                final List<UploadFile> _tmpZipFileList;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfZipFileList);
                _tmpZipFileList = converter.toZipFileList(_tmp_4);
                final String _tmpReporter;
                _tmpReporter = _cursor.getString(_cursorIndexOfReporter);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final boolean _tmpFinished;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_5 != 0;
                final String _tmpProjectKey;
                _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
                final long _tmpCreateDate;
                _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                final boolean _tmpReporterNotFound;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfReporterNotFound);
                _tmpReporterNotFound = _tmp_6 != 0;
                final int _tmpPId;
                _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                final int _tmpLogHistoryDuration;
                _tmpLogHistoryDuration = _cursor.getInt(_cursorIndexOfLogHistoryDuration);
                _item = new TicketHolder(_tmpId,_tmpVideoList,_tmpTicket,_tmpImageList,_tmpAudioList,_tmpZipFileList,_tmpReporter,_tmpTitle,_tmpDescription,_tmpFinished,_tmpProjectKey,_tmpCreateDate,_tmpReporterNotFound,_tmpPId,_tmpLogHistoryDuration);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row in the table, in whatever order SQLite yields them, since the query has no
     * ORDER BY.
     */
    @Override
    public List<TicketHolder> getAll() {
        // No WHERE clause and no bind arguments, hence the zero passed to acquire below.
        final String _sql = "SELECT * FROM ticketholder";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVideoList = CursorUtil.getColumnIndexOrThrow(_cursor, "videoList");
            final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
            final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
            final int _cursorIndexOfAudioList = CursorUtil.getColumnIndexOrThrow(_cursor, "audioList");
            final int _cursorIndexOfZipFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileList");
            final int _cursorIndexOfReporter = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "projectKey");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfReporterNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "reporterNotFound");
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
            final int _cursorIndexOfLogHistoryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "logHistoryDuration");
            final List<TicketHolder> _result = new ArrayList<TicketHolder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TicketHolder _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final List<UploadFile> _tmpVideoList;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfVideoList);
                _tmpVideoList = converter.toZipFileList(_tmp);
                final Ticket _tmpTicket;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTicket);
                _tmpTicket = converter.toTicket(_tmp_1);
                final List<UploadFile> _tmpImageList;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfImageList);
                _tmpImageList = converter.toZipFileList(_tmp_2);
                final List<UploadFile> _tmpAudioList;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfAudioList);
                _tmpAudioList = converter.toZipFileList(_tmp_3);
                final List<UploadFile> _tmpZipFileList;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfZipFileList);
                _tmpZipFileList = converter.toZipFileList(_tmp_4);
                final String _tmpReporter;
                _tmpReporter = _cursor.getString(_cursorIndexOfReporter);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final boolean _tmpFinished;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_5 != 0;
                final String _tmpProjectKey;
                _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
                final long _tmpCreateDate;
                _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                final boolean _tmpReporterNotFound;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfReporterNotFound);
                _tmpReporterNotFound = _tmp_6 != 0;
                final int _tmpPId;
                _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                final int _tmpLogHistoryDuration;
                _tmpLogHistoryDuration = _cursor.getInt(_cursorIndexOfLogHistoryDuration);
                _item = new TicketHolder(_tmpId,_tmpVideoList,_tmpTicket,_tmpImageList,_tmpAudioList,_tmpZipFileList,_tmpReporter,_tmpTitle,_tmpDescription,_tmpFinished,_tmpProjectKey,_tmpCreateDate,_tmpReporterNotFound,_tmpPId,_tmpLogHistoryDuration);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the TicketHolder with the given id, or null when no row matches.
     */
    @Override
    public TicketHolder loadTicketById(String id) {
        // LIMIT 1 stops after the first match; as `id` is matched as the primary key by the write
        // statements, at most one row is expected anyway.
        final String _sql = "SELECT * FROM ticketholder WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, which matches no row, so loadTicketById(null) returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVideoList = CursorUtil.getColumnIndexOrThrow(_cursor, "videoList");
            final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
            final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
            final int _cursorIndexOfAudioList = CursorUtil.getColumnIndexOrThrow(_cursor, "audioList");
            final int _cursorIndexOfZipFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileList");
            final int _cursorIndexOfReporter = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "projectKey");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfReporterNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "reporterNotFound");
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
            final int _cursorIndexOfLogHistoryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "logHistoryDuration");
            final TicketHolder _result;
            // moveToFirst returns false on an empty result, which sends control to the null branch
            // instead of reading a missing row.
            if(_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final List<UploadFile> _tmpVideoList;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfVideoList);
                _tmpVideoList = converter.toZipFileList(_tmp);
                final Ticket _tmpTicket;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTicket);
                _tmpTicket = converter.toTicket(_tmp_1);
                final List<UploadFile> _tmpImageList;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfImageList);
                _tmpImageList = converter.toZipFileList(_tmp_2);
                final List<UploadFile> _tmpAudioList;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfAudioList);
                _tmpAudioList = converter.toZipFileList(_tmp_3);
                final List<UploadFile> _tmpZipFileList;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfZipFileList);
                _tmpZipFileList = converter.toZipFileList(_tmp_4);
                final String _tmpReporter;
                _tmpReporter = _cursor.getString(_cursorIndexOfReporter);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final boolean _tmpFinished;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_5 != 0;
                final String _tmpProjectKey;
                _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
                final long _tmpCreateDate;
                _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                final boolean _tmpReporterNotFound;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfReporterNotFound);
                _tmpReporterNotFound = _tmp_6 != 0;
                final int _tmpPId;
                _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                final int _tmpLogHistoryDuration;
                _tmpLogHistoryDuration = _cursor.getInt(_cursorIndexOfLogHistoryDuration);
                _result = new TicketHolder(_tmpId,_tmpVideoList,_tmpTicket,_tmpImageList,_tmpAudioList,_tmpZipFileList,_tmpReporter,_tmpTitle,_tmpDescription,_tmpFinished,_tmpProjectKey,_tmpCreateDate,_tmpReporterNotFound,_tmpPId,_tmpLogHistoryDuration);
            } else {
                // Callers get null, not an exception, when the id has no stored ticket, and must
                // check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because this DAO creates its own Converter in a field initializer
     * instead of having one supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
