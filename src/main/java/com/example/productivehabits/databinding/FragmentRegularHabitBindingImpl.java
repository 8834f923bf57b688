/*
 * Connects the views of an inflated screen to the fields of FragmentRegularHabitBinding by looking
 * each one up in a fixed id-to-slot table. The public constructor walks the view tree once with
 * mapBindings, which yields a 62-slot array. The private constructor then casts each slot and
 * passes it to the superclass in that class's parameter order. After construction the binding tags
 * the root with itself and marks itself dirty, and the rebind that follows only clears the dirty
 * bits, since no variables or observable fields are bound here. mDirtyFlags is the only mutable
 * state, and every method shown reads or writes it under the object's lock.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public class FragmentRegularHabitBindingImpl extends FragmentRegularHabitBinding  {

    /**
     * Null because no slot is filled from an included layout, so mapBindings resolves slots only
     * from sViewsWithIds and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns, slots 1 through 61; slot 0
     * holds the root, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique, below 62 (the array size passed to mapBindings), and
        // equal to the index the private constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_habit_with_icon, 1);
        sViewsWithIds.put(R.id.iv_edit_icon, 2);
        sViewsWithIds.put(R.id.mcv_habit_icon, 3);
        sViewsWithIds.put(R.id.iv_habit_icon, 4);
        sViewsWithIds.put(R.id.mcv_habit_name, 5);
        sViewsWithIds.put(R.id.et_enterHabitName, 6);
        sViewsWithIds.put(R.id.cv_starting_date, 7);
        sViewsWithIds.put(R.id.iv_starting_date, 8);
        sViewsWithIds.put(R.id.iv_starting_date_separator, 9);
        sViewsWithIds.put(R.id.tv_starting_date_title, 10);
        sViewsWithIds.put(R.id.tv_starting_date, 11);
        sViewsWithIds.put(R.id.tv_switch_ending_date, 12);
        sViewsWithIds.put(R.id.switch_ending_date, 13);
        sViewsWithIds.put(R.id.cv_ending_date, 14);
        sViewsWithIds.put(R.id.iv_ending_date, 15);
        sViewsWithIds.put(R.id.iv_ending_date_separator, 16);
        sViewsWithIds.put(R.id.tv_ending_date_title, 17);
        sViewsWithIds.put(R.id.tv_ending_date, 18);
        sViewsWithIds.put(R.id.cardView_daily, 19);
        sViewsWithIds.put(R.id.tv_daily, 20);
        sViewsWithIds.put(R.id.cardView_weekly, 21);
        sViewsWithIds.put(R.id.tv_weekly, 22);
        sViewsWithIds.put(R.id.cardView_monthly, 23);
        sViewsWithIds.put(R.id.tv_monthly, 24);
        sViewsWithIds.put(R.id.group_repeat_daily, 25);
        sViewsWithIds.put(R.id.tv_repeateEveryDay, 26);
        sViewsWithIds.put(R.id.cb_repeat_every_day, 27);
        sViewsWithIds.put(R.id.group_repeat_month, 28);
        sViewsWithIds.put(R.id.tv_repeat_every_month, 29);
        sViewsWithIds.put(R.id.cb_repeat_every_month, 30);
        sViewsWithIds.put(R.id.rv_month, 31);
        sViewsWithIds.put(R.id.rv_daily, 32);
        sViewsWithIds.put(R.id.mcv_habit_goal, 33);
        sViewsWithIds.put(R.id.et_habit_goals, 34);
        sViewsWithIds.put(R.id.tv_switch_get_reminder, 35);
        sViewsWithIds.put(R.id.switch_get_reminder, 36);
        sViewsWithIds.put(R.id.tv_repeat_daily, 37);
        sViewsWithIds.put(R.id.cl_weekly, 38);
        sViewsWithIds.put(R.id.cardView_one, 39);
        sViewsWithIds.put(R.id.cardView_two, 40);
        sViewsWithIds.put(R.id.cardView_three, 41);
        sViewsWithIds.put(R.id.cardView_four, 42);
        sViewsWithIds.put(R.id.cardView_five, 43);
        sViewsWithIds.put(R.id.cardView_six, 44);
        sViewsWithIds.put(R.id.cardView_seven, 45);
        sViewsWithIds.put(R.id.tv_set_habit_goals, 46);
        sViewsWithIds.put(R.id.cardView_morning, 47);
        sViewsWithIds.put(R.id.tv_morning, 48);
        sViewsWithIds.put(R.id.cardView_afternoon, 49);
        sViewsWithIds.put(R.id.tv_afterNoon, 50);
        sViewsWithIds.put(R.id.cardView_evening, 51);
        sViewsWithIds.put(R.id.tv_evening, 52);
        sViewsWithIds.put(R.id.cv_add_reminder, 53);
        sViewsWithIds.put(R.id.cl_setTimer, 54);
        sViewsWithIds.put(R.id.iv_timer, 55);
        sViewsWithIds.put(R.id.iv_timer_separator, 56);
        sViewsWithIds.put(R.id.tv_reminder_title, 57);
        sViewsWithIds.put(R.id.tv_reminder_time, 58);
        sViewsWithIds.put(R.id.reminder_layout, 59);
        sViewsWithIds.put(R.id.guideline_start, 60);
        sViewsWithIds.put(R.id.guideline_end, 61);
    }

    public FragmentRegularHabitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining through this(...) lets the slot array be built as an argument before super
        // runs, since Java allows no statement ahead of the superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentRegularHabitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields, then one view per superclass
        // parameter, in that constructor's exact order. Many neighbouring parameters share a type,
        // such as the runs of CardView and TextView, so swapping two indices still compiles but
        // binds the wrong view. For example, R.id.cardView_afternoon maps to slot 49, so
        // bindings[49] is cast to MaterialCardView and becomes the first view argument. A cast
        // that does not match the inflated view throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            );
        // svParent is bindings[0], the root ScrollView; after this, getTag() on that view returns
        // null.
        this.svParent.setTag(null);
        // Stores this binding on the root view so library lookups from that view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it schedules sees no unassigned
        // field; it replaces the all-ones initial mask with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask is enough, because hasPendingBindings only tests for nonzero
                // and executeBindings clears the whole mask.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the rebind through the base class rather than
        // running executeBindings at once.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll,
     * the only method shown that sets bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value, null included; no variable touches
     * mDirtyFlags or the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so no notification marks the binding dirty; this matches the
     * 0 observable fields passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the mask: no expression writes to any view, so a rebind leaves the views as they
     * are.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set only from field initialisation until invalidateAll in the constructor sets it
     * to 1; each access in the methods above is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
