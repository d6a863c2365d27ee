/*
 * Declares the binding type for the sprints fragment layout. It exposes that layout's two ad
 * views, its back button and its sprint RecyclerView as final fields, and holds the
 * SprintsViewModel that a subclass binds. Every static inflate and bind overload goes to the data
 * binding library with the fragment_sprints layout resource, and the library returns the concrete
 * subclass. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package net.lormero.daychallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import net.lormero.daychallenge.R;
import net.lormero.daychallenge.sprints.SprintsViewModel;

public abstract class FragmentSprintsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adViewBottom;

  @NonNull
  public final AdView adViewTop;

  @NonNull
  public final AppCompatButton btnBackToHome;

  @NonNull
  public final RecyclerView sprintList;

  /**
   * The view model is stored only by the subclass's setViewModel. getViewModel returns it
   * unchanged, which is null until it is set.
   */
  @Bindable
  protected SprintsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected FragmentSprintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adViewBottom, AdView adViewTop, AppCompatButton btnBackToHome,
      RecyclerView sprintList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBottom = adViewBottom;
    this.adViewTop = adViewTop;
    this.btnBackToHome = btnBackToHome;
    this.sprintList = sprintList;
  }

  public abstract void setViewModel(@Nullable SprintsViewModel viewModel);

  @Nullable
  public SprintsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false with a non-null root uses the root only to build layout
    // parameters. The caller then adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSprintsBinding>inflateInternal(inflater, R.layout.fragment_sprints, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach step, the inflated view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSprintsBinding>inflateInternal(inflater, R.layout.fragment_sprints, null, false, component);
  }

  @NonNull
  public static FragmentSprintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentSprintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from the fragment_sprints layout.
    return (FragmentSprintsBinding)bind(component, view, R.layout.fragment_sprints);
  }
}
