/*
 * Binds the fragment_create_new_habits layout by mapping its root and six id-bearing views into a
 * seven-slot array in one pass, then casting each slot and handing it to the
 * FragmentCreateNewHabitsBinding constructor. The public constructor runs mapBindings with the
 * static id-to-slot table, and the private one stores the root, tags it with this binding and
 * marks it dirty. After construction, invalidateAll, hasPendingBindings and executeBindings read
 * and write mDirtyFlags only inside synchronized(this), so a pending rebind set on one thread is
 * seen by the others.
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
 * Binding for fragment_create_new_habits; no variables, so a binding pass only clears the flags.
 */
public class FragmentCreateNewHabitsBindingImpl extends FragmentCreateNewHabitsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_regular_habit, 1);
        sViewsWithIds.put(R.id.tv_regularHabits, 2);
        sViewsWithIds.put(R.id.cv_one_time_task, 3);
        sViewsWithIds.put(R.id.tv_oneTimeTask, 4);
        sViewsWithIds.put(R.id.tv_from_categories, 5);
        sViewsWithIds.put(R.id.rv_categories, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateNewHabitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 plus the highest id slot, 6, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewHabitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Slots are passed in the superclass
        // parameter order, not slot order: 3, 1, 6, 5, 4, then 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a pending flag, so a rebind is requested before the binding is
        // first used.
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

    /**
     * Accepts any id and reports success, since there is no variable to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local field is observed, so a field change does not lead to a rebind.
     */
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
