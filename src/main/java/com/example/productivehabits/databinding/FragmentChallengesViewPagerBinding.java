/*
 * Holds typed references to the views of the fragment_challenges_view_pager layout, so callers can
 * reach them without their own findViewById calls. A caller either goes through inflate, which
 * builds the layout and hands its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up every required view under that root in a fixed order. It then either
 * builds the holder through the private constructor or throws, naming the first id it could not
 * find. Every field is final and set once, so an instance reflects exactly one inflated view tree.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this layout's type.
 */
public final class FragmentChallengesViewPagerBinding implements ViewBinding {
  /**
   * The inflated layout root; it is kept private and exposed only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is one view of the layout. After bind succeeds none is null,
   * because bind refuses to build the holder when any lookup misses.
   */
  @NonNull
  public final CardView cardviewAfterNoon;

  @NonNull
  public final CardView cardviewMorningPlan;

  @NonNull
  public final CardView cardviewToDayPlan;

  @NonNull
  public final CardView cardviewTvEveningPlan;

  @NonNull
  public final CardView cardviewYourResultForToady;

  @NonNull
  public final ImageView ivAfterNoon;

  @NonNull
  public final ImageView ivEveningPlan;

  @NonNull
  public final ImageView ivMorningPlan;

  @NonNull
  public final ImageView ivTodayPlan;

  @NonNull
  public final ImageView ivYourResultForToady;

  @NonNull
  public final Switch swAfterNoon;

  @NonNull
  public final Switch swEveningPlan;

  @NonNull
  public final Switch swMorningPlan;

  @NonNull
  public final Switch swToDayPlan;

  @NonNull
  public final Switch swYourResultForToady;

  @NonNull
  public final TextView tvAfterNoon;

  @NonNull
  public final TextView tvAfterNoonDescription;

  @NonNull
  public final TextView tvEveningPlan;

  @NonNull
  public final TextView tvEveningPlanDescription;

  @NonNull
  public final TextView tvMorningPlan;

  @NonNull
  public final TextView tvToDayPlan;

  @NonNull
  public final TextView tvTrendingHabitsDescription;

  @NonNull
  public final TextView tvYourResultForToady;

