/*
 * Implements the data access interface with Room statements over drive_motion_aggregated, which
 * has the two columns user_id and aggregated. Writes bind each entity into one INSERT OR REPLACE
 * statement inside a single transaction. Reads build an IN query sized to the id list and wrap it
 * in a Flow that queries again whenever the table changes. One shared converter turns the
 * aggregated score into its stored string and back again.
 */
package app.data.drive;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvovel.source.local.EntityConverter;
import com.fenvovel.transformerhmi.common.vo.AggregatedScore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ZaltaRioDaoImpl implements ZaltaRioDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<AggregatedEntity> insertionAdapter;

  /**
   * Both bind and the read callable use this converter, so the stored text must round-trip through
   * aggregatedScoreToString and stringToAggregatedScore.
   */
  public final EntityConverter converter = new EntityConverter();

  public ZaltaRioDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AggregatedEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `drive_motion_aggregated` (`user_id`,`aggregated`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AggregatedEntity value) {
        // Placeholder 1 is user_id and placeholder 2 is aggregated, matching the column order in
        // createQuery. A null value is bound as SQL NULL instead of being passed to bindString.
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
        final String _tmp = converter.aggregatedScoreToString(value.getAggregated());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void updateAggregated(List<AggregatedEntity> aggregated) {
    // Room throws here if the call is made inside a suspending transaction. The whole list is then
    // written in one transaction, so if any insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row in the list.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(aggregated);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flow<List<AggregatedEntity>> getAggregated(List<String> userIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM drive_motion_aggregated WHERE user_id in (");
    final int _inputSize = userIds.size();
    // Each id gets one placeholder, so three ids give in (?,?,?), and the loop below fills
    // argument indices 1 to 3 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The Flow runs call again each time drive_motion_aggregated is invalidated, reusing the same
    // bound statement. The false argument means the query is not run inside a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{"drive_motion_aggregated"}, new Callable<List<AggregatedEntity>>() {
      @Override
      public List<AggregatedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAggregated = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregated");
          final List<AggregatedEntity> _result = new ArrayList<AggregatedEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AggregatedEntity _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final AggregatedScore _tmpAggregated;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAggregated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAggregated);
            }
            _tmpAggregated = converter.stringToAggregatedScore(_tmp);
            _item = new AggregatedEntity(_tmpUserId,_tmpAggregated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement goes back to Room's pool only when this callable is finalized, because
        // every Flow emission reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
