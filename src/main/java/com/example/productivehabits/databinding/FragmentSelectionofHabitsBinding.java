/*
 * Gives typed access to a layout with a ConstraintLayout root that holds a RecyclerView and two
 * TextViews. The inflate methods create the view tree and hand it to bind, which looks up each
 * child by ID and builds the binding. A missing child stops bind with an exception naming that
 * view's ID.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

public final class FragmentSelectionofHabitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHabitDetail;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNoOfHabits;

  private FragmentSelectionofHabitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHabitDetail, @NonNull TextView textView,
      @NonNull TextView tvNoOfHabits) {
    this.rootView = rootView;
    this.rvHabitDetail = rvHabitDetail;
    this.textView = textView;
    this.tvNoOfHabits = tvNoOfHabits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionofHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionofHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so a caller passing attachToParent
    // true must give a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_selectionof_habits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionofHabitsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it still holds the ID of the child that was
    // not found.
    missingId: {
      id = R.id.rv_habitDetail;
      RecyclerView rvHabitDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvHabitDetail == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_noOfHabits;
      TextView tvNoOfHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfHabits == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentSelectionofHabitsBinding((ConstraintLayout) rootView, rvHabitDetail,
          textView, tvNoOfHabits);
    }
    // Turns the numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
