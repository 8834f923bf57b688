/*
 * Holds typed references to the fragment_stats views: four cards and six text views for the streak
 * and total figures. The static inflate and bind methods hand inflation or lookup to
 * ViewDataBinding, keyed by R.layout.fragment_stats. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * final fields are set only in the protected constructor, so a subclass must pass every view in
 * its parameter order.
 */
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

import com.example.productivehabits.R;

/**
 * Exposes the streak figures and stat cards of fragment_stats. FragmentStatsBindingImpl fills these
 * fields from its lookup array.
 */
public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCompletionRate;

  @NonNull
  public final CardView cvDailyAverage;

  @NonNull
  public final CardView cvPerfectDays;

  @NonNull
  public final CardView cvTotalTimesCompleted;

  @NonNull
  public final TextView tvCurrentStreak;

  @NonNull
  public final TextView tvLongestStreak;

  @NonNull
  public final TextView tvTotalPerfectDays;

  @NonNull
  public final TextView tvValueCompletionRate;

  @NonNull
  public final TextView tvValueDailyAverage;

  @NonNull
  public final TextView tvValueTotalTimesCompleted;

  /**
   * The cards come first and the text views after, each group in alphabetical order of field name.
   * FragmentStatsBindingImpl passes slots 7, 9, 3, 5 and then 1, 2, 4, 8, 10, 6 to match this
   * order.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCompletionRate, CardView cvDailyAverage, CardView cvPerfectDays,
      CardView cvTotalTimesCompleted, TextView tvCurrentStreak, TextView tvLongestStreak,
      TextView tvTotalPerfectDays, TextView tvValueCompletionRate, TextView tvValueDailyAverage,
      TextView tvValueTotalTimesCompleted) {
    // Hands the root and the count of observable local fields to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCompletionRate = cvCompletionRate;
    this.cvDailyAverage = cvDailyAverage;
    this.cvPerfectDays = cvPerfectDays;
    this.cvTotalTimesCompleted = cvTotalTimesCompleted;
    this.tvCurrentStreak = tvCurrentStreak;
    this.tvLongestStreak = tvLongestStreak;
    this.tvTotalPerfectDays = tvTotalPerfectDays;
    this.tvValueCompletionRate = tvValueCompletionRate;
    this.tvValueDailyAverage = tvValueDailyAverage;
    this.tvValueTotalTimesCompleted = tvValueTotalTimesCompleted;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_stats into root, attaching only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  public static FragmentStatsBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_stats layout.
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
