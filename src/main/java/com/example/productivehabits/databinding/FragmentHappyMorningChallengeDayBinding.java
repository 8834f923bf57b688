/*
 * Wraps the inflated fragment_happy_morning_challenge_day layout. The inflate overloads inflate
 * the layout, optionally add it to a parent and pass its root to bind. bind looks up the single
 * card by id and builds the binding, or throws a NullPointerException naming the id when the card
 * is absent.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

/**
 * Holds the first day's card of fragment_happy_morning_challenge_day.
 */
public final class FragmentHappyMorningChallengeDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewMon;

  private FragmentHappyMorningChallengeDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewMon) {
    this.rootView = rootView;
    this.cardViewMon = cardViewMon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHappyMorningChallengeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHappyMorningChallengeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the bare root comes back for bind. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_happy_morning_challenge_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHappyMorningChallengeDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set, and success returns
    // from inside it. The statements after the block therefore run only on failure.
    missingId: {
      id = R.id.cardView_mon;
      CardView cardViewMon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a ConstraintLayout.
      return new FragmentHappyMorningChallengeDayBinding((ConstraintLayout) rootView, cardViewMon);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
