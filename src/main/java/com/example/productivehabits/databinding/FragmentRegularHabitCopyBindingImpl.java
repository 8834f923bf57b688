/*
 * Binds a screen layout of 69 views, a ScrollView root plus 68 child views with IDs, and holds no
 * layout variables or observed fields, so binding does nothing beyond clearing dirty flags. The
 * static table gives each view ID a slot, mapBindings fills an array of views from it, and the
 * constructor casts every slot to its widget type for the superclass fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, each under a lock on this:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.example.productivehabits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public class FragmentRegularHabitCopyBindingImpl extends FragmentRegularHabitCopyBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets no include data to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its index in the array that mapBindings fills; it is built
     * once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 68; slot 0 holds the root ScrollView, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_create_habit_with_icon lands in bindings[1], which the constructor casts
        // to TextView.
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
        sViewsWithIds.put(R.id.cl_dayInWeek, 32);
        sViewsWithIds.put(R.id.cardView_monday, 33);
        sViewsWithIds.put(R.id.cardView_tuesday, 34);
        sViewsWithIds.put(R.id.cardView_wednesday, 35);
        sViewsWithIds.put(R.id.cardView_thursday, 36);
        sViewsWithIds.put(R.id.cardView_friday, 37);
        sViewsWithIds.put(R.id.cardView_saturday, 38);
        sViewsWithIds.put(R.id.cardView_sunday, 39);
        sViewsWithIds.put(R.id.mcv_habit_goal, 40);
        sViewsWithIds.put(R.id.et_habit_goals, 41);
        sViewsWithIds.put(R.id.tv_switch_get_reminder, 42);
        sViewsWithIds.put(R.id.switch_get_reminder, 43);
        sViewsWithIds.put(R.id.tv_repeat_daily, 44);
        sViewsWithIds.put(R.id.cl_weekly, 45);
        sViewsWithIds.put(R.id.cardView_one, 46);
        sViewsWithIds.put(R.id.cardView_two, 47);
        sViewsWithIds.put(R.id.cardView_three, 48);
        sViewsWithIds.put(R.id.cardView_four, 49);
        sViewsWithIds.put(R.id.cardView_five, 50);
        sViewsWithIds.put(R.id.cardView_six, 51);
        sViewsWithIds.put(R.id.cardView_seven, 52);
        sViewsWithIds.put(R.id.tv_set_habit_goals, 53);
        sViewsWithIds.put(R.id.cardView_morning, 54);
        sViewsWithIds.put(R.id.tv_morning, 55);
        sViewsWithIds.put(R.id.cardView_afternoon, 56);
        sViewsWithIds.put(R.id.tv_afterNoon, 57);
        sViewsWithIds.put(R.id.cardView_evening, 58);
        sViewsWithIds.put(R.id.tv_evening, 59);
        sViewsWithIds.put(R.id.cv_add_reminder, 60);
        sViewsWithIds.put(R.id.cl_setTimer, 61);
        sViewsWithIds.put(R.id.iv_timer, 62);
        sViewsWithIds.put(R.id.iv_timer_separator, 63);
        sViewsWithIds.put(R.id.tv_reminder_title, 64);
        sViewsWithIds.put(R.id.tv_reminder_time, 65);
        sViewsWithIds.put(R.id.reminder_layout, 66);
        sViewsWithIds.put(R.id.guideline_start, 67);
        sViewsWithIds.put(R.id.guideline_end, 68);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true even before the constructor
     * calls invalidateAll; it is read and written only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegularHabitCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the array length: the highest slot, 68, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget in that slot, or construction throws ClassCastException.
     */
    private FragmentRegularHabitCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked; the casts follow the
        // superclass's parameter order, not slot order, so reordering them hands views to the
        // wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[43]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            );
        // Removes the tag the root ScrollView (slot 0) carried from inflation; setRootTag then
        // ties the root view to this binding.
        this.svParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; this stays true until executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every variableId, known or
        // not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the superclass got a count of 0), so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
