/*
 * Concrete binding for fragment_one_time_task. A static table maps each view id to a slot index,
 * and the constructor has ViewDataBinding.mapBindings fill a 26-slot array from the inflated tree.
 * The constructor then passes those slots to the parent's fields and marks the binding dirty. No
 * data values are bound: setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears the flags, so a rebind leaves the views as inflated. mDirtyFlags is
 * the only mutable state, and it is read and written under this object's monitor.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public class FragmentOneTimeTaskBindingImpl extends FragmentOneTimeTaskBinding  {

    /**
     * No included layouts are declared, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take indexes 1 to 25 and, with the root, fill the 26
        // slots given to mapBindings. For example, R.id.et_enterHabitName maps to 7: mapBindings
        // puts that EditText in bindings[7], and the constructor passes bindings[7] as
        // etEnterHabitName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollviewOneTimeTask, 1);
        sViewsWithIds.put(R.id.tv_create_habit_with_icon, 2);
        sViewsWithIds.put(R.id.iv_edit_icon, 3);
        sViewsWithIds.put(R.id.mcv_habit_icon, 4);
        sViewsWithIds.put(R.id.iv_habit_icon, 5);
        sViewsWithIds.put(R.id.mcv_habit_name, 6);
        sViewsWithIds.put(R.id.et_enterHabitName, 7);
        sViewsWithIds.put(R.id.cv_reminder_date, 8);
        sViewsWithIds.put(R.id.iv_reminder_date, 9);
        sViewsWithIds.put(R.id.iv_reminder_date_separator, 10);
        sViewsWithIds.put(R.id.tv_reminder_date_title, 11);
        sViewsWithIds.put(R.id.tv_reminder_date, 12);
        sViewsWithIds.put(R.id.tv_switch_get_reminder, 13);
        sViewsWithIds.put(R.id.switch_get_reminder, 14);
        sViewsWithIds.put(R.id.cv_add_reminder, 15);
        sViewsWithIds.put(R.id.cl_setTimer, 16);
        sViewsWithIds.put(R.id.iv_timer, 17);
        sViewsWithIds.put(R.id.iv_timer_separator, 18);
        sViewsWithIds.put(R.id.tv_reminder_title, 19);
        sViewsWithIds.put(R.id.tv_reminder_time, 20);
        sViewsWithIds.put(R.id.guideline_start, 21);
        sViewsWithIds.put(R.id.guideline_end, 22);
        sViewsWithIds.put(R.id.cl_ad_loading, 23);
        sViewsWithIds.put(R.id.pg_loading, 24);
        sViewsWithIds.put(R.id.tv_ad_loading, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOneTimeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id appears in
        // sViewsWithIds at its slot. The array size 26 must be larger than the largest index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOneTimeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked. Each index cast here must
        // match the index given to that view's id in the static table. A view whose class differs
        // from the cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // bindings[0] is the root ConstraintLayout itself; its tag is cleared once mapping is
        // done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the dirty flag so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any variable id, and the method returns true whatever the id
            // is.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there is nothing to observe, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until invalidateAll runs again; no
            // view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
