/*
 * Declares the binding type for a challenge list row, built from the list_item_challenge layout.
 * It exposes five views as final fields: the title, the objective, the gauge text, an end number
 * and a ContentLoadingProgressBar. It also carries two bindable variables, a SprintWithDay and a
 * ListClickListener, which a subclass binds. Every static inflate and bind overload goes to the
 * data binding library with the list_item_challenge resource, using the default component when
 * none is given.
 */
package net.lormero.daychallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lormero.daychallenge.R;
import net.lormero.daychallenge.database.SprintWithDay;
import net.lormero.daychallenge.home.ListClickListener;

public abstract class ListItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listItemEndNumber;

  @NonNull
  public final ContentLoadingProgressBar listItemEndProgress;

  @NonNull
  public final AppCompatTextView listItemGauge;

  @NonNull
  public final AppCompatTextView listItemObjective;

  @NonNull
  public final AppCompatTextView listItemTitle;

  /**
   * Both variables stay null until their setters run in the subclass, and the getters return them
   * unchanged.
   */
  @Bindable
  protected SprintWithDay mSprintWithDay;

  @Bindable
  protected ListClickListener mClickListener;

  /**
   * Four of these parameters share the AppCompatTextView type. Passing two of them in swapped
   * order still compiles but binds the wrong view, so the subclass must keep this exact order.
   */
  protected ListItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView listItemEndNumber, ContentLoadingProgressBar listItemEndProgress,
      AppCompatTextView listItemGauge, AppCompatTextView listItemObjective,
      AppCompatTextView listItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemEndNumber = listItemEndNumber;
    this.listItemEndProgress = listItemEndProgress;
    this.listItemGauge = listItemGauge;
    this.listItemObjective = listItemObjective;
    this.listItemTitle = listItemTitle;
  }

  public abstract void setSprintWithDay(@Nullable SprintWithDay sprintWithDay);

  @Nullable
  public SprintWithDay getSprintWithDay() {
    return mSprintWithDay;
  }

  public abstract void setClickListener(@Nullable ListClickListener clickListener);

  @Nullable
  public ListClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChallengeBinding>inflateInternal(inflater, R.layout.list_item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach step, the row gets no layout parameters from a parent. The
    // caller must add it to a container and set those parameters itself.
    return ViewDataBinding.<ListItemChallengeBinding>inflateInternal(inflater, R.layout.list_item_challenge, null, false, component);
  }

  @NonNull
  public static ListItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ListItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from the list_item_challenge layout.
    return (ListItemChallengeBinding)bind(component, view, R.layout.list_item_challenge);
  }
}
