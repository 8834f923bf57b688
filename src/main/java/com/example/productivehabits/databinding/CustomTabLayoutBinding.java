/*
 * Binds the custom_tab_layout layout, whose root is a FrameLayout, exposing an icon image and a
 * label text as final fields. inflate builds the tree and calls bind. bind finds the two ids under
 * the root and builds the binding only if both exist. Otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

public final class CustomTabLayoutBinding implements ViewBinding {
  /**
   * This root is a FrameLayout, unlike the ConstraintLayout roots of the other bindings here, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabLabel;

  private CustomTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabLabel) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent. The view passed to bind is the layout
    // root, and attaching happens by addView only on request.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw. tab_icon is checked before tab_label.
    missingId: {
      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_label;
      TextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new CustomTabLayoutBinding((FrameLayout) rootView, tabIcon, tabLabel);
    }
    // id holds whichever lookup failed. A missing tab_label gives a message ending in
    // id/tab_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
