/*
 * Wraps the custom_dialogbox layout: an image, a question text and two answer texts, kept in final
 * fields beside the ConstraintLayout root. Both inflate overloads build the tree without attaching
 * it during inflation and then call bind. bind looks up the four ids in order and returns the
 * binding only if all of them are found. Otherwise it throws a NullPointerException that names the
 * first id it could not find.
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

public final class CustomDialogboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogImg;

  @NonNull
  public final TextView tvAreYouSureToChangeIcon;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private CustomDialogboxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogImg,
      @NonNull TextView tvAreYouSureToChangeIcon, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ivDialogImg = ivDialogImg;
    this.tvAreYouSureToChangeIcon = tvAreYouSureToChangeIcon;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. A caller that shows it, for example as dialog content, must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here ensures the inflater returns the layout root and not the parent. The optional
    // attach below uses that same root.
    View root = inflater.inflate(R.layout.custom_dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives the four null checks one shared exit. Only the return inside it
    // avoids the exception below.
    missingId: {
      id = R.id.iv_dialogImg;
      ImageView ivDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImg == null) {
        break missingId;
      }

      id = R.id.tv_areYouSureToChangeIcon;
      // The variable's type decides the cast in findChildViewById. A view with this id that is not
      // a TextView throws ClassCastException and is not reported as missing.
      TextView tvAreYouSureToChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouSureToChangeIcon == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // All four lookups succeeded. A root of a class other than ConstraintLayout fails at this
      // cast with ClassCastException.
      return new CustomDialogboxBinding((ConstraintLayout) rootView, ivDialogImg,
          tvAreYouSureToChangeIcon, tvNo, tvYes);
    }
    // id holds the last id attempted. If tv_no and tv_yes are both absent, only tv_no is named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
