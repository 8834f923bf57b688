/*
 * Abstract data binding for the home-details list item, whose views include a SwipeLayout, two
 * LinearLayouts, the habit card and its texts. It holds those views as final fields that
 * subclasses fill through the protected constructor. All the static inflate and bind overloads
 * resolve through the ViewDataBinding helpers with the item_rv_home_details layout id. They supply
 * DataBindingUtil's default component where none is passed.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;
import com.example.productivehabits.helper.adapter.customView.SwipeLayout;

public abstract class ItemRvHomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomelayout;

  @NonNull
  public final CardView cvHabitItem;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final ImageView ivHabitIcon;

  @NonNull
  public final ImageView ivVeticalLine;

  @NonNull
  public final TextView slash;

  @NonNull
  public final LinearLayout startLayout;

  /**
   * The subclass fills this from slot 0 of the bindings array, which is the root of the item.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAchievedGoals;

  @NonNull
  public final TextView tvHabitDescOrSkipped;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvSkipTask;

  @NonNull
  public final TextView tvTaskDone;

  @NonNull
  public final TextView tvTotalGoals;

  @NonNull
  public final TextView tvUndoOneGoal;

  @NonNull
  public final TextView tvUndoTask;

  @NonNull
  public final TextView tvUpdateGoal;

  /**
   * Seventeen views arrive in the parameter order below, and subclasses must match it exactly.
   * Several parameters share the TextView type, so a swapped pair would still compile.
   */
  protected ItemRvHomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomelayout, CardView cvHabitItem, LinearLayout endLayout,
      ImageView ivHabitIcon, ImageView ivVeticalLine, TextView slash, LinearLayout startLayout,
      SwipeLayout swipeLayout, TextView tvAchievedGoals, TextView tvHabitDescOrSkipped,
      TextView tvHabitName, TextView tvSkipTask, TextView tvTaskDone, TextView tvTotalGoals,
      TextView tvUndoOneGoal, TextView tvUndoTask, TextView tvUpdateGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomelayout = clHomelayout;
    this.cvHabitItem = cvHabitItem;
    this.endLayout = endLayout;
    this.ivHabitIcon = ivHabitIcon;
    this.ivVeticalLine = ivVeticalLine;
    this.slash = slash;
    this.startLayout = startLayout;
    this.swipeLayout = swipeLayout;
    this.tvAchievedGoals = tvAchievedGoals;
    this.tvHabitDescOrSkipped = tvHabitDescOrSkipped;
    this.tvHabitName = tvHabitName;
    this.tvSkipTask = tvSkipTask;
    this.tvTaskDone = tvTaskDone;
    this.tvTotalGoals = tvTotalGoals;
    this.tvUndoOneGoal = tvUndoOneGoal;
    this.tvUndoTask = tvUndoTask;
    this.tvUpdateGoal = tvUpdateGoal;
  }

  @NonNull
  public static ItemRvHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both with the same layout id.
    return ViewDataBinding.<ItemRvHomeDetailsBinding>inflateInternal(inflater, R.layout.item_rv_home_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root unattached with no parent, so the caller adds it to a container.
    return ViewDataBinding.<ItemRvHomeDetailsBinding>inflateInternal(inflater, R.layout.item_rv_home_details, null, false, component);
  }

  @NonNull
  public static ItemRvHomeDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produces the binding class registered for
    // item_rv_home_details.
    return (ItemRvHomeDetailsBinding)bind(component, view, R.layout.item_rv_home_details);
  }
}
