/*
 * Concrete data binding for the main screen's drawer layout, which has no variables or expressions
 * to evaluate. The constructor maps views into an array using the ids in sViewsWithIds, hands them
 * to the parent class, clears the binding tags and schedules a first rebind. After that,
 * mDirtyFlags alone records whether a rebind is pending, and executeBindings only resets it.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.productivehabits.R;
import com.google.android.material.navigation.NavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The include_toolbar and nav_header slots hold the roots of included layouts, which the
        // constructor wraps in their own bindings.
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.nav_header, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.item_toDay, 5);
        sViewsWithIds.put(R.id.item_stats, 6);
        sViewsWithIds.put(R.id.item_all_Habits, 7);
        sViewsWithIds.put(R.id.item_Challenges, 8);
        sViewsWithIds.put(R.id.item_settings, 9);
        sViewsWithIds.put(R.id.item_tryForFree, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 is the root drawer, slot 1 the ConstraintLayout with no id,
        // and 2 to 10 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not by index: slot 7 is
        // item_all_Habits and slot 5 is item_toDay, as the table assigns. An absent include leaves
        // its slot null, and the parent then receives null instead of a nested binding.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (bindings[2] != null) ? AppBarMainBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (bindings[3] != null) ? NavHeaderBinding.bind((View) bindings[3]) : null
            , (NavigationView) bindings[4]
            );
        // Clears the tags used to locate these views during mapping.
        this.container.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones start value; the lock keeps
                // this from racing with executeBindings clearing the flags.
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
        // With nothing bound, running the bindings only marks the binding as clean, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
