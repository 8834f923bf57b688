/*
 * Binds the custom_timedialog layout, a TimePicker and a text view under a ConstraintLayout root,
 * held in final fields. inflate creates the view tree and passes its root to bind. bind looks up
 * the two ids in order and builds the binding only when both are found. A missing id raises a
 * NullPointerException that names it.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

public final class CustomTimedialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimePicker timepickerr;

  @NonNull
  public final TextView tvSelect;

  private CustomTimedialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimePicker timepickerr, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.timepickerr = timepickerr;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTimedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. attachToParent true then needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.custom_timedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimedialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the shared throw after the block. Success always returns from
    // inside it.
    missingId: {
      id = R.id.timepickerr;
      // The variable's type drives the cast. A timepickerr view that is not a TimePicker throws
      // ClassCastException rather than being reported as missing.
      TimePicker timepickerr = ViewBindings.findChildViewById(rootView, id);
      if (timepickerr == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Both views were found. The root must be a ConstraintLayout or this cast throws.
      return new CustomTimedialogBinding((ConstraintLayout) rootView, timepickerr, tvSelect);
    }
    // If timepickerr is absent, it is named even when tv_select is also absent, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
