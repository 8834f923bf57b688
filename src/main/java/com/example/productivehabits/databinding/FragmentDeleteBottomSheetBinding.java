/*
 * Holds typed references to the views of the delete bottom sheet: a ConstraintLayout root with a
 * nested ConstraintLayout, two plain views and four TextViews. Callers either inflate the layout,
 * which then calls bind, or hand an already inflated root to bind directly. bind looks up each
 * required id under the root in a fixed order and throws as soon as one is missing. As a result, a
 * returned binding always has every field non-null.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

/**
 * The fragment_delete_bottom_sheet.xml layout.
 */
public final class FragmentDeleteBottomSheetBinding implements ViewBinding {
  // views
  @NonNull
  private final ConstraintLayout rootView;
  /** The cl_delete view with id: cl_delete */
  @NonNull
  public final ConstraintLayout clDelete;
  /** The horizantalLine_one view with id: horizantalLine_one */
  @NonNull
  public final View horizantalLineOne;
  /** The horizantalLine_two view with id: horizantalLine_two */
  @NonNull
  public final View horizantalLineTwo;
  /** The tv_clearHistory view with id: tv_clearHistory */
  @NonNull
  public final TextView tvClearHistory;
  /** The tv_deleteHabitAndClrHistory view with id: tv_deleteHabitAndClrHistory */
  @NonNull
  public final TextView tvDeleteHabitAndClrHistory;
  /** The tv_deleteHabitAndKeepHistory view with id: tv_deleteHabitAndKeepHistory */
  @NonNull
  public final TextView tvDeleteHabitAndKeepHistory;
  /** The tv_deleteHabits view with id: tv_deleteHabits */
  @NonNull
  public final TextView tvDeleteHabits;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentDeleteBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDelete, @NonNull View horizantalLineOne,
      @NonNull View horizantalLineTwo, @NonNull TextView tvClearHistory,
      @NonNull TextView tvDeleteHabitAndClrHistory, @NonNull TextView tvDeleteHabitAndKeepHistory,
      @NonNull TextView tvDeleteHabits) {
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.horizantalLineOne = horizantalLineOne;
    this.horizantalLineTwo = horizantalLineTwo;
    this.tvClearHistory = tvClearHistory;
    this.tvDeleteHabitAndClrHistory = tvDeleteHabitAndClrHistory;
    this.tvDeleteHabitAndKeepHistory = tvDeleteHabitAndKeepHistory;
    this.tvDeleteHabits = tvDeleteHabits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets layout parameters from parent apply, while
    // attaching stays under the flag check below.
    View root = inflater.inflate(R.layout.fragment_delete_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.cl_delete;
      // findChildViewById searches the views below rootView, not rootView itself.
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.horizantalLine_one;
      View horizantalLineOne = ViewBindings.findChildViewById(rootView, id);
      if (horizantalLineOne == null) {
        break missingId;
      }

      id = R.id.horizantalLine_two;
      View horizantalLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (horizantalLineTwo == null) {
        break missingId;
      }

      id = R.id.tv_clearHistory;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_deleteHabitAndClrHistory;
      TextView tvDeleteHabitAndClrHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHabitAndClrHistory == null) {
        break missingId;
      }

      id = R.id.tv_deleteHabitAndKeepHistory;
      TextView tvDeleteHabitAndKeepHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHabitAndKeepHistory == null) {
        break missingId;
      }

      id = R.id.tv_deleteHabits;
      TextView tvDeleteHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHabits == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentDeleteBottomSheetBinding((ConstraintLayout) rootView, clDelete,
          horizantalLineOne, horizantalLineTwo, tvClearHistory, tvDeleteHabitAndClrHistory,
          tvDeleteHabitAndKeepHistory, tvDeleteHabits);
    }
    // getResourceName gives the full package:type/name form; for example, the name ends in
    // id/tv_deleteHabits when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
