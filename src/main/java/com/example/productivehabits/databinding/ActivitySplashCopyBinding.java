/*
 * Binds the activity_splash_copy layout, rooted at a ConstraintLayout, to typed fields for its
 * start card, images, loading and title texts and a guideline. inflate creates the tree without
 * attaching, so bind receives the layout root. bind looks up each of eleven ids in order and
 * builds the binding only when all of them exist. A missing id ends the lookups and is thrown as a
 * NullPointerException naming that id's resource, so callers never see a half-filled instance.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySplashCopyBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; unlike the other fields, it is not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardviewStart;

  @NonNull
  public final ConstraintLayout clStart;

  /**
   * A Guideline is a view too, so it is found and checked the same way as the visible widgets.
   */
  @NonNull
  public final Guideline guidelineCentered;

  @NonNull
  public final ImageView ivLoadingAnimation;

  @NonNull
  public final ImageView ivSplashGirl;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final ImageView ivSplashMountians;

  @NonNull
  public final ImageView ivStartAnimation;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvProductiveHabits;

  @NonNull
  public final TextView tvStart;

  /**
   * Private: bind is the only caller, and only once every field has a view.
   */
  private ActivitySplashCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardviewStart, @NonNull ConstraintLayout clStart,
      @NonNull Guideline guidelineCentered, @NonNull ImageView ivLoadingAnimation,
      @NonNull ImageView ivSplashGirl, @NonNull ImageView ivSplashLogo,
      @NonNull ImageView ivSplashMountians, @NonNull ImageView ivStartAnimation,
      @NonNull TextView tvLoading, @NonNull TextView tvProductiveHabits,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.cardviewStart = cardviewStart;
    this.clStart = clStart;
    this.guidelineCentered = guidelineCentered;
    this.ivLoadingAnimation = ivLoadingAnimation;
    this.ivSplashGirl = ivSplashGirl;
    this.ivSplashLogo = ivSplashLogo;
    this.ivSplashMountians = ivSplashMountians;
    this.ivStartAnimation = ivStartAnimation;
    this.tvLoading = tvLoading;
    this.tvProductiveHabits = tvProductiveHabits;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind must
    // receive; when attaching is requested, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_splash_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashCopyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order, so if several ids are absent the error names the first
    // one, for example cardview_start before tv_start.
    missingId: {
      id = R.id.cardview_start;
      MaterialCardView cardviewStart = ViewBindings.findChildViewById(rootView, id);
      if (cardviewStart == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.guideline_centered;
      // The generic lookup is cast to the declared type on assignment, so an id on a view of
      // another class fails with ClassCastException rather than with this block's error.
      Guideline guidelineCentered = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCentered == null) {
        break missingId;
      }

      id = R.id.iv_loadingAnimation;
      ImageView ivLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.iv_splash_girl;
      ImageView ivSplashGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashGirl == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo;
      ImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.iv_splashMountians;
      ImageView ivSplashMountians = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashMountians == null) {
        break missingId;
      }

      id = R.id.iv_startAnimation;
      ImageView ivStartAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivStartAnimation == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_productiveHabits;
      TextView tvProductiveHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvProductiveHabits == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrongly typed root
      // is reported last.
      return new ActivitySplashCopyBinding((ConstraintLayout) rootView, cardviewStart, clStart,
          guidelineCentered, ivLoadingAnimation, ivSplashGirl, ivSplashLogo, ivSplashMountians,
          ivStartAnimation, tvLoading, tvProductiveHabits, tvStart);
    }
    // id still holds the value from the failed lookup, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
