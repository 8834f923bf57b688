/*
 * The database holds the habit, completion and streak tables. One instance is built lazily per
 * process behind a double-checked lock, and the DAOs come from that instance.
 */
package com.example.productivehabits.helper.databasemodel

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.productivehabits.helper.room.typeConverters.DailySelectedDaysListConverter

/**
 * Because of fallbackToDestructiveMigration, raising this version without a migration drops all
 * stored data.
 */
@Database(entities = [HabitEntity::class, HabitCompletions::class, HabitStreak::class], version = 3)
@TypeConverters(DailySelectedDaysListConverter::class)
abstract class HabitsDatabase : RoomDatabase() {

    abstract fun HabitsDao(): HabitsDao
    abstract fun habitCompletionDao(): HabitCompletionDao
    abstract fun habitStreakDao(): HabitStreakDao

    companion object{
        /**
         * Volatile makes the finished instance visible to the unlocked first check in other
         * threads.
         */
        @Volatile
        private var INSTANCE : HabitsDatabase? = null

        fun getDataBase(context: Context): HabitsDatabase{
            return INSTANCE ?: synchronized(this){
                // A thread that waited for the lock takes the instance the first one built.
                INSTANCE?.let { return it }
                // Using applicationContext keeps the singleton from holding an Activity.
                val instance = Room.databaseBuilder(context.applicationContext, HabitsDatabase::class.java, "Habits")
                    .fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }

}
