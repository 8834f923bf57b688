/*
 * Builds the navigation directions used to leave the habit-creation screen through three actions,
 * each identified by a navigation-graph action id. Two actions carry a habit model under the key
 * "customHabitData". Their arguments getter decides at runtime whether to store it as Parcelable
 * or Serializable, and it decides from the model's class rather than from the value. The third
 * action carries no arguments. Callers obtain directions only through the companion factories and
 * hand them to a NavController.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.productivehabits.R
import com.example.productivehabits.helper.model.SingleHabitData
import com.example.productivehabits.helper.model.TypeOfHabitData
import java.io.Serializable

class CreateNewHabitsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal customHabitData are equal, and the value defaults
   * to null.
   */
  private data class ActionCreateNewHabitsFragment2ToRegularHabitFragment(
    public val customHabitData: SingleHabitData? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createNewHabitsFragment2_to_regularHabitFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the class, not the value, so a null customHabitData is still written under
      // the key; Parcelable wins when a class implements both.
      if (Parcelable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
        result.putParcelable("customHabitData", this.customHabitData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SingleHabitData::class.java)) {
        result.putSerializable("customHabitData", this.customHabitData as Serializable?)
      }
      return result
    }
  }

  private data class ActionCreateNewHabitsFragment2ToSubCategoryHabitsFragment(
    public val customHabitData: TypeOfHabitData?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createNewHabitsFragment2_to_subCategoryHabitsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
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
  }

  public companion object {
    public fun actionCreateNewHabitsFragment2ToRegularHabitFragment(customHabitData: SingleHabitData? =
        null): NavDirections = ActionCreateNewHabitsFragment2ToRegularHabitFragment(customHabitData)

    public
        fun actionCreateNewHabitsFragment2ToOneTimeTaskFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_createNewHabitsFragment2_to_oneTimeTaskFragment)

    public fun actionCreateNewHabitsFragment2ToSubCategoryHabitsFragment(customHabitData: TypeOfHabitData?):
        NavDirections =
        ActionCreateNewHabitsFragment2ToSubCategoryHabitsFragment(customHabitData)
  }
}
