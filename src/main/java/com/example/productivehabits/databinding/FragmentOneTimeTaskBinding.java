/*
 * Holds typed references to the views of the fragment_one_time_task layout and provides static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each keyed by R.layout.fragment_one_time_task. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor is protected, so
 * instances come from a subclass such as FragmentOneTimeTaskBindingImpl, which finds each view and
 * hands it to this constructor.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the rebinding logic (invalidateAll, executeBindings and the rest of the
 * ViewDataBinding contract) lives in the subclass, while callers work only with these fields.
 */
public abstract class FragmentOneTimeTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdLoading;

  @NonNull
  public final ConstraintLayout clSetTimer;

  @NonNull
  public final CardView cvAddReminder;

  @NonNull
  public final CardView cvReminderDate;

  @NonNull
  public final EditText etEnterHabitName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivHabitIcon;

  @NonNull
  public final ImageView ivReminderDate;

  @NonNull
  public final ImageView ivReminderDateSeparator;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final ImageView ivTimerSeparator;

  @NonNull
  public final MaterialCardView mcvHabitIcon;

  @NonNull
  public final MaterialCardView mcvHabitName;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final ScrollView scrollviewOneTimeTask;

  @NonNull
  public final Switch switchGetReminder;

  @NonNull
  public final TextView tvAdLoading;

  @NonNull
  public final TextView tvCreateHabitWithIcon;

  @NonNull
  public final TextView tvReminderDate;

  @NonNull
  public final TextView tvReminderDateTitle;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderTitle;

  @NonNull
  public final TextView tvSwitchGetReminder;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks;
   * FragmentOneTimeTaskBindingImpl passes 0. The view parameters are ordered by field name, and a
   * subclass must pass views in exactly this order. Otherwise two views of the same type, such as
   * guidelineEnd and guidelineStart, silently land in each other's fields.
   */
  protected FragmentOneTimeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdLoading, ConstraintLayout clSetTimer, CardView cvAddReminder,
      CardView cvReminderDate, EditText etEnterHabitName, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView ivEditIcon, ImageView ivHabitIcon,
      ImageView ivReminderDate, ImageView ivReminderDateSeparator, ImageView ivTimer,
      ImageView ivTimerSeparator, MaterialCardView mcvHabitIcon, MaterialCardView mcvHabitName,
      ProgressBar pgLoading, ScrollView scrollviewOneTimeTask, Switch switchGetReminder,
      TextView tvAdLoading, TextView tvCreateHabitWithIcon, TextView tvReminderDate,
      TextView tvReminderDateTitle, TextView tvReminderTime, TextView tvReminderTitle,
      TextView tvSwitchGetReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdLoading = clAdLoading;
    this.clSetTimer = clSetTimer;
    this.cvAddReminder = cvAddReminder;
    this.cvReminderDate = cvReminderDate;
    this.etEnterHabitName = etEnterHabitName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivEditIcon = ivEditIcon;
    this.ivHabitIcon = ivHabitIcon;
    this.ivReminderDate = ivReminderDate;
    this.ivReminderDateSeparator = ivReminderDateSeparator;
    this.ivTimer = ivTimer;
    this.ivTimerSeparator = ivTimerSeparator;
    this.mcvHabitIcon = mcvHabitIcon;
    this.mcvHabitName = mcvHabitName;
    this.pgLoading = pgLoading;
    this.scrollviewOneTimeTask = scrollviewOneTimeTask;
    this.switchGetReminder = switchGetReminder;
    this.tvAdLoading = tvAdLoading;
    this.tvCreateHabitWithIcon = tvCreateHabitWithIcon;
    this.tvReminderDate = tvReminderDate;
    this.tvReminderDateTitle = tvReminderDateTitle;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTitle = tvReminderTitle;
    this.tvSwitchGetReminder = tvSwitchGetReminder;
  }

  /**
   * Uses root to resolve the layout root's layout parameters, and also adds the new hierarchy to
   * root when attachToRoot is true.
   */
  @NonNull
  public static FragmentOneTimeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; it is marked deprecated in favour of the
   * three-argument form.
   */
  @Deprecated
  @NonNull
  public static FragmentOneTimeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneTimeTaskBinding>inflateInternal(inflater, R.layout.fragment_one_time_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add it to a container.
   */
  @NonNull
  public static FragmentOneTimeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneTimeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are fixed here, so the component is the only thing the caller chooses.
    return ViewDataBinding.<FragmentOneTimeTaskBinding>inflateInternal(inflater, R.layout.fragment_one_time_task, null, false, component);
  }

  public static FragmentOneTimeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneTimeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (FragmentOneTimeTaskBinding)bind(component, view, R.layout.fragment_one_time_task);
  }
}
