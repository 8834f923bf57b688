/*
 * Gives callers typed access to the views of the fragment_regular_habit layout through the data
 * binding library. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id, and each bind overload ends in ViewDataBinding.bind with that same id. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). Beyond what ViewDataBinding
 * keeps, this class holds only the final view references set in its constructor.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.productivehabits.R;
import com.google.android.material.card.MaterialCardView;

/**
 * This is a data binding class. It is abstract, and inflate and bind
 * return an instance of a concrete subclass that the data binding library maps to
 * fragment_regular_habit. Views arrive through the constructor instead of being looked up here, so
 * this class never reports a missing view itself.
 */
public abstract class FragmentRegularHabitBinding extends ViewDataBinding {
  /**
   * The card fields mix MaterialCardView and plain CardView. A field's declared type decides which
   * methods callers can use without a cast, so changing a card's type means changing both the
   * field and the matching constructor parameter.
   */
  @NonNull
  public final MaterialCardView cardViewAfternoon;

  @NonNull
  public final MaterialCardView cardViewDaily;

  @NonNull
  public final MaterialCardView cardViewEvening;

  @NonNull
  public final CardView cardViewFive;

  @NonNull
  public final CardView cardViewFour;

  @NonNull
  public final MaterialCardView cardViewMonthly;

  @NonNull
  public final MaterialCardView cardViewMorning;

  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final CardView cardViewSeven;

  @NonNull
  public final CardView cardViewSix;

  @NonNull
  public final CardView cardViewThree;

  @NonNull
  public final CardView cardViewTwo;

  @NonNull
  public final MaterialCardView cardViewWeekly;

  /**
   * These are CompoundButton subclasses; callers read their state with isChecked and react to
   * changes with setOnCheckedChangeListener.
   */
  @NonNull
  public final CheckBox cbRepeatEveryDay;

  @NonNull
  public final CheckBox cbRepeatEveryMonth;

  @NonNull
  public final ConstraintLayout clSetTimer;

  @NonNull
  public final ConstraintLayout clWeekly;

  @NonNull
  public final CardView cvAddReminder;

  @NonNull
  public final CardView cvEndingDate;

  @NonNull
  public final CardView cvStartingDate;

  @NonNull
  public final EditText etEnterHabitName;

  @NonNull
  public final EditText etHabitGoals;

  /**
   * Group is a ConstraintLayout helper: setting a Group's visibility applies the same visibility
   * to every view the Group references in the layout.
   */
  @NonNull
  public final Group groupRepeatDaily;

  @NonNull
  public final Group groupRepeatMonth;

  /**
   * Guidelines are invisible anchors that other views in the ConstraintLayout are positioned
   * against; they draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivEndingDate;

  @NonNull
  public final ImageView ivEndingDateSeparator;

  @NonNull
  public final ImageView ivHabitIcon;

  @NonNull
  public final ImageView ivStartingDate;

  @NonNull
  public final ImageView ivStartingDateSeparator;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final ImageView ivTimerSeparator;

  @NonNull
  public final CardView mcvHabitGoal;

  @NonNull
  public final CardView mcvHabitIcon;

  @NonNull
  public final CardView mcvHabitName;

  @NonNull
  public final Group reminderLayout;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter have been set on it.
   */
  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final ScrollView svParent;

  /**
   * These are framework android.widget.Switch views, so their checked state is read and watched
   * through the same CompoundButton methods as the check boxes.
   */
  @NonNull
  public final Switch switchEndingDate;

  @NonNull
  public final Switch switchGetReminder;

  @NonNull
  public final TextView tvAfterNoon;

  @NonNull
  public final TextView tvCreateHabitWithIcon;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvEndingDate;

  @NonNull
  public final TextView tvEndingDateTitle;

  @NonNull
  public final TextView tvEvening;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderTitle;

  @NonNull
  public final TextView tvRepeatDaily;

  @NonNull
  public final TextView tvRepeatEveryMonth;

  @NonNull
  public final TextView tvRepeateEveryDay;

  @NonNull
  public final TextView tvSetHabitGoals;

  @NonNull
  public final TextView tvStartingDate;

  @NonNull
  public final TextView tvStartingDateTitle;

  @NonNull
  public final TextView tvSwitchEndingDate;

  @NonNull
  public final TextView tvSwitchGetReminder;

  @NonNull
  public final TextView tvWeekly;

