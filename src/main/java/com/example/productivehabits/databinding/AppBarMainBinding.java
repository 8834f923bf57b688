/*
 * View binding for app_bar_main: inflate adds the root to a parent only on request and then calls
 * bind, which finds the content_main include by id and wraps it in a ContentMainBinding. A missing
 * include throws a NullPointerException naming the id.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.productivehabits.R;

/**
 * Binding for app_bar_main, a CoordinatorLayout around the content_main include.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentMainBinding contentmain;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainBinding contentmain) {
    this.rootView = rootView;
    this.contentmain = contentmain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root; attaching happens by hand
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentmain;
      View contentmain = ViewBindings.findChildViewById(rootView, id);
      if (contentmain == null) {
        break missingId;
      }
      // The include is bound before this object exists, so problems inside content_main surface
      // from ContentMainBinding.bind.
      ContentMainBinding binding_contentmain = ContentMainBinding.bind(contentmain);

      // The root must be a CoordinatorLayout, or the cast fails.
      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_contentmain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
