/*
 * Declares typed references to nine views of the raze screen and its viewModel variable, plus
 * static entry points that inflate or bind R.layout.fragment_raze. Each entry point goes through
 * the data binding mapper, which checks the root tag "layout/fragment_raze_0" and constructs
 * FragmentRazeBindingImpl. That class implements setViewModel and decides which of these views
 * receive bindings.
 */
package net.lormero.daychallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import net.lormero.daychallenge.R;
import net.lormero.daychallenge.raze.RazeViewModel;

/**
 * Binding for R.layout.fragment_raze: the title, description and duration inputs, the two
 * buttons, the labels and the ad view, with the viewModel variable.
 */
public abstract class FragmentRazeBinding extends ViewDataBinding {
  /**
   * The ad view at the top of the screen; the subclass passes it in from its bindings array like
   * the other views.
   */
  @NonNull
  public final AdView adViewTop;

  @NonNull
  public final AppCompatButton btnRazeSprintToDay;

  /**
   * Unlike btnRazeSprintToDay this is an image button, so it has no text of its own.
   */
  @NonNull
  public final AppCompatImageButton btnRazeSprintToHome;

  @NonNull
  public final AppCompatEditText inputRazeDescription;

  /**
   * A spinner rather than a text field, so the duration is picked from entries, not typed.
   */
  @NonNull
  public final AppCompatSpinner inputRazeDuration;

  @NonNull
  public final AppCompatEditText inputRazeTitle;

  @NonNull
  public final AppCompatTextView txtRazeDuration;

  @NonNull
  public final AppCompatTextView txtRazeDurationUnit;

  @NonNull
  public final AppCompatTextView txtRazeNew;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the current value, null until one
   * is set.
   */
  @Bindable
  protected RazeViewModel mViewModel;

  /**
   * Each view parameter is stored as given; _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  protected FragmentRazeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adViewTop, AppCompatButton btnRazeSprintToDay, AppCompatImageButton btnRazeSprintToHome,
      AppCompatEditText inputRazeDescription, AppCompatSpinner inputRazeDuration,
      AppCompatEditText inputRazeTitle, AppCompatTextView txtRazeDuration,
      AppCompatTextView txtRazeDurationUnit, AppCompatTextView txtRazeNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewTop = adViewTop;
    this.btnRazeSprintToDay = btnRazeSprintToDay;
    this.btnRazeSprintToHome = btnRazeSprintToHome;
    this.inputRazeDescription = inputRazeDescription;
    this.inputRazeDuration = inputRazeDuration;
    this.inputRazeTitle = inputRazeTitle;
    this.txtRazeDuration = txtRazeDuration;
    this.txtRazeDurationUnit = txtRazeDurationUnit;
    this.txtRazeNew = txtRazeNew;
  }

  public abstract void setViewModel(@Nullable RazeViewModel viewModel);

  @Nullable
  public RazeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which the mapper hands on to FragmentRazeBindingImpl's
    // constructor.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the mapper's
    // FragmentRazeBindingImpl; root supplies layout params even when the view is not attached.
    return ViewDataBinding.<FragmentRazeBinding>inflateInternal(inflater, R.layout.fragment_raze, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRazeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout params from a container until it is added to one.
    return ViewDataBinding.<FragmentRazeBinding>inflateInternal(inflater, R.layout.fragment_raze, null, false, component);
  }

  public static FragmentRazeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRazeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reaches case 3 of the mapper's switch; a wrong root tag throws IllegalArgumentException
    // there, and a missing tag throws RuntimeException.
    return (FragmentRazeBinding)bind(component, view, R.layout.fragment_raze);
  }
}
