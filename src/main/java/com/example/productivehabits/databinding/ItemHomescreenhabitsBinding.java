/*
 * Declares the abstract typed holder for the home screen habit item on top of ViewDataBinding: a
 * CardView, a ConstraintLayout, two ImageViews and five TextViews. Two inflate overloads and one
 * bind overload fill in DataBindingUtil's default component. Each then hands
 * R.layout.item_homescreenhabits to ViewDataBinding.inflateInternal or bind, which return the
 * subclass that fills these final fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;

public abstract class ItemHomescreenhabitsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewHomepage;

  @NonNull
  public final ConstraintLayout clHomelayout;

  @NonNull
  public final ImageView ivHabitImage;

  @NonNull
  public final ImageView ivVeticalLine;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView tvCurrentGoal;

  @NonNull
  public final TextView tvHabitTitleHome;

  @NonNull
  public final TextView tvTotaGoal;

  @NonNull
  public final TextView tvTrendingHabitsDescription;

  /**
   * The nine views are taken in alphabetical order of their field names. The five TextView
   * parameters share one type, so a caller that misorders them still compiles but fills the wrong
   * fields.
   */
  protected ItemHomescreenhabitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewHomepage, ConstraintLayout clHomelayout, ImageView ivHabitImage,
      ImageView ivVeticalLine, TextView slash, TextView tvCurrentGoal, TextView tvHabitTitleHome,
      TextView tvTotaGoal, TextView tvTrendingHabitsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHomepage = cardviewHomepage;
    this.clHomelayout = clHomelayout;
    this.ivHabitImage = ivHabitImage;
    this.ivVeticalLine = ivVeticalLine;
    this.slash = slash;
    this.tvCurrentGoal = tvCurrentGoal;
    this.tvHabitTitleHome = tvHabitTitleHome;
    this.tvTotaGoal = tvTotaGoal;
    this.tvTrendingHabitsDescription = tvTrendingHabitsDescription;
  }

  @NonNull
  public static ItemHomescreenhabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomescreenhabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view joins.
    return ViewDataBinding.<ItemHomescreenhabitsBinding>inflateInternal(inflater, R.layout.item_homescreenhabits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomescreenhabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomescreenhabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is attached nowhere.
    return ViewDataBinding.<ItemHomescreenhabitsBinding>inflateInternal(inflater, R.layout.item_homescreenhabits, null, false, component);
  }

  public static ItemHomescreenhabitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomescreenhabitsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, so the cast holds only for a view
    // inflated from item_homescreenhabits.
    return (ItemHomescreenhabitsBinding)bind(component, view, R.layout.item_homescreenhabits);
  }
}
