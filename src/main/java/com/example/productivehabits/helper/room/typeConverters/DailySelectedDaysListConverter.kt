package com.example.productivehabits.helper.room.typeConverters

import androidx.room.TypeConverter

class DailySelectedDaysListConverter {

    @TypeConverter
    fun fromArrayList(arrayList: ArrayList<String>):String {
        return arrayList.joinToString(",")
    }

    @TypeConverter
    fun toArrayList(data: String): ArrayList<String> {
        // Splitting "" would yield one empty element, so "" reads back as an empty list.
        return if (data.isEmpty()) ArrayList() else ArrayList(data.split(","))
    }

}
