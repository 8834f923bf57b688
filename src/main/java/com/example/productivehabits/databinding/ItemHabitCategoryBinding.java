/*
 * Declares the abstract typed holder for the habit category item: a CardView, a habit icon, a
 * separator image, and name and description TextViews. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_habit_category, and the overloads
 * without a component pass DataBindingUtil's default. The object returned is a subclass that fills
 * the final fields through the protected constructor.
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

public abstract class ItemHabitCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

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
   * swapping them still compiles but puts each view in the other's field.
   */
  protected ItemHabitCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, ImageView ivHabitIcon, ImageView ivLineSeparator, TextView tvDescription,
      TextView tvHabitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivHabitIcon = ivHabitIcon;
    this.ivLineSeparator = ivLineSeparator;
    this.tvDescription = tvDescription;
    this.tvHabitName = tvHabitName;
  }

  @NonNull
  public static ItemHabitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHabitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHabitCategoryBinding>inflateInternal(inflater, R.layout.item_habit_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHabitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHabitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return ViewDataBinding.<ItemHabitCategoryBinding>inflateInternal(inflater, R.layout.item_habit_category, null, false, component);
  }

  public static ItemHabitCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHabitCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_habit_category.
    return (ItemHabitCategoryBinding)bind(component, view, R.layout.item_habit_category);
  }
}
