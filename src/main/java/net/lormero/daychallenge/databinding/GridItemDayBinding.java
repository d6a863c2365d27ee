/*
 * Declares the binding type for a single cell of the grid_item_day layout. It exposes no view
 * fields and carries two bindable variables, a Day and a GridClickListener, which a subclass
 * binds. Every static inflate and bind overload goes to the data binding library with the
 * grid_item_day resource. Overloads that take no component pass the default component.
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
import net.lormero.daychallenge.plan.GridClickListener;

public abstract class GridItemDayBinding extends ViewDataBinding {
  /**
   * Both variables stay null until setDay or setClickListener is called, and the getters return
   * them unchanged.
   */
  @Bindable
  protected Day mDay;

  @Bindable
  protected GridClickListener mClickListener;

  /**
   * The subclass passes 0 here, because neither variable is observed for changes.
   */
  protected GridItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  public abstract void setClickListener(@Nullable GridClickListener clickListener);

  @Nullable
  public GridClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static GridItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and, when attachToRoot is true, also as the parent
    // that receives the view.
    return ViewDataBinding.<GridItemDayBinding>inflateInternal(inflater, R.layout.grid_item_day, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemDayBinding>inflateInternal(inflater, R.layout.grid_item_day, null, false, component);
  }

  @NonNull
  public static GridItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static GridItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from the grid_item_day layout.
    return (GridItemDayBinding)bind(component, view, R.layout.grid_item_day);
  }
}
