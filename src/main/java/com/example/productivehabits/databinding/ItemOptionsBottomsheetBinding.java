/*
 * View binding for the habit options bottom sheet, built without data binding. It finds the
 * sheet's collapse icon, five action texts and four separator views and holds them in final
 * fields. inflate always inflates unattached, adds the root itself when asked, and then hands the
 * root to bind. bind looks each child up in a fixed order and either builds the binding or throws,
 * naming the first view it could not find.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

public final class ItemOptionsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout iconBottomSheet;

  @NonNull
  public final ImageView ivCollapseIcon;

  @NonNull
  public final TextView tvCompleteHabit;

  @NonNull
  public final TextView tvDeleteHabit;

  @NonNull
  public final TextView tvEditHabit;

  @NonNull
  public final TextView tvSkipHabit;

  @NonNull
  public final TextView tvUndoHabit;

  @NonNull
  public final View vLineSeparator1;

  @NonNull
  public final View vLineSeparator2;

  @NonNull
  public final View vLineSeparator3;

  @NonNull
  public final View vLineSeparator4;

  /**
   * Private so instances come only from bind, which passes non-null views for every argument.
   */
  private ItemOptionsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout iconBottomSheet, @NonNull ImageView ivCollapseIcon,
      @NonNull TextView tvCompleteHabit, @NonNull TextView tvDeleteHabit,
      @NonNull TextView tvEditHabit, @NonNull TextView tvSkipHabit, @NonNull TextView tvUndoHabit,
      @NonNull View vLineSeparator1, @NonNull View vLineSeparator2, @NonNull View vLineSeparator3,
      @NonNull View vLineSeparator4) {
    this.rootView = rootView;
    this.iconBottomSheet = iconBottomSheet;
    this.ivCollapseIcon = ivCollapseIcon;
    this.tvCompleteHabit = tvCompleteHabit;
    this.tvDeleteHabit = tvDeleteHabit;
    this.tvEditHabit = tvEditHabit;
    this.tvSkipHabit = tvSkipHabit;
    this.tvUndoHabit = tvUndoHabit;
    this.vLineSeparator1 = vLineSeparator1;
    this.vLineSeparator2 = vLineSeparator2;
    this.vLineSeparator3 = vLineSeparator3;
    this.vLineSeparator4 = vLineSeparator4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for the root from
    // the parent without adding it yet.
    View root = inflater.inflate(R.layout.item_options_bottomsheet, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself doubles as iconBottomSheet, so that field and getRoot return the same
      // object. A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      ConstraintLayout iconBottomSheet = (ConstraintLayout) rootView;

      id = R.id.iv_collapse_icon;
      ImageView ivCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view and later ids are never checked, so the error names
      // only one view.
      if (ivCollapseIcon == null) {
        break missingId;
      }

      id = R.id.tv_complete_habit;
      TextView tvCompleteHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteHabit == null) {
        break missingId;
      }

      id = R.id.tv_delete_habit;
      TextView tvDeleteHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHabit == null) {
        break missingId;
      }

      id = R.id.tv_edit_habit;
      TextView tvEditHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHabit == null) {
        break missingId;
      }

      id = R.id.tv_skip_habit;
      TextView tvSkipHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipHabit == null) {
        break missingId;
      }

      id = R.id.tv_undo_habit;
      TextView tvUndoHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvUndoHabit == null) {
        break missingId;
      }

      id = R.id.v_line_separator_1;
      View vLineSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparator1 == null) {
        break missingId;
      }

      id = R.id.v_line_separator_2;
      View vLineSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparator2 == null) {
        break missingId;
      }

      id = R.id.v_line_separator_3;
      View vLineSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparator3 == null) {
        break missingId;
      }

      id = R.id.v_line_separator_4;
      View vLineSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparator4 == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded.
      return new ItemOptionsBottomsheetBinding((ConstraintLayout) rootView, iconBottomSheet,
          ivCollapseIcon, tvCompleteHabit, tvDeleteHabit, tvEditHabit, tvSkipHabit, tvUndoHabit,
          vLineSeparator1, vLineSeparator2, vLineSeparator3, vLineSeparator4);
    }
    // Example: if tv_edit_habit is absent, id still holds R.id.tv_edit_habit after the break, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a binding with null view fields, because any missing view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
