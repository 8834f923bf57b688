/*
 * Gives fragment_stats_copy a binding type with no view fields. Its static methods hand inflation
 * and lookup to ViewDataBinding, keyed by R.layout.fragment_stats_copy. The overloads without a
 * component supply DataBindingUtil's default component. The constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

/**
 * Binding for fragment_stats_copy, a layout with no views that have ids.
 */
public abstract class FragmentStatsCopyBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count; FragmentStatsCopyBindingImpl
   * passes 0 for the count.
   */
  protected FragmentStatsCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStatsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the root to the given parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentStatsCopyBinding>inflateInternal(inflater, R.layout.fragment_stats_copy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root.
    return ViewDataBinding.<FragmentStatsCopyBinding>inflateInternal(inflater, R.layout.fragment_stats_copy, null, false, component);
  }

  public static FragmentStatsCopyBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_stats_copy layout.
    return (FragmentStatsCopyBinding)bind(component, view, R.layout.fragment_stats_copy);
  }
}
