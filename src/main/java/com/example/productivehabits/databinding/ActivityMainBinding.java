/*
 * Abstract data binding for activity_main that stores each view and included binding as a public
 * final field and offers static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_main, using either the app's default component or one given by the caller, and
 * DataBindingUtil's mapper then picks the concrete subclass. bind goes the same way for a view
 * that is already inflated.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.productivehabits.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Exposes the drawer of activity_main, its toolbar include and the drawer items.
 * ActivityMainBindingImpl fills these fields from its lookup array.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor and never change, so a binding always points at the
   * views of the inflation that created it.
   */
  @NonNull
  public final DrawerLayout container;

  @NonNull
  public final AppBarMainBinding includeToolbar;

  @NonNull
  public final TextView itemAllHabits;

  @NonNull
  public final TextView itemChallenges;

  @NonNull
  public final TextView itemSettings;

  @NonNull
  public final TextView itemStats;

  @NonNull
  public final TextView itemToDay;

  @NonNull
  public final TextView itemTryForFree;

  @NonNull
  public final NavHeaderBinding navHeader;

  @NonNull
  public final NavigationView navView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is passed straight to
   * ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout container, AppBarMainBinding includeToolbar, TextView itemAllHabits,
      TextView itemChallenges, TextView itemSettings, TextView itemStats, TextView itemToDay,
      TextView itemTryForFree, NavHeaderBinding navHeader, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeToolbar = includeToolbar;
    this.itemAllHabits = itemAllHabits;
    this.itemChallenges = itemChallenges;
    this.itemSettings = itemSettings;
    this.itemStats = itemStats;
    this.itemToDay = itemToDay;
    this.itemTryForFree = itemTryForFree;
    this.navHeader = navHeader;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent layout params at inflation.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_main layout, since the lookup is keyed by that layout
    // id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
