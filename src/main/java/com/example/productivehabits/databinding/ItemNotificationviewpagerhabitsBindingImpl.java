/*
 * Builds the ItemNotificationviewpagerhabitsBinding for an inflated
 * item_notificationviewpagerhabits view. mapBindings collects seven slots from the tree. The
 * private constructor casts them to a CardView, the root ConstraintLayout, two ImageViews, a
 * Switch and two TextViews, and passes them to the superclass. mDirtyFlags, guarded by the
 * instance lock, tracks whether a binding pass is due: invalidateAll sets it and requests a
 * rebind, and executeBindings resets it.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

/**
 * Binding for item_notificationviewpagerhabits with no variables and no observable fields. The root layout is slot 0.
 */
public class ItemNotificationviewpagerhabitsBindingImpl extends ItemNotificationviewpagerhabitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no other layouts are pulled in for mapBindings to merge.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_toDayPlan, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.iv_verticalLine, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_decsription, 5);
        sViewsWithIds.put(R.id.sw_habitNotification, 6);
    }

    public ItemNotificationviewpagerhabitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationviewpagerhabitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 0, the root, goes
        // second, and slot 6, the Switch, comes before slots 5 and 4. Each cast must match the
        // view type at its id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root's plain tag is cleared through the superclass field for slot 0, then setRootTag
        // records this binding on the root.
        this.clItemNotificatioinViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit; either way
                // hasPendingBindings reports a pass as due.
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
        // No variables are declared, so every id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
