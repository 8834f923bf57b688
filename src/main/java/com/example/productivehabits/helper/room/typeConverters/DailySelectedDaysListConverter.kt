package com.example.productivehabits.helper.room.typeConverters

import androidx.room.TypeConverter

class DailySelectedDaysListConverter {

    @TypeConverter
    fun fromArrayList(arrayList: ArrayList<String>):String {
        return arrayList.joinToString(",")
    }

    @TypeConverter
    fun toArrayList(data: String): ArrayList<String> {
        // Splitting "" yields one empty element, so an empty list reads back as [""].
        return ArrayList(data.split(","))
    }

}