  @NonNull
  public final TextView tvYourResultForToadyDescription;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * argument order must match the call in bind: many parameters share a type, so a swapped pair
   * would still compile and would wire the wrong view.
   */
  private FragmentChallengesViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewAfterNoon, @NonNull CardView cardviewMorningPlan,
      @NonNull CardView cardviewToDayPlan, @NonNull CardView cardviewTvEveningPlan,
      @NonNull CardView cardviewYourResultForToady, @NonNull ImageView ivAfterNoon,
      @NonNull ImageView ivEveningPlan, @NonNull ImageView ivMorningPlan,
      @NonNull ImageView ivTodayPlan, @NonNull ImageView ivYourResultForToady,
      @NonNull Switch swAfterNoon, @NonNull Switch swEveningPlan, @NonNull Switch swMorningPlan,
      @NonNull Switch swToDayPlan, @NonNull Switch swYourResultForToady,
      @NonNull TextView tvAfterNoon, @NonNull TextView tvAfterNoonDescription,
      @NonNull TextView tvEveningPlan, @NonNull TextView tvEveningPlanDescription,
      @NonNull TextView tvMorningPlan, @NonNull TextView tvToDayPlan,
      @NonNull TextView tvTrendingHabitsDescription, @NonNull TextView tvYourResultForToady,
      @NonNull TextView tvYourResultForToadyDescription) {
    this.rootView = rootView;
    this.cardviewAfterNoon = cardviewAfterNoon;
    this.cardviewMorningPlan = cardviewMorningPlan;
    this.cardviewToDayPlan = cardviewToDayPlan;
    this.cardviewTvEveningPlan = cardviewTvEveningPlan;
    this.cardviewYourResultForToady = cardviewYourResultForToady;
    this.ivAfterNoon = ivAfterNoon;
    this.ivEveningPlan = ivEveningPlan;
    this.ivMorningPlan = ivMorningPlan;
    this.ivTodayPlan = ivTodayPlan;
    this.ivYourResultForToady = ivYourResultForToady;
    this.swAfterNoon = swAfterNoon;
    this.swEveningPlan = swEveningPlan;
    this.swMorningPlan = swMorningPlan;
    this.swToDayPlan = swToDayPlan;
    this.swYourResultForToady = swYourResultForToady;
    this.tvAfterNoon = tvAfterNoon;
    this.tvAfterNoonDescription = tvAfterNoonDescription;
    this.tvEveningPlan = tvEveningPlan;
    this.tvEveningPlanDescription = tvEveningPlanDescription;
    this.tvMorningPlan = tvMorningPlan;
    this.tvToDayPlan = tvToDayPlan;
    this.tvTrendingHabitsDescription = tvTrendingHabitsDescription;
    this.tvYourResultForToady = tvYourResultForToady;
    this.tvYourResultForToadyDescription = tvYourResultForToadyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengesViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengesViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned view is
    // the layout root rather than the parent. The parent is still passed so that the root's layout
    // params are built for that parent's type.
    View root = inflater.inflate(R.layout.fragment_challenges_view_pager, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // On either path the views are resolved from the new root, so a layout that lacks an expected
    // id fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static FragmentChallengesViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out past the return, so code after this block runs only with id
    // holding the missing view's id. Lookups run in the written order: if both cardview_afterNoon
    // and sw_afterNoon were absent, the error would name cardview_afterNoon.
    missingId: {
      id = R.id.cardview_afterNoon;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // on a miss. The expected class comes from the assignment, so a view with this id but of
      // another class throws ClassCastException instead of taking the missing path.
      CardView cardviewAfterNoon = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAfterNoon == null) {
        break missingId;
      }

      id = R.id.cardview_MorningPlan;
      CardView cardviewMorningPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMorningPlan == null) {
        break missingId;
      }

      id = R.id.cardview_toDayPlan;
      CardView cardviewToDayPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardviewToDayPlan == null) {
        break missingId;
      }

      id = R.id.cardview_tv_eveningPlan;
      CardView cardviewTvEveningPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTvEveningPlan == null) {
        break missingId;
      }

      id = R.id.cardview_yourResultForToady;
      CardView cardviewYourResultForToady = ViewBindings.findChildViewById(rootView, id);
      if (cardviewYourResultForToady == null) {
        break missingId;
      }

      id = R.id.iv_afterNoon;
      ImageView ivAfterNoon = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterNoon == null) {
        break missingId;
      }

      id = R.id.iv_eveningPlan;
      ImageView ivEveningPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivEveningPlan == null) {
        break missingId;
      }

      id = R.id.iv_MorningPlan;
      ImageView ivMorningPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivMorningPlan == null) {
        break missingId;
      }

      id = R.id.iv_todayPlan;
      ImageView ivTodayPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayPlan == null) {
        break missingId;
      }

      id = R.id.iv_yourResultForToady;
      ImageView ivYourResultForToady = ViewBindings.findChildViewById(rootView, id);
      if (ivYourResultForToady == null) {
        break missingId;
      }

      id = R.id.sw_afterNoon;
      Switch swAfterNoon = ViewBindings.findChildViewById(rootView, id);
      if (swAfterNoon == null) {
        break missingId;
      }

      id = R.id.sw_eveningPlan;
      Switch swEveningPlan = ViewBindings.findChildViewById(rootView, id);
      if (swEveningPlan == null) {
        break missingId;
      }

      id = R.id.sw_MorningPlan;
      Switch swMorningPlan = ViewBindings.findChildViewById(rootView, id);
      if (swMorningPlan == null) {
        break missingId;
      }

      id = R.id.sw_toDayPlan;
      Switch swToDayPlan = ViewBindings.findChildViewById(rootView, id);
      if (swToDayPlan == null) {
        break missingId;
      }

      id = R.id.sw_yourResultForToady;
      Switch swYourResultForToady = ViewBindings.findChildViewById(rootView, id);
      if (swYourResultForToady == null) {
        break missingId;
      }

      id = R.id.tv_afterNoon;
      TextView tvAfterNoon = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterNoon == null) {
        break missingId;
      }

      id = R.id.tv_afterNoonDescription;
      TextView tvAfterNoonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterNoonDescription == null) {
        break missingId;
      }

      id = R.id.tv_eveningPlan;
      TextView tvEveningPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningPlan == null) {
        break missingId;
      }

      id = R.id.tv_eveningPlanDescription;
      TextView tvEveningPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningPlanDescription == null) {
        break missingId;
      }

      id = R.id.tv_morningPlan;
      TextView tvMorningPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningPlan == null) {
        break missingId;
      }

      id = R.id.tv_toDayPlan;
      TextView tvToDayPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayPlan == null) {
        break missingId;
      }

      id = R.id.tv_trendingHabitsDescription;
      TextView tvTrendingHabitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingHabitsDescription == null) {
        break missingId;
      }

      id = R.id.tv_yourResultForToady;
      TextView tvYourResultForToady = ViewBindings.findChildViewById(rootView, id);
      if (tvYourResultForToady == null) {
        break missingId;
      }

      id = R.id.tv_yourResultForToadyDescription;
      TextView tvYourResultForToadyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvYourResultForToadyDescription == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentChallengesViewPagerBinding((ConstraintLayout) rootView, cardviewAfterNoon,
          cardviewMorningPlan, cardviewToDayPlan, cardviewTvEveningPlan, cardviewYourResultForToady,
          ivAfterNoon, ivEveningPlan, ivMorningPlan, ivTodayPlan, ivYourResultForToady,
          swAfterNoon, swEveningPlan, swMorningPlan, swToDayPlan, swYourResultForToady,
          tvAfterNoon, tvAfterNoonDescription, tvEveningPlan, tvEveningPlanDescription,
          tvMorningPlan, tvToDayPlan, tvTrendingHabitsDescription, tvYourResultForToady,
          tvYourResultForToadyDescription);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so that the
    // message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled holder, so a caller of bind never gets an
    // instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
