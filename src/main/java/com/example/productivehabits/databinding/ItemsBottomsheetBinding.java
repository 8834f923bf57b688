/*
 * Abstract data binding for the bottom-sheet icon item, whose only exposed view is one ImageView.
 * Every inflate and bind overload resolves through the ViewDataBinding helpers with the
 * items_bottomsheet layout id. They add DataBindingUtil's default component when none is passed.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public abstract class ItemsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemIcons;

  /**
   * Subclasses pass the image view already located. _localFieldCount is the number of observable
   * fields the base class will track.
   */
  protected ItemsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcons = ivItemIcons;
  }

  @NonNull
  public static ItemsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the three-argument form, where attachToRoot decides whether the inflated
    // tree joins root.
    return ViewDataBinding.<ItemsBottomsheetBinding>inflateInternal(inflater, R.layout.items_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ItemsBottomsheetBinding>inflateInternal(inflater, R.layout.items_bottomsheet, null, false, component);
  }

  @NonNull
  public static ItemsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's registered binding class.
    return (ItemsBottomsheetBinding)bind(component, view, R.layout.items_bottomsheet);
  }
}
