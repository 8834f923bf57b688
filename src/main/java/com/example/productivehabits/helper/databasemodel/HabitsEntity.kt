/*
 * A habit record (name, icon, dates, repeat flags, goal counters, skip flag, alarm time and
 * selected days) that can be passed between Android components through a Parcel. writeToParcel
 * flattens the fields in a fixed sequence, and Creator.createFromParcel reads them back in that
 * same sequence to rebuild an instance. CREATOR exposes the Creator where the Parcelable machinery
 * looks for it. Adding, removing or reordering a field means changing both methods together, or
 * later values land in the wrong properties.
 */
package com.example.productivehabits.helper.databasemodel

import android.os.Parcel
import android.os.Parcelable

data class HabitsEntity(

    var id:Int? = null,

    var Habitname:String,

    var HabitIcon:String,

    var habitcreateddate:String,

    var HabitRepeationTimeDWM:String,

    var RepeatEveryDay : Boolean,

    var RepeateMonday : Boolean,

    var RepeateTuesday : Boolean,

    var RepeateWednesday : Boolean,

    var RepeateThursday : Boolean,

    var RepeateFriday : Boolean,

    var RepeateSaturdayday : Boolean,

    var Repeatesunnday : Boolean,

    var HabitRepeationMAE:String,

    var HabitTime:String,

    var HabitType:String,

    var HabitEndingDate:String,

    var habitGoal:Int?,

    var currentHabitGoal:Int?,

    var isSkipped : Boolean = false,

    var selectedAlarmTime : String = "",

    val dailySelectedDaysList : ArrayList<String> = arrayListOf(),

): Parcelable {

    /**
     * Each readString result is asserted non-null, which holds for data written by writeToParcel
     * because every String property it writes is non-nullable.
     */
    class Creator : Parcelable.Creator<HabitsEntity> {
        // Nullable Int fields are read as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel) = HabitsEntity(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },  // id
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.createStringArrayList() as ArrayList<String>
        )

        /**
         * Parcel uses this to allocate typed arrays; the slots start as null and are filled by
         * createFromParcel.
         */
        override fun newArray(size: Int) = arrayOfNulls<HabitsEntity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HabitsEntity> = Creator()
    }

    /**
     * Zero signals that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order; nullable Ints get a 0/1 presence flag before the value.
        parcel.apply {
            // Copying into a local lets the null check smart-cast, since a mutable var property
            // cannot be smart-cast. With id = 5 this writes 1 then 5; with null it writes a single
            // 0.
            val id = id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(Habitname)
            parcel.writeString(HabitIcon)
            parcel.writeString(habitcreateddate)
            parcel.writeString(HabitRepeationTimeDWM)
            // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (RepeatEveryDay) 1 else 0)
            parcel.writeInt(if (RepeateMonday) 1 else 0)
            parcel.writeInt(if (RepeateTuesday) 1 else 0)
            parcel.writeInt(if (RepeateWednesday) 1 else 0)
            parcel.writeInt(if (RepeateThursday) 1 else 0)
            parcel.writeInt(if (RepeateFriday) 1 else 0)
            parcel.writeInt(if (RepeateSaturdayday) 1 else 0)
            parcel.writeInt(if (Repeatesunnday) 1 else 0)
            parcel.writeString(HabitRepeationMAE)
            parcel.writeString(HabitTime)
            parcel.writeString(HabitType)
            parcel.writeString(HabitEndingDate)
            val habitGoal = habitGoal
            if (habitGoal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(habitGoal)
            }
            val currentHabitGoal = currentHabitGoal
            if (currentHabitGoal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentHabitGoal)
            }
            parcel.writeInt(if (isSkipped) 1 else 0)
            parcel.writeString(selectedAlarmTime)
            // Pairs with createStringArrayList on the read side, which rebuilds the list as an
            // ArrayList.
            parcel.writeStringList(dailySelectedDaysList)
        }
    }
}
