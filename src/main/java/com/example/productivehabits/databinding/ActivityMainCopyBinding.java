/*
 * Binds the activity_main_copy layout, whose root is a DrawerLayout, to typed fields with view
 * binding, including nested bindings for its toolbar and navigation header includes. inflate
 * inflates without attaching and then defers to bind. bind looks up every required id below the
 * root in a fixed order and builds the instance only if all are found. The first missing id stops
 * the lookups and is reported by its resource name in a NullPointerException, so a partly filled
 * binding is never returned.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainCopyBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself instead of looking it up.
   */
  @NonNull
  public final DrawerLayout container;

  /**
   * Nested binding built from the view with id include_toolbar.
   */
  @NonNull
  public final AppBarMainBinding includeToolbar;

  @NonNull
  public final TextView itemAllHabits;

  @NonNull
  public final TextView itemChallenges;

  @NonNull
  public final TextView itemNotification;

  @NonNull
  public final TextView itemSettings;

  @NonNull
  public final TextView itemToDay;

  @NonNull
  public final TextView itemTryForFree;

  @NonNull
  public final TextView itemYoursStatus;

  @NonNull
  public final NavHeaderBinding navHeader;

  @NonNull
  public final NavigationView navView;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ActivityMainCopyBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout container,
      @NonNull AppBarMainBinding includeToolbar, @NonNull TextView itemAllHabits,
      @NonNull TextView itemChallenges, @NonNull TextView itemNotification,
      @NonNull TextView itemSettings, @NonNull TextView itemToDay,
      @NonNull TextView itemTryForFree, @NonNull TextView itemYoursStatus,
      @NonNull NavHeaderBinding navHeader, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.includeToolbar = includeToolbar;
    this.itemAllHabits = itemAllHabits;
    this.itemChallenges = itemChallenges;
    this.itemNotification = itemNotification;
    this.itemSettings = itemSettings;
    this.itemToDay = itemToDay;
    this.itemTryForFree = itemTryForFree;
    this.itemYoursStatus = itemYoursStatus;
    this.navHeader = navHeader;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_main_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCopyBinding bind(@NonNull View rootView) {
    // A root that is not a DrawerLayout fails here with a ClassCastException before any lookup
    // runs.
    DrawerLayout container = (DrawerLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first; on null, break leaves the block with id still naming the missing
    // view, and the code after the block throws.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding class before the remaining lookups.
      AppBarMainBinding binding_includeToolbar = AppBarMainBinding.bind(includeToolbar);

      id = R.id.item_allHabits;
      TextView itemAllHabits = ViewBindings.findChildViewById(rootView, id);
      if (itemAllHabits == null) {
        break missingId;
      }

      id = R.id.item_Challenges;
      TextView itemChallenges = ViewBindings.findChildViewById(rootView, id);
      if (itemChallenges == null) {
        break missingId;
      }

      id = R.id.item_notification;
      TextView itemNotification = ViewBindings.findChildViewById(rootView, id);
      if (itemNotification == null) {
        break missingId;
      }

      id = R.id.item_settings;
      TextView itemSettings = ViewBindings.findChildViewById(rootView, id);
      if (itemSettings == null) {
        break missingId;
      }

      id = R.id.item_toDay;
      TextView itemToDay = ViewBindings.findChildViewById(rootView, id);
      if (itemToDay == null) {
        break missingId;
      }

      id = R.id.item_tryForFree;
      TextView itemTryForFree = ViewBindings.findChildViewById(rootView, id);
      if (itemTryForFree == null) {
        break missingId;
      }

      id = R.id.item_yoursStatus;
      TextView itemYoursStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemYoursStatus == null) {
        break missingId;
      }

      id = R.id.nav_header;
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      NavHeaderBinding binding_navHeader = NavHeaderBinding.bind(navHeader);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; rootView is passed twice, as the root
      // and as container.
      return new ActivityMainCopyBinding((DrawerLayout) rootView, container, binding_includeToolbar,
          itemAllHabits, itemChallenges, itemNotification, itemSettings, itemToDay, itemTryForFree,
          itemYoursStatus, binding_navHeader, navView);
    }
    // getResourceName yields the qualified name, in the form package:id/nav_view when the last
    // lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
