/*
 * Inflates fragment_view_pager_one_time_task_all_habits and holds typed references to its root
 * ConstraintLayout and its RecyclerView. Both inflate methods end in bind, which looks up the
 * RecyclerView by id and builds the binding. If the RecyclerView is absent, bind throws with the
 * id's resource name.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

/**
 * Holds the list of one-time tasks in fragment_view_pager_one_time_task_all_habits.
 */
public final class FragmentViewPagerOneTimeTaskAllHabitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOnetimeAllHabit;

  private FragmentViewPagerOneTimeTaskAllHabitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOnetimeAllHabit) {
    this.rootView = rootView;
    this.rvOnetimeAllHabit = rvOnetimeAllHabit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerOneTimeTaskAllHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerOneTimeTaskAllHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent still supplies layout params, and adds the
    // view by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_view_pager_one_time_task_all_habits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerOneTimeTaskAllHabitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_onetimeAllHabit;
      RecyclerView rvOnetimeAllHabit = ViewBindings.findChildViewById(rootView, id);
      if (rvOnetimeAllHabit == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new FragmentViewPagerOneTimeTaskAllHabitsBinding((ConstraintLayout) rootView,
          rvOnetimeAllHabit);
    }
    // Reached only through break missingId, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
