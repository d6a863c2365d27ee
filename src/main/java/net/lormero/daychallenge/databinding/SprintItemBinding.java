/*
 * Declares the binding for the sprint_item layout. It exposes an image button and three text views
 * as public fields, and holds three bindable variables: a SprintWithDay, a SprintClickListener and
 * a ShareClickListener. A concrete subclass implements the setters and pushes the values into the
 * views. The static inflate and bind methods create or attach instances with the library's default
 * component or an explicit one.
 */
package net.lormero.daychallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lormero.daychallenge.R;
import net.lormero.daychallenge.database.SprintWithDay;
import net.lormero.daychallenge.sprints.ShareClickListener;
import net.lormero.daychallenge.sprints.SprintClickListener;

public abstract class SprintItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgShareSprint;

  @NonNull
  public final TextView txtSprintDescription;

  @NonNull
  public final TextView txtSprintDuration;

  @NonNull
  public final TextView txtSprintTitle;

  /**
   * The sprint feeds the three text views, while the subclass reads the two listeners when their
   * views are clicked. The getters return the stored values, null included.
   */
  @Bindable
  protected SprintWithDay mSprint;

  @Bindable
  protected SprintClickListener mClickListener;

  @Bindable
  protected ShareClickListener mShareListener;

  protected SprintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgShareSprint, TextView txtSprintDescription,
      TextView txtSprintDuration, TextView txtSprintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies these views from its mapped binding array, and they are stored once as
    // final fields.
    this.imgShareSprint = imgShareSprint;
    this.txtSprintDescription = txtSprintDescription;
    this.txtSprintDuration = txtSprintDuration;
    this.txtSprintTitle = txtSprintTitle;
  }

  public abstract void setSprint(@Nullable SprintWithDay sprint);

  @Nullable
  public SprintWithDay getSprint() {
    return mSprint;
  }

  public abstract void setClickListener(@Nullable SprintClickListener clickListener);

  @Nullable
  public SprintClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShareListener(@Nullable ShareClickListener shareListener);

  @Nullable
  public ShareClickListener getShareListener() {
    return mShareListener;
  }

  @NonNull
  public static SprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SprintItemBinding>inflateInternal(inflater, R.layout.sprint_item, root, attachToRoot, component);
  }

  @NonNull
  public static SprintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, and attachToRoot false.
    return ViewDataBinding.<SprintItemBinding>inflateInternal(inflater, R.layout.sprint_item, null, false, component);
  }

  public static SprintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SprintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from sprint_item.
    return (SprintItemBinding)bind(component, view, R.layout.sprint_item);
  }
}
