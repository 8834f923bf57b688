/*
 * Declares the typed handle for the fragment_view_pager_regular_all_habit layout, holding its
 * RecyclerView, and routes inflation and binding through ViewDataBinding. The three-argument
 * inflate, the one-argument inflate and the one-argument bind each pass DataBindingUtil's default
 * component to a deprecated overload. That overload calls inflateInternal or bind with this
 * layout's id. Subclasses supply the RecyclerView through the protected constructor.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.productivehabits.R;

/**
 * Exposes the list of regular habits in fragment_view_pager_regular_all_habit.
 */
public abstract class FragmentViewPagerRegularAllHabitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRegularAllHabit;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the subclass shown passes
   * 0.
   */
  protected FragmentViewPagerRegularAllHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRegularAllHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegularAllHabit = rvRegularAllHabit;
  }

  @NonNull
  public static FragmentViewPagerRegularAllHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerRegularAllHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, so the object that comes back must be the
    // binding made for this layout id.
    return ViewDataBinding.<FragmentViewPagerRegularAllHabitBinding>inflateInternal(inflater, R.layout.fragment_view_pager_regular_all_habit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerRegularAllHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerRegularAllHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentViewPagerRegularAllHabitBinding>inflateInternal(inflater, R.layout.fragment_view_pager_regular_all_habit, null, false, component);
  }

  public static FragmentViewPagerRegularAllHabitBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerRegularAllHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_view_pager_regular_all_habit layout.
    return (FragmentViewPagerRegularAllHabitBinding)bind(component, view, R.layout.fragment_view_pager_regular_all_habit);
  }
}
