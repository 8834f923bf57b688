/*
 * Holds references to the views of the fragment_one_time_task_copy layout, found once by id under
 * a ConstraintLayout root. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each required child by id in a fixed order, and either builds the binding from all
 * of them or throws a NullPointerException naming the first id it could not find. The private
 * constructor only stores the views, so bind is the one place that checks they exist, and the
 * final fields never change afterwards. No data values are bound; callers read and set the views
 * through the public fields.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding, so code that knows only that interface can still get the root view
 * through getRoot.
 */
public final class FragmentOneTimeTaskCopyBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a ConstraintLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewGallery;

  @NonNull
  public final MaterialCardView cardViewIcons;

  @NonNull
  public final CardView cardviewAddReminderTime;

  @NonNull
  public final CardView cardviewCurrentDateHabits;

  @NonNull
  public final CardView cardviewGetReminderHabits;

  /**
   * The view with id cb_getReminder must be a Switch, since bind assigns the found view to a
   * Switch variable.
   */
  @NonNull
  public final Switch cbGetReminder;

  @NonNull
  public final ConstraintLayout clAdLoading;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clIcons;

  @NonNull
  public final ConstraintLayout clSelectionOfIconAndColor;

  @NonNull
  public final EditText etEnterHabitName;

  @NonNull
  public final ImageView ivCreateHabitReminderClock;

  @NonNull
  public final ImageView ivGalleryImage;

  @NonNull
  public final ImageView ivGetReminder;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final ImageView ivTrendingHabitsSubImages;

  @NonNull
  public final ImageView ivVeticalLine;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final ScrollView scrollviewOneTimeTask;

  @NonNull
  public final TextView tvAdLoading;

  @NonNull
  public final TextView tvAddReminderTime;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvGetReminder;

  @NonNull
  public final TextView tvGetReminderOfHabit;

  @NonNull
  public final TextView tvIcons;

  @NonNull
  public final TextView tvOneTimeTaskCurrentDate;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedTime;

  /**
   * Private, so every instance comes through bind and holds a non-null reference in every field.
   */
  private FragmentOneTimeTaskCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewGallery, @NonNull MaterialCardView cardViewIcons,
      @NonNull CardView cardviewAddReminderTime, @NonNull CardView cardviewCurrentDateHabits,
      @NonNull CardView cardviewGetReminderHabits, @NonNull Switch cbGetReminder,
      @NonNull ConstraintLayout clAdLoading, @NonNull ConstraintLayout clGallery,
      @NonNull ConstraintLayout clIcons, @NonNull ConstraintLayout clSelectionOfIconAndColor,
      @NonNull EditText etEnterHabitName, @NonNull ImageView ivCreateHabitReminderClock,
      @NonNull ImageView ivGalleryImage, @NonNull ImageView ivGetReminder,
      @NonNull ImageView ivIcons, @NonNull ImageView ivTrendingHabitsSubImages,
      @NonNull ImageView ivVeticalLine, @NonNull ProgressBar pgLoading,
      @NonNull ScrollView scrollviewOneTimeTask, @NonNull TextView tvAdLoading,
      @NonNull TextView tvAddReminderTime, @NonNull TextView tvGallery,
      @NonNull TextView tvGetReminder, @NonNull TextView tvGetReminderOfHabit,
      @NonNull TextView tvIcons, @NonNull TextView tvOneTimeTaskCurrentDate,
      @NonNull TextView tvSelectedDate, @NonNull TextView tvSelectedTime) {
    this.rootView = rootView;
    this.cardViewGallery = cardViewGallery;
    this.cardViewIcons = cardViewIcons;
    this.cardviewAddReminderTime = cardviewAddReminderTime;
    this.cardviewCurrentDateHabits = cardviewCurrentDateHabits;
    this.cardviewGetReminderHabits = cardviewGetReminderHabits;
    this.cbGetReminder = cbGetReminder;
    this.clAdLoading = clAdLoading;
    this.clGallery = clGallery;
    this.clIcons = clIcons;
    this.clSelectionOfIconAndColor = clSelectionOfIconAndColor;
    this.etEnterHabitName = etEnterHabitName;
    this.ivCreateHabitReminderClock = ivCreateHabitReminderClock;
    this.ivGalleryImage = ivGalleryImage;
    this.ivGetReminder = ivGetReminder;
    this.ivIcons = ivIcons;
    this.ivTrendingHabitsSubImages = ivTrendingHabitsSubImages;
    this.ivVeticalLine = ivVeticalLine;
    this.pgLoading = pgLoading;
    this.scrollviewOneTimeTask = scrollviewOneTimeTask;
    this.tvAdLoading = tvAdLoading;
    this.tvAddReminderTime = tvAddReminderTime;
    this.tvGallery = tvGallery;
    this.tvGetReminder = tvGetReminder;
    this.tvGetReminderOfHabit = tvGetReminderOfHabit;
    this.tvIcons = tvIcons;
    this.tvOneTimeTaskCurrentDate = tvOneTimeTaskCurrentDate;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedTime = tvSelectedTime;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentOneTimeTaskCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentOneTimeTaskCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent rather than the layout root, and bind needs
    // the layout root. parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_one_time_task_copy, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of fragment_one_time_task_copy. A root of
   * another class fails the cast at the end with ClassCastException, but only after every lookup
   * has succeeded.
   */
  @NonNull
  public static FragmentOneTimeTaskCopyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with a
    // single break, skipping the constructor call. Only the first missing view is reported,
    // because the block stops there. For example, if cardView_gallery is found but cardView_icons
    // is not, id is left at R.id.cardView_icons and the message ends with that id's full resource
    // name.
    missingId: {
      id = R.id.cardView_gallery;
      // findChildViewById searches the children of rootView and their descendants; a null result
      // means no view in that tree has this id.
      MaterialCardView cardViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGallery == null) {
        break missingId;
      }

      id = R.id.cardView_icons;
      MaterialCardView cardViewIcons = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcons == null) {
        break missingId;
      }

      id = R.id.cardview_addReminderTime;
      CardView cardviewAddReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAddReminderTime == null) {
        break missingId;
      }

      id = R.id.cardview_currentDateHabits;
      CardView cardviewCurrentDateHabits = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCurrentDateHabits == null) {
        break missingId;
      }

      id = R.id.cardview_getReminderHabits;
      CardView cardviewGetReminderHabits = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGetReminderHabits == null) {
        break missingId;
      }

      // The view found here must be a Switch. A view of another class with this id fails the
      // assignment with ClassCastException and never reaches the null check.
      id = R.id.cb_getReminder;
      Switch cbGetReminder = ViewBindings.findChildViewById(rootView, id);
      if (cbGetReminder == null) {
        break missingId;
      }

      id = R.id.cl_ad_loading;
      ConstraintLayout clAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (clAdLoading == null) {
        break missingId;
      }

      id = R.id.cl_gallery;
      ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.cl_icons;
      ConstraintLayout clIcons = ViewBindings.findChildViewById(rootView, id);
      if (clIcons == null) {
        break missingId;
      }

      id = R.id.cl_selectionOfIconAndColor;
      ConstraintLayout clSelectionOfIconAndColor = ViewBindings.findChildViewById(rootView, id);
      if (clSelectionOfIconAndColor == null) {
        break missingId;
      }

      // Lookups are scoped to rootView, so even though fragment_one_time_task uses the same id,
      // only the view inside this hierarchy is returned.
      id = R.id.et_enterHabitName;
      EditText etEnterHabitName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterHabitName == null) {
        break missingId;
      }

      id = R.id.iv_createHabitReminderClock;
      ImageView ivCreateHabitReminderClock = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateHabitReminderClock == null) {
        break missingId;
      }

      id = R.id.iv_galleryImage;
      ImageView ivGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage == null) {
        break missingId;
      }

      id = R.id.iv_getReminder;
      ImageView ivGetReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivGetReminder == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.iv_trendingHabits_subImages;
      ImageView ivTrendingHabitsSubImages = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendingHabitsSubImages == null) {
        break missingId;
      }

      id = R.id.iv_veticalLine;
      ImageView ivVeticalLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVeticalLine == null) {
        break missingId;
      }

      id = R.id.pg_loading;
      ProgressBar pgLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgLoading == null) {
        break missingId;
      }

      // Found at whatever depth it sits under rootView, because the search descends into each
      // child.
      id = R.id.scrollviewOneTimeTask;
      ScrollView scrollviewOneTimeTask = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewOneTimeTask == null) {
        break missingId;
      }

      id = R.id.tv_ad_loading;
      TextView tvAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLoading == null) {
        break missingId;
      }

      id = R.id.tv_addReminderTime;
      TextView tvAddReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_getReminder;
      TextView tvGetReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvGetReminder == null) {
        break missingId;
      }

      id = R.id.tv_getReminderOfHabit;
      TextView tvGetReminderOfHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvGetReminderOfHabit == null) {
        break missingId;
      }

      id = R.id.tv_icons;
      TextView tvIcons = ViewBindings.findChildViewById(rootView, id);
      if (tvIcons == null) {
        break missingId;
      }

      id = R.id.tvOneTimeTaskCurrentDate;
      TextView tvOneTimeTaskCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimeTaskCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_selectedDate;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required view was found.
      id = R.id.tv_selectedTime;
      TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to ConstraintLayout happens
      // here, after all the lookups.
      return new FragmentOneTimeTaskCopyBinding((ConstraintLayout) rootView, cardViewGallery,
          cardViewIcons, cardviewAddReminderTime, cardviewCurrentDateHabits,
          cardviewGetReminderHabits, cbGetReminder, clAdLoading, clGallery, clIcons,
          clSelectionOfIconAndColor, etEnterHabitName, ivCreateHabitReminderClock, ivGalleryImage,
          ivGetReminder, ivIcons, ivTrendingHabitsSubImages, ivVeticalLine, pgLoading,
          scrollviewOneTimeTask, tvAdLoading, tvAddReminderTime, tvGallery, tvGetReminder,
          tvGetReminderOfHabit, tvIcons, tvOneTimeTaskCurrentDate, tvSelectedDate, tvSelectedTime);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails as soon as the binding is created, rather than when a missing field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
