/*
 * Holds typed references to the thirty views of the happy morning challenge layout: a
 * ConstraintLayout root holding a button, a nested ConstraintLayout, a Guideline, eleven
 * ImageViews and sixteen TextViews. inflate builds the tree and passes it to bind. bind finds each
 * id under the root one after another and passes them to the private constructor only when all
 * thirty are present. The first missing id stops the search and goes into the message of a
 * NullPointerException, so no binding with a null field can exist.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

/**
 * The fragment_happy_mornig_challenge.xml layout.
 */
public final class FragmentHappyMornigChallengeBinding implements ViewBinding {
  // views
  @NonNull
  private final ConstraintLayout rootView;
  /** The btn_start_challenges view with id: btn_start_challenges */
  @NonNull
  public final AppCompatButton btnStartChallenges;
  /** The cl_scrollbar view with id: cl_scrollbar */
  @NonNull
  public final ConstraintLayout clScrollbar;
  /** The gl_vertical view with id: gl_vertical */
  @NonNull
  public final Guideline glVertical;
  /** The imageView3 view with id: imageView3 */
  @NonNull
  public final ImageView imageView3;
  /** The iv_close view with id: iv_close */
  @NonNull
  public final ImageView ivClose;
  /** The iv_glass view with id: iv_glass */
  @NonNull
  public final ImageView ivGlass;
  /** The iv_hand view with id: iv_hand */
  @NonNull
  public final ImageView ivHand;
  /** The iv_stepFive view with id: iv_stepFive */
  @NonNull
  public final ImageView ivStepFive;
  /** The iv_stepFour view with id: iv_stepFour */
  @NonNull
  public final ImageView ivStepFour;
  /** The iv_stepOne view with id: iv_stepOne */
  @NonNull
  public final ImageView ivStepOne;
  /** The iv_stepThree view with id: iv_stepThree */
  @NonNull
  public final ImageView ivStepThree;
  /** The iv_stepTwo view with id: iv_stepTwo */
  @NonNull
  public final ImageView ivStepTwo;
  /** The iv_topBarBgImage view with id: iv_topBarBgImage */
  @NonNull
  public final ImageView ivTopBarBgImage;
  /** The iv_walking view with id: iv_walking */
  @NonNull
  public final ImageView ivWalking;
  /** The textView2 view with id: textView2 */
  @NonNull
  public final TextView textView2;
  /** The textView4 view with id: textView4 */
  @NonNull
  public final TextView textView4;
  /** The tv_drinkWaterAndWakeUp view with id: tv_drinkWaterAndWakeUp */
  @NonNull
  public final TextView tvDrinkWaterAndWakeUp;
  /** The tv_drinkWaterAndWakeUpp view with id: tv_drinkWaterAndWakeUpp */
  @NonNull
  public final TextView tvDrinkWaterAndWakeUpp;
  /** The tv_drinkWaterAndWakeupFriday view with id: tv_drinkWaterAndWakeupFriday */
  @NonNull
  public final TextView tvDrinkWaterAndWakeupFriday;
  /** The tv_drinkWaterAndWakeupThur view with id: tv_drinkWaterAndWakeupThur */
  @NonNull
  public final TextView tvDrinkWaterAndWakeupThur;
  /** The tv_five view with id: tv_five */
  @NonNull
  public final TextView tvFive;
  /** The tv_four view with id: tv_four */
  @NonNull
  public final TextView tvFour;
  /** The tv_friday view with id: tv_friday */
  @NonNull
  public final TextView tvFriday;
  /** The tv_happyMorningChallenge view with id: tv_happyMorningChallenge */
  @NonNull
  public final TextView tvHappyMorningChallenge;
  /** The tv_monday view with id: tv_monday */
  @NonNull
  public final TextView tvMonday;
  /** The tv_sevenDays view with id: tv_sevenDays */
  @NonNull
  public final TextView tvSevenDays;
  /** The tv_thur view with id: tv_thur */
  @NonNull
  public final TextView tvThur;
  /** The tv_tuesday view with id: tv_tuesday */
  @NonNull
  public final TextView tvTuesday;
  /** The tv_wednesDay view with id: tv_wednesDay */
  @NonNull
  public final TextView tvWednesDay;
  /** The tv_why view with id: tv_why */
  @NonNull
  public final TextView tvWhy;

