/*
 * Binds the custom_notifiactionlayout layout: an icon image and two text views held in final
 * fields beside the ConstraintLayout root. inflate builds the tree and hands its root to bind.
 * bind finds the three ids in order under that root and constructs the binding only when every one
 * is present. A missing id ends in a NullPointerException naming it, and a root of another type
 * fails at the ConstraintLayout cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

public final class CustomNotifiactionlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationTitle;

  private CustomNotifiactionlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotificationIcon, @NonNull TextView tvNotificationDescription,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNotificationIcon = ivNotificationIcon;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotifiactionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotifiactionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. attachToRoot false keeps the returned view as the
    // layout root, and the manual add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notifiactionlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotifiactionlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failing check breaks to the shared throw after this block. Falling out of the block
    // without a return is not possible.
    missingId: {
      id = R.id.iv_notificationIcon;
      ImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.tv_notificationDescription;
      // The generic lookup returns the variable's type. A non-TextView with this id throws
      // ClassCastException instead of being treated as missing.
      TextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_notificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reached only when the icon, description and title were all found, in that order.
      return new CustomNotifiactionlayoutBinding((ConstraintLayout) rootView, ivNotificationIcon,
          tvNotificationDescription, tvNotificationTitle);
    }
    // The message uses the full resource name. A missing title gives a message ending with
    // id/tv_notificationTitle, and an earlier missing icon would be reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
