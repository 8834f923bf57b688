/*
 * View binding for app_bar_create_habit that looks up its seven required views under a
 * LinearLayout root and wraps the included content layout in its own binding. inflate always
 * inflates without attaching, optionally adds the root to the parent, and then calls bind, which
 * is also the entry point for a layout inflated elsewhere. A missing view ends bind with a
 * NullPointerException naming that view's id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for app_bar_create_habit. The included content_create_habit is exposed as its own
 * binding, mainContent.
 */
public final class AppBarCreateHabitBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivSelectedHabitIcon;

  @NonNull
  public final ImageView ivToolbarNavigator;

  @NonNull
  public final ContentCreateHabitBinding mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSaveHabit;

  @NonNull
  public final TextView tvScreenTitle;

  private AppBarCreateHabitBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivSelectedHabitIcon,
      @NonNull ImageView ivToolbarNavigator, @NonNull ContentCreateHabitBinding mainContent,
      @NonNull Toolbar toolbar, @NonNull TextView tvSaveHabit, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivSelectedHabitIcon = ivSelectedHabitIcon;
    this.ivToolbarNavigator = ivToolbarNavigator;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.tvSaveHabit = tvSaveHabit;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarCreateHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's parent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root rather than the parent, which bind
    // needs; attaching is done by hand next.
    View root = inflater.inflate(R.layout.app_bar_create_habit, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarCreateHabitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if the toolbar is missing, id holds
    // R.id.toolbar when the block is left, and the message names that id even if later views are
    // missing too.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView, not rootView itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_selected_habit_icon;
      ImageView ivSelectedHabitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedHabitIcon == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_navigator;
      ImageView ivToolbarNavigator = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarNavigator == null) {
        break missingId;
      }

      id = R.id.main_content;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a view missing inside it throws from that
      // nested bind before the toolbar and the texts are checked.
      ContentCreateHabitBinding binding_mainContent = ContentCreateHabitBinding.bind(mainContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save_habit;
      TextView tvSaveHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveHabit == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new AppBarCreateHabitBinding((LinearLayout) rootView, appBarLayout,
          ivSelectedHabitIcon, ivToolbarNavigator, binding_mainContent, toolbar, tvSaveHabit,
          tvScreenTitle);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
