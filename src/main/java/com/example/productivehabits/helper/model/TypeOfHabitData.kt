/*
 * Holds a habit category (a nullable title, an int image value and a nullable list of
 * SingleHabitData) and converts it to and from an Android Parcel. A Parcel has no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the same values in the same order. If one
 * changes without the other, every later read is misaligned.
 */
package com.example.productivehabits.helper.model

import android.os.Parcel
import android.os.Parcelable

data class TypeOfHabitData(
    val title: String?,
    val image: Int,
    val singleHabitData: List<SingleHabitData>?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeOfHabitData> = object : Parcelable.Creator<TypeOfHabitData> {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TypeOfHabitData {
                val title = parcel.readString()
                val image = parcel.readInt()
                // A leading 0 marks a null list, otherwise the size and the items follow
                val singleHabitData: ArrayList<SingleHabitData?>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<SingleHabitData?>(size)
                    for (i in 0 until size) {
                        // The class loader lets the Parcel find the SingleHabitData class, and an
                        // entry written as null is read back as a null item in the list.
                        list.add(parcel.readParcelable(TypeOfHabitData::class.java.classLoader))
                    }
                    list
                }
                return TypeOfHabitData(title, image, singleHabitData as List<SingleHabitData>?)
            }

            override fun newArray(size: Int): Array<TypeOfHabitData?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(image)
        // For example, two habits write 1, 2 and then two parcelables. An empty list writes 1, 0
        // and comes back as an empty list, while a null list writes only 0 and comes back as null.
        if (singleHabitData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(singleHabitData.size)
            for (singleHabit in singleHabitData) {
                parcel.writeParcelable(singleHabit, flags)
            }
        }
    }
}
