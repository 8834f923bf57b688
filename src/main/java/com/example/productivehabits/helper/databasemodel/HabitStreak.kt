/*
 * Room stores one streak summary per row in this entity, and Android can pass it between
 * components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, or every later value comes back shifted. The id default of 0 lets
 * Room assign the key on insert.
 */
package com.example.productivehabits.helper.databasemodel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HabitStreak(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val currentStreak: Int,
    val longestStreak: Int,
    val totalCompletedHabits: Int,
    val totalPerfectDays: Int,
    val perfectHabitDatesList: ArrayList<String> = arrayListOf(),
    val habitCompletionRate: Int,
    val lastRecordedDate: String,
    val lastRecordedTime: Long,
    val dailyAverage: Double
): Parcelable{
    /**
     * Reads values back in writeToParcel's order. The two casts throw if the parcel holds a null
     * list or null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList() as ArrayList<String>,
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readLong(),
        parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(currentStreak)
        parcel.writeInt(longestStreak)
        parcel.writeInt(totalCompletedHabits)
        parcel.writeInt(totalPerfectDays)
        // Written as a string list so createStringArrayList can rebuild it on read.
        parcel.writeStringList(perfectHabitDatesList)
        parcel.writeInt(habitCompletionRate)
        parcel.writeString(lastRecordedDate)
        parcel.writeLong(lastRecordedTime)
        parcel.writeDouble(dailyAverage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for this CREATOR when unparcelling. HabitWithCompletion also calls it directly
     * to read a nested streak.
     */
    companion object CREATOR : Parcelable.Creator<HabitStreak> {
        override fun createFromParcel(parcel: Parcel): HabitStreak {
            return HabitStreak(parcel)
        }

        override fun newArray(size: Int): Array<HabitStreak?> {
            return arrayOfNulls(size)
        }
    }

}
