/*
 * Declares the data-binding holder for the fragment_create_new_habits_copu layout: typed fields
 * for its views, plus static factories that hand inflation and binding to the data binding
 * library. The overloads without a component argument fetch DataBindingUtil's default component.
 * They then forward to the deprecated overloads that take it as Object, so every path ends in
 * inflateInternal or ViewDataBinding.bind with this layout's id. Those calls return an instance
 * the library creates for that layout, which is then treated as this type.
 */
package com.example.productivehabits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so it cannot be instantiated directly; the static methods below return library-created
 * instances.
 */
public abstract class FragmentCreateNewHabitsCopuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final MaterialCardView cardViewOneTimeTask;

  @NonNull
  public final MaterialCardView cardViewRegularHabits;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clCreateNewHabits;

  @NonNull
  public final ScrollView scrollViewCategory;

  @NonNull
  public final TextView tvChooseFromCategory;

  @NonNull
  public final TextView tvOneTimeTask;

  @NonNull
  public final TextView tvRegularHabits;

  /**
   * Protected, for a subclass to call. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, and each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentCreateNewHabitsCopuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsBannerPlaceHolder, MaterialCardView cardViewOneTimeTask,
      MaterialCardView cardViewRegularHabits, ConstraintLayout clCategory,
      ConstraintLayout clCreateNewHabits, ScrollView scrollViewCategory,
      TextView tvChooseFromCategory, TextView tvOneTimeTask, TextView tvRegularHabits) {
    // The superclass call must come first in the constructor, so ViewDataBinding is set up before
    // any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.cardViewOneTimeTask = cardViewOneTimeTask;
    this.cardViewRegularHabits = cardViewRegularHabits;
    this.clCategory = clCategory;
    this.clCreateNewHabits = clCreateNewHabits;
    this.scrollViewCategory = scrollViewCategory;
    this.tvChooseFromCategory = tvChooseFromCategory;
    this.tvOneTimeTask = tvOneTimeTask;
    this.tvRegularHabits = tvRegularHabits;
  }

  @NonNull
  public static FragmentCreateNewHabitsCopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time, so a default set earlier through DataBindingUtil
    // applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to automatically get default
   * implementation of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateNewHabitsCopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, while root and attachToRoot pass through
    // unchanged to the library.
    return ViewDataBinding.<FragmentCreateNewHabitsCopuBinding>inflateInternal(inflater, R.layout.fragment_create_new_habits_copu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewHabitsCopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, but it ends in the overload
    // that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to automatically get default
   * implementation of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateNewHabitsCopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentCreateNewHabitsCopuBinding>inflateInternal(inflater, R.layout.fragment_create_new_habits_copu, null, false, component);
  }

  public static FragmentCreateNewHabitsCopuBinding bind(@NonNull View view) {
    // Delegates with the current default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to automatically get default
   * implementation of DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateNewHabitsCopuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the library's result to this
    // type.
    return (FragmentCreateNewHabitsCopuBinding)bind(component, view, R.layout.fragment_create_new_habits_copu);
  }
}
