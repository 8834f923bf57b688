/*
 * Gives typed access to the activity_create_habit layout through data binding, exposing its
 * included app bar as a nested binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component fill in
 * DataBindingUtil's default component, and bind wraps a view that is already inflated in the same
 * way.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public abstract class ActivityCreateHabitBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar, fixed at construction.
   */
  @NonNull
  public final AppBarCreateHabitBinding appBarCreateHabit;

  protected ActivityCreateHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarCreateHabitBinding appBarCreateHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCreateHabit = appBarCreateHabit;
  }

  @NonNull
  public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateHabitBinding>inflateInternal(inflater, R.layout.activity_create_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityCreateHabitBinding>inflateInternal(inflater, R.layout.activity_create_habit, null, false, component);
  }

  public static ActivityCreateHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, hence the cast to this type.
    return (ActivityCreateHabitBinding)bind(component, view, R.layout.activity_create_habit);
  }
}
