/*
 * Declares the abstract typed holder for the daily day-name item, a MaterialCardView and a
 * TextView, on top of ViewDataBinding. The four inflate overloads and two bind overloads all
 * reduce to ViewDataBinding.inflateInternal or bind with R.layout.item_daily_day_name. The
 * overloads taking no component fill in DataBindingUtil's default one.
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

public abstract class ItemDailyDayNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvDay;

  @NonNull
  public final TextView tvDay;

  protected ItemDailyDayNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvDay, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvDay = mcvDay;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemDailyDayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyDayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyDayNameBinding>inflateInternal(inflater, R.layout.item_daily_day_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyDayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyDayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return ViewDataBinding.<ItemDailyDayNameBinding>inflateInternal(inflater, R.layout.item_daily_day_name, null, false, component);
  }

  public static ItemDailyDayNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyDayNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast holds only
    // when view came from item_daily_day_name.
    return (ItemDailyDayNameBinding)bind(component, view, R.layout.item_daily_day_name);
  }
}
