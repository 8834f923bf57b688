/*
 * Declares the abstract typed holder for the day-name item, a MaterialCardView and a TextView,
 * built on ViewDataBinding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_day_name. The overloads without a component pass DataBindingUtil's
 * default one.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDayNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvDay;

  @NonNull
  public final TextView tvDay;

  protected ItemDayNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvDay, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvDay = mcvDay;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemDayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view joins.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayNameBinding>inflateInternal(inflater, R.layout.item_day_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent for layout params and no attaching.
    return ViewDataBinding.<ItemDayNameBinding>inflateInternal(inflater, R.layout.item_day_name, null, false, component);
  }

  public static ItemDayNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayNameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding from the layout id, so the cast holds only for a
    // view inflated from item_day_name.
    return (ItemDayNameBinding)bind(component, view, R.layout.item_day_name);
  }
}
