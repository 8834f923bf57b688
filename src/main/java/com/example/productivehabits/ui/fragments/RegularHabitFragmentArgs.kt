/*
 * Carries the optional customHabitData argument of the regular habit screen and copies it to and
 * from a Bundle or a SavedStateHandle under the key "customHabitData". On writing, it checks at
 * run time whether SingleHabitData is Parcelable or Serializable and stores the value in the
 * matching way. On reading, it casts the stored value back. A missing key gives null, so the
 * argument is simply absent.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.example.productivehabits.helper.model.SingleHabitData
import java.io.Serializable

data class RegularHabitFragmentArgs(
  val customHabitData: SingleHabitData? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If SingleHabitData implements neither interface, nothing is stored and the bundle stays
    // empty, which fromBundle then reads back as null.
    if (Parcelable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
      result.putParcelable("customHabitData", this.customHabitData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
      result.putSerializable("customHabitData", this.customHabitData as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
      result.set("customHabitData", this.customHabitData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
      result.set("customHabitData", this.customHabitData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): RegularHabitFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own SingleHabitData class and
      // not only framework classes.
      bundle.classLoader = RegularHabitFragmentArgs::class.java.classLoader
      val __customHabitData : SingleHabitData?
      if (bundle.containsKey("customHabitData")) {
        if (Parcelable::class.java.isAssignableFrom(SingleHabitData::class.java) ||
            Serializable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
          // A stored value of some other type makes this cast throw ClassCastException, while a
          // stored null passes.
          __customHabitData = bundle.get("customHabitData") as SingleHabitData?
        } else {
          // This is reached only when the key is present and SingleHabitData is neither Parcelable
          // nor Serializable.
          throw UnsupportedOperationException(SingleHabitData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __customHabitData = null
      }
      return RegularHabitFragmentArgs(__customHabitData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegularHabitFragmentArgs {
      val __customHabitData : SingleHabitData?
      if (savedStateHandle.contains("customHabitData")) {
        if (Parcelable::class.java.isAssignableFrom(SingleHabitData::class.java) ||
            Serializable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
          __customHabitData = savedStateHandle.get<SingleHabitData?>("customHabitData")
        } else {
          throw UnsupportedOperationException(SingleHabitData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __customHabitData = null
      }
      return RegularHabitFragmentArgs(__customHabitData)
    }
  }
}
