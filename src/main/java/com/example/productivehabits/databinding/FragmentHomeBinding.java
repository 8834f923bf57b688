/*
 * Holds typed references to the fragment_home views: a title bar, four date text views, a
 * WeekCalendar and a SwipeMenuRecyclerView. The static inflate and bind methods hand the work to
 * ViewDataBinding, keyed by R.layout.fragment_home. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * fields are final and set once in the protected constructor.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;
import com.example.productivehabits.helper.adapter.customView.SwipeMenuRecyclerView;
import com.example.productivehabits.helper.customCalender.WeekCalendar;

/**
 * Exposes every view with an id in fragment_home. FragmentHomeBindingImpl fills these fields
 * from its lookup array.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final WeekCalendar horCalender;

  @NonNull
  public final LinearLayout lyTitleBar;

  @NonNull
  public final SwipeMenuRecyclerView rvHabits;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The views arrive in the alphabetical order
   * of the field names, and FragmentHomeBindingImpl passes its slots in that same order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekCalendar horCalender, LinearLayout lyTitleBar, SwipeMenuRecyclerView rvHabits,
      TextView tvDay, TextView tvMonth, TextView tvWeek, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horCalender = horCalender;
    this.lyTitleBar = lyTitleBar;
    this.rvHabits = rvHabits;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with whatever default component DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home into root, attaching only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home layout, because bind looks the
    // binding up by that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
