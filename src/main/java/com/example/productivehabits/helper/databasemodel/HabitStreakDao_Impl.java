/*
 * Reads and writes the HabitStreak table, whose row with id 1 is the one that getHabitStreak
 * watches. Whole-row insert and update use adapters that share __bindHabitStreak. Each
 * single-column update passes its values to __executeUpdate, which binds them to a shared prepared
 * statement and runs it inside a transaction on the coroutine path. On every write and read,
 * __dailySelectedDaysListConverter turns perfectHabitDatesList from a list into one TEXT value and
 * back. getHabitStreak returns LiveData that re-queries whenever HabitStreak changes.
 */
package com.example.productivehabits.helper.databasemodel;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.productivehabits.helper.room.typeConverters.DailySelectedDaysListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitStreakDao_Impl implements HabitStreakDao {
  private final RoomDatabase __db;

  // One converter instance serves every bind and read of perfectHabitDatesList, so the stored text
  // is whatever fromArrayList produces and toArrayList accepts.
  private final DailySelectedDaysListConverter __dailySelectedDaysListConverter = new DailySelectedDaysListConverter();

  private final EntityInsertionAdapter<HabitStreak> __insertionAdapterOfHabitStreak;

  private final EntityDeletionOrUpdateAdapter<HabitStreak> __updateAdapterOfHabitStreak;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentStreak;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalPerfectDays;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHabitCompletionRate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHabitCompletionRateAndAverage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAverage;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePerfectHabitDatesList;

  public HabitStreakDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitStreak = new EntityInsertionAdapter<HabitStreak>(__db) {
      @Override
      public String createQuery() {
        // A bound id of 0 becomes NULL through nullif, so SQLite assigns a new id; any other id
        // replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `HabitStreak` (`id`,`currentStreak`,`longestStreak`,`totalCompletedHabits`,`totalPerfectDays`,`perfectHabitDatesList`,`habitCompletionRate`,`lastRecordedDate`,`lastRecordedTime`,`dailyAverage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitStreak value) {
        // Insert and update call the same helper, so the first ten positions of both statements
        // stay in step.
        __bindHabitStreak(stmt, value);
      }
    };
    this.__updateAdapterOfHabitStreak = new EntityDeletionOrUpdateAdapter<HabitStreak>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT cancels this statement on a constraint conflict, and a HabitStreak whose id has
        // no row changes nothing.
        return "UPDATE OR ABORT `HabitStreak` SET `id` = ?,`currentStreak` = ?,`longestStreak` = ?,`totalCompletedHabits` = ?,`totalPerfectDays` = ?,`perfectHabitDatesList` = ?,`habitCompletionRate` = ?,`lastRecordedDate` = ?,`lastRecordedTime` = ?,`dailyAverage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitStreak value) {
        __bindHabitStreak(stmt, value);
        // Position 11 is the WHERE id, bound after the ten SET values; the id is also written back
        // to itself at position 1.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfUpdateCurrentStreak = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HabitStreak SET currentStreak = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalPerfectDays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HabitStreak SET totalPerfectDays = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHabitCompletionRate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HabitStreak SET habitCompletionRate = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHabitCompletionRateAndAverage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are rate, average, then id, in that order, which
        // updateHabitCompletionRateAndAverage mirrors in its argument array.
        final String _query = "\n    UPDATE HabitStreak \n    SET habitCompletionRate = ?, dailyAverage = ?\n    WHERE id = ?\n";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAverage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HabitStreak SET dailyAverage = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePerfectHabitDatesList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HabitStreak SET perfectHabitDatesList = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Positions 1 to 10 follow the column order of both the INSERT and the UPDATE text.
  private void __bindHabitStreak(SupportSQLiteStatement stmt, HabitStreak value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getCurrentStreak());
    stmt.bindLong(3, value.getLongestStreak());
    stmt.bindLong(4, value.getTotalCompletedHabits());
    stmt.bindLong(5, value.getTotalPerfectDays());
    final String _tmp;
    // The list is stored as one string, and a null from the converter is bound as NULL.
    _tmp = __dailySelectedDaysListConverter.fromArrayList(value.getPerfectHabitDatesList());
    if (_tmp == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp);
    }
    stmt.bindLong(7, value.getHabitCompletionRate());
    if (value.getLastRecordedDate() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getLastRecordedDate());
    }
    // lastRecordedTime is a long bound as INTEGER, and dailyAverage is the only REAL column.
    stmt.bindLong(9, value.getLastRecordedTime());
    stmt.bindDouble(10, value.getDailyAverage());
  }

  @Override
  public Object insertStreak(final HabitStreak habitStreak, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in a transaction context and suspends the caller until it
    // finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHabitStreak.insert(habitStreak);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateStreak(final HabitStreak habitStreak, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the row and runs the UPDATE, but its changed-row count is not passed back
          // to the caller.
          __updateAdapterOfHabitStreak.handle(habitStreak);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Binds the values in placeholder order (the id last) and runs the statement in a transaction.
  private Object __executeUpdate(final SharedSQLiteStatement _shared, final Object[] _args,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the cached statement if it is free and otherwise prepares a new one;
        // the release in the finally block gives it back.
        final SupportSQLiteStatement _stmt = _shared.acquire();
        // Placeholders are 1-based, hence _i + 1. Only Double, String and Integer values are
        // handled, and anything else fails the Integer cast.
        for (int _i = 0; _i < _args.length; _i++) {
          final Object _arg = _args[_i];
          if (_arg instanceof Double) {
            _stmt.bindDouble(_i + 1, (Double) _arg);
          } else if (_arg instanceof String) {
            _stmt.bindString(_i + 1, (String) _arg);
          } else {
            _stmt.bindLong(_i + 1, (Integer) _arg);
          }
        }
        // Binding happens before the transaction starts, so only executeUpdateDelete runs inside
        // it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, so it returns for reuse even when the
          // update throws.
          _shared.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCurrentStreak(final int id, final int currentStreak,
      final Continuation<? super Unit> continuation) {
    // The array order must match the placeholders, with the new value first and the id last. The
    // ints box to Integer and go through bindLong.
    return __executeUpdate(__preparedStmtOfUpdateCurrentStreak, new Object[]{currentStreak, id}, continuation);
  }

  @Override
  public Object updateTotalPerfectDays(final int id, final int totalPerfectDays,
      final Continuation<? super Unit> continuation) {
    return __executeUpdate(__preparedStmtOfUpdateTotalPerfectDays, new Object[]{totalPerfectDays, id}, continuation);
  }

  @Override
  public Object updateHabitCompletionRate(final int id, final int habitCompletionRate,
      final Continuation<? super Unit> continuation) {
    return __executeUpdate(__preparedStmtOfUpdateHabitCompletionRate, new Object[]{habitCompletionRate, id}, continuation);
  }

  @Override
  public Object updateHabitCompletionRateAndAverage(final int id, final int habitCompletionRate,
      final double dailyAverage, final Continuation<? super Unit> continuation) {
    // With id 7, rate 80 and average 2.5, the array is {80, 2.5, 7}. That gives bindLong(1, 80),
    // bindDouble(2, 2.5) and bindLong(3, 7).
    return __executeUpdate(__preparedStmtOfUpdateHabitCompletionRateAndAverage, new Object[]{habitCompletionRate, dailyAverage, id}, continuation);
  }

  @Override
  public Object updateAverage(final int id, final double dailyAverage,
      final Continuation<? super Unit> continuation) {
    return __executeUpdate(__preparedStmtOfUpdateAverage, new Object[]{dailyAverage, id}, continuation);
  }

  @Override
  public Object updatePerfectHabitDatesList(final int id,
      final ArrayList<String> perfectHabitDatesList, final Continuation<? super Unit> continuation) {
    // The list is turned into its stored text here, on the caller's thread, before the update is
    // queued.
    final String _tmp = __dailySelectedDaysListConverter.fromArrayList(perfectHabitDatesList);
    return __executeUpdate(__preparedStmtOfUpdatePerfectHabitDatesList, new Object[]{_tmp, id}, continuation);
  }

  @Override
  public LiveData<HabitStreak> getHabitStreak() {
    // Only the row with id 1 is watched, so rows with other ids never reach this LiveData.
    final String _sql = "SELECT * FROM HabitStreak WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the callable each time HabitStreak is invalidated while the LiveData is
    // observed, and false means the query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HabitStreak"}, false, new Callable<HabitStreak>() {
      @Override
      public HabitStreak call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrentStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStreak");
          final int _cursorIndexOfLongestStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "longestStreak");
          final int _cursorIndexOfTotalCompletedHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCompletedHabits");
          final int _cursorIndexOfTotalPerfectDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPerfectDays");
          final int _cursorIndexOfPerfectHabitDatesList = CursorUtil.getColumnIndexOrThrow(_cursor, "perfectHabitDatesList");
          final int _cursorIndexOfHabitCompletionRate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitCompletionRate");
          final int _cursorIndexOfLastRecordedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordedDate");
          final int _cursorIndexOfLastRecordedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordedTime");
          final int _cursorIndexOfDailyAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyAverage");
          final HabitStreak _result;
          // When no row has id 1, the LiveData value is null, so observers must handle null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCurrentStreak;
            _tmpCurrentStreak = _cursor.getInt(_cursorIndexOfCurrentStreak);
            final int _tmpLongestStreak;
            _tmpLongestStreak = _cursor.getInt(_cursorIndexOfLongestStreak);
            final int _tmpTotalCompletedHabits;
            _tmpTotalCompletedHabits = _cursor.getInt(_cursorIndexOfTotalCompletedHabits);
            final int _tmpTotalPerfectDays;
            _tmpTotalPerfectDays = _cursor.getInt(_cursorIndexOfTotalPerfectDays);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPerfectHabitDatesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPerfectHabitDatesList);
            }
            final ArrayList<String> _tmpPerfectHabitDatesList;
            // The same converter that wrote the stored text turns it back into a list.
            _tmpPerfectHabitDatesList = __dailySelectedDaysListConverter.toArrayList(_tmp);
            final int _tmpHabitCompletionRate;
            _tmpHabitCompletionRate = _cursor.getInt(_cursorIndexOfHabitCompletionRate);
            final String _tmpLastRecordedDate;
            if (_cursor.isNull(_cursorIndexOfLastRecordedDate)) {
              _tmpLastRecordedDate = null;
            } else {
              _tmpLastRecordedDate = _cursor.getString(_cursorIndexOfLastRecordedDate);
            }
            final long _tmpLastRecordedTime;
            _tmpLastRecordedTime = _cursor.getLong(_cursorIndexOfLastRecordedTime);
            final double _tmpDailyAverage;
            _tmpDailyAverage = _cursor.getDouble(_cursorIndexOfDailyAverage);
            // The argument order must match HabitStreak's constructor, which is also the table's
            // column order.
            _result = new HabitStreak(_tmpId,_tmpCurrentStreak,_tmpLongestStreak,_tmpTotalCompletedHabits,_tmpTotalPerfectDays,_tmpPerfectHabitDatesList,_tmpHabitCompletionRate,_tmpLastRecordedDate,_tmpLastRecordedTime,_tmpDailyAverage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound for repeated queries and is released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  // HabitsDatabase_Impl reads this empty list through getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
