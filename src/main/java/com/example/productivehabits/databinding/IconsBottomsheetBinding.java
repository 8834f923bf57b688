/*
 * Gives typed access to the views of the icon bottom sheet layout: its ConstraintLayout root, a
 * collapse icon, an icon RecyclerView and a heading. Both inflate overloads end in bind, which
 * finds each required child by id once and either builds the holder or throws. The fields are
 * final, so a holder never points at other views later.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

public final class IconsBottomsheetBinding implements ViewBinding {
  /**
   * Same object as iconBottomSheet, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout iconBottomSheet;

  @NonNull
  public final ImageView ivCollapseIcon;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TextView tvChooseItem;

  private IconsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout iconBottomSheet, @NonNull ImageView ivCollapseIcon,
      @NonNull RecyclerView rvIcons, @NonNull TextView tvChooseItem) {
    this.rootView = rootView;
    this.iconBottomSheet = iconBottomSheet;
    this.ivCollapseIcon = ivCollapseIcon;
    this.rvIcons = rvIcons;
    this.tvChooseItem = tvChooseItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. The view is added
    // afterwards only on request, and then parent must not be null or addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.icons_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first missing view in the
    // order collapse icon, list, heading, and that id's resource name goes into the exception.
    missingId: {
      // The root itself serves as the sheet container, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before any child is searched.
      ConstraintLayout iconBottomSheet = (ConstraintLayout) rootView;
      id = R.id.iv_collapse_icon;
      ImageView ivCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseIcon == null) {
        break missingId;
      }

      id = R.id.rv_icons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      id = R.id.tv_chooseItem;
      TextView tvChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseItem == null) {
        break missingId;
      }

      return new IconsBottomsheetBinding((ConstraintLayout) rootView, iconBottomSheet,
          ivCollapseIcon, rvIcons, tvChooseItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
