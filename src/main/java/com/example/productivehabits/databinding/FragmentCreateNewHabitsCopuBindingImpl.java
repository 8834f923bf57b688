/*
 * Connects a layout with ten binding slots to a data-binding object that declares no variables, so
 * all of its binding work is forwarded to one included loading_ad layout. The static tables tell
 * mapBindings where each view goes: slot 0 is the root, slot 1 holds the include's container, slot
 * 2 the included binding, and slots 3 to 9 views found by id. A dirty-flag bitmask, guarded by
 * synchronizing on the instance, records pending work. invalidateAll sets the mask and requests a
 * rebind, and executeBindings clears it and rebinds the included layout.
 */
package com.example.productivehabits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public class FragmentCreateNewHabitsCopuBindingImpl extends FragmentCreateNewHabitsCopuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count passed to mapBindings; slot 1 holds one include of
        // loading_ad, and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"loading_ad"},
            new int[] {2},
            new int[] {R.layout.loading_ad});
        // Each entry maps a view id to the slot it fills, covering slots 3 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_viewCategory, 3);
        sViewsWithIds.put(R.id.cl_category, 4);
        sViewsWithIds.put(R.id.cardView_regularHabits, 5);
        sViewsWithIds.put(R.id.tv_regularHabits, 6);
        sViewsWithIds.put(R.id.cardView_oneTimeTask, 7);
        sViewsWithIds.put(R.id.tv_oneTimeTask, 8);
        sViewsWithIds.put(R.id.tv_chooseFromCategory, 9);
    }
    // views
    @Nullable
    private final com.example.productivehabits.databinding.LoadingAdBinding mboundView1;

    public FragmentCreateNewHabitsCopuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewHabitsCopuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags used to locate these views during mapping leaves the tags free for
        // other use.
        this.adsBannerPlaceHolder.setTag(null);
        this.clCreateNewHabits.setTag(null);
        this.mboundView1 = (com.example.productivehabits.databinding.LoadingAdBinding) bindings[2];
        // Registering the included binding as a child ties it into this binding's rebinding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // The included layout is the only place where binding work runs.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
