/*
 * Declares the typed view fields for custom_stat_view as an abstract ViewDataBinding. Instances
 * therefore come from the data binding library through inflateInternal or bind. The overloads
 * without a component forward to the deprecated overloads, supplying
 * DataBindingUtil.getDefaultComponent(). Those overloads pass this layout's id so the library
 * picks the matching binding. No id lookup appears in this class: the views arrive through the
 * constructor.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public abstract class CustomStatViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLineSeparator;

  @NonNull
  public final TextView tvStatBody;

  @NonNull
  public final TextView tvStatTitle;

  @NonNull
  public final TextView tvStatValue;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The remaining six are stored as the
   * public view fields in the same order.
   */
  protected CustomStatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivIcon, ImageView ivLineSeparator, TextView tvStatBody,
      TextView tvStatTitle, TextView tvStatValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.ivLineSeparator = ivLineSeparator;
    this.tvStatBody = tvStatBody;
    this.tvStatTitle = tvStatTitle;
    this.tvStatValue = tvStatValue;
  }
/**
 * attachToRoot is forwarded as given, so the library's inflation performs any attaching. There is
 * no manual addView here.
 */
@NonNull
  public static CustomStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.custom_stat_view tells the library which layout and binding to produce. The
    // result is typed to this abstract class.
    return ViewDataBinding.<CustomStatViewBinding>inflateInternal(inflater, R.layout.custom_stat_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach are filled in by the deprecated overload below, with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomStatViewBinding>inflateInternal(inflater, R.layout.custom_stat_view, null, false, component);
  }

  public static CustomStatViewBinding bind(@NonNull View view) {
    // Uses the default component, so callers without a component can bind an already inflated
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomStatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and casts its result to this type.
    return (CustomStatViewBinding)bind(component, view, R.layout.custom_stat_view);
  }
}
