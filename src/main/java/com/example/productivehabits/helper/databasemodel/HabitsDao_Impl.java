/*
 * Maps HabitEntity objects to rows of the Habits table and back through Room's runtime classes on
 * Android SQLite. The constructor builds one insert adapter, one update adapter and five shared
 * single-statement writers, all on the same RoomDatabase handle. Each write method binds its
 * arguments, runs inside a begin / setTransactionSuccessful / endTransaction bracket, and then
 * returns any shared statement it acquired. The four list queries give a Callable to the
 * invalidation tracker, which reruns it to refresh a LiveData when the Habits table changes;
 * getHabitById runs once through the coroutine bridge. Both list columns pass through one
 * DailySelectedDaysListConverter, so the text written on insert or update is the text later parsed
 * on read.
 */
package com.example.productivehabits.helper.databasemodel;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import kotlin.coroutines.Continuation;

/**
 * Silences unchecked and deprecation warnings for every member of the class below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitsDao_Impl implements HabitsDao {
  // Database handle shared by every adapter, statement and query below; each write opens its
  // transaction on it and every read queries through it.
  private final RoomDatabase __db;

  // A single converter instance serves both list columns, dailySelectedDaysList and
  // monthlySelectedDaysList: fromArrayList on write and toArrayList on read. Changing its text
  // format changes how rows already stored are parsed back.
  private final DailySelectedDaysListConverter __dailySelectedDaysListConverter = new DailySelectedDaysListConverter();

  // Holds the INSERT OR REPLACE statement and its binding, used only by createHabit.
  private final EntityInsertionAdapter<HabitEntity> __insertionAdapterOfHabitEntity;

  // Holds the UPDATE OR ABORT keyed on id and its binding, used only by updateHabit.
  private final EntityDeletionOrUpdateAdapter<HabitEntity> __updateAdapterOfHabitEntity;

  // Shared DELETE by id for deleteHabits; its SQL names the table HabitsTB.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHabits;

  // Shared DELETE by id on the Habits table, behind deleteHabit.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHabit;

  // Shared UPDATE that sets currentHabitGoal on table HabitsTB, behind updateCurrentGoalHabits.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentGoalHabits;

  // Shared UPDATE of isSkipped on table HabitsTB, behind updateIsSkippedHabit.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSkippedHabit;

  // Shared 19-parameter UPDATE on table HabitsTB, behind updateHabits.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHabits;

  // Wires every statement holder to the given database. Each holder asks for its createQuery text
  // only when its statement is first acquired, so nothing is compiled here and a bad SQL string
  // shows up only on first use.
  public HabitsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must agree on column order, position by
    // position.
    this.__insertionAdapterOfHabitEntity = new EntityInsertionAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 18 below, so adding or moving a column
        // means changing both together. nullif(?, 0) turns a bound id of 0 into NULL, so a new
        // entity with id 0 is inserted without an explicit key, while an id such as 7 is written
        // as 7. OR REPLACE then removes any existing row that collides on a unique key, such as
        // row 7, before inserting.
        return "INSERT OR REPLACE INTO `Habits` (`id`,`habitIcon`,`habitName`,`habitStartingDate`,`habitEndingDate`,`habitReminder`,`habitGoals`,`getReminder`,`habitType`,`isRepeatEveryDay`,`isRepeatEveryMonth`,`dailySelectedDaysList`,`weeklySelectedDay`,`monthlySelectedDay`,`monthlySelectedDaysList`,`isSkipped`,`achievedGoals`,`isOneTimeTask`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitEntity value) {
        // The id is always bound as a number, even 0; the nullif in the SQL is what turns 0 into
        // NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHabitIcon());
        // Every nullable String column follows this rule: null binds SQL NULL, and any other value
        // binds the text unchanged.
        if (value.getHabitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHabitName());
        }
        if (value.getHabitStartingDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabitStartingDate());
        }
        if (value.getHabitEndingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHabitEndingDate());
        }
        if (value.getHabitReminder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHabitReminder());
        }
        if (value.getHabitGoals() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHabitGoals());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0. The read paths map any
        // non-zero value back to true.
        _tmp = value.getGetReminder() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getHabitType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHabitType());
        }
        final int _tmp_1;
        _tmp_1 = value.isRepeatEveryDay() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRepeatEveryMonth() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final String _tmp_3;
        // The daily list becomes one String through the converter. If the converter returns null,
        // column 12 is stored as NULL rather than as text.
        _tmp_3 = __dailySelectedDaysListConverter.fromArrayList(value.getDailySelectedDaysList());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getWeeklySelectedDay() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeeklySelectedDay());
        }
        if (value.getMonthlySelectedDay() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMonthlySelectedDay());
        }
        final String _tmp_4;
        // The monthly list also goes through the daily-list converter, so both list columns share
        // one text format; the result lands in column 15.
        _tmp_4 = __dailySelectedDaysListConverter.fromArrayList(value.getMonthlySelectedDaysList());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final int _tmp_5;
        // isSkipped is written as 1 or 0 at position 16. updateIsSkippedHabit writes the same
        // encoding into a column of the same name.
        _tmp_5 = value.isSkipped() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        if (value.getAchievedGoals() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAchievedGoals());
        }
        final int _tmp_6;
        // The eighteenth and last placeholder. The 18 binds must match the 18 placeholders one to
        // one, or every later value lands in the wrong column.
        _tmp_6 = value.isOneTimeTask() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
      }
    };
    // Update adapter: rewrites every column of one existing row identified by the entity's id.
    this.__updateAdapterOfHabitEntity = new EntityDeletionOrUpdateAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        // SET lists all 18 columns, including id, and the WHERE adds a 19th placeholder. Because
        // both take the entity's own id, the key never changes and only the row already holding
        // that id is touched. With OR ABORT, a constraint failure stops the statement with an
        // exception, so updateHabit never marks its transaction successful.
        return "UPDATE OR ABORT `Habits` SET `id` = ?,`habitIcon` = ?,`habitName` = ?,`habitStartingDate` = ?,`habitEndingDate` = ?,`habitReminder` = ?,`habitGoals` = ?,`getReminder` = ?,`habitType` = ?,`isRepeatEveryDay` = ?,`isRepeatEveryMonth` = ?,`dailySelectedDaysList` = ?,`weeklySelectedDay` = ?,`monthlySelectedDay` = ?,`monthlySelectedDaysList` = ?,`isSkipped` = ?,`achievedGoals` = ?,`isOneTimeTask` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitEntity value) {
        // Positions 1 to 18 mirror the insert binding exactly; only position 19 is new. Any change
        // to one bind method has to be copied to the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHabitIcon());
        if (value.getHabitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHabitName());
        }
        if (value.getHabitStartingDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabitStartingDate());
        }
        if (value.getHabitEndingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHabitEndingDate());
        }
        if (value.getHabitReminder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHabitReminder());
        }
        if (value.getHabitGoals() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHabitGoals());
        }
        final int _tmp;
        _tmp = value.getGetReminder() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getHabitType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHabitType());
        }
        final int _tmp_1;
        _tmp_1 = value.isRepeatEveryDay() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRepeatEveryMonth() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final String _tmp_3;
        // Same converter call as on insert, so an updated row stores its list text in the same
        // format a newly inserted one does.
        _tmp_3 = __dailySelectedDaysListConverter.fromArrayList(value.getDailySelectedDaysList());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getWeeklySelectedDay() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeeklySelectedDay());
        }
        if (value.getMonthlySelectedDay() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMonthlySelectedDay());
        }
        final String _tmp_4;
        _tmp_4 = __dailySelectedDaysListConverter.fromArrayList(value.getMonthlySelectedDaysList());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isSkipped() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        if (value.getAchievedGoals() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAchievedGoals());
        }
        final int _tmp_6;
        _tmp_6 = value.isOneTimeTask() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        // Position 19 feeds the WHERE clause. For example, an entity with id 12 binds 12 here and
        // at position 1, so row 12 is rewritten in place with its key unchanged.
        stmt.bindLong(19, value.getId());
      }
    };
    // Each SharedSQLiteStatement below reuses one compiled statement across calls; callers acquire
    // it, bind, execute, and release it.
    this.__preparedStmtOfDeleteHabits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The text is asked for once per shared statement and then reused for each acquire, so the
        // placeholder count here fixes what deleteHabits binds.
        final String _query = "DELETE FROM HabitsTB WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHabit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, the row id; the table is Habits, the same table the LiveData queries
        // below watch.
        final String _query = "DELETE FROM Habits WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentGoalHabits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders in SQL order: the new goal first, then the row id.
        final String _query = "UPDATE HabitsTB SET currentHabitGoal=? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsSkippedHabit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: the skipped flag as 1 or 0, then the row id.
        final String _query = "UPDATE HabitsTB SET isSkipped=? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHabits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders in order: eighteen in the SET list, then one in the WHERE clause,
        // which compares id with LIKE against the bound value. The bind order in updateHabits
        // follows this text exactly.
        final String _query = "UPDATE HabitsTB SET  Habitname =?,HabitIcon=?,habitcreateddate=?,HabitRepeationTimeDWM=?, RepeatEveryDay=?,RepeateMonday=?,RepeateTuesday=?,RepeateWednesday=?,RepeateThursday=?, RepeateFriday=?, RepeateSaturdayday=?, Repeatesunnday=?,HabitRepeationMAE=? ,HabitTime=?,HabitType=?,HabitEndingDate=?,habitGoal=?,currentHabitGoal=?  WHERE id LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void createHabit(final HabitEntity habits) {
    // Throws if the current thread is inside a suspending Room transaction, because this method
    // blocks while it writes.
    __db.assertNotSuspendingTransaction();
    // Insert, success flag and end form one unit: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally rolls the write back.
    __db.beginTransaction();
    try {
      // Calls the adapter's bind with this entity and executes the INSERT OR REPLACE once.
      __insertionAdapterOfHabitEntity.insert(habits);
      // Only a transaction marked successful before endTransaction commits. Skipping this line
      // would make every insert roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike. Without it the transaction would stay open on this
      // thread.
      __db.endTransaction();
    }
  }

  @Override
  public void updateHabit(final HabitEntity habit) {
    // Same guard as createHabit: this blocking write may not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. If no row has the entity's id, nothing
      // changes and no error is raised, so an update never creates a row.
      __updateAdapterOfHabitEntity.handle(habit);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction even if the UPDATE aborted, which rolls the transaction back instead
      // of leaving it open.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHabits(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be released in the finally below,
    // after the transaction ends, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHabits.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; the id is the only parameter.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is not checked: deleting an absent id removes nothing and returns
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and also when the delete throws, so a failure never
      // leaves the shared statement held.
      __preparedStmtOfDeleteHabits.release(_stmt);
    }
  }

  @Override
  public void deleteHabit(final int id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release order as deleteHabits, but on the Habits table
    // that the LiveData queries observe. A delete here is the kind of change that triggers their
    // reruns.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHabit.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id that does not exist leaves the table unchanged and still commits an empty
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in the finally so this statement can be reacquired on the next call even after an
      // exception.
      __preparedStmtOfDeleteHabit.release(_stmt);
    }
  }

  @Override
  public void updateCurrentGoalHabits(final int id, final int habit_currentgoal) {
    __db.assertNotSuspendingTransaction();
    // One shared statement backs every call, so it is held only between acquire and the release in
    // the finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentGoalHabits.acquire();
    int _argIndex = 1;
    // The goal goes to position 1 and the id to position 2, following the SQL's SET-then-WHERE
    // order rather than the method's (id, goal) parameter order. For example,
    // updateCurrentGoalHabits(4, 10) sets currentHabitGoal to 10 on row 4.
    _stmt.bindLong(_argIndex, habit_currentgoal);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // No row count is read back, so an id with no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentGoalHabits.release(_stmt);
    }
  }

  @Override
  public void updateIsSkippedHabit(final int id, final boolean Skipped) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSkippedHabit.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Skipped maps to 1 or 0 before binding, the same encoding the entity adapters use for the
    // isSkipped column.
    _tmp = Skipped ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The row id binds last because it fills the WHERE placeholder.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success and failure alike.
      __preparedStmtOfUpdateIsSkippedHabit.release(_stmt);
    }
  }

  @Override
  public void updateHabits(final int id, final String habit_name, final String habit_icon,
      final String habit_createddate, final String habit_repeationtimedwm,
      final boolean habit_repeateveryday, final boolean repeate_monday,
      final boolean repeate_tuesday, final boolean repeate_wednesday,
      final boolean repeate_thursday, final boolean repeate_friday, final boolean repeate_saturday,
      final boolean repeate_sunday, final String repeate_habitmae, final String habit_time,
      final String habit_type, final String habit_endingDate, final Integer habit_amount,
      final int habit_currentamount) {
    // Same blocking-write guard as the other write methods.
    __db.assertNotSuspendingTransaction();
    // The acquired statement carries no values from an earlier call that matter here: all 19
    // positions are rebound below before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHabits.acquire();
    // Arguments are bound strictly by position 1 to 19, in the order the SQL names its columns. A
    // new column must go in both places at the same index.
    int _argIndex = 1;
    if (habit_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_name);
    }
    _argIndex = 2;
    // habit_icon is taken as a String here and bound as text, unlike the entity adapters, which
    // bind habitIcon as a number.
    if (habit_icon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_icon);
    }
    _argIndex = 3;
    if (habit_createddate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_createddate);
    }
    _argIndex = 4;
    if (habit_repeationtimedwm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_repeationtimedwm);
    }
    _argIndex = 5;
    final int _tmp;
    // The eight repeat flags (every day, then Monday through Sunday) each bind as 1 or 0, at
    // positions 5 to 12.
    _tmp = habit_repeateveryday ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    final int _tmp_1;
    _tmp_1 = repeate_monday ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
    final int _tmp_2;
    _tmp_2 = repeate_tuesday ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 8;
    final int _tmp_3;
    _tmp_3 = repeate_wednesday ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    _argIndex = 9;
    final int _tmp_4;
    _tmp_4 = repeate_thursday ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_4);
    _argIndex = 10;
    final int _tmp_5;
    _tmp_5 = repeate_friday ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_5);
    _argIndex = 11;
    final int _tmp_6;
    _tmp_6 = repeate_saturday ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_6);
    _argIndex = 12;
    final int _tmp_7;
    _tmp_7 = repeate_sunday ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_7);
    _argIndex = 13;
    // Positions 13 to 16 are nullable strings; each null becomes SQL NULL in its column.
    if (repeate_habitmae == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, repeate_habitmae);
    }
    _argIndex = 14;
    if (habit_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_time);
    }
    _argIndex = 15;
    if (habit_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_type);
    }
    _argIndex = 16;
    if (habit_endingDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habit_endingDate);
    }
    _argIndex = 17;
    // habit_amount is a boxed Integer so it can be null, which binds NULL into habitGoal.
    // habit_currentamount is a plain int and is always bound as a number.
    if (habit_amount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, habit_amount);
    }
    _argIndex = 18;
    _stmt.bindLong(_argIndex, habit_currentamount);
    _argIndex = 19;
    // The id goes last, into the WHERE placeholder; for example, id 3 binds 3 at position 19.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The update count is discarded; when no row matches, the call still returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned after endTransaction in the finally, like every shared statement here.
      __preparedStmtOfUpdateHabits.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HabitEntity>> getAllHabits() {
    // Unfiltered: every row of Habits, in whatever order SQLite returns them, since the SQL has no
    // ORDER BY.
    final String _sql = "SELECT * FROM Habits";
    // The query object is acquired once, with 0 arguments, and reused on every rerun of the
    // Callable below. It is released only in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the Habits table and runs its query outside a transaction (the
    // false). The tracker reruns the Callable when that table is invalidated, and each run
    // delivers a freshly built list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Habits"}, false, new Callable<List<HabitEntity>>() {
      @Override
      public List<HabitEntity> call() throws Exception {
        // Each run opens a new cursor with no copying and no cancellation signal; the finally
        // below closes it even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so they stay right whatever
          // column order SELECT * returns. A missing column throws, so renaming a field means
          // changing the name here too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habitIcon");
          final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habitName");
          final int _cursorIndexOfHabitStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitStartingDate");
          final int _cursorIndexOfHabitEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitEndingDate");
          final int _cursorIndexOfHabitReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "habitReminder");
          final int _cursorIndexOfHabitGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "habitGoals");
          final int _cursorIndexOfGetReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "getReminder");
          final int _cursorIndexOfHabitType = CursorUtil.getColumnIndexOrThrow(_cursor, "habitType");
          final int _cursorIndexOfIsRepeatEveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryDay");
          final int _cursorIndexOfIsRepeatEveryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryMonth");
          final int _cursorIndexOfDailySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "dailySelectedDaysList");
          final int _cursorIndexOfWeeklySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklySelectedDay");
          final int _cursorIndexOfMonthlySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDay");
          final int _cursorIndexOfMonthlySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDaysList");
          final int _cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipped");
          final int _cursorIndexOfAchievedGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedGoals");
          final int _cursorIndexOfIsOneTimeTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneTimeTask");
          // The list is sized from the row count. With no rows the loop never runs, and an empty
          // list, not null, is returned.
          final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HabitEntity _item;
            final int _tmpId;
            // id and habitIcon are read with getInt and no isNull check, unlike the text columns
            // below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHabitIcon;
            _tmpHabitIcon = _cursor.getInt(_cursorIndexOfHabitIcon);
            final String _tmpHabitName;
            // Text columns are checked with isNull first, so SQL NULL becomes Java null.
            if (_cursor.isNull(_cursorIndexOfHabitName)) {
              _tmpHabitName = null;
            } else {
              _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
            }
            final String _tmpHabitStartingDate;
            if (_cursor.isNull(_cursorIndexOfHabitStartingDate)) {
              _tmpHabitStartingDate = null;
            } else {
              _tmpHabitStartingDate = _cursor.getString(_cursorIndexOfHabitStartingDate);
            }
            final String _tmpHabitEndingDate;
            if (_cursor.isNull(_cursorIndexOfHabitEndingDate)) {
              _tmpHabitEndingDate = null;
            } else {
              _tmpHabitEndingDate = _cursor.getString(_cursorIndexOfHabitEndingDate);
            }
            final String _tmpHabitReminder;
            if (_cursor.isNull(_cursorIndexOfHabitReminder)) {
              _tmpHabitReminder = null;
            } else {
              _tmpHabitReminder = _cursor.getString(_cursorIndexOfHabitReminder);
            }
            final String _tmpHabitGoals;
            if (_cursor.isNull(_cursorIndexOfHabitGoals)) {
              _tmpHabitGoals = null;
            } else {
              _tmpHabitGoals = _cursor.getString(_cursorIndexOfHabitGoals);
            }
            final boolean _tmpGetReminder;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGetReminder);
            // Any non-zero integer reads as true: a stored 1 or 2 gives true, and 0 gives false.
            _tmpGetReminder = _tmp != 0;
            final String _tmpHabitType;
            if (_cursor.isNull(_cursorIndexOfHabitType)) {
              _tmpHabitType = null;
            } else {
              _tmpHabitType = _cursor.getString(_cursorIndexOfHabitType);
            }
            final boolean _tmpIsRepeatEveryDay;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRepeatEveryDay);
            _tmpIsRepeatEveryDay = _tmp_1 != 0;
            final boolean _tmpIsRepeatEveryMonth;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeatEveryMonth);
            _tmpIsRepeatEveryMonth = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDailySelectedDaysList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDailySelectedDaysList);
            }
            final ArrayList<String> _tmpDailySelectedDaysList;
            // The stored list text, or null, goes through toArrayList; the converter decides what
            // null or empty text turns into.
            _tmpDailySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_3);
            final String _tmpWeeklySelectedDay;
            if (_cursor.isNull(_cursorIndexOfWeeklySelectedDay)) {
              _tmpWeeklySelectedDay = null;
            } else {
              _tmpWeeklySelectedDay = _cursor.getString(_cursorIndexOfWeeklySelectedDay);
            }
            final String _tmpMonthlySelectedDay;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDay)) {
              _tmpMonthlySelectedDay = null;
            } else {
              _tmpMonthlySelectedDay = _cursor.getString(_cursorIndexOfMonthlySelectedDay);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDaysList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMonthlySelectedDaysList);
            }
            final ArrayList<String> _tmpMonthlySelectedDaysList;
            // The monthly list column is parsed by the same daily-list converter that wrote it.
            _tmpMonthlySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_4);
            final boolean _tmpIsSkipped;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSkipped);
            _tmpIsSkipped = _tmp_5 != 0;
            final String _tmpAchievedGoals;
            if (_cursor.isNull(_cursorIndexOfAchievedGoals)) {
              _tmpAchievedGoals = null;
            } else {
              _tmpAchievedGoals = _cursor.getString(_cursorIndexOfAchievedGoals);
            }
            final boolean _tmpIsOneTimeTask;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOneTimeTask);
            _tmpIsOneTimeTask = _tmp_6 != 0;
            // Constructor arguments follow the column order of the insert. A reordered HabitEntity
            // constructor must be matched here and in the other four read paths.
            _item = new HabitEntity(_tmpId,_tmpHabitIcon,_tmpHabitName,_tmpHabitStartingDate,_tmpHabitEndingDate,_tmpHabitReminder,_tmpHabitGoals,_tmpGetReminder,_tmpHabitType,_tmpIsRepeatEveryDay,_tmpIsRepeatEveryMonth,_tmpDailySelectedDaysList,_tmpWeeklySelectedDay,_tmpMonthlySelectedDay,_tmpMonthlySelectedDaysList,_tmpIsSkipped,_tmpAchievedGoals,_tmpIsOneTimeTask);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays bound for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is returned to Room's pool only when the garbage collector finalizes
        // this Callable, so its arguments stay valid across every rerun for the LiveData's whole
        // life.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HabitEntity>> getAllHabits(final boolean isOneTimeTask) {
    // Filtered variant: only rows whose isOneTimeTask matches the argument.
    final String _sql = "SELECT * FROM Habits WHERE isOneTimeTask =?";
    // One argument slot; it is bound once below and stays fixed for every rerun of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag becomes 1 or 0, as the adapters wrote it. For example, true matches rows stored
    // with 1 but not a row holding 2: the SQL comparison is exact here, even though the reader
    // treats 2 as true.
    _tmp = isOneTimeTask ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The bound flag cannot change later; a caller who needs the other value has to make a second
    // call to get a separate LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Habits"}, false, new Callable<List<HabitEntity>>() {
      @Override
      public List<HabitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habitIcon");
          final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habitName");
          final int _cursorIndexOfHabitStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitStartingDate");
          final int _cursorIndexOfHabitEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitEndingDate");
          final int _cursorIndexOfHabitReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "habitReminder");
          final int _cursorIndexOfHabitGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "habitGoals");
          final int _cursorIndexOfGetReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "getReminder");
          final int _cursorIndexOfHabitType = CursorUtil.getColumnIndexOrThrow(_cursor, "habitType");
          final int _cursorIndexOfIsRepeatEveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryDay");
          final int _cursorIndexOfIsRepeatEveryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryMonth");
          final int _cursorIndexOfDailySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "dailySelectedDaysList");
          final int _cursorIndexOfWeeklySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklySelectedDay");
          final int _cursorIndexOfMonthlySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDay");
          final int _cursorIndexOfMonthlySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDaysList");
          final int _cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipped");
          final int _cursorIndexOfAchievedGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedGoals");
          final int _cursorIndexOfIsOneTimeTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneTimeTask");
          // With no matching rows, an empty list is delivered, not null.
          final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HabitEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHabitIcon;
            _tmpHabitIcon = _cursor.getInt(_cursorIndexOfHabitIcon);
            final String _tmpHabitName;
            if (_cursor.isNull(_cursorIndexOfHabitName)) {
              _tmpHabitName = null;
            } else {
              _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
            }
            final String _tmpHabitStartingDate;
            if (_cursor.isNull(_cursorIndexOfHabitStartingDate)) {
              _tmpHabitStartingDate = null;
            } else {
              _tmpHabitStartingDate = _cursor.getString(_cursorIndexOfHabitStartingDate);
            }
            final String _tmpHabitEndingDate;
            if (_cursor.isNull(_cursorIndexOfHabitEndingDate)) {
              _tmpHabitEndingDate = null;
            } else {
              _tmpHabitEndingDate = _cursor.getString(_cursorIndexOfHabitEndingDate);
            }
            final String _tmpHabitReminder;
            if (_cursor.isNull(_cursorIndexOfHabitReminder)) {
              _tmpHabitReminder = null;
            } else {
              _tmpHabitReminder = _cursor.getString(_cursorIndexOfHabitReminder);
            }
            final String _tmpHabitGoals;
            if (_cursor.isNull(_cursorIndexOfHabitGoals)) {
              _tmpHabitGoals = null;
            } else {
              _tmpHabitGoals = _cursor.getString(_cursorIndexOfHabitGoals);
            }
            final boolean _tmpGetReminder;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGetReminder);
            // Same non-zero test as in the unfiltered query, so a row matched as 1 always reads
            // back as true here.
            _tmpGetReminder = _tmp != 0;
            final String _tmpHabitType;
            if (_cursor.isNull(_cursorIndexOfHabitType)) {
              _tmpHabitType = null;
            } else {
              _tmpHabitType = _cursor.getString(_cursorIndexOfHabitType);
            }
            final boolean _tmpIsRepeatEveryDay;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRepeatEveryDay);
            _tmpIsRepeatEveryDay = _tmp_1 != 0;
            final boolean _tmpIsRepeatEveryMonth;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeatEveryMonth);
            _tmpIsRepeatEveryMonth = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDailySelectedDaysList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDailySelectedDaysList);
            }
            final ArrayList<String> _tmpDailySelectedDaysList;
            _tmpDailySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_3);
            final String _tmpWeeklySelectedDay;
            if (_cursor.isNull(_cursorIndexOfWeeklySelectedDay)) {
              _tmpWeeklySelectedDay = null;
            } else {
              _tmpWeeklySelectedDay = _cursor.getString(_cursorIndexOfWeeklySelectedDay);
            }
            final String _tmpMonthlySelectedDay;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDay)) {
              _tmpMonthlySelectedDay = null;
            } else {
              _tmpMonthlySelectedDay = _cursor.getString(_cursorIndexOfMonthlySelectedDay);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDaysList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMonthlySelectedDaysList);
            }
            final ArrayList<String> _tmpMonthlySelectedDaysList;
            _tmpMonthlySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_4);
            final boolean _tmpIsSkipped;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSkipped);
            _tmpIsSkipped = _tmp_5 != 0;
            final String _tmpAchievedGoals;
            if (_cursor.isNull(_cursorIndexOfAchievedGoals)) {
              _tmpAchievedGoals = null;
            } else {
              _tmpAchievedGoals = _cursor.getString(_cursorIndexOfAchievedGoals);
            }
            final boolean _tmpIsOneTimeTask;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOneTimeTask);
            _tmpIsOneTimeTask = _tmp_6 != 0;
            // Built exactly as in getAllHabits(), so both overloads yield equal entities for the
            // same row.
            _item = new HabitEntity(_tmpId,_tmpHabitIcon,_tmpHabitName,_tmpHabitStartingDate,_tmpHabitEndingDate,_tmpHabitReminder,_tmpHabitGoals,_tmpGetReminder,_tmpHabitType,_tmpIsRepeatEveryDay,_tmpIsRepeatEveryMonth,_tmpDailySelectedDaysList,_tmpWeeklySelectedDay,_tmpMonthlySelectedDay,_tmpMonthlySelectedDaysList,_tmpIsSkipped,_tmpAchievedGoals,_tmpIsOneTimeTask);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run; the statement is kept for reuse and released in
          // finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, so the bound flag persists between reruns.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HabitEntity>> getHabitsForDate(final String selectedDate) {
    // Exact string match on habitStartingDate. No date parsing happens, so the argument must use
    // the same text format the row was stored with.
    final String _sql = "SELECT * FROM Habits WHERE habitStartingDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and since = NULL is never true in SQL, the list then comes back
    // empty.
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    // Watches the Habits table, like the other list queries; a change to any habit reruns this
    // filter, even one with another date.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Habits"}, false, new Callable<List<HabitEntity>>() {
      @Override
      public List<HabitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habitIcon");
          final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habitName");
          final int _cursorIndexOfHabitStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitStartingDate");
          final int _cursorIndexOfHabitEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitEndingDate");
          final int _cursorIndexOfHabitReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "habitReminder");
          final int _cursorIndexOfHabitGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "habitGoals");
          final int _cursorIndexOfGetReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "getReminder");
          final int _cursorIndexOfHabitType = CursorUtil.getColumnIndexOrThrow(_cursor, "habitType");
          final int _cursorIndexOfIsRepeatEveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryDay");
          final int _cursorIndexOfIsRepeatEveryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryMonth");
          final int _cursorIndexOfDailySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "dailySelectedDaysList");
          final int _cursorIndexOfWeeklySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklySelectedDay");
          final int _cursorIndexOfMonthlySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDay");
          final int _cursorIndexOfMonthlySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDaysList");
          final int _cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipped");
          final int _cursorIndexOfAchievedGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedGoals");
          final int _cursorIndexOfIsOneTimeTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneTimeTask");
          // No matching date gives an empty list.
          final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HabitEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHabitIcon;
            _tmpHabitIcon = _cursor.getInt(_cursorIndexOfHabitIcon);
            final String _tmpHabitName;
            if (_cursor.isNull(_cursorIndexOfHabitName)) {
              _tmpHabitName = null;
            } else {
              _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
            }
            final String _tmpHabitStartingDate;
            if (_cursor.isNull(_cursorIndexOfHabitStartingDate)) {
              _tmpHabitStartingDate = null;
            } else {
              _tmpHabitStartingDate = _cursor.getString(_cursorIndexOfHabitStartingDate);
            }
            final String _tmpHabitEndingDate;
            if (_cursor.isNull(_cursorIndexOfHabitEndingDate)) {
              _tmpHabitEndingDate = null;
            } else {
              _tmpHabitEndingDate = _cursor.getString(_cursorIndexOfHabitEndingDate);
            }
            final String _tmpHabitReminder;
            if (_cursor.isNull(_cursorIndexOfHabitReminder)) {
              _tmpHabitReminder = null;
            } else {
              _tmpHabitReminder = _cursor.getString(_cursorIndexOfHabitReminder);
            }
            final String _tmpHabitGoals;
            if (_cursor.isNull(_cursorIndexOfHabitGoals)) {
              _tmpHabitGoals = null;
            } else {
              _tmpHabitGoals = _cursor.getString(_cursorIndexOfHabitGoals);
            }
            final boolean _tmpGetReminder;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGetReminder);
            _tmpGetReminder = _tmp != 0;
            final String _tmpHabitType;
            if (_cursor.isNull(_cursorIndexOfHabitType)) {
              _tmpHabitType = null;
            } else {
              _tmpHabitType = _cursor.getString(_cursorIndexOfHabitType);
            }
            final boolean _tmpIsRepeatEveryDay;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRepeatEveryDay);
            _tmpIsRepeatEveryDay = _tmp_1 != 0;
            final boolean _tmpIsRepeatEveryMonth;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeatEveryMonth);
            _tmpIsRepeatEveryMonth = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDailySelectedDaysList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDailySelectedDaysList);
            }
            final ArrayList<String> _tmpDailySelectedDaysList;
            // Lists are parsed per row through the shared converter, exactly as in the other read
            // paths.
            _tmpDailySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_3);
            final String _tmpWeeklySelectedDay;
            if (_cursor.isNull(_cursorIndexOfWeeklySelectedDay)) {
              _tmpWeeklySelectedDay = null;
            } else {
              _tmpWeeklySelectedDay = _cursor.getString(_cursorIndexOfWeeklySelectedDay);
            }
            final String _tmpMonthlySelectedDay;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDay)) {
              _tmpMonthlySelectedDay = null;
            } else {
              _tmpMonthlySelectedDay = _cursor.getString(_cursorIndexOfMonthlySelectedDay);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDaysList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMonthlySelectedDaysList);
            }
            final ArrayList<String> _tmpMonthlySelectedDaysList;
            _tmpMonthlySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_4);
            final boolean _tmpIsSkipped;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSkipped);
            _tmpIsSkipped = _tmp_5 != 0;
            final String _tmpAchievedGoals;
            if (_cursor.isNull(_cursorIndexOfAchievedGoals)) {
              _tmpAchievedGoals = null;
            } else {
              _tmpAchievedGoals = _cursor.getString(_cursorIndexOfAchievedGoals);
            }
            final boolean _tmpIsOneTimeTask;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOneTimeTask);
            _tmpIsOneTimeTask = _tmp_6 != 0;
            _item = new HabitEntity(_tmpId,_tmpHabitIcon,_tmpHabitName,_tmpHabitStartingDate,_tmpHabitEndingDate,_tmpHabitReminder,_tmpHabitGoals,_tmpGetReminder,_tmpHabitType,_tmpIsRepeatEveryDay,_tmpIsRepeatEveryMonth,_tmpDailySelectedDaysList,_tmpWeeklySelectedDay,_tmpMonthlySelectedDay,_tmpMonthlySelectedDaysList,_tmpIsSkipped,_tmpAchievedGoals,_tmpIsOneTimeTask);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Keeps the bound date alive until this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HabitEntity>> getFilteredHabits(final String habitStartingDate) {
    // Same query and binding as getHabitsForDate, differing only in the spacing around =, so both
    // return the same rows for the same argument.
    final String _sql = "SELECT * FROM Habits WHERE habitStartingDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null gives an empty result here too, because NULL never compares equal.
    if (habitStartingDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitStartingDate);
    }
    // Its own LiveData and query object. Two callers with the same date get two independent
    // observers, each rerunning on Habits changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Habits"}, false, new Callable<List<HabitEntity>>() {
      @Override
      public List<HabitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habitIcon");
          final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habitName");
          final int _cursorIndexOfHabitStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitStartingDate");
          final int _cursorIndexOfHabitEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitEndingDate");
          final int _cursorIndexOfHabitReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "habitReminder");
          final int _cursorIndexOfHabitGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "habitGoals");
          final int _cursorIndexOfGetReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "getReminder");
          final int _cursorIndexOfHabitType = CursorUtil.getColumnIndexOrThrow(_cursor, "habitType");
          final int _cursorIndexOfIsRepeatEveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryDay");
          final int _cursorIndexOfIsRepeatEveryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryMonth");
          final int _cursorIndexOfDailySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "dailySelectedDaysList");
          final int _cursorIndexOfWeeklySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklySelectedDay");
          final int _cursorIndexOfMonthlySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDay");
          final int _cursorIndexOfMonthlySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDaysList");
          final int _cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipped");
          final int _cursorIndexOfAchievedGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedGoals");
          final int _cursorIndexOfIsOneTimeTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneTimeTask");
          // An empty match set yields an empty list.
          final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HabitEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHabitIcon;
            _tmpHabitIcon = _cursor.getInt(_cursorIndexOfHabitIcon);
            final String _tmpHabitName;
            if (_cursor.isNull(_cursorIndexOfHabitName)) {
              _tmpHabitName = null;
            } else {
              _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
            }
            final String _tmpHabitStartingDate;
            if (_cursor.isNull(_cursorIndexOfHabitStartingDate)) {
              _tmpHabitStartingDate = null;
            } else {
              _tmpHabitStartingDate = _cursor.getString(_cursorIndexOfHabitStartingDate);
            }
            final String _tmpHabitEndingDate;
            if (_cursor.isNull(_cursorIndexOfHabitEndingDate)) {
              _tmpHabitEndingDate = null;
            } else {
              _tmpHabitEndingDate = _cursor.getString(_cursorIndexOfHabitEndingDate);
            }
            final String _tmpHabitReminder;
            if (_cursor.isNull(_cursorIndexOfHabitReminder)) {
              _tmpHabitReminder = null;
            } else {
              _tmpHabitReminder = _cursor.getString(_cursorIndexOfHabitReminder);
            }
            final String _tmpHabitGoals;
            if (_cursor.isNull(_cursorIndexOfHabitGoals)) {
              _tmpHabitGoals = null;
            } else {
              _tmpHabitGoals = _cursor.getString(_cursorIndexOfHabitGoals);
            }
            final boolean _tmpGetReminder;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGetReminder);
            _tmpGetReminder = _tmp != 0;
            final String _tmpHabitType;
            if (_cursor.isNull(_cursorIndexOfHabitType)) {
              _tmpHabitType = null;
            } else {
              _tmpHabitType = _cursor.getString(_cursorIndexOfHabitType);
            }
            final boolean _tmpIsRepeatEveryDay;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRepeatEveryDay);
            _tmpIsRepeatEveryDay = _tmp_1 != 0;
            final boolean _tmpIsRepeatEveryMonth;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeatEveryMonth);
            _tmpIsRepeatEveryMonth = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDailySelectedDaysList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDailySelectedDaysList);
            }
            final ArrayList<String> _tmpDailySelectedDaysList;
            _tmpDailySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_3);
            final String _tmpWeeklySelectedDay;
            if (_cursor.isNull(_cursorIndexOfWeeklySelectedDay)) {
              _tmpWeeklySelectedDay = null;
            } else {
              _tmpWeeklySelectedDay = _cursor.getString(_cursorIndexOfWeeklySelectedDay);
            }
            final String _tmpMonthlySelectedDay;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDay)) {
              _tmpMonthlySelectedDay = null;
            } else {
              _tmpMonthlySelectedDay = _cursor.getString(_cursorIndexOfMonthlySelectedDay);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDaysList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMonthlySelectedDaysList);
            }
            final ArrayList<String> _tmpMonthlySelectedDaysList;
            _tmpMonthlySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_4);
            final boolean _tmpIsSkipped;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSkipped);
            _tmpIsSkipped = _tmp_5 != 0;
            final String _tmpAchievedGoals;
            if (_cursor.isNull(_cursorIndexOfAchievedGoals)) {
              _tmpAchievedGoals = null;
            } else {
              _tmpAchievedGoals = _cursor.getString(_cursorIndexOfAchievedGoals);
            }
            final boolean _tmpIsOneTimeTask;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOneTimeTask);
            _tmpIsOneTimeTask = _tmp_6 != 0;
            // Same constructor mapping as every other read path; keep all five in step with
            // HabitEntity.
            _item = new HabitEntity(_tmpId,_tmpHabitIcon,_tmpHabitName,_tmpHabitStartingDate,_tmpHabitEndingDate,_tmpHabitReminder,_tmpHabitGoals,_tmpGetReminder,_tmpHabitType,_tmpIsRepeatEveryDay,_tmpIsRepeatEveryMonth,_tmpDailySelectedDaysList,_tmpWeeklySelectedDay,_tmpMonthlySelectedDay,_tmpMonthlySelectedDaysList,_tmpIsSkipped,_tmpAchievedGoals,_tmpIsOneTimeTask);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object getHabitById(final int habitId, final Continuation<? super HabitEntity> continuation) {
    // Looks up one habit by its numeric id; the SQL filters but does not limit, so the single-row
    // behaviour comes from moveToFirst below.
    final String _sql = "SELECT * FROM Habits WHERE id = ?";
    // Acquired per call with one argument and released in this method's finally, unlike the
    // LiveData queries, which keep theirs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    // Given to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the Callable for this suspend call outside a transaction (the
    // false), then resumes the continuation with the entity, null, or the thrown exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HabitEntity>() {
      @Override
      public HabitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHabitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "habitIcon");
          final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habitName");
          final int _cursorIndexOfHabitStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitStartingDate");
          final int _cursorIndexOfHabitEndingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "habitEndingDate");
          final int _cursorIndexOfHabitReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "habitReminder");
          final int _cursorIndexOfHabitGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "habitGoals");
          final int _cursorIndexOfGetReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "getReminder");
          final int _cursorIndexOfHabitType = CursorUtil.getColumnIndexOrThrow(_cursor, "habitType");
          final int _cursorIndexOfIsRepeatEveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryDay");
          final int _cursorIndexOfIsRepeatEveryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEveryMonth");
          final int _cursorIndexOfDailySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "dailySelectedDaysList");
          final int _cursorIndexOfWeeklySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklySelectedDay");
          final int _cursorIndexOfMonthlySelectedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDay");
          final int _cursorIndexOfMonthlySelectedDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlySelectedDaysList");
          final int _cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipped");
          final int _cursorIndexOfAchievedGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedGoals");
          final int _cursorIndexOfIsOneTimeTask = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneTimeTask");
          final HabitEntity _result;
          // Only the first row is read. With no matching id the result is null, so callers must
          // handle a missing habit.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHabitIcon;
            _tmpHabitIcon = _cursor.getInt(_cursorIndexOfHabitIcon);
            final String _tmpHabitName;
            if (_cursor.isNull(_cursorIndexOfHabitName)) {
              _tmpHabitName = null;
            } else {
              _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
            }
            final String _tmpHabitStartingDate;
            if (_cursor.isNull(_cursorIndexOfHabitStartingDate)) {
              _tmpHabitStartingDate = null;
            } else {
              _tmpHabitStartingDate = _cursor.getString(_cursorIndexOfHabitStartingDate);
            }
            final String _tmpHabitEndingDate;
            if (_cursor.isNull(_cursorIndexOfHabitEndingDate)) {
              _tmpHabitEndingDate = null;
            } else {
              _tmpHabitEndingDate = _cursor.getString(_cursorIndexOfHabitEndingDate);
            }
            final String _tmpHabitReminder;
            if (_cursor.isNull(_cursorIndexOfHabitReminder)) {
              _tmpHabitReminder = null;
            } else {
              _tmpHabitReminder = _cursor.getString(_cursorIndexOfHabitReminder);
            }
            final String _tmpHabitGoals;
            if (_cursor.isNull(_cursorIndexOfHabitGoals)) {
              _tmpHabitGoals = null;
            } else {
              _tmpHabitGoals = _cursor.getString(_cursorIndexOfHabitGoals);
            }
            final boolean _tmpGetReminder;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGetReminder);
            _tmpGetReminder = _tmp != 0;
            final String _tmpHabitType;
            if (_cursor.isNull(_cursorIndexOfHabitType)) {
              _tmpHabitType = null;
            } else {
              _tmpHabitType = _cursor.getString(_cursorIndexOfHabitType);
            }
            final boolean _tmpIsRepeatEveryDay;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRepeatEveryDay);
            _tmpIsRepeatEveryDay = _tmp_1 != 0;
            final boolean _tmpIsRepeatEveryMonth;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeatEveryMonth);
            _tmpIsRepeatEveryMonth = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDailySelectedDaysList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDailySelectedDaysList);
            }
            final ArrayList<String> _tmpDailySelectedDaysList;
            // The same converter pair parses both list columns here, as in the LiveData readers.
            _tmpDailySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_3);
            final String _tmpWeeklySelectedDay;
            if (_cursor.isNull(_cursorIndexOfWeeklySelectedDay)) {
              _tmpWeeklySelectedDay = null;
            } else {
              _tmpWeeklySelectedDay = _cursor.getString(_cursorIndexOfWeeklySelectedDay);
            }
            final String _tmpMonthlySelectedDay;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDay)) {
              _tmpMonthlySelectedDay = null;
            } else {
              _tmpMonthlySelectedDay = _cursor.getString(_cursorIndexOfMonthlySelectedDay);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMonthlySelectedDaysList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMonthlySelectedDaysList);
            }
            final ArrayList<String> _tmpMonthlySelectedDaysList;
            _tmpMonthlySelectedDaysList = __dailySelectedDaysListConverter.toArrayList(_tmp_4);
            final boolean _tmpIsSkipped;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSkipped);
            _tmpIsSkipped = _tmp_5 != 0;
            final String _tmpAchievedGoals;
            if (_cursor.isNull(_cursorIndexOfAchievedGoals)) {
              _tmpAchievedGoals = null;
            } else {
              _tmpAchievedGoals = _cursor.getString(_cursorIndexOfAchievedGoals);
            }
            final boolean _tmpIsOneTimeTask;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOneTimeTask);
            _tmpIsOneTimeTask = _tmp_6 != 0;
            _result = new HabitEntity(_tmpId,_tmpHabitIcon,_tmpHabitName,_tmpHabitStartingDate,_tmpHabitEndingDate,_tmpHabitReminder,_tmpHabitGoals,_tmpGetReminder,_tmpHabitType,_tmpIsRepeatEveryDay,_tmpIsRepeatEveryMonth,_tmpDailySelectedDaysList,_tmpWeeklySelectedDay,_tmpMonthlySelectedDay,_tmpMonthlySelectedDaysList,_tmpIsSkipped,_tmpAchievedGoals,_tmpIsOneTimeTask);
          } else {
            // No row found: null goes back through the continuation instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single use, so this Callable cannot be run a second time with
          // the same statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists converters that must be supplied from outside when the database is built. It is empty
  // because the converter used here is created by this class's own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
