/*
 * Carries out each breadcrumb DAO operation on bread_crumbs through Room. The constructor builds
 * reusable insert, delete, update and delete-all statements, all tied to one RoomDatabase. Each
 * write runs inside its own transaction, and each read goes through a pooled query and a cursor.
 * Every row maps to a Breadcrumb made of an id, a selected flag and locations. Locations pass
 * through the shared converter field in both directions, and selected is stored as 1 or 0. Reads
 * close the cursor and release the query in finally, so the pooled objects go back even when
 * mapping a row throws.
 */
package com.fenvovel.source.local.breadcrumbs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvovel.source.local.EntityConverter;
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation","visibility"})
public final class BreadcrumbDaoImpl implements BreadcrumbDao {
  // Database whose connection and transactions every statement below uses; it is handed in by the
  // constructor.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Breadcrumb> __insertionAdapterOfBreadcrumb;

  public final EntityDeletionOrUpdateAdapter<Breadcrumb> __deletionAdapterOfBreadcrumb;

  public final EntityDeletionOrUpdateAdapter<Breadcrumb> __updateAdapterOfBreadcrumb;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllBreadcrumbs;

  // Used by the insert and update bindings and by the three full-row reads to turn locations into
  // the stored text column and back.
  public final EntityConverter converter=new EntityConverter();

