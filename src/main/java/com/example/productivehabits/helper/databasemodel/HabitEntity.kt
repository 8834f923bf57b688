/*
 * Describes one row of the Habits table and lets a habit travel between Android components inside
 * a Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, with each Boolean carried as an int of 1 or 0.
 */
package com.example.productivehabits.helper.databasemodel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Habits")
data class HabitEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val habitIcon: Int,
    val habitName: String,
    val habitStartingDate: String,
    val habitEndingDate: String,
    val habitReminder: String,
    val habitGoals: String,
    val getReminder: Boolean,
    val habitType: String,
    val isRepeatEveryDay: Boolean,
    val isRepeatEveryMonth: Boolean,
    val dailySelectedDaysList: ArrayList<String>,
    val weeklySelectedDay: String,
    val monthlySelectedDay: String,
    val monthlySelectedDaysList: ArrayList<String>,
    var isSkipped: Boolean,
    var achievedGoals: String = "0",
    val isOneTimeTask: Boolean = false
) : Parcelable {

    /**
     * Fields are read strictly in writeToParcel's order, so adding, removing or moving a field on
     * one side without the other shifts every later value. The as String casts hold for parcels
     * written by writeToParcel, since every string property is non-null, but a null string would
     * throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readInt() != 0,
        parcel.readString() as String,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList() as ArrayList<String>,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.createStringArrayList() as ArrayList<String>,
        parcel.readInt() != 0,
        parcel.readString() as String,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(habitIcon)
        parcel.writeString(habitName)
        parcel.writeString(habitStartingDate)
        parcel.writeString(habitEndingDate)
        parcel.writeString(habitReminder)
        parcel.writeString(habitGoals)
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (getReminder) 1 else 0)
        parcel.writeString(habitType)
        parcel.writeInt(if (isRepeatEveryDay) 1 else 0)
        parcel.writeInt(if (isRepeatEveryMonth) 1 else 0)
        parcel.writeStringList(dailySelectedDaysList)
        parcel.writeString(weeklySelectedDay)
        parcel.writeString(monthlySelectedDay)
        parcel.writeStringList(monthlySelectedDaysList)
        parcel.writeInt(if (isSkipped) 1 else 0)
        parcel.writeString(achievedGoals)
        parcel.writeInt(if (isOneTimeTask) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild a HabitEntity from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HabitEntity> {
        override fun createFromParcel(parcel: Parcel): HabitEntity {
            return HabitEntity(parcel)
        }

        override fun newArray(size: Int): Array<HabitEntity?> {
            return arrayOfNulls(size)
        }
    }
}
