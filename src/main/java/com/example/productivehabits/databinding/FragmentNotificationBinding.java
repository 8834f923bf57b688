/*
 * Wraps the fragment_notification root together with its TabLayout and ViewPager. The inflate
 * overloads inflate the layout unattached, add it to the parent when asked, and hand the root to
 * bind. bind finds both views by id in order and builds the binding. If either view is absent,
 * bind throws a NullPointerException that names it. The tab layout is checked first, so when both
 * are missing only the tab layout is reported.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.productivehabits.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab layout and view pager of fragment_notification.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout notificationTabLayout;

  @NonNull
  public final ViewPager notificationViewPager;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout notificationTabLayout, @NonNull ViewPager notificationViewPager) {
    this.rootView = rootView;
    this.notificationTabLayout = notificationTabLayout;
    this.notificationViewPager = notificationViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root, not the parent, is returned. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id naming that view. Success returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = R.id.notificationTabLayout;
      TabLayout notificationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationTabLayout == null) {
        break missingId;
      }

      // Reached only after the tab layout was found.
      id = R.id.notificationViewPager;
      ViewPager notificationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (notificationViewPager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, notificationTabLayout,
          notificationViewPager);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
