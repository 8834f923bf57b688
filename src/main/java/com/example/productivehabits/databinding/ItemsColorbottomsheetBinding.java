/*
 * Abstract data binding for the bottom-sheet colour item, exposing a single ImageView. Every
 * inflate and bind overload ends in the ViewDataBinding helpers with the items_colorbottomsheet
 * layout id. They use DataBindingUtil's default component unless the caller supplies one.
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

public abstract class ItemsColorbottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemcolor;

  /**
   * The subclass passes the image view already found. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected ItemsColorbottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemcolor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemcolor = ivItemcolor;
  }

  @NonNull
  public static ItemsColorbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsColorbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here, where attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<ItemsColorbottomsheetBinding>inflateInternal(inflater, R.layout.items_colorbottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsColorbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsColorbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemsColorbottomsheetBinding>inflateInternal(inflater, R.layout.items_colorbottomsheet, null, false, component);
  }

  @NonNull
  public static ItemsColorbottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsColorbottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields the binding class registered for
    // items_colorbottomsheet.
    return (ItemsColorbottomsheetBinding)bind(component, view, R.layout.items_colorbottomsheet);
  }
}
