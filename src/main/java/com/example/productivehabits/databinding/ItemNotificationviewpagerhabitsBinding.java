/*
 * Declares the abstract binding for the notification view-pager habit item, exposing its card,
 * layout, two images, switch and two texts as final fields. Subclasses receive these views already
 * resolved and pass them up through the protected constructor. All the static inflate and bind
 * overloads reach the ViewDataBinding helpers with the item_notificationviewpagerhabits layout id.
 * They fill in DataBindingUtil's default component when the caller gives none.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public abstract class ItemNotificationviewpagerhabitsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewToDayPlan;

  @NonNull
  public final ConstraintLayout clItemNotificatioinViewpager;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVerticalLine;

  @NonNull
  public final Switch swHabitNotification;

  @NonNull
  public final TextView tvDecsription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ItemNotificationviewpagerhabitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewToDayPlan,
      ConstraintLayout clItemNotificatioinViewpager, ImageView ivTitle, ImageView ivVerticalLine,
      Switch swHabitNotification, TextView tvDecsription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewToDayPlan = cardviewToDayPlan;
    this.clItemNotificatioinViewpager = clItemNotificatioinViewpager;
    this.ivTitle = ivTitle;
    this.ivVerticalLine = ivVerticalLine;
    this.swHabitNotification = swHabitNotification;
    this.tvDecsription = tvDecsription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNotificationviewpagerhabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationviewpagerhabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a view tree for the same
    // layout.
    return ViewDataBinding.<ItemNotificationviewpagerhabitsBinding>inflateInternal(inflater, R.layout.item_notificationviewpagerhabits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationviewpagerhabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationviewpagerhabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemNotificationviewpagerhabitsBinding>inflateInternal(inflater, R.layout.item_notificationviewpagerhabits, null, false, component);
  }

  @NonNull
  public static ItemNotificationviewpagerhabitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationviewpagerhabitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for this layout id.
    return (ItemNotificationviewpagerhabitsBinding)bind(component, view, R.layout.item_notificationviewpagerhabits);
  }
}
