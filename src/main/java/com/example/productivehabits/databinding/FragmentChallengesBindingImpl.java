/*
 * Concrete binding for fragment_challenges, which has no variables or expressions to evaluate. A
 * static table maps view ids to slots, and mapBindings uses it to place each view found under the
 * root into a 42-slot array. Slot 0 holds the root and slots 1 to 41 hold the views with ids,
 * which the private constructor casts and passes by position to FragmentChallengesBinding. The
 * dirty flags only record whether a pass is pending: invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears it, since no view values need writing.
 */
package com.example.productivehabits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public class FragmentChallengesBindingImpl extends FragmentChallengesBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The numbers are only array positions
     * and must agree with the indices the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the numbering starts at 1.
        sViewsWithIds.put(R.id.tv_challenges, 1);
        sViewsWithIds.put(R.id.cardView_status, 2);
        sViewsWithIds.put(R.id.cl_topBar, 3);
        sViewsWithIds.put(R.id.tv_happyMorningChallenge, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.tv_allChallenges, 8);
        sViewsWithIds.put(R.id.cardview_tendingHabits, 9);
        sViewsWithIds.put(R.id.iv_trendingHabits, 10);
        sViewsWithIds.put(R.id.iv_veticalLine, 11);
        sViewsWithIds.put(R.id.tv_trendingHabits, 12);
        sViewsWithIds.put(R.id.tv_trendingHabitsDescription, 13);
        sViewsWithIds.put(R.id.cardview_styingAtHome, 14);
        sViewsWithIds.put(R.id.iv_styingAtHome, 15);
        sViewsWithIds.put(R.id.tv_stayingAtHome, 16);
        sViewsWithIds.put(R.id.tv_stayingAtHomeDescription, 17);
        sViewsWithIds.put(R.id.cardview_preventiveCare, 18);
        sViewsWithIds.put(R.id.iv_preventiveCrae, 19);
        sViewsWithIds.put(R.id.tv_preventiveCrae, 20);
        sViewsWithIds.put(R.id.tv_preventiveCraeDescription, 21);
        sViewsWithIds.put(R.id.cardview_mustHaveHabit, 22);
        sViewsWithIds.put(R.id.iv_mustHaveHabit, 23);
        sViewsWithIds.put(R.id.tv_mustHaveHabit, 24);
        sViewsWithIds.put(R.id.tv_mustHaveHabitDescription, 25);
        sViewsWithIds.put(R.id.cardview_morningRoutine, 26);
        sViewsWithIds.put(R.id.iv_morningRoutine, 27);
        sViewsWithIds.put(R.id.tv_morningRoutine, 28);
        sViewsWithIds.put(R.id.tv_morningRoutineDescription, 29);
        sViewsWithIds.put(R.id.cardview_nightTimeRituals, 30);
        sViewsWithIds.put(R.id.iv_nightTimeRituals, 31);
        sViewsWithIds.put(R.id.tv_nightTimeRituals, 32);
        sViewsWithIds.put(R.id.tv_nightTimeRitualsDescription, 33);
        sViewsWithIds.put(R.id.cardview_gettingStuffDone, 34);
        sViewsWithIds.put(R.id.iv_gettingStuffDone, 35);
        sViewsWithIds.put(R.id.tv_gettingStuffDone, 36);
        sViewsWithIds.put(R.id.tv_gettingStuffDoneDescription, 37);
        sViewsWithIds.put(R.id.cardview_healthyBody, 38);
        sViewsWithIds.put(R.id.iv_healthyBody, 39);
        sViewsWithIds.put(R.id.tv_healthyBody, 40);
        sViewsWithIds.put(R.id.tv_healthyBodyDescription, 41);
    }
    /**
     * The root view, taken from slot 0 and kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: the root plus the 41 ids in sViewsWithIds. Adding a view with an
        // id means raising this number and extending the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's XML type, or ClassCastException ends construction. For
        // example, slot 2 is R.id.cardView_status and must be a MaterialCardView.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings no longer needs. setRootTag then marks root
        // with this binding so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables, and 0x1 stands for a full
                // pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of calling executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. It is read under the same lock that invalidateAll
            // and executeBindings use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values need writing. Clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised with every bit set. The constructor's invalidateAll then replaces it with 0x1,
     * and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
