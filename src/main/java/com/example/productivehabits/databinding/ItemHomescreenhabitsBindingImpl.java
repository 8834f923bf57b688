/*
 * Concrete binding for the home-screen habit item that only locates the layout's views and tracks
 * one pending-rebind flag. The public constructor maps the view tree into a slot array, and the
 * private one casts the slots into the base fields. It then marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public class ItemHomescreenhabitsBindingImpl extends ItemHomescreenhabitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps child view ids to slots of the bindings array. Slot 0 is the root, so these eight
        // ids plus the root give the size 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_homelayout, 1);
        sViewsWithIds.put(R.id.iv_habitImage, 2);
        sViewsWithIds.put(R.id.iv_veticalLine, 3);
        sViewsWithIds.put(R.id.tv_HabitTitleHome, 4);
        sViewsWithIds.put(R.id.tv_trendingHabitsDescription, 5);
        sViewsWithIds.put(R.id.tv_currentGoal, 6);
        sViewsWithIds.put(R.id.slash, 7);
        sViewsWithIds.put(R.id.tv_totaGoal, 8);
    }

    public ItemHomescreenhabitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomescreenhabitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7 goes fifth. The 0
        // means no observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.cardviewHomepage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1. hasPendingBindings then reports true
                // until executeBindings resets it to 0.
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
