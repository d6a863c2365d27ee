/*
 * Declares the binding for the raze_item layout. It exposes the plus image view and holds a
 * bindable SprintClickListener, while a concrete subclass supplies setClickListener and the
 * binding logic. The static inflate and bind methods create or attach an instance, using either
 * the library's default component or an explicit one.
 */
package net.lormero.daychallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lormero.daychallenge.R;
import net.lormero.daychallenge.sprints.SprintClickListener;

public abstract class RazeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlusSprint;

  /**
   * The subclass reads this at click time; the getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected SprintClickListener mClickListener;

  protected RazeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlusSprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlusSprint = imgPlusSprint;
  }

  public abstract void setClickListener(@Nullable SprintClickListener clickListener);

  @Nullable
  public SprintClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RazeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the library default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RazeItemBinding>inflateInternal(inflater, R.layout.raze_item, root, attachToRoot, component);
  }

  @NonNull
  public static RazeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached (root null, attachToRoot false), so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<RazeItemBinding>inflateInternal(inflater, R.layout.raze_item, null, false, component);
  }

  public static RazeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RazeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was already inflated from R.layout.raze_item.
    return (RazeItemBinding)bind(component, view, R.layout.raze_item);
  }
}
