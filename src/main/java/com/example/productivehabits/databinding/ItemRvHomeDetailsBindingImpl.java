/*
 * Concrete binding for the home-details list item that only locates views and tracks a
 * pending-rebind flag. The public constructor maps the tree into a 17-slot array. The private one
 * casts the slots into the base fields in parameter order, clears the root's tag, stores itself on
 * the root and marks everything dirty. No variables or observable fields are bound, so
 * executeBindings just clears the flag.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public class ItemRvHomeDetailsBindingImpl extends ItemRvHomeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen child ids take slots 1 to 16. Slot 0 is the root SwipeLayout, hence the size 17
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startLayout, 1);
        sViewsWithIds.put(R.id.tvTaskDone, 2);
        sViewsWithIds.put(R.id.tv_update_goal, 3);
        sViewsWithIds.put(R.id.endLayout, 4);
        sViewsWithIds.put(R.id.tv_undo_one_goal, 5);
        sViewsWithIds.put(R.id.tv_skip_task, 6);
        sViewsWithIds.put(R.id.tv_undo_task, 7);
        sViewsWithIds.put(R.id.cv_habit_item, 8);
        sViewsWithIds.put(R.id.cl_homelayout, 9);
        sViewsWithIds.put(R.id.iv_habit_icon, 10);
        sViewsWithIds.put(R.id.iv_veticalLine, 11);
        sViewsWithIds.put(R.id.tv_habit_name, 12);
        sViewsWithIds.put(R.id.tv_habit_desc_or_skipped, 13);
        sViewsWithIds.put(R.id.tv_achieved_goals, 14);
        sViewsWithIds.put(R.id.slash, 15);
        sViewsWithIds.put(R.id.tv_total_goals, 16);
    }

    public ItemRvHomeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRvHomeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not by number. For example,
        // clHomelayout comes first but is slot 9, while the root SwipeLayout in slot 0 is the
        // eighth argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.productivehabits.helper.adapter.customView.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the root carried once mapping is done, and setRootTag then records this
        // binding on the root.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer ran after super returned, so this overwrites its all-ones
                // value with 1. hasPendingBindings stays true until executeBindings sets it to 0.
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
        // Returns true for any id without keeping the value.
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