  /**
   * Parameters are positional and many share a type, so the order here, the field assignments and
   * the call in bind must stay aligned. Swapping two TextView arguments would still compile but
   * would wire the wrong views.
   */
  private FragmentHappyMornigChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartChallenges, @NonNull ConstraintLayout clScrollbar,
      @NonNull Guideline glVertical, @NonNull ImageView imageView3, @NonNull ImageView ivClose,
      @NonNull ImageView ivGlass, @NonNull ImageView ivHand, @NonNull ImageView ivStepFive,
      @NonNull ImageView ivStepFour, @NonNull ImageView ivStepOne, @NonNull ImageView ivStepThree,
      @NonNull ImageView ivStepTwo, @NonNull ImageView ivTopBarBgImage, @NonNull ImageView ivWalking,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView tvDrinkWaterAndWakeUp,
      @NonNull TextView tvDrinkWaterAndWakeUpp, @NonNull TextView tvDrinkWaterAndWakeupFriday,
      @NonNull TextView tvDrinkWaterAndWakeupThur, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvFriday, @NonNull TextView tvHappyMorningChallenge,
      @NonNull TextView tvMonday, @NonNull TextView tvSevenDays, @NonNull TextView tvThur,
      @NonNull TextView tvTuesday, @NonNull TextView tvWednesDay, @NonNull TextView tvWhy) {
    // rootView stays private and is reached only through getRoot.
    this.rootView = rootView;
    this.btnStartChallenges = btnStartChallenges;
    this.clScrollbar = clScrollbar;
    // The Guideline is required like the visible views, since bind checks for it too.
    this.glVertical = glVertical;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.ivGlass = ivGlass;
    this.ivHand = ivHand;
    this.ivStepFive = ivStepFive;
    this.ivStepFour = ivStepFour;
    this.ivStepOne = ivStepOne;
    this.ivStepThree = ivStepThree;
    this.ivStepTwo = ivStepTwo;
    this.ivTopBarBgImage = ivTopBarBgImage;
    this.ivWalking = ivWalking;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvDrinkWaterAndWakeUp = tvDrinkWaterAndWakeUp;
    this.tvDrinkWaterAndWakeUpp = tvDrinkWaterAndWakeUpp;
    this.tvDrinkWaterAndWakeupFriday = tvDrinkWaterAndWakeupFriday;
    this.tvDrinkWaterAndWakeupThur = tvDrinkWaterAndWakeupThur;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvFriday = tvFriday;
    this.tvHappyMorningChallenge = tvHappyMorningChallenge;
    this.tvMonday = tvMonday;
    this.tvSevenDays = tvSevenDays;
    this.tvThur = tvThur;
    this.tvTuesday = tvTuesday;
    this.tvWednesDay = tvWednesDay;
    this.tvWhy = tvWhy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentHappyMornigChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHappyMornigChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is never added twice when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_happy_mornig_challenge, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // On either path bind does the view lookups, so inflate and bind fail the same way on a
    // missing view.
    return bind(root);
  }

  /**
   * Accepts an already inflated root, which must contain all thirty ids below it; the root's own
   * id is not searched.
   */
  @NonNull
  public static FragmentHappyMornigChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id first and breaks out of this block on a miss. This leaves id
    // as the missing view's id for the message after the block.
    missingId: {
      // Lookups run in the order shown, sorted by id name, so when several views are missing only
      // the first is reported. For example, if both iv_hand and tv_why are absent, the break
      // happens at iv_hand and tv_why is never checked.
      id = R.id.btn_start_challenges;
      AppCompatButton btnStartChallenges = ViewBindings.findChildViewById(rootView, id);
      if (btnStartChallenges == null) {
        break missingId;
      }

      id = R.id.cl_scrollbar;
      ConstraintLayout clScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (clScrollbar == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      // findChildViewById is generic and the assignment casts its result. A view under gl_vertical
      // that is not a Guideline therefore throws ClassCastException rather than giving null.
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // Only the lookup happens here; this binding sets no listener on this view or any other.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_glass;
      ImageView ivGlass = ViewBindings.findChildViewById(rootView, id);
      if (ivGlass == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      // The step images are checked in name order, Five, Four, One, Three, Two, not by step
      // number.
      id = R.id.iv_stepFive;
      ImageView ivStepFive = ViewBindings.findChildViewById(rootView, id);
      if (ivStepFive == null) {
        break missingId;
      }

      id = R.id.iv_stepFour;
      ImageView ivStepFour = ViewBindings.findChildViewById(rootView, id);
      if (ivStepFour == null) {
        break missingId;
      }

      id = R.id.iv_stepOne;
      ImageView ivStepOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStepOne == null) {
        break missingId;
      }

      id = R.id.iv_stepThree;
      ImageView ivStepThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStepThree == null) {
        break missingId;
      }

      id = R.id.iv_stepTwo;
      ImageView ivStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStepTwo == null) {
        break missingId;
      }

      id = R.id.iv_topBarBgImage;
      ImageView ivTopBarBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBgImage == null) {
        break missingId;
      }

      id = R.id.iv_walking;
      ImageView ivWalking = ViewBindings.findChildViewById(rootView, id);
      if (ivWalking == null) {
        break missingId;
      }

      // textView2 and textView4 are as required as the other views; removing either id from the
      // layout makes bind throw.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_drinkWaterAndWakeUp;
      TextView tvDrinkWaterAndWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWaterAndWakeUp == null) {
        break missingId;
      }

      // tv_drinkWaterAndWakeUp and tv_drinkWaterAndWakeUpp are distinct ids, each with its own
      // field, so both must exist.
      id = R.id.tv_drinkWaterAndWakeUpp;
      TextView tvDrinkWaterAndWakeUpp = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWaterAndWakeUpp == null) {
        break missingId;
      }

      // The Wakeup spelling sorts after WakeUpp because uppercase letters come before lowercase
      // ones in this ordering.
      id = R.id.tv_drinkWaterAndWakeupFriday;
      TextView tvDrinkWaterAndWakeupFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWaterAndWakeupFriday == null) {
        break missingId;
      }

      id = R.id.tv_drinkWaterAndWakeupThur;
      TextView tvDrinkWaterAndWakeupThur = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWaterAndWakeupThur == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_happyMorningChallenge;
      TextView tvHappyMorningChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvHappyMorningChallenge == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_sevenDays;
      TextView tvSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDays == null) {
        break missingId;
      }

      id = R.id.tv_thur;
      TextView tvThur = ViewBindings.findChildViewById(rootView, id);
      if (tvThur == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesDay;
      TextView tvWednesDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesDay == null) {
        break missingId;
      }

      // tv_why is the last required view; passing this check means all thirty lookups succeeded.
      id = R.id.tv_why;
      TextView tvWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvWhy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new FragmentHappyMornigChallengeBinding((ConstraintLayout) rootView,
          btnStartChallenges, clScrollbar, glVertical, imageView3, ivClose, ivGlass, ivHand,
          ivStepFive, ivStepFour, ivStepOne, ivStepThree, ivStepTwo, ivTopBarBgImage, ivWalking,
          textView2, textView4, tvDrinkWaterAndWakeUp, tvDrinkWaterAndWakeUpp,
          tvDrinkWaterAndWakeupFriday, tvDrinkWaterAndWakeupThur, tvFive, tvFour, tvFriday,
          tvHappyMorningChallenge, tvMonday, tvSevenDays, tvThur, tvTuesday, tvWednesDay, tvWhy);
    }
    // Reached only through a break, when id holds the first missing view's id. For example, the
    // name ends in id/btn_start_challenges if only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