  public BreadcrumbDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBreadcrumb = new EntityInsertionAdapter<Breadcrumb>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means an inserted row that clashes with an existing one on a unique or primary
        // key constraint removes that row first, so inserting an existing id overwrites it.
        return "INSERT OR REPLACE INTO `bread_crumbs` (`bread_crumbs_id`,`selected`,`locations`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Breadcrumb value) {
        // Placeholder numbers follow the column list of the query: 1 is id, 2 is selected, 3 is
        // locations.
        if (value.getBread_crumbs_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBread_crumbs_id());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1, which is the value
        // getSelectedBreadcrumbs filters on.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = converter.breadcrumbToString(value.getLocations());
        stmt.bindString(3, _tmp_1);
      }
    };
    this.__deletionAdapterOfBreadcrumb = new EntityDeletionOrUpdateAdapter<Breadcrumb>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on the id alone, so the other fields of the passed Breadcrumb play no
        // part.
        return "DELETE FROM `bread_crumbs` WHERE `bread_crumbs_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Breadcrumb value) {
        if (value.getBread_crumbs_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBread_crumbs_id());
        }
      }
    };
    this.__updateAdapterOfBreadcrumb = new EntityDeletionOrUpdateAdapter<Breadcrumb>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice with the same value: placeholder 1 writes it in SET and
        // placeholder 4 finds the row in WHERE, so the id itself never changes. OR ABORT makes a
        // constraint clash fail the statement.
        return "UPDATE OR ABORT `bread_crumbs` SET `bread_crumbs_id` = ?,`selected` = ?,`locations` = ? WHERE `bread_crumbs_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Breadcrumb value) {
        if (value.getBread_crumbs_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBread_crumbs_id());
        }
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = converter.breadcrumbToString(value.getLocations());
        stmt.bindString(3, _tmp_1);
        if (value.getBread_crumbs_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBread_crumbs_id());
        }
      }
    };
    // Compiled once and reused through acquire and release in deleteAllBreadcrumbs.
    this.__preparedStmtOfDeleteAllBreadcrumbs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bread_crumbs";
        return _query;
      }
    };
  }

  @Override
  public void insertBreadcrumb(Breadcrumb breadcrumb) {
    // Room's check against blocking calls made from inside a suspending transaction; it runs
    // before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBreadcrumb.insert(breadcrumb);
      // Reached only if the insert did not throw; otherwise endTransaction in finally ends the
      // transaction without committing, so the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSpecificBreadcrumb(Breadcrumb breadcrumbsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete; an id with no matching row deletes
      // nothing and raises nothing.
      __deletionAdapterOfBreadcrumb.handle(breadcrumbsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBreadcrumb(Breadcrumb entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as the insert; a Breadcrumb whose id is not in the table updates
      // zero rows.
      __updateAdapterOfBreadcrumb.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBreadcrumbs() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so no other caller reuses it while this delete is in progress.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreadcrumbs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBreadcrumbs.release(_stmt);
    }
  }

  @Override
  public List<Breadcrumb> getAllBreadcrumbs() {
    final String _sql = "SELECT * FROM bread_crumbs";
    // The query takes 0 bind arguments; the pooled query object is returned by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and the lookup throws if a
      // column is missing.
      final int _cursorIndexOfBreadCrumbsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumbs_id");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<Breadcrumb> _result = new ArrayList<Breadcrumb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Breadcrumb _item;
        final String _tmpBreadCrumbsId;
        if (_cursor.isNull(_cursorIndexOfBreadCrumbsId)) {
          _tmpBreadCrumbsId = null;
        } else {
          _tmpBreadCrumbsId = _cursor.getString(_cursorIndexOfBreadCrumbsId);
        }
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Any nonzero value reads as true: a stored 1 gives true and a stored 0 gives false.
        _tmpSelected = _tmp != 0;
        final BreadcrumbInfo _tmpLocations;
        final String _tmp_1;
        // A null locations column is still handed to the converter, as null, rather than skipped.
        if (_cursor.isNull(_cursorIndexOfLocations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
        }
        _tmpLocations = converter.stringToBreadcrumbInfo(_tmp_1);
        _item = new Breadcrumb(_tmpBreadCrumbsId,_tmpSelected,_tmpLocations);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Breadcrumb> getAllBreadcrumbsWithoutLocations() {
    final String _sql = "SELECT bread_crumbs_id, selected FROM bread_crumbs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Breadcrumb> _result = new ArrayList<Breadcrumb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Breadcrumb _item;
        final String _tmpBreadCrumbsId;
        // The select names only two columns, so positions 0 and 1 are fixed by its column order
        // and no lookup by name is needed.
        if (_cursor.isNull(0)) {
          _tmpBreadCrumbsId = null;
        } else {
          _tmpBreadCrumbsId = _cursor.getString(0);
        }
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(1);
        _tmpSelected = _tmp != 0;
        // locations is null on every item returned here; callers that need it must use
        // getAllBreadcrumbs or findBreadcrumbById.
        _item = new Breadcrumb(_tmpBreadCrumbsId,_tmpSelected,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Breadcrumb> getSelectedBreadcrumbs() {
    // Matches only rows written with selected true, because insert and update store true as 1.
    final String _sql = "SELECT * FROM bread_crumbs WHERE selected = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBreadCrumbsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumbs_id");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final List<Breadcrumb> _result = new ArrayList<Breadcrumb>(_cursor.getCount());
      // Each row is mapped exactly as in getAllBreadcrumbs; only the WHERE clause differs.
      while (_cursor.moveToNext()) {
        final Breadcrumb _item;
        final String _tmpBreadCrumbsId;
        if (_cursor.isNull(_cursorIndexOfBreadCrumbsId)) {
          _tmpBreadCrumbsId = null;
        } else {
          _tmpBreadCrumbsId = _cursor.getString(_cursorIndexOfBreadCrumbsId);
        }
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final BreadcrumbInfo _tmpLocations;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
        }
        _tmpLocations = converter.stringToBreadcrumbInfo(_tmp_1);
        _item = new Breadcrumb(_tmpBreadCrumbsId,_tmpSelected,_tmpLocations);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Breadcrumb findBreadcrumbById(String breadcrumb) {
    // LIMIT 1 caps the result at one row even if several rows share an id.
    final String _sql = "SELECT * FROM bread_crumbs WHERE bread_crumbs_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since "= NULL" is never true in SQL, the lookup then finds no
    // row and returns null.
    if (breadcrumb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, breadcrumb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBreadCrumbsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bread_crumbs_id");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final Breadcrumb _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpBreadCrumbsId;
        if (_cursor.isNull(_cursorIndexOfBreadCrumbsId)) {
          _tmpBreadCrumbsId = null;
        } else {
          _tmpBreadCrumbsId = _cursor.getString(_cursorIndexOfBreadCrumbsId);
        }
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        final BreadcrumbInfo _tmpLocations;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
        }
        _tmpLocations = converter.stringToBreadcrumbInfo(_tmp_1);
        _result = new Breadcrumb(_tmpBreadCrumbsId,_tmpSelected,_tmpLocations);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed for Room; locations are converted through the converter field
  // instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
