/*
 * Holds the single customHabitData argument and moves it to and from a Bundle or a
 * SavedStateHandle under the key "customHabitData". When writing, it picks the Parcelable form if
 * TypeOfHabitData implements Parcelable, otherwise the Serializable form, and throws
 * UnsupportedOperationException if it implements neither. The two factories read it back and
 * require the key to be present. The writing and reading sides must therefore agree on that exact
 * key string.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.example.productivehabits.helper.model.TypeOfHabitData
import java.io.Serializable

data class SubCategoryHabitsFragmentArgs(
    val customHabitData: TypeOfHabitData?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TypeOfHabitData::class.java)) {
            result.putParcelable("customHabitData", this.customHabitData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TypeOfHabitData::class.java)) {
            result.putSerializable("customHabitData", this.customHabitData as Serializable?)
        } else {
            throw UnsupportedOperationException(TypeOfHabitData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TypeOfHabitData::class.java)) {
            result.set("customHabitData", this.customHabitData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TypeOfHabitData::class.java)) {
            result.set("customHabitData", this.customHabitData as Serializable?)
        } else {
            throw UnsupportedOperationException(TypeOfHabitData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCategoryHabitsFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own TypeOfHabitData
            // class.
            bundle.classLoader = SubCategoryHabitsFragmentArgs::class.java.classLoader
            val __customHabitData : TypeOfHabitData?
            if (bundle.containsKey("customHabitData")) {
                if (Parcelable::class.java.isAssignableFrom(TypeOfHabitData::class.java) ||
                    Serializable::class.java.isAssignableFrom(TypeOfHabitData::class.java)) {
                    // The stored value is cast back whichever of the two forms was used to write
                    // it.
                    __customHabitData = bundle.get("customHabitData") as TypeOfHabitData?
                } else {
                    throw UnsupportedOperationException(TypeOfHabitData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key fails here rather than falling back to a default.
                throw IllegalArgumentException("Required argument \"customHabitData\" is missing and does not have an android:defaultValue")
            }
            return SubCategoryHabitsFragmentArgs(__customHabitData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubCategoryHabitsFragmentArgs {
            val __customHabitData : TypeOfHabitData?
            if (savedStateHandle.contains("customHabitData")) {
                if (Parcelable::class.java.isAssignableFrom(TypeOfHabitData::class.java) ||
                    Serializable::class.java.isAssignableFrom(TypeOfHabitData::class.java)) {
                    // Same presence rule as fromBundle: a stored null is accepted, and only a
                    // missing key throws.
                    __customHabitData = savedStateHandle.get<TypeOfHabitData?>("customHabitData")
                } else {
                    throw UnsupportedOperationException(TypeOfHabitData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customHabitData\" is missing and does not have an android:defaultValue")
            }
            return SubCategoryHabitsFragmentArgs(__customHabitData)
        }
    }
}
