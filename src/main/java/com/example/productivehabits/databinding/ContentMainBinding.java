/*
 * Binds the content_main layout. Eleven child views are looked up by id under the root and stored
 * in final fields, together with the root itself. inflate builds the tree and calls bind. bind
 * runs the lookups in a fixed order and constructs the binding only when all of them succeed. If
 * any id is absent, the first failing lookup in that order is reported through a
 * NullPointerException carrying its resource name. The field references never change after
 * construction.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsNativePlaceHolder;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPremium;

  /**
   * This is the same object as rootView. bind takes it from the root rather than by id, so no
   * lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSaveHabit;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewShadow;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsNativePlaceHolder, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationView bottomMenu, @NonNull FloatingActionButton fabAdd,
      @NonNull ImageView ivMenu, @NonNull ImageView ivPremium,
      @NonNull ConstraintLayout mainLayout, @NonNull FragmentContainerView navHostFragment,
      @NonNull Toolbar toolbar, @NonNull TextView tvSaveHabit, @NonNull TextView tvScreenTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.adsNativePlaceHolder = adsNativePlaceHolder;
    this.appBarLayout = appBarLayout;
    this.bottomMenu = bottomMenu;
    this.fabAdd = fabAdd;
    this.ivMenu = ivMenu;
    this.ivPremium = ivPremium;
    this.mainLayout = mainLayout;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.tvSaveHabit = tvSaveHabit;
    this.tvScreenTitle = tvScreenTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies layout
    // params and the add happens below, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block for the shared error path below. The success path returns from
    // inside the block, so the code after it runs only when a lookup fails.
    missingId: {
      id = R.id.ads_native_place_holder;
      // findChildViewById is generic, so the result takes the variable's type. A view with this id
      // but of another class fails with ClassCastException at this assignment instead of taking
      // the null path.
      FrameLayout adsNativePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsNativePlaceHolder == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      BottomNavigationView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id still holds iv_premium here. That is harmless because
      // nothing can break before the next id assignment.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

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

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. A root that is not a
      // ConstraintLayout has already failed at the mainLayout cast before this point.
      return new ContentMainBinding((ConstraintLayout) rootView, adsNativePlaceHolder, appBarLayout,
          bottomMenu, fabAdd, ivMenu, ivPremium, mainLayout, navHostFragment, toolbar, tvSaveHabit,
          tvScreenTitle, viewShadow);
    }
    // If two views are missing, for example toolbar and view_shadow, only toolbar is reported,
    // because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
