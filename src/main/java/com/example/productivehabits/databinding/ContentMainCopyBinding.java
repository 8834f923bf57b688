/*
 * Binds the content_main_copy layout. Ten child views are found by id under the root and stored,
 * along with the root itself, in final fields. inflate creates the view tree and delegates to
 * bind. bind performs the lookups in a fixed order and stops at the first one that returns null,
 * turning it into a NullPointerException that names that id. A binding is returned only when every
 * lookup has succeeded.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ContentMainCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final ImageView ivPremium;

  /**
   * This is a nested ConstraintLayout found by id, unlike mainLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout lyTitleBar;

  /**
   * This is the root view under a second name. bind casts it and does not look it up, so it can
   * never be the reported missing id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView tvAllHabits;

  @NonNull
  public final TextView tvCreateNewHabits;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFree;

  private ContentMainCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomMenu, @NonNull ImageView ivDelete,
      @NonNull ImageView ivMenuIcon, @NonNull ImageView ivPremium,
      @NonNull ConstraintLayout lyTitleBar, @NonNull ConstraintLayout mainLayout,
      @NonNull FragmentContainerView navHostFragment, @NonNull TextView tvAllHabits,
      @NonNull TextView tvCreateNewHabits, @NonNull TextView tvDay, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.ivDelete = ivDelete;
    this.ivMenuIcon = ivMenuIcon;
    this.ivPremium = ivPremium;
    this.lyTitleBar = lyTitleBar;
    this.mainLayout = mainLayout;
    this.navHostFragment = navHostFragment;
    this.tvAllHabits = tvAllHabits;
    this.tvCreateNewHabits = tvCreateNewHabits;
    this.tvDay = tvDay;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. Attachment happens below by addView only when asked, so
    // the view handed to bind is always the layout root. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.content_main_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainCopyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the error path. Normal completion of the block is
    // impossible because it ends in a return.
    missingId: {
      id = R.id.bottomMenu;
      BottomNavigationView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ly_titleBar;
      // The lookup's type comes from the variable. A ly_titleBar view that is not a
      // ConstraintLayout throws ClassCastException here rather than breaking to the error path.
      ConstraintLayout lyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTitleBar == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the ly_titleBar value until nav_host_fragment replaces
      // it. No break occurs in between.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tv_allHabits;
      TextView tvAllHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvAllHabits == null) {
        break missingId;
      }

      id = R.id.tv_createNewHabits;
      TextView tvCreateNewHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewHabits == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast cannot fail here because
      // mainLayout already cast the same view.
      return new ContentMainCopyBinding((ConstraintLayout) rootView, bottomMenu, ivDelete,
          ivMenuIcon, ivPremium, lyTitleBar, mainLayout, navHostFragment, tvAllHabits,
          tvCreateNewHabits, tvDay, tvFree);
    }
    // For example, if tv_day is missing, the message ends with the id/tv_day entry name, even when
    // tv_free is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
