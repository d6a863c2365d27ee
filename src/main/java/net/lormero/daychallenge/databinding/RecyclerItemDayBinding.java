/*
 * Declares the binding for the recycler_item_day layout. It holds a bindable Day and a
 * DetailClickListener whose setters are left to a concrete subclass. It exposes no child view
 * fields, and its static inflate and bind methods build or attach an instance with the library's
 * default component or an explicit one.
 */
package net.lormero.daychallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lormero.daychallenge.R;
import net.lormero.daychallenge.database.Day;
import net.lormero.daychallenge.detail.DetailClickListener;

public abstract class RecyclerItemDayBinding extends ViewDataBinding {
  /**
   * Both fields change only through the subclass setters, and the getters return them as stored,
   * null included.
   */
  @Bindable
  protected Day mDay;

  @Bindable
  protected DetailClickListener mClickListener;

  protected RecyclerItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No child views are passed up, unlike bindings that expose named views as public fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  public abstract void setClickListener(@Nullable DetailClickListener clickListener);

  @Nullable
  public DetailClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDayBinding>inflateInternal(inflater, R.layout.recycler_item_day, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null root, not attached), leaving the caller to place the view.
    return ViewDataBinding.<RecyclerItemDayBinding>inflateInternal(inflater, R.layout.recycler_item_day, null, false, component);
  }

  public static RecyclerItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from recycler_item_day.
    return (RecyclerItemDayBinding)bind(component, view, R.layout.recycler_item_day);
  }
}
