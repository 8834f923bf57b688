/*
 * Room entity for one habit's completion state on one date. It is also Parcelable, written field
 * by field by writeToParcel and rebuilt in the same order by the nested Creator.
 */
package com.example.productivehabits.helper.databasemodel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With the default id of 0, Room generates the key on insert.
 */
@Entity(tableName = "habit_completions")
data class HabitCompletions(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val habitId: Int,
    val date: String,
    val isCompleted: Boolean,
    val isSkipped: Boolean,
    var achievedGoals: String = "0"
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, because Parcel stores values
     * without names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(habitId)
        parcel.writeString(date)
        // Booleans travel as 1 or 0, and createFromParcel reads any nonzero value as true.
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeInt(if (isSkipped) 1 else 0)
        parcel.writeString(achievedGoals)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HabitCompletions> {
        override fun createFromParcel(parcel: Parcel): HabitCompletions {
            // The non-null assertions rely on writeToParcel having written the two non-null
            // strings, date and achievedGoals.
            return HabitCompletions(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HabitCompletions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The Parcelable contract needs a static field named CREATOR, and JvmField exposes this
         * one as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HabitCompletions> = Creator()
    }
}
