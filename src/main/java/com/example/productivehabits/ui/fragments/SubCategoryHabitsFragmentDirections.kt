/*
 * Builds the navigation action from the sub-category screen to the regular-habit screen. The
 * action carries an optional SingleHabitData under the key "customHabitData". The private
 * constructor leaves the companion factory as the only way to obtain it.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.example.productivehabits.R
import com.example.productivehabits.helper.model.SingleHabitData
import java.io.Serializable

class SubCategoryHabitsFragmentDirections private constructor() {
  private data class ActionSubCategoryHabitsFragmentToRegularHabitFragment(
    val customHabitData: SingleHabitData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_subCategoryHabitsFragment_to_regularHabitFragment

    /**
     * A new Bundle is built on each read. With the default null, the Bundle still contains the
     * key, mapped to null.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
          result.putParcelable("customHabitData", this.customHabitData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
          result.putSerializable("customHabitData", this.customHabitData as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * The argument defaults to null, so callers may leave it out.
     */
    fun actionSubCategoryHabitsFragmentToRegularHabitFragment(customHabitData: SingleHabitData? =
        null): NavDirections = ActionSubCategoryHabitsFragmentToRegularHabitFragment(customHabitData)
  }
}
