/*
 * Opens the SQLite file behind HabitsDatabase, then creates, validates or migrates the Habits,
 * habit_completions and HabitStreak tables at schema version 3. createOpenHelper wires a
 * RoomOpenHelper delegate into the configured open-helper factory. The delegate creates the tables
 * on a fresh file, drops them on destructive migration and compares each table with its expected
 * shape. The InvalidationTracker built here watches the same three tables, which lets the DAOs'
 * LiveData queries refresh. Each DAO is created lazily, once per database instance, and shares
 * this database object.
 */
package com.example.productivehabits.helper.databasemodel;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitsDatabase_Impl extends HabitsDatabase {
  // volatile lets the unsynchronized first check in the accessors see a DAO that another thread
  // has published.
  private volatile HabitsDao _habitsDao;

  private volatile HabitCompletionDao _habitCompletionDao;

  private volatile HabitStreakDao _habitStreakDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 3 is the schema version. The same identity string appears in both trailing arguments and in
    // the row that createAllTables writes. On open, Room compares the stored value with this one
    // and refuses a file whose value differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs for a brand-new file or after the tables are dropped, and IF NOT EXISTS makes it a
        // no-op for a table that already exists. These column definitions must agree with what
        // onValidateSchema expects below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Habits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitIcon` INTEGER NOT NULL, `habitName` TEXT NOT NULL, `habitStartingDate` TEXT NOT NULL, `habitEndingDate` TEXT NOT NULL, `habitReminder` TEXT NOT NULL, `habitGoals` TEXT NOT NULL, `getReminder` INTEGER NOT NULL, `habitType` TEXT NOT NULL, `isRepeatEveryDay` INTEGER NOT NULL, `isRepeatEveryMonth` INTEGER NOT NULL, `dailySelectedDaysList` TEXT NOT NULL, `weeklySelectedDay` TEXT NOT NULL, `monthlySelectedDay` TEXT NOT NULL, `monthlySelectedDaysList` TEXT NOT NULL, `isSkipped` INTEGER NOT NULL, `achievedGoals` TEXT NOT NULL, `isOneTimeTask` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `habit_completions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` INTEGER NOT NULL, `date` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `isSkipped` INTEGER NOT NULL, `achievedGoals` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HabitStreak` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currentStreak` INTEGER NOT NULL, `longestStreak` INTEGER NOT NULL, `totalCompletedHabits` INTEGER NOT NULL, `totalPerfectDays` INTEGER NOT NULL, `perfectHabitDatesList` TEXT NOT NULL, `habitCompletionRate` INTEGER NOT NULL, `lastRecordedDate` TEXT NOT NULL, `lastRecordedTime` INTEGER NOT NULL, `dailyAverage` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This row records the schema identity that RoomOpenHelper checks on each later open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4a1a48925e88c4dccfccf7dcd694993')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Used when Room falls back to destructive migration, so all data in the three tables is
        // lost; the callbacks are then told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `Habits`");
        db.execSQL("DROP TABLE IF EXISTS `habit_completions`");
        db.execSQL("DROP TABLE IF EXISTS `HabitStreak`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // mCallbacks is null when no callbacks were added, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before user callbacks run, so a
        // callback can already query through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Clears Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsHabits = new HashMap<String, TableInfo.Column>(18);
        // The arguments are name, SQL type, not-null, position in the primary key (1 for id, 0
        // otherwise), default value and origin; no column here has a default.
        _columnsHabits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("habitIcon", new TableInfo.Column("habitIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("habitName", new TableInfo.Column("habitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("habitStartingDate", new TableInfo.Column("habitStartingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("habitEndingDate", new TableInfo.Column("habitEndingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("habitReminder", new TableInfo.Column("habitReminder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("habitGoals", new TableInfo.Column("habitGoals", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("getReminder", new TableInfo.Column("getReminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("habitType", new TableInfo.Column("habitType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("isRepeatEveryDay", new TableInfo.Column("isRepeatEveryDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("isRepeatEveryMonth", new TableInfo.Column("isRepeatEveryMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("dailySelectedDaysList", new TableInfo.Column("dailySelectedDaysList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("weeklySelectedDay", new TableInfo.Column("weeklySelectedDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("monthlySelectedDay", new TableInfo.Column("monthlySelectedDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("monthlySelectedDaysList", new TableInfo.Column("monthlySelectedDaysList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("isSkipped", new TableInfo.Column("isSkipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("achievedGoals", new TableInfo.Column("achievedGoals", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabits.put("isOneTimeTask", new TableInfo.Column("isOneTimeTask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an extra index on the device's table would
        // make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabits = new TableInfo("Habits", _columnsHabits, _foreignKeysHabits, _indicesHabits);
        // TableInfo.read takes the actual columns, keys and indices from the open file, and equals
        // then compares them with the expected set.
        final TableInfo _existingHabits = TableInfo.read(db, "Habits");
        if (!_infoHabits.equals(_existingHabits)) {
          return new RoomOpenHelper.ValidationResult(false, "Habits(com.example.productivehabits.helper.databasemodel.HabitEntity).\n"
                  + " Expected:\n" + _infoHabits + "\n"
                  + " Found:\n" + _existingHabits);
        }
        final HashMap<String, TableInfo.Column> _columnsHabitCompletions = new HashMap<String, TableInfo.Column>(6);
        _columnsHabitCompletions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitCompletions.put("habitId", new TableInfo.Column("habitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitCompletions.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitCompletions.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitCompletions.put("isSkipped", new TableInfo.Column("isSkipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitCompletions.put("achievedGoals", new TableInfo.Column("achievedGoals", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitCompletions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitCompletions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitCompletions = new TableInfo("habit_completions", _columnsHabitCompletions, _foreignKeysHabitCompletions, _indicesHabitCompletions);
        final TableInfo _existingHabitCompletions = TableInfo.read(db, "habit_completions");
        if (!_infoHabitCompletions.equals(_existingHabitCompletions)) {
          return new RoomOpenHelper.ValidationResult(false, "habit_completions(com.example.productivehabits.helper.databasemodel.HabitCompletions).\n"
                  + " Expected:\n" + _infoHabitCompletions + "\n"
                  + " Found:\n" + _existingHabitCompletions);
        }
        final HashMap<String, TableInfo.Column> _columnsHabitStreak = new HashMap<String, TableInfo.Column>(10);
        _columnsHabitStreak.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitStreak.put("currentStreak", new TableInfo.Column("currentStreak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitStreak.put("longestStreak", new TableInfo.Column("longestStreak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitStreak.put("totalCompletedHabits", new TableInfo.Column("totalCompletedHabits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitStreak.put("totalPerfectDays", new TableInfo.Column("totalPerfectDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitStreak.put("perfectHabitDatesList", new TableInfo.Column("perfectHabitDatesList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitStreak.put("habitCompletionRate", new TableInfo.Column("habitCompletionRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitStreak.put("lastRecordedDate", new TableInfo.Column("lastRecordedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitStreak.put("lastRecordedTime", new TableInfo.Column("lastRecordedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitStreak.put("dailyAverage", new TableInfo.Column("dailyAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitStreak = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitStreak = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitStreak = new TableInfo("HabitStreak", _columnsHabitStreak, _foreignKeysHabitStreak, _indicesHabitStreak);
        final TableInfo _existingHabitStreak = TableInfo.read(db, "HabitStreak");
        if (!_infoHabitStreak.equals(_existingHabitStreak)) {
          return new RoomOpenHelper.ValidationResult(false, "HabitStreak(com.example.productivehabits.helper.databasemodel.HabitStreak).\n"
                  + " Expected:\n" + _infoHabitStreak + "\n"
                  + " Found:\n" + _existingHabitStreak);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e4a1a48925e88c4dccfccf7dcd694993", "e4a1a48925e88c4dccfccf7dcd694993");
    // The open helper takes the file name from the configuration, and a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are observed, and LiveData queries on them re-run when writes touch
    // them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Habits","habit_completions","HabitStreak");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three tables are emptied in one transaction, so either all are cleared or none are;
      // the table definitions stay.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Habits`");
      _db.execSQL("DELETE FROM `habit_completions`");
      _db.execSQL("DELETE FROM `HabitStreak`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so the deletions are copied from the WAL
      // into the main file. VACUUM is skipped while an outer transaction is still open, because
      // SQLite does not allow VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters it requires, and all three lists are empty here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HabitsDao.class, HabitsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HabitCompletionDao.class, HabitCompletionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HabitStreakDao.class, HabitStreakDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations are declared, so both collections are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HabitsDao HabitsDao() {
    // Double-checked locking: the common path reads the volatile field without a lock, and the
    // synchronized block creates the DAO only once even if two threads race here.
    if (_habitsDao != null) {
      return _habitsDao;
    } else {
      synchronized(this) {
        if(_habitsDao == null) {
          _habitsDao = new HabitsDao_Impl(this);
        }
        return _habitsDao;
      }
    }
  }

  @Override
  public HabitCompletionDao habitCompletionDao() {
    // Same pattern as HabitsDao, so one HabitCompletionDao instance is shared by all callers of
    // this database.
    if (_habitCompletionDao != null) {
      return _habitCompletionDao;
    } else {
      synchronized(this) {
        if(_habitCompletionDao == null) {
          _habitCompletionDao = new HabitCompletionDao_Impl(this);
        }
        return _habitCompletionDao;
      }
    }
  }

  @Override
  public HabitStreakDao habitStreakDao() {
    // Same lazy creation; the DAO receives this database, so its statements and LiveData run
    // against the same open file and tracker.
    if (_habitStreakDao != null) {
      return _habitStreakDao;
    } else {
      synchronized(this) {
        if(_habitStreakDao == null) {
          _habitStreakDao = new HabitStreakDao_Impl(this);
        }
        return _habitStreakDao;
      }
    }
  }
}
