package com.example.productivehabits.helper.databasemodel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Completion rows are matched by habitId equal to the habit id; the streak row is matched by its
 * own id equal to the habit id.
 */
data class HabitWithCompletion(
    @Embedded val habit: HabitEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "habitId"
    )
    val completion: HabitCompletions?,  // Nullable
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val habitStreak: HabitStreak?
) : Parcelable {
    /**
     * After the habit, each optional part is preceded by an int flag, and a nonzero flag means the
     * object follows. Reads must stay in writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        HabitEntity.CREATOR.createFromParcel(parcel), // Read HabitEntity
        if (parcel.readInt() != 0) HabitCompletions.CREATOR.createFromParcel(parcel) else null, // Read completion if present
        if (parcel.readInt() != 0) HabitStreak.CREATOR.createFromParcel(parcel) else null // Read habitStreak if present
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        habit.writeToParcel(parcel, flags) // Write HabitEntity

        // Write presence of completion and then the object if not null
        parcel.writeInt(if (completion != null) 1 else 0)
        // Nothing follows the flag when null, so the reader must check the flag before reading.
        completion?.writeToParcel(parcel, flags)

        // Write presence of habitStreak and then the object if not null
        parcel.writeInt(if (habitStreak != null) 1 else 0)
        habitStreak?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HabitWithCompletion> {
        override fun createFromParcel(parcel: Parcel): HabitWithCompletion {
            return HabitWithCompletion(parcel)
        }

        override fun newArray(size: Int): Array<HabitWithCompletion?> {
            return arrayOfNulls(size)
        }
    }
}
