/*
 * Gives typed access to the views of the fragment_premium_screen layout, so callers do not repeat
 * findViewById calls. Creation runs from inflate to bind. inflate builds the view tree from the
 * layout resource, attaches it to a parent if asked, and passes the root to bind. bind finds each
 * required child by id and hands them all to the private constructor. The only state is these
 * final view references, and getRoot gives back the layout's root ConstraintLayout.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

/**
 * The constructor is private, so instances come only from bind, and every view field holds a view
 * that bind actually found.
 */
public final class FragmentPremiumScreenBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose root is another type makes bind
   * fail with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and set once during construction, so callers can read it
   * directly at any time after bind returns.
   */
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final CardView cardView1150perYear;

  @NonNull
  public final CardView cardViewOnetimePurchase;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCheckTrue;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivUnchecked;

  @NonNull
  public final TextView tv115000;

  @NonNull
  public final TextView tv1150PerYear;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPremiumScreen;

  @NonNull
  public final TextView tvSubscriptionDetails;

  @NonNull
  public final TextView tvWeCanHelp;

  /**
   * Only stores references and does no lookups or checks; bind keeps null views out by throwing
   * before it gets here.
   */
  private FragmentPremiumScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubscribe, @NonNull CardView cardView1150perYear,
      @NonNull CardView cardViewOnetimePurchase, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCheckTrue, @NonNull ImageView ivLock, @NonNull ImageView ivUnchecked,
      @NonNull TextView tv115000, @NonNull TextView tv1150PerYear, @NonNull TextView tvDescription,
      @NonNull TextView tvPremiumScreen, @NonNull TextView tvSubscriptionDetails,
      @NonNull TextView tvWeCanHelp) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.cardView1150perYear = cardView1150perYear;
    this.cardViewOnetimePurchase = cardViewOnetimePurchase;
    this.ivCancel = ivCancel;
    this.ivCheckTrue = ivCheckTrue;
    this.ivLock = ivLock;
    this.ivUnchecked = ivUnchecked;
    this.tv115000 = tv115000;
    this.tv1150PerYear = tv1150PerYear;
    this.tvDescription = tvDescription;
    this.tvPremiumScreen = tvPremiumScreen;
    this.tvSubscriptionDetails = tvSubscriptionDetails;
    this.tvWeCanHelp = tvWeCanHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached to anything and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because LayoutInflater would
    // otherwise return the parent instead of the layout root, and bind needs the root. Passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_premium_screen, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      // Views are checked in this fixed order, so if several are missing, only the first in this
      // sequence is reported.
      id = R.id.btn_subscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cardView_1150perYear;
      CardView cardView1150perYear = ViewBindings.findChildViewById(rootView, id);
      if (cardView1150perYear == null) {
        break missingId;
      }

      id = R.id.cardView_onetimePurchase;
      CardView cardViewOnetimePurchase = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOnetimePurchase == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_checkTrue;
      ImageView ivCheckTrue = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTrue == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_unchecked;
      ImageView ivUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (ivUnchecked == null) {
        break missingId;
      }

      id = R.id.tv_115000;
      TextView tv115000 = ViewBindings.findChildViewById(rootView, id);
      if (tv115000 == null) {
        break missingId;
      }

      id = R.id.tv_1150_perYear;
      TextView tv1150PerYear = ViewBindings.findChildViewById(rootView, id);
      if (tv1150PerYear == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_premium_screen;
      TextView tvPremiumScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumScreen == null) {
        break missingId;
      }

      id = R.id.tv_subscriptionDetails;
      TextView tvSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDetails == null) {
        break missingId;
      }

      id = R.id.tv_weCanHelp;
      TextView tvWeCanHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeCanHelp == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new FragmentPremiumScreenBinding((ConstraintLayout) rootView, btnSubscribe,
          cardView1150perYear, cardViewOnetimePurchase, ivCancel, ivCheckTrue, ivLock, ivUnchecked,
          tv115000, tv1150PerYear, tvDescription, tvPremiumScreen, tvSubscriptionDetails,
          tvWeCanHelp);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/iv_lock when the lock image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout out of step with this class fails loudly here, so callers never receive a binding
    // with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
