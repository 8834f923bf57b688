/*
 * Concrete data binding for the create-habit activity layout, with a FrameLayout root and one
 * included app bar that is bound as a view binding. It has no variables and no observable fields,
 * so a binding pass does nothing but clear the dirty flag.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public class ActivityCreateHabitBindingImpl extends ActivityCreateHabitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // app_bar_create_habit is a view binding layout, so its include is found by id like any
        // other view and wrapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_create_habit, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityCreateHabitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the app_bar_create_habit include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCreateHabitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout has no view with that id, slot 1 stays null and the include is passed as
        // null; otherwise its bind throws if any required view inside it is missing.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? AppBarCreateHabitBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag drops the root view's own tag before setRootTag records this binding on
        // root for later lookups from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, so the flag ends at 0x1 and
        // hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind, and requestRebind schedules the pass that calls
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
