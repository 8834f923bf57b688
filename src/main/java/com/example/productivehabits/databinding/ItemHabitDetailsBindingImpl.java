/*
 * Builds the concrete habit details binding. mapBindings gathers the card and four id'd children
 * into a five-slot array that the private constructor casts into the base class fields. No
 * variables are bound, so mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings resets it to zero, and hasPendingBindings is true until that reset.
 */
package com.example.productivehabits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.productivehabits.R;

public class ItemHabitDetailsBindingImpl extends ItemHabitDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each child id its array slot; slot 0 is unlisted and is read as the CardView,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_habit_icon, 1);
        sViewsWithIds.put(R.id.iv_line_separator, 2);
        sViewsWithIds.put(R.id.tv_habit_name, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }

    public ItemHabitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHabitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds tv_description and slot 3 tv_habit_name, so the final casts read 4 then 3
        // to match the base constructor's description-before-name order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the card's tag before setRootTag records this binding on root.
        this.cardviewTendingHabits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
