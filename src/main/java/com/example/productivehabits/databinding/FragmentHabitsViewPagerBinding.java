/*
 * Holds a reference to the RecyclerView of the habits view-pager layout, under a ConstraintLayout
 * root. inflate creates the view tree and hands it to bind, which looks up
 * rv_notificationViewPagerHabits and returns a binding only if that view is found. Otherwise it
 * throws a NullPointerException carrying the resource name of that id.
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
 * The fragment_habits_view_pager.xml layout.
 */
public final class FragmentHabitsViewPagerBinding implements ViewBinding {
  // views
  @NonNull
  private final ConstraintLayout rootView;
  /** The rv_notificationViewPagerHabits view with id: rv_notificationViewPagerHabits */
  @NonNull
  public final RecyclerView rvNotificationViewPagerHabits;

  private FragmentHabitsViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNotificationViewPagerHabits) {
    this.rootView = rootView;
    this.rvNotificationViewPagerHabits = rvNotificationViewPagerHabits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHabitsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHabitsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent, while
    // leaving attachment to the flag check below.
    View root = inflater.inflate(R.layout.fragment_habits_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHabitsViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_notificationViewPagerHabits;
      // The result is cast to RecyclerView on assignment, so a view of another type under this id
      // fails with ClassCastException.
      RecyclerView rvNotificationViewPagerHabits = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationViewPagerHabits == null) {
        break missingId;
      }

      return new FragmentHabitsViewPagerBinding((ConstraintLayout) rootView,
          rvNotificationViewPagerHabits);
    }
    // Reached only through the break, so id still holds the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
