/*
 * Declares the abstract typed holder for the habit details item: a CardView, a habit icon, a
 * separator image, and name and description TextViews, on top of ViewDataBinding. The inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_habit_details. The overloads without a component pass DataBindingUtil's default,
 * and a subclass fills the final fields through the protected constructor.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public abstract class ItemHabitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewTendingHabits;

  @NonNull
  public final ImageView ivHabitIcon;

  @NonNull
  public final ImageView ivLineSeparator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHabitName;

  /**
   * Parameters run card, icon, separator, description, name. The two TextViews share a type, so
   * passing them in the other order compiles but swaps the fields.
   */
  protected ItemHabitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewTendingHabits, ImageView ivHabitIcon, ImageView ivLineSeparator,
      TextView tvDescription, TextView tvHabitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewTendingHabits = cardviewTendingHabits;
    this.ivHabitIcon = ivHabitIcon;
    this.ivLineSeparator = ivLineSeparator;
    this.tvDescription = tvDescription;
    this.tvHabitName = tvHabitName;
  }

  @NonNull
  public static ItemHabitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHabitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitDetailsBinding>inflateInternal(inflater, R.layout.item_habit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHabitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHabitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return ViewDataBinding.<ItemHabitDetailsBinding>inflateInternal(inflater, R.layout.item_habit_details, null, false, component);
  }

  public static ItemHabitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHabitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_habit_details.
    return (ItemHabitDetailsBinding)bind(component, view, R.layout.item_habit_details);
  }
}
