/*
 * Gives typed access to the views of the fragment_color_bottom_sheet layout: a theme container, an
 * image, a title and a set of theme cards. inflate builds the layout, attaches it to a parent by
 * hand if asked, and passes the root to bind. bind resolves each required id beneath that root in
 * a fixed order. It either constructs the holder or throws, naming the first id it could not find.
 * The fields are final and assigned once in the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

public final class FragmentColorBottomSheetBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor and returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Also a ConstraintLayout, but unlike rootView it is found by id under the root, so it must be a
   * descendant and cannot be the root itself.
   */
  @NonNull
  public final ConstraintLayout clChooseTheme;

  @NonNull
  public final ImageView ivItemcolor;

  /**
   * The theme cards follow the alphabetical order of their names (eight, eleven, five and so on),
   * not their numbers. The constructor and bind use that same order.
   */
  @NonNull
  public final CardView themeEight;

  @NonNull
  public final CardView themeEleven;

  @NonNull
  public final CardView themeFive;

  @NonNull
  public final CardView themeFour;

  @NonNull
  public final CardView themeNine;

  @NonNull
  public final CardView themeOne;

  @NonNull
  public final CardView themeSeven;

  @NonNull
  public final CardView themeSix;

  @NonNull
  public final CardView themeTen;

  @NonNull
  public final CardView themeThree;

  @NonNull
  public final CardView themeTwelve;

  @NonNull
  public final CardView themeTwo;

  @NonNull
  public final TextView tvChooseColor;

  /**
   * The parameter order must match the call at the end of bind. With twelve CardView parameters in
   * a row, a swapped pair would still compile and would bind the wrong card.
   */
  private FragmentColorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseTheme, @NonNull ImageView ivItemcolor,
      @NonNull CardView themeEight, @NonNull CardView themeEleven, @NonNull CardView themeFive,
      @NonNull CardView themeFour, @NonNull CardView themeNine, @NonNull CardView themeOne,
      @NonNull CardView themeSeven, @NonNull CardView themeSix, @NonNull CardView themeTen,
      @NonNull CardView themeThree, @NonNull CardView themeTwelve, @NonNull CardView themeTwo,
      @NonNull TextView tvChooseColor) {
    this.rootView = rootView;
    this.clChooseTheme = clChooseTheme;
    this.ivItemcolor = ivItemcolor;
    this.themeEight = themeEight;
    this.themeEleven = themeEleven;
    this.themeFive = themeFive;
    this.themeFour = themeFour;
    this.themeNine = themeNine;
    this.themeOne = themeOne;
    this.themeSeven = themeSeven;
    this.themeSix = themeSix;
    this.themeTen = themeTen;
    this.themeThree = themeThree;
    this.themeTwelve = themeTwelve;
    this.themeTwo = themeTwo;
    this.tvChooseColor = tvChooseColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attachment happens below,
    // so the returned root is the layout root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_color_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw with id still set. The first missing id in this
    // order, starting with cl_chooseTheme, is the one reported.
    missingId: {
      id = R.id.cl_chooseTheme;
      // Searches below rootView and returns null on a miss; the type of the variable sets the view
      // class that is expected.
      ConstraintLayout clChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (clChooseTheme == null) {
        break missingId;
      }

      id = R.id.iv_itemcolor;
      ImageView ivItemcolor = ViewBindings.findChildViewById(rootView, id);
      if (ivItemcolor == null) {
        break missingId;
      }

      id = R.id.themeEight;
      CardView themeEight = ViewBindings.findChildViewById(rootView, id);
      if (themeEight == null) {
        break missingId;
      }

      id = R.id.themeEleven;
      CardView themeEleven = ViewBindings.findChildViewById(rootView, id);
      if (themeEleven == null) {
        break missingId;
      }

      id = R.id.themeFive;
      CardView themeFive = ViewBindings.findChildViewById(rootView, id);
      if (themeFive == null) {
        break missingId;
      }

      id = R.id.themeFour;
      CardView themeFour = ViewBindings.findChildViewById(rootView, id);
      if (themeFour == null) {
        break missingId;
      }

      id = R.id.themeNine;
      CardView themeNine = ViewBindings.findChildViewById(rootView, id);
      if (themeNine == null) {
        break missingId;
      }

      id = R.id.themeOne;
      CardView themeOne = ViewBindings.findChildViewById(rootView, id);
      if (themeOne == null) {
        break missingId;
      }

      id = R.id.themeSeven;
      CardView themeSeven = ViewBindings.findChildViewById(rootView, id);
      if (themeSeven == null) {
        break missingId;
      }

      id = R.id.themeSix;
      CardView themeSix = ViewBindings.findChildViewById(rootView, id);
      if (themeSix == null) {
        break missingId;
      }

      id = R.id.themeTen;
      CardView themeTen = ViewBindings.findChildViewById(rootView, id);
      if (themeTen == null) {
        break missingId;
      }

      id = R.id.themeThree;
      CardView themeThree = ViewBindings.findChildViewById(rootView, id);
      if (themeThree == null) {
        break missingId;
      }

      id = R.id.themeTwelve;
      CardView themeTwelve = ViewBindings.findChildViewById(rootView, id);
      if (themeTwelve == null) {
        break missingId;
      }

      id = R.id.themeTwo;
      CardView themeTwo = ViewBindings.findChildViewById(rootView, id);
      if (themeTwo == null) {
        break missingId;
      }

      id = R.id.tv_chooseColor;
      TextView tvChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseColor == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view; the cast requires the root itself to be
      // a ConstraintLayout.
      return new FragmentColorBottomSheetBinding((ConstraintLayout) rootView, clChooseTheme,
          ivItemcolor, themeEight, themeEleven, themeFive, themeFour, themeNine, themeOne,
          themeSeven, themeSix, themeTen, themeThree, themeTwelve, themeTwo, tvChooseColor);
    }
    // Resolves the stored id to its package:type/entry resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial holder, so a successful bind guarantees that every
    // field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
