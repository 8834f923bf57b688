/*
 * Holds typed references to the fragment_sub_category_habit views: two image views, a RecyclerView
 * and two text views. Each static helper reaches ViewDataBinding, through inflateInternal for a
 * new view tree or through bind for an existing one, and always uses
 * R.layout.fragment_sub_category_habit. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated ones. The five view fields are final and set
 * only in the protected constructor.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.productivehabits.R;

/**
 * Data-binding class for fragment_sub_category_habit. Instances come from the inflate and bind
 * helpers below, which return FragmentSubCategoryHabitBindingImpl.
 */
public abstract class FragmentSubCategoryHabitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedHabitIcon;

  @NonNull
  public final ImageView ivToolbarNavigator;

  @NonNull
  public final RecyclerView rvHabitDetail;

  @NonNull
  public final TextView tvNoOfHabits;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * The views arrive in the alphabetical order of the field names. The two ImageView parameters
   * share a type, so passing them swapped would still compile.
   */
  protected FragmentSubCategoryHabitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectedHabitIcon, ImageView ivToolbarNavigator,
      RecyclerView rvHabitDetail, TextView tvNoOfHabits, TextView tvScreenTitle) {
    // Hands the root and the count of observable local fields to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedHabitIcon = ivSelectedHabitIcon;
    this.ivToolbarNavigator = ivToolbarNavigator;
    this.rvHabitDetail = rvHabitDetail;
    this.tvNoOfHabits = tvNoOfHabits;
    this.tvScreenTitle = tvScreenTitle;
  }

  @NonNull
  public static FragmentSubCategoryHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubCategoryHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal produces for this layout, attaching the root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSubCategoryHabitBinding>inflateInternal(inflater, R.layout.fragment_sub_category_habit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoryHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubCategoryHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root in a hierarchy.
    return ViewDataBinding.<FragmentSubCategoryHabitBinding>inflateInternal(inflater, R.layout.fragment_sub_category_habit, null, false, component);
  }

  public static FragmentSubCategoryHabitBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCategoryHabitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout id, so the cast holds only for a view that is the
    // root of this layout.
    return (FragmentSubCategoryHabitBinding)bind(component, view, R.layout.fragment_sub_category_habit);
  }
}
