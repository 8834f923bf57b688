/*
 * Holds typed references to the views of the fragment_challenges layout. These are a status
 * MaterialCardView, a ConstraintLayout top bar, eight challenge CardViews each grouped with an
 * ImageView plus a title and description TextView, and several header views. Fields are set once
 * in the protected constructor, which FragmentChallengesBindingImpl calls with views taken from
 * its mapped bindings array. The inflate and bind overloads reach that subclass through
 * ViewDataBinding, and they pass DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentChallengesBinding extends ViewDataBinding {
  /**
   * The only field typed MaterialCardView. The subclass casts slot 2 of its bindings array to it,
   * so the XML view must be that type or construction throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardViewStatus;

  /**
   * The first of eight challenge cards. Each card's views share a suffix across the cardview, iv,
   * tv and tv…Description fields; for example, cardviewHealthyBody goes with ivHealthyBody,
   * tvHealthyBody and tvHealthyBodyDescription.
   */
  @NonNull
  public final CardView cardviewGettingStuffDone;

  @NonNull
  public final CardView cardviewHealthyBody;

  @NonNull
  public final CardView cardviewMorningRoutine;

  @NonNull
  public final CardView cardviewMustHaveHabit;

  @NonNull
  public final CardView cardviewNightTimeRituals;

  @NonNull
  public final CardView cardviewPreventiveCare;

  @NonNull
  public final CardView cardviewStyingAtHome;

  @NonNull
  public final CardView cardviewTendingHabits;

  /**
   * A ConstraintLayout inside the layout, separate from the root, which the subclass keeps in its
   * own mboundView0 field.
   */
  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * imageView, textView10 and textView11 take their names from the ids R.id.imageView,
   * R.id.textView10 and R.id.textView11. Renaming those ids in XML renames these fields.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGettingStuffDone;

  @NonNull
  public final ImageView ivHealthyBody;

  @NonNull
  public final ImageView ivMorningRoutine;

  @NonNull
  public final ImageView ivMustHaveHabit;

  @NonNull
  public final ImageView ivNightTimeRituals;

  @NonNull
  public final ImageView ivPreventiveCrae;

  @NonNull
  public final ImageView ivStyingAtHome;

  @NonNull
  public final ImageView ivTrendingHabits;

  /**
   * The only ImageView outside the card groups apart from imageView. The subclass reads it from
   * slot 11, right after ivTrendingHabits in slot 10.
   */
  @NonNull
  public final ImageView ivVeticalLine;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Like tvChallenges and tvHappyMorningChallenge, this is a header TextView that belongs to no
   * card group.
   */
  @NonNull
  public final TextView tvAllChallenges;

  @NonNull
  public final TextView tvChallenges;

  /**
   * Title and description TextViews come in pairs for each card. The subclass reads each pair from
   * adjacent slots, such as 36 and 37 for this one.
   */
  @NonNull
  public final TextView tvGettingStuffDone;

  @NonNull
  public final TextView tvGettingStuffDoneDescription;

  @NonNull
  public final TextView tvHappyMorningChallenge;

  @NonNull
  public final TextView tvHealthyBody;

  @NonNull
  public final TextView tvHealthyBodyDescription;

  @NonNull
  public final TextView tvMorningRoutine;

  @NonNull
  public final TextView tvMorningRoutineDescription;

  @NonNull
  public final TextView tvMustHaveHabit;

  @NonNull
  public final TextView tvMustHaveHabitDescription;

  @NonNull
  public final TextView tvNightTimeRituals;

  @NonNull
  public final TextView tvNightTimeRitualsDescription;

  @NonNull
  public final TextView tvPreventiveCrae;

  @NonNull
  public final TextView tvPreventiveCraeDescription;

  @NonNull
  public final TextView tvStayingAtHome;

  @NonNull
  public final TextView tvStayingAtHomeDescription;

  @NonNull
  public final TextView tvTrendingHabits;

  @NonNull
  public final TextView tvTrendingHabitsDescription;

  /**
   * All 41 views arrive by position, and many share a type. Swapping two TextView arguments here
   * or in the subclass's super call would still compile but bind the wrong views, so both orders
   * must change together.
   */
  protected FragmentChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewStatus, CardView cardviewGettingStuffDone,
      CardView cardviewHealthyBody, CardView cardviewMorningRoutine, CardView cardviewMustHaveHabit,
      CardView cardviewNightTimeRituals, CardView cardviewPreventiveCare,
      CardView cardviewStyingAtHome, CardView cardviewTendingHabits,
      ConstraintLayout clTopBar, ImageView imageView, ImageView ivGettingStuffDone,
      ImageView ivHealthyBody, ImageView ivMorningRoutine, ImageView ivMustHaveHabit,
      ImageView ivNightTimeRituals, ImageView ivPreventiveCrae, ImageView ivStyingAtHome,
      ImageView ivTrendingHabits, ImageView ivVeticalLine, TextView textView10, TextView textView11,
      TextView tvAllChallenges, TextView tvChallenges, TextView tvGettingStuffDone,
      TextView tvGettingStuffDoneDescription, TextView tvHappyMorningChallenge,
      TextView tvHealthyBody, TextView tvHealthyBodyDescription, TextView tvMorningRoutine,
      TextView tvMorningRoutineDescription, TextView tvMustHaveHabit,
      TextView tvMustHaveHabitDescription, TextView tvNightTimeRituals,
      TextView tvNightTimeRitualsDescription, TextView tvPreventiveCrae,
      TextView tvPreventiveCraeDescription, TextView tvStayingAtHome,
      TextView tvStayingAtHomeDescription, TextView tvTrendingHabits,
      TextView tvTrendingHabitsDescription) {
    // The base constructor takes the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewStatus = cardViewStatus;
    this.cardviewGettingStuffDone = cardviewGettingStuffDone;
    this.cardviewHealthyBody = cardviewHealthyBody;
    this.cardviewMorningRoutine = cardviewMorningRoutine;
    this.cardviewMustHaveHabit = cardviewMustHaveHabit;
    this.cardviewNightTimeRituals = cardviewNightTimeRituals;
    this.cardviewPreventiveCare = cardviewPreventiveCare;
    this.cardviewStyingAtHome = cardviewStyingAtHome;
    this.cardviewTendingHabits = cardviewTendingHabits;
    this.clTopBar = clTopBar;
    this.imageView = imageView;
    this.ivGettingStuffDone = ivGettingStuffDone;
    this.ivHealthyBody = ivHealthyBody;
    this.ivMorningRoutine = ivMorningRoutine;
    this.ivMustHaveHabit = ivMustHaveHabit;
    this.ivNightTimeRituals = ivNightTimeRituals;
    this.ivPreventiveCrae = ivPreventiveCrae;
    this.ivStyingAtHome = ivStyingAtHome;
    this.ivTrendingHabits = ivTrendingHabits;
    this.ivVeticalLine = ivVeticalLine;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvAllChallenges = tvAllChallenges;
    this.tvChallenges = tvChallenges;
    this.tvGettingStuffDone = tvGettingStuffDone;
    this.tvGettingStuffDoneDescription = tvGettingStuffDoneDescription;
    this.tvHappyMorningChallenge = tvHappyMorningChallenge;
    this.tvHealthyBody = tvHealthyBody;
    this.tvHealthyBodyDescription = tvHealthyBodyDescription;
    this.tvMorningRoutine = tvMorningRoutine;
    this.tvMorningRoutineDescription = tvMorningRoutineDescription;
    this.tvMustHaveHabit = tvMustHaveHabit;
    this.tvMustHaveHabitDescription = tvMustHaveHabitDescription;
    this.tvNightTimeRituals = tvNightTimeRituals;
    this.tvNightTimeRitualsDescription = tvNightTimeRitualsDescription;
    this.tvPreventiveCrae = tvPreventiveCrae;
    this.tvPreventiveCraeDescription = tvPreventiveCraeDescription;
    this.tvStayingAtHome = tvStayingAtHome;
    this.tvStayingAtHomeDescription = tvStayingAtHomeDescription;
    this.tvTrendingHabits = tvTrendingHabits;
    this.tvTrendingHabitsDescription = tvTrendingHabitsDescription;
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_challenges and returns the subclass instance that ViewDataBinding builds
    // for it, typed as this abstract class.
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, R.layout.fragment_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, and its XML layout params get no container to
    // resolve against.
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, R.layout.fragment_challenges, null, false, component);
  }

  public static FragmentChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument selects which binding class is created, so view should come from
    // fragment_challenges.
    return (FragmentChallengesBinding)bind(component, view, R.layout.fragment_challenges);
  }
}
