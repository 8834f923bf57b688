/*
 * Binds the fragment_promise_challenge layout in the same way as the premium screen binding.
 * inflate builds the view tree and passes its root to bind, which looks up five required views by
 * id and hands them to the private constructor. A missing view stops creation with a
 * NullPointerException naming its resource id, and getRoot returns the root ConstraintLayout.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

public final class FragmentPromiseChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinoue;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ImageView ivSignatureIllustration;

  @NonNull
  public final LinearLayout lyTopBar;

  @NonNull
  public final TextView tvPromiseToComplete;

  /**
   * Just stores the references; bind has already made sure none of them is null.
   */
  private FragmentPromiseChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinoue, @NonNull ImageView ivSignature,
      @NonNull ImageView ivSignatureIllustration, @NonNull LinearLayout lyTopBar,
      @NonNull TextView tvPromiseToComplete) {
    this.rootView = rootView;
    this.btnContinoue = btnContinoue;
    this.ivSignature = ivSignature;
    this.ivSignatureIllustration = ivSignatureIllustration;
    this.lyTopBar = lyTopBar;
    this.tvPromiseToComplete = tvPromiseToComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromiseChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromiseChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent, while
    // passing parent still lets layout params for the root be derived from it.
    View root = inflater.inflate(R.layout.fragment_promise_challenge, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromiseChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out jumps to the throw below, with id set to the first view in this order that was
    // not found.
    missingId: {
      id = R.id.btn_continoue;
      AppCompatButton btnContinoue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinoue == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_signature_illustration;
      ImageView ivSignatureIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureIllustration == null) {
        break missingId;
      }

      id = R.id.ly_topBar;
      LinearLayout lyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBar == null) {
        break missingId;
      }

      id = R.id.tv_promiseToComplete;
      TextView tvPromiseToComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvPromiseToComplete == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPromiseChallengeBinding((ConstraintLayout) rootView, btnContinoue,
          ivSignature, ivSignatureIllustration, lyTopBar, tvPromiseToComplete);
    }
    // The resource name identifies the missing id, for example one ending in id/ly_topBar when the
    // top bar view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
