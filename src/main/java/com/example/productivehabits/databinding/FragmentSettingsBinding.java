/*
 * Wraps the fragment_settings root, a ScrollView, together with eleven views found by id. inflate
 * inflates the layout without attaching, adds the root to the parent when asked, and passes it to
 * bind. bind looks the views up one after another and builds the binding only when all eleven are
 * present. The lookups run in a fixed order: the three time cards, the theme card, the four link
 * cards, then the three time labels. The first missing view ends the search and is the one named
 * in the thrown NullPointerException.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of fragment_settings: the three reminder time cards with their time labels, the
 * theme colour card and the four link cards.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardViewAfternoon;

  @NonNull
  public final CardView cardViewEvening;

  @NonNull
  public final CardView cardViewMorning;

  @NonNull
  public final CardView cardviewChangeThemeColor;

  @NonNull
  public final MaterialCardView mcvPrivacyPolicy;

  @NonNull
  public final MaterialCardView mcvRateUs;

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final MaterialCardView mcvTermsConditions;

  /**
   * The three time labels are separate lookups, so each needs its own id in the layout.
   */
  @NonNull
  public final TextView tvAfternoonTime;

  @NonNull
  public final TextView tvEveningTime;

  @NonNull
  public final TextView tvMorningTime;

  /**
   * The arguments follow the order of the lookups in bind, with the cards first and the labels
   * last.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardViewAfternoon, @NonNull CardView cardViewEvening,
      @NonNull CardView cardViewMorning, @NonNull CardView cardviewChangeThemeColor,
      @NonNull MaterialCardView mcvPrivacyPolicy, @NonNull MaterialCardView mcvRateUs,
      @NonNull MaterialCardView mcvShare, @NonNull MaterialCardView mcvTermsConditions,
      @NonNull TextView tvAfternoonTime, @NonNull TextView tvEveningTime,
      @NonNull TextView tvMorningTime) {
    this.rootView = rootView;
    this.cardViewAfternoon = cardViewAfternoon;
    this.cardViewEvening = cardViewEvening;
    this.cardViewMorning = cardViewMorning;
    this.cardviewChangeThemeColor = cardviewChangeThemeColor;
    this.mcvPrivacyPolicy = mcvPrivacyPolicy;
    this.mcvRateUs = mcvRateUs;
    this.mcvShare = mcvShare;
    this.mcvTermsConditions = mcvTermsConditions;
    this.tvAfternoonTime = tvAfternoonTime;
    this.tvEveningTime = tvEveningTime;
    this.tvMorningTime = tvMorningTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value that bind receives, because
    // inflating with attach set to true would return the parent instead. The root is added to the
    // parent afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still set, and the statements after the block run only
    // then.
    missingId: {
      // Afternoon is checked before evening and morning, so if several cards are missing the
      // afternoon card is the one reported.
      id = R.id.cardView_afternoon;
      // findChildViewById searches rootView's descendants for the id and yields null when no match
      // is found.
      CardView cardViewAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAfternoon == null) {
        break missingId;
      }

      id = R.id.cardView_evening;
      CardView cardViewEvening = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEvening == null) {
        break missingId;
      }

      id = R.id.cardView_morning;
      CardView cardViewMorning = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMorning == null) {
        break missingId;
      }

      id = R.id.cardviewChangeThemeColor;
      CardView cardviewChangeThemeColor = ViewBindings.findChildViewById(rootView, id);
      if (cardviewChangeThemeColor == null) {
        break missingId;
      }

      // The link cards are MaterialCardView, so the found view must be of that type.
      id = R.id.mcv_privacy_policy;
      MaterialCardView mcvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mcvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.mcv_rate_us;
      MaterialCardView mcvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (mcvRateUs == null) {
        break missingId;
      }

      id = R.id.mcv_share;
      MaterialCardView mcvShare = ViewBindings.findChildViewById(rootView, id);
      if (mcvShare == null) {
        break missingId;
      }

      id = R.id.mcv_terms_conditions;
      MaterialCardView mcvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (mcvTermsConditions == null) {
        break missingId;
      }

      // The time labels are checked last, so a missing label is reported only when every card was
      // found.
      id = R.id.tv_afternoon_time;
      TextView tvAfternoonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonTime == null) {
        break missingId;
      }

      id = R.id.tv_evening_time;
      TextView tvEveningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningTime == null) {
        break missingId;
      }

      id = R.id.tv_morning_time;
      TextView tvMorningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ScrollView.
      return new FragmentSettingsBinding((ScrollView) rootView, cardViewAfternoon, cardViewEvening,
          cardViewMorning, cardviewChangeThemeColor, mcvPrivacyPolicy, mcvRateUs, mcvShare,
          mcvTermsConditions, tvAfternoonTime, tvEveningTime, tvMorningTime);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
