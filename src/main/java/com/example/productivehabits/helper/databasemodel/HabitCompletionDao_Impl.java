/*
 * Reads and writes rows of the habit_completions table, where each row records one habit's state
 * on one date. Insert, update and the single-date lookup are suspending and go through
 * CoroutinesRoom.execute. Delete and the per-habit list block the calling thread. The two
 * completed-habit queries return LiveData that re-queries whenever habit_completions changes.
 * Every read passes its cursor through __readHabitCompletions, so all results map columns to
 * HabitCompletions the same way, and each write runs in its own transaction.
 */
package com.example.productivehabits.helper.databasemodel;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitCompletionDao_Impl implements HabitCompletionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HabitCompletions> __insertionAdapterOfHabitCompletions;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHabitCompletion;

  // The insert adapter and both shared statements are built once per DAO and reused by every later
  // call.
  public HabitCompletionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitCompletions = new EntityInsertionAdapter<HabitCompletions>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so SQLite assigns a fresh id. For example, a
        // HabitCompletions with id 0 gets a new row, while one with id 5 replaces row 5 because of
        // OR REPLACE.
        return "INSERT OR REPLACE INTO `habit_completions` (`id`,`habitId`,`date`,`isCompleted`,`isSkipped`,`achievedGoals`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitCompletions value) {
        // Values are bound by placeholder position, so this order must match the column list in
        // createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHabitId());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, and __readHabitCompletions turns any nonzero value back
        // into true.
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSkipped() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getAchievedGoals() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAchievedGoals());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE habit_completions SET isCompleted = ?, isSkipped = ?, achievedGoals = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHabitCompletion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM habit_completions WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final HabitCompletions completion, final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable in a transaction context, and the
    // caller's coroutine suspends until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without setTransactionSuccessful before endTransaction, the insert would be rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHabitCompletions.insert(completion);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final int id, final boolean isCompleted, final boolean isSkipped,
      final String achievedGoals, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        // Arguments follow the placeholder order of the UPDATE text: isCompleted, isSkipped,
        // achievedGoals, then id for the WHERE clause. For example, update(3, true, false, "2")
        // sets row 3 to 1, 0, "2".
        int _argIndex = 1;
        final int _tmp;
        _tmp = isCompleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = isSkipped ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        if (achievedGoals == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, achievedGoals);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // If no row has the given id, nothing changes and no error is raised, because the
          // affected-row count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction in the finally block, so it goes back
          // for reuse even when the update throws.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteHabitCompletion(final int id) {
    // Unlike insert and update, this runs synchronously on the caller's thread. Room rejects the
    // call when it is made from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHabitCompletion.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHabitCompletion.release(_stmt);
    }
  }

  @Override
  public Object getCompletionForDate(final int habitId, final String date,
      final Continuation<? super HabitCompletions> continuation) {
    // The date is bound first and habitId second, matching the two placeholders.
    final String _sql = "SELECT * FROM habit_completions WHERE date = ? AND habitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, habitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HabitCompletions>() {
      @Override
      public HabitCompletions call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HabitCompletions> _list = __readHabitCompletions(_cursor);
          // Only the first matching row is returned, and any further rows for the same habit and
          // date are ignored. The result is null when the habit has no row for that date.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
          // The query is released right after this single read, unlike the LiveData queries, which
          // keep theirs.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<HabitCompletions> getCompletionsForHabit(final int habitId) {
    final String _sql = "SELECT * FROM habit_completions WHERE habitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    // This is a blocking read on the caller's thread; a habit with no rows yields an empty list,
    // not null.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readHabitCompletions(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HabitCompletions>> getCompletedHabits(final String date) {
    // Rows match only when isCompleted is stored as 1, whatever their isSkipped value.
    final String _sql = "SELECT * FROM habit_completions WHERE isCompleted = 1 AND date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return __completionsLiveData(_statement);
  }

  @Override
  public LiveData<List<HabitCompletions>> getAllCompletedHabits() {
    final String _sql = "SELECT * FROM habit_completions WHERE isCompleted = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __completionsLiveData(_statement);
  }

  private LiveData<List<HabitCompletions>> __completionsLiveData(final RoomSQLiteQuery _statement) {
    // The tracker re-runs the callable each time habit_completions is invalidated while the
    // LiveData is observed, and false means each run is outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"habit_completions"}, false, new Callable<List<HabitCompletions>>() {
      @Override
      public List<HabitCompletions> call() throws Exception {
        // Each re-run reuses the same bound statement, which is why only the cursor is closed
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readHabitCompletions(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable is garbage-collected,
        // because the LiveData may query again at any time.
        _statement.release();
      }
    });
  }

  private List<HabitCompletions> __readHabitCompletions(final Cursor _cursor) {
    // Column indices are looked up by name once per cursor, and a missing column throws
    // IllegalArgumentException before any row is read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habitId");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
    final int _cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipped");
    final int _cursorIndexOfAchievedGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedGoals");
    // The list is sized to the row count so it does not grow during the loop; an empty cursor
    // gives an empty list.
    final List<HabitCompletions> _result = new ArrayList<HabitCompletions>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final HabitCompletions _item;
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      final int _tmpHabitId;
      _tmpHabitId = _cursor.getInt(_cursorIndexOfHabitId);
      final String _tmpDate;
      if (_cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
      }
      final boolean _tmpIsCompleted;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
      // Any nonzero value reads as true; for example, a stored 2 becomes true.
      _tmpIsCompleted = _tmp != 0;
      final boolean _tmpIsSkipped;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsSkipped);
      _tmpIsSkipped = _tmp_1 != 0;
      final String _tmpAchievedGoals;
      if (_cursor.isNull(_cursorIndexOfAchievedGoals)) {
        _tmpAchievedGoals = null;
      } else {
        _tmpAchievedGoals = _cursor.getString(_cursorIndexOfAchievedGoals);
      }
      // The argument order must match the HabitCompletions constructor: id, habitId, date,
      // isCompleted, isSkipped, achievedGoals.
      _item = new HabitCompletions(_tmpId,_tmpHabitId,_tmpDate,_tmpIsCompleted,_tmpIsSkipped,_tmpAchievedGoals);
      _result.add(_item);
    }
    return _result;
  }

  // HabitsDatabase_Impl collects this empty list in getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
