/*
 * Exposes the TabLayout and ViewPager of the fragment_all_habits layout as fields on a
 * data-binding object. The class is abstract: every inflate and bind overload delegates to
 * ViewDataBinding with R.layout.fragment_all_habits, and that call builds the concrete instance.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.productivehabits.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAllHabitsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout allHabitsTabLayout;

  @NonNull
  public final ViewPager allHabitsViewPager;

  /**
   * The base class uses _localFieldCount to size its tracking of observed fields. The two views
   * are assigned once here and never reassigned.
   */
  protected FragmentAllHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout allHabitsTabLayout, ViewPager allHabitsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHabitsTabLayout = allHabitsTabLayout;
    this.allHabitsViewPager = allHabitsViewPager;
  }

  @NonNull
  public static FragmentAllHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument and four-argument inflate both end here. The deprecated overload only
    // adds an explicit binding component.
    return ViewDataBinding.<FragmentAllHabitsBinding>inflateInternal(inflater, R.layout.fragment_all_habits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentAllHabitsBinding>inflateInternal(inflater, R.layout.fragment_all_habits, null, false, component);
  }

  public static FragmentAllHabitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllHabitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so view should come from
    // fragment_all_habits for this cast to hold.
    return (FragmentAllHabitsBinding)bind(component, view, R.layout.fragment_all_habits);
  }
}
