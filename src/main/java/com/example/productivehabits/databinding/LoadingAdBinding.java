/*
 * Declares the typed handle for loading_ad, holding its TextView, and routes inflation and binding
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call inflateInternal or bind with the loading_ad layout
 * id.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

/**
 * Exposes the text of loading_ad, the place holder shown while an ad loads.
 */
public abstract class LoadingAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdLoading;

  /**
   * Subclasses supply tvAdLoading and the count of observed fields the base class tracks; the
   * subclass shown passes 0.
   */
  protected LoadingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdLoading = tvAdLoading;
  }

  @NonNull
  public static LoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, so the binding returned must be the one made
    // for loading_ad.
    return ViewDataBinding.<LoadingAdBinding>inflateInternal(inflater, R.layout.loading_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<LoadingAdBinding>inflateInternal(inflater, R.layout.loading_ad, null, false, component);
  }

  public static LoadingAdBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a loading_ad layout.
    return (LoadingAdBinding)bind(component, view, R.layout.loading_ad);
  }
}
