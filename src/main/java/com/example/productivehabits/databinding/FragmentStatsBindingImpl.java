/*
 * Builds a FragmentStatsBinding by mapping the fragment_stats root and its ten id-bearing views
 * into an eleven-slot array, then casting each slot and passing the views in the superclass
 * parameter order. The public constructor runs mapBindings once with the static id-to-slot table.
 * The private constructor stores the ScrollView root, tags it with this binding and marks it
 * dirty. After construction, mDirtyFlags is touched only inside synchronized(this) blocks, by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

/**
 * Binding for fragment_stats with no variables and no observable fields.
 */
public class FragmentStatsBindingImpl extends FragmentStatsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_streak, 1);
        sViewsWithIds.put(R.id.tv_longest_streak, 2);
        sViewsWithIds.put(R.id.cv_perfect_days, 3);
        sViewsWithIds.put(R.id.tv_total_perfect_days, 4);
        sViewsWithIds.put(R.id.cv_total_times_completed, 5);
        sViewsWithIds.put(R.id.tv_value_total_times_completed, 6);
        sViewsWithIds.put(R.id.cv_completion_rate, 7);
        sViewsWithIds.put(R.id.tv_value_completion_rate, 8);
        sViewsWithIds.put(R.id.cv_daily_average, 9);
        sViewsWithIds.put(R.id.tv_value_daily_average, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root in slot 0 and the highest id slot, 10. mapBindings fills the slot of
        // each id it finds in the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The cards come from slots 7, 9, 3 and
        // 5, and the text views from slots 1, 2, 4, 8, 10 and 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root itself, and the cast throws unless it is a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the inflated root carried before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by setting the flag to 1 and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value, which has all 64 bits set, with the single bit 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flag.
     */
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
        // No local field is observed, so no change leads to a rebind.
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
