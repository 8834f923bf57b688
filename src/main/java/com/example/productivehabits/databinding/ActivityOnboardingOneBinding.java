/*
 * Binds the activity_onboarding_one layout, rooted at a ConstraintLayout, to typed fields for its
 * next button, indicator row, pager and skip text. inflate builds the view tree unattached and
 * hands it to bind. bind checks each required id in order and, instead of returning a partial
 * binding, throws with the resource name of the first one that is missing.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.productivehabits.R;

public final class ActivityOnboardingOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout onboardingOneParent;

  @NonNull
  public final ViewPager slideViewPager;

  @NonNull
  public final TextView tvSkip;

  private ActivityOnboardingOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayout indicatorLayout,
      @NonNull ConstraintLayout onboardingOneParent, @NonNull ViewPager slideViewPager,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.indicatorLayout = indicatorLayout;
    this.onboardingOneParent = onboardingOneParent;
    this.slideViewPager = slideViewPager;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent; the
    // root is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_onboarding_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingOneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break skips the return below and lands on the throw; the block cannot end any other way,
    // since its last statement returns.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is cast directly, and a root of any other type
      // throws ClassCastException.
      ConstraintLayout onboardingOneParent = (ConstraintLayout) rootView;

      id = R.id.slideViewPager;
      ViewPager slideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slideViewPager == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // At this point four lookups and the root cast have all succeeded.
      return new ActivityOnboardingOneBinding((ConstraintLayout) rootView, btnNext, indicatorLayout,
          onboardingOneParent, slideViewPager, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