  /**
   * The concrete subclass calls this constructor. The first three arguments go to ViewDataBinding
   * unchanged, and each remaining argument is stored in the field of the same name. The argument
   * order must therefore match the order the subclass uses.
   */
  protected FragmentRegularHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewAfternoon, MaterialCardView cardViewDaily,
      MaterialCardView cardViewEvening, CardView cardViewFive, CardView cardViewFour,
      MaterialCardView cardViewMonthly, MaterialCardView cardViewMorning, CardView cardViewOne,
      CardView cardViewSeven, CardView cardViewSix, CardView cardViewThree, CardView cardViewTwo,
      MaterialCardView cardViewWeekly, CheckBox cbRepeatEveryDay, CheckBox cbRepeatEveryMonth,
      ConstraintLayout clSetTimer, ConstraintLayout clWeekly, CardView cvAddReminder,
      CardView cvEndingDate, CardView cvStartingDate, EditText etEnterHabitName,
      EditText etHabitGoals, Group groupRepeatDaily, Group groupRepeatMonth, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView ivEditIcon, ImageView ivEndingDate,
      ImageView ivEndingDateSeparator, ImageView ivHabitIcon, ImageView ivStartingDate,
      ImageView ivStartingDateSeparator, ImageView ivTimer, ImageView ivTimerSeparator,
      CardView mcvHabitGoal, CardView mcvHabitIcon, CardView mcvHabitName, Group reminderLayout,
      RecyclerView rvDaily, RecyclerView rvMonth, ScrollView svParent, Switch switchEndingDate,
      Switch switchGetReminder, TextView tvAfterNoon, TextView tvCreateHabitWithIcon,
      TextView tvDaily, TextView tvEndingDate, TextView tvEndingDateTitle, TextView tvEvening,
      TextView tvMonthly, TextView tvMorning, TextView tvReminderTime, TextView tvReminderTitle,
      TextView tvRepeatDaily, TextView tvRepeatEveryMonth, TextView tvRepeateEveryDay,
      TextView tvSetHabitGoals, TextView tvStartingDate, TextView tvStartingDateTitle,
      TextView tvSwitchEndingDate, TextView tvSwitchGetReminder, TextView tvWeekly) {
    // super must run first, as Java requires; it receives the binding component, the root view and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAfternoon = cardViewAfternoon;
    this.cardViewDaily = cardViewDaily;
    this.cardViewEvening = cardViewEvening;
    this.cardViewFive = cardViewFive;
    this.cardViewFour = cardViewFour;
    this.cardViewMonthly = cardViewMonthly;
    this.cardViewMorning = cardViewMorning;
    this.cardViewOne = cardViewOne;
    this.cardViewSeven = cardViewSeven;
    this.cardViewSix = cardViewSix;
    this.cardViewThree = cardViewThree;
    this.cardViewTwo = cardViewTwo;
    this.cardViewWeekly = cardViewWeekly;
    this.cbRepeatEveryDay = cbRepeatEveryDay;
    this.cbRepeatEveryMonth = cbRepeatEveryMonth;
    this.clSetTimer = clSetTimer;
    this.clWeekly = clWeekly;
    this.cvAddReminder = cvAddReminder;
    this.cvEndingDate = cvEndingDate;
    this.cvStartingDate = cvStartingDate;
    this.etEnterHabitName = etEnterHabitName;
    this.etHabitGoals = etHabitGoals;
    this.groupRepeatDaily = groupRepeatDaily;
    this.groupRepeatMonth = groupRepeatMonth;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivEditIcon = ivEditIcon;
    this.ivEndingDate = ivEndingDate;
    this.ivEndingDateSeparator = ivEndingDateSeparator;
    this.ivHabitIcon = ivHabitIcon;
    this.ivStartingDate = ivStartingDate;
    this.ivStartingDateSeparator = ivStartingDateSeparator;
    this.ivTimer = ivTimer;
    this.ivTimerSeparator = ivTimerSeparator;
    this.mcvHabitGoal = mcvHabitGoal;
    this.mcvHabitIcon = mcvHabitIcon;
    this.mcvHabitName = mcvHabitName;
    this.reminderLayout = reminderLayout;
    this.rvDaily = rvDaily;
    this.rvMonth = rvMonth;
    this.svParent = svParent;
    this.switchEndingDate = switchEndingDate;
    this.switchGetReminder = switchGetReminder;
    this.tvAfterNoon = tvAfterNoon;
    this.tvCreateHabitWithIcon = tvCreateHabitWithIcon;
    this.tvDaily = tvDaily;
    this.tvEndingDate = tvEndingDate;
    this.tvEndingDateTitle = tvEndingDateTitle;
    this.tvEvening = tvEvening;
    this.tvMonthly = tvMonthly;
    this.tvMorning = tvMorning;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTitle = tvReminderTitle;
    this.tvRepeatDaily = tvRepeatDaily;
    this.tvRepeatEveryMonth = tvRepeatEveryMonth;
    this.tvRepeateEveryDay = tvRepeateEveryDay;
    this.tvSetHabitGoals = tvSetHabitGoals;
    this.tvStartingDate = tvStartingDate;
    this.tvStartingDateTitle = tvStartingDateTitle;
    this.tvSwitchEndingDate = tvSwitchEndingDate;
    this.tvSwitchGetReminder = tvSwitchGetReminder;
    this.tvWeekly = tvWeekly;
  }

  /**
   * Unlike the ViewBinding classes in this package, attachToRoot is passed straight down, and the
   * default component is filled in.
   */
  @NonNull
  public static FragmentRegularHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegularHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this point; inflateInternal inflates the layout for this id and
    // returns the binding the data binding library creates for it.
    return ViewDataBinding.<FragmentRegularHabitBinding>inflateInternal(inflater, R.layout.fragment_regular_habit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegularHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes no parent and attachToRoot false, so the
    // returned view is unattached and has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegularHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot has nothing to attach to, so false is the only meaningful
    // value.
    return ViewDataBinding.<FragmentRegularHabitBinding>inflateInternal(inflater, R.layout.fragment_regular_habit, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_regular_habit layout, since the
   * layout id paired with it is fixed.
   */
  @NonNull
  public static FragmentRegularHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegularHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return ViewDataBinding, so the result is cast to this
    // class before it is returned.
    return (FragmentRegularHabitBinding)bind(component, view, R.layout.fragment_regular_habit);
  }
}
