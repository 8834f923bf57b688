/*
 * Parcelable card data holding a color code, a nullable title and description, and an image id,
 * serialized by hand rather than through Parcelize.
 */
package com.example.productivehabits.helper.model

import android.os.Parcel
import android.os.Parcelable

data class SingleHabitData(
    val colorcode: Int,
    val title: String?,
    val description: String?,
    val image: Int

): Parcelable{

    /**
     * Reads fields in the same order writeToParcel writes them; changing either order alone
     * misreads every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.colorcode)
        parcel.writeString(this.title)
        parcel.writeString(this.description)
        parcel.writeInt(this.image)
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<SingleHabitData> {
        override fun createFromParcel(parcel: Parcel): SingleHabitData {
            return SingleHabitData(parcel)
        }

        override fun newArray(size: Int): Array<SingleHabitData?> {
            return arrayOfNulls(size)
        }
    }

}
