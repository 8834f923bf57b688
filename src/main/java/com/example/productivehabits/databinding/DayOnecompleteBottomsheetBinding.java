/*
 * Wraps the inflated day_onecomplete_bottomsheet layout and holds direct references to its
 * ConstraintLayout root, seven CardViews and one ImageView, so callers need no per-view lookups.
 * Every inflate overload ends in bind, which resolves each child by id once and hands them all to
 * the private constructor. A binding therefore exists only when all eight children were found, and
 * its fields never change after construction.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

public final class DayOnecompleteBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of seven CardView fields. bind looks each one up under the layout id of matching
   * name, and all are non-null once construction succeeds.
   */
  @NonNull
  public final CardView cardViewFri;

  @NonNull
  public final CardView cardViewMon;

  @NonNull
  public final CardView cardViewSat;

  @NonNull
  public final CardView cardViewSun;

  @NonNull
  public final CardView cardViewThur;

  @NonNull
  public final CardView cardViewTue;

  @NonNull
  public final CardView cardViewWed;

  /**
   * Looked up last in bind, so it is reported missing only when all seven cards were found.
   */
  @NonNull
  public final ImageView ivOneDayComplete;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private DayOnecompleteBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewFri, @NonNull CardView cardViewMon, @NonNull CardView cardViewSat,
      @NonNull CardView cardViewSun, @NonNull CardView cardViewThur, @NonNull CardView cardViewTue,
      @NonNull CardView cardViewWed, @NonNull ImageView ivOneDayComplete) {
    this.rootView = rootView;
    this.cardViewFri = cardViewFri;
    this.cardViewMon = cardViewMon;
    this.cardViewSat = cardViewSat;
    this.cardViewSun = cardViewSun;
    this.cardViewThur = cardViewThur;
    this.cardViewTue = cardViewTue;
    this.cardViewWed = cardViewWed;
    this.ivOneDayComplete = ivOneDayComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOnecompleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOnecompleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards. That way root is the
    // inflated layout itself rather than the parent, which is the view bind needs, while passing
    // parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.day_onecomplete_bottomsheet, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOnecompleteBottomsheetBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.cardView_fri;
      CardView cardViewFri = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFri == null) {
        break missingId;
      }

      id = R.id.cardView_mon;
      CardView cardViewMon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMon == null) {
        break missingId;
      }

      id = R.id.cardView_sat;
      CardView cardViewSat = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSat == null) {
        break missingId;
      }

      id = R.id.cardView_sun;
      CardView cardViewSun = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSun == null) {
        break missingId;
      }

      id = R.id.cardView_thur;
      CardView cardViewThur = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThur == null) {
        break missingId;
      }

      id = R.id.cardView_tue;
      CardView cardViewTue = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTue == null) {
        break missingId;
      }

      id = R.id.cardView_wed;
      CardView cardViewWed = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWed == null) {
        break missingId;
      }

      id = R.id.iv_oneDay_complete;
      ImageView ivOneDayComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivOneDayComplete == null) {
        break missingId;
      }

      return new DayOnecompleteBottomsheetBinding((ConstraintLayout) rootView, cardViewFri,
          cardViewMon, cardViewSat, cardViewSun, cardViewThur, cardViewTue, cardViewWed,
          ivOneDayComplete);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, so no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
