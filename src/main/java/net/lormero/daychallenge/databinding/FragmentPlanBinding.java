/*
 * Declares the typed view references and the viewModel variable for the plan screen, plus static
 * entry points that inflate or bind R.layout.fragment_plan. Each entry point ends in the data
 * binding mapper, which checks the root's "layout/fragment_plan_0" tag and constructs
 * FragmentPlanBindingImpl. That class implements setViewModel and fills these fields from its
 * bindings array.
 */
package net.lormero.daychallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lormero.daychallenge.R;
import net.lormero.daychallenge.plan.PlanViewModel;

/**
 * Binding for R.layout.fragment_plan: the day grid, the objective and gauge inputs and the three
 * buttons, with the viewModel variable.
 */
public abstract class FragmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlanClose;

  @NonNull
  public final AppCompatButton btnPlanHome;

  @NonNull
  public final AppCompatButton btnPlanRaze;

  @NonNull
  public final AppCompatEditText inputPlanGauge;

  @NonNull
  public final AppCompatEditText inputPlanObjective;

  @NonNull
  public final RecyclerView planDays;

  /**
   * Written by the subclass's setViewModel and read by its bindings and click handlers;
   * getViewModel returns it as is, null until one is set.
   */
  @Bindable
  protected PlanViewModel mViewModel;

  /**
   * Views arrive already resolved from the subclass's bindings array; _localFieldCount is how many
   * observables the subclass tracks, 3 for the plan screen.
   */
  protected FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlanClose, AppCompatButton btnPlanHome, AppCompatButton btnPlanRaze,
      AppCompatEditText inputPlanGauge, AppCompatEditText inputPlanObjective,
      RecyclerView planDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlanClose = btnPlanClose;
    this.btnPlanHome = btnPlanHome;
    this.btnPlanRaze = btnPlanRaze;
    this.inputPlanGauge = inputPlanGauge;
    this.inputPlanObjective = inputPlanObjective;
    this.planDays = planDays;
  }

  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null when none was set, which is fine here since
    // DataBindingComponent declares no getters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
  }

  public static FragmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds FragmentPlanBindingImpl for this layout; a root
    // with a wrong tag makes the mapper throw IllegalArgumentException, and a root with no tag a
    // RuntimeException.
    return (FragmentPlanBinding)bind(component, view, R.layout.fragment_plan);
  }
}
