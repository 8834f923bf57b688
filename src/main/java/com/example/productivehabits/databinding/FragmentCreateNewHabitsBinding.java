package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.productivehabits.R;

/**
 * Data-binding class for fragment_create_new_habits. It is abstract, so instances come from the
 * ViewDataBinding inflate and bind helpers below, not from this constructor.
 */
public abstract class FragmentCreateNewHabitsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOneTimeTask;

  @NonNull
  public final CardView cvRegularHabit;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvFromCategories;

  @NonNull
  public final TextView tvOneTimeTask;

  @NonNull
  public final TextView tvRegularHabits;

  /**
   * _bindingComponent, _root and _localFieldCount pass unchanged to ViewDataBinding. The view
   * arguments are positional, and the three TextView parameters can be swapped without a compile
   * error.
   */
  protected FragmentCreateNewHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOneTimeTask, CardView cvRegularHabit, RecyclerView rvCategories,
      TextView tvFromCategories, TextView tvOneTimeTask, TextView tvRegularHabits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOneTimeTask = cvOneTimeTask;
    this.cvRegularHabit = cvRegularHabit;
    this.rvCategories = rvCategories;
    this.tvFromCategories = tvFromCategories;
    this.tvOneTimeTask = tvOneTimeTask;
    this.tvRegularHabits = tvRegularHabits;
  }

  @NonNull
  public static FragmentCreateNewHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to automatically get default
   * implementation of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateNewHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used in bind, so the result of either path is an
    // instance for the same layout.
    return ViewDataBinding.<FragmentCreateNewHabitsBinding>inflateInternal(inflater, R.layout.fragment_create_new_habits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to automatically get default
   * implementation of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateNewHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the inflated view, because the parent is null and attach is false.
    return ViewDataBinding.<FragmentCreateNewHabitsBinding>inflateInternal(inflater, R.layout.fragment_create_new_habits, null, false, component);
  }

  public static FragmentCreateNewHabitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to automatically get default
   * implementation of DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateNewHabitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_create_new_habits.
    return (FragmentCreateNewHabitsBinding)bind(component, view, R.layout.fragment_create_new_habits);
  }
}
