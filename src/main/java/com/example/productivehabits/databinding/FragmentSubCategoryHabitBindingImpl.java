/*
 * Connects the views of an inflated fragment_sub_category_habit tree to the fields of
 * FragmentSubCategoryHabitBinding. The public constructor has mapBindings gather six view slots,
 * using sViewsWithIds to place each view that has an id. The private constructor then casts those
 * slots to the typed views the superclass holds. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * resets it, each under the instance lock.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

/**
 * Binding for fragment_sub_category_habit; no variables, so a binding pass only clears the flags.
 */
public class FragmentSubCategoryHabitBindingImpl extends FragmentSubCategoryHabitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout pulls in no other layouts, so mapBindings has nothing extra to
        // merge.
        sIncludes = null;
        // Slot 0 is the root; the ids below fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_navigator, 1);
        sViewsWithIds.put(R.id.iv_selected_habit_icon, 2);
        sViewsWithIds.put(R.id.tv_screen_title, 3);
        sViewsWithIds.put(R.id.tv_noOfHabits, 4);
        sViewsWithIds.put(R.id.rv_habitDetail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubCategoryHabitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot in sViewsWithIds, because the root takes
        // slot 0. Adding or removing an id above means changing this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubCategoryHabitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 2 comes before
        // slot 1 and slot 5 before slot 4. Reordering them would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as there are no variables; requestRebind then asks for a
                // later binding pass.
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
        // Reports true for any variableId and ignores the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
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
