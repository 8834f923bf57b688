/*
 * Declares the views of the fragment_regular_habit_copy layout as public final fields that a
 * concrete binding supplies, and offers static ways to obtain such a binding. Callers either
 * inflate the layout through one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout id, or wrap an already inflated view with bind.
 * The overloads without a component argument fetch DataBindingUtil's default component and pass it
 * on; the deprecated ones take the component as a plain Object. The constructor only stores the
 * views it is handed, so which view lands in which field is decided entirely by the subclass that
 * calls it.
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
 * Abstract with a protected constructor, so the code that finds each view belongs to a subclass;
 * callers obtain instances through inflate or bind.
 */
public abstract class FragmentRegularHabitCopyBinding extends ViewDataBinding {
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
    public final MaterialCardView cardViewFriday;
    @NonNull
    public final MaterialCardView cardViewMonday;
    @NonNull
    public final MaterialCardView cardViewMonthly;
    @NonNull
    public final MaterialCardView cardViewMorning;
    @NonNull
    public final CardView cardViewOne;
    @NonNull
    public final MaterialCardView cardViewSaturday;
    @NonNull
    public final CardView cardViewSeven;
    @NonNull
    public final CardView cardViewSix;
    @NonNull
    public final MaterialCardView cardViewSunday;
    @NonNull
    public final CardView cardViewThree;
    @NonNull
    public final MaterialCardView cardViewThursday;
    @NonNull
    public final MaterialCardView cardViewTuesday;
    @NonNull
    public final CardView cardViewTwo;
    @NonNull
    public final MaterialCardView cardViewWednesday;
    @NonNull
    public final MaterialCardView cardViewWeekly;
    @NonNull
    public final CheckBox cbRepeatEveryDay;
    @NonNull
    public final CheckBox cbRepeatEveryMonth;
    @NonNull
    public final ConstraintLayout clDayInWeek;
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
     * A ConstraintLayout Group, like groupRepeatMonth and reminderLayout: visibility set on it is
     * applied to each view it references, so hiding the group hides that whole set.
     */
    @NonNull
    public final Group groupRepeatDaily;
    @NonNull
    public final Group groupRepeatMonth;
    /**
     * Guidelines are positioning anchors that draw nothing; they are held here like any other
     * view.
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
    @NonNull
    public final RecyclerView rvMonth;
    @NonNull
    public final ScrollView svParent;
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
     * Parameters follow the fields' name order, and many adjacent ones share a type. For example,
     * cardViewFive and cardViewFour are neighbouring CardView parameters, so a subclass that
     * passes them swapped still compiles but fills the wrong fields. _localFieldCount goes
     * straight to ViewDataBinding and sets how many observable fields the base class tracks.
     * _bindingComponent is typed Object so that the null default component can pass through.
     */
    protected FragmentRegularHabitCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardViewAfternoon, MaterialCardView cardViewDaily, MaterialCardView cardViewEvening,
            CardView cardViewFive, CardView cardViewFour, MaterialCardView cardViewFriday,
            MaterialCardView cardViewMonday, MaterialCardView cardViewMonthly, MaterialCardView cardViewMorning,
            CardView cardViewOne, MaterialCardView cardViewSaturday, CardView cardViewSeven, CardView cardViewSix,
            MaterialCardView cardViewSunday, CardView cardViewThree, MaterialCardView cardViewThursday,
            MaterialCardView cardViewTuesday, CardView cardViewTwo, MaterialCardView cardViewWednesday,
            MaterialCardView cardViewWeekly, CheckBox cbRepeatEveryDay, CheckBox cbRepeatEveryMonth,
            ConstraintLayout clDayInWeek, ConstraintLayout clSetTimer, ConstraintLayout clWeekly,
            CardView cvAddReminder, CardView cvEndingDate, CardView cvStartingDate, EditText etEnterHabitName,
            EditText etHabitGoals, Group groupRepeatDaily, Group groupRepeatMonth, Guideline guidelineEnd,
            Guideline guidelineStart, ImageView ivEditIcon, ImageView ivEndingDate, ImageView ivEndingDateSeparator,
            ImageView ivHabitIcon, ImageView ivStartingDate, ImageView ivStartingDateSeparator, ImageView ivTimer,
            ImageView ivTimerSeparator, CardView mcvHabitGoal, CardView mcvHabitIcon, CardView mcvHabitName,
            Group reminderLayout, RecyclerView rvMonth, ScrollView svParent, Switch switchEndingDate,
            Switch switchGetReminder, TextView tvAfterNoon, TextView tvCreateHabitWithIcon, TextView tvDaily,
            TextView tvEndingDate, TextView tvEndingDateTitle, TextView tvEvening, TextView tvMonthly,
            TextView tvMorning, TextView tvReminderTime, TextView tvReminderTitle, TextView tvRepeatDaily,
            TextView tvRepeatEveryMonth, TextView tvRepeateEveryDay, TextView tvSetHabitGoals, TextView tvStartingDate,
            TextView tvStartingDateTitle, TextView tvSwitchEndingDate, TextView tvSwitchGetReminder,
            TextView tvWeekly) {
        // The base class is set up before any field is assigned, so any code the base constructor
        // runs sees every view field still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAfternoon = cardViewAfternoon;
        this.cardViewDaily = cardViewDaily;
        this.cardViewEvening = cardViewEvening;
        this.cardViewFive = cardViewFive;
        this.cardViewFour = cardViewFour;
        this.cardViewFriday = cardViewFriday;
        this.cardViewMonday = cardViewMonday;
        this.cardViewMonthly = cardViewMonthly;
        this.cardViewMorning = cardViewMorning;
        this.cardViewOne = cardViewOne;
        this.cardViewSaturday = cardViewSaturday;
        this.cardViewSeven = cardViewSeven;
        this.cardViewSix = cardViewSix;
        this.cardViewSunday = cardViewSunday;
        this.cardViewThree = cardViewThree;
        this.cardViewThursday = cardViewThursday;
        this.cardViewTuesday = cardViewTuesday;
        this.cardViewTwo = cardViewTwo;
        this.cardViewWednesday = cardViewWednesday;
        this.cardViewWeekly = cardViewWeekly;
        this.cbRepeatEveryDay = cbRepeatEveryDay;
        this.cbRepeatEveryMonth = cbRepeatEveryMonth;
        this.clDayInWeek = clDayInWeek;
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
     * Uses the default component, which is null unless one has been set through DataBindingUtil;
     * the four-argument overload does the inflating.
     */
    @NonNull
    public static FragmentRegularHabitCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegularHabitCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the new view and, when attachToRoot is true, also
        // receives it as a child. The type argument only fixes the static return type, and the
        // instance returned is chosen by the library from the layout id.
        return ViewDataBinding.<FragmentRegularHabitCopyBinding>inflateInternal(inflater, R.layout.fragment_regular_habit_copy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegularHabitCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegularHabitCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false makes this the no-parent case of the four-argument overload.
        return ViewDataBinding.<FragmentRegularHabitCopyBinding>inflateInternal(inflater, R.layout.fragment_regular_habit_copy, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_regular_habit_copy, using the default component.
     */
    public static FragmentRegularHabitCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegularHabitCopyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns; if a binding of another type
        // comes back, the cast throws ClassCastException.
        return (FragmentRegularHabitCopyBinding)bind(component, view, R.layout.fragment_regular_habit_copy);
    }
}
