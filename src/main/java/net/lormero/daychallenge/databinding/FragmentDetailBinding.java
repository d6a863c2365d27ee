/*
 * Gives typed, non-null handles to the views of the fragment_detail layout, plus a bindable
 * DetailViewModel slot whose setter is left to a subclass. Callers get an instance from the static
 * inflate or bind methods. Each of them passes R.layout.fragment_detail to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. The subclass constructor fills every
 * view field once, which is why the fields are final. getViewModel returns whatever setViewModel
 * last stored, and it stays null until a model is set.
 */
package net.lormero.daychallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.lormero.daychallenge.R;
import net.lormero.daychallenge.detail.DetailViewModel;

/**
 * Abstract because setViewModel has no body here; FragmentDetailBindingImpl supplies it along with
 * the code that writes model values into these views.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdView adViewBottom;

  @NonNull
  public final AppCompatEditText betDescription;

  @NonNull
  public final TextView betEnded;

  @NonNull
  public final ContentLoadingProgressBar betResult;

  @NonNull
  public final TextView betStarted;

  @NonNull
  public final AppCompatEditText betTitle;

  @NonNull
  public final AppCompatButton btnDetailBack;

  @NonNull
  public final AppCompatButton btnDetailDelete;

  @NonNull
  public final AppCompatButton btnDetailSave;

  @NonNull
  public final RecyclerView detailDays;

  @NonNull
  public final TextInputLayout detailObjective;

  @NonNull
  public final TextInputLayout holderGauge;

  @NonNull
  public final TextInputEditText inputDetailGauge;

  @NonNull
  public final TextInputEditText inputDetailObjective;

  @NonNull
  public final AppCompatSpinner inputRazeReminder;

  @NonNull
  public final AppCompatTextView listItemEndNumber;

  @NonNull
  public final AppCompatTextView txtRazeReminder;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentDetailBindingImpl passes 8, one per LiveData it watches. The views arrive already cast
   * by the subclass from its bindings array, so this parameter order must match those casts.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adViewBottom, AppCompatEditText betDescription, TextView betEnded,
      ContentLoadingProgressBar betResult, TextView betStarted, AppCompatEditText betTitle,
      AppCompatButton btnDetailBack, AppCompatButton btnDetailDelete, AppCompatButton btnDetailSave,
      RecyclerView detailDays, TextInputLayout detailObjective, TextInputLayout holderGauge,
      TextInputEditText inputDetailGauge, TextInputEditText inputDetailObjective,
      AppCompatSpinner inputRazeReminder, AppCompatTextView listItemEndNumber,
      AppCompatTextView txtRazeReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBottom = adViewBottom;
    this.betDescription = betDescription;
    this.betEnded = betEnded;
    this.betResult = betResult;
    this.betStarted = betStarted;
    this.betTitle = betTitle;
    this.btnDetailBack = btnDetailBack;
    this.btnDetailDelete = btnDetailDelete;
    this.btnDetailSave = btnDetailSave;
    this.detailDays = detailDays;
    this.detailObjective = detailObjective;
    this.holderGauge = holderGauge;
    this.inputDetailGauge = inputDetailGauge;
    this.inputDetailObjective = inputDetailObjective;
    this.inputRazeReminder = inputRazeReminder;
    this.listItemEndNumber = listItemEndNumber;
    this.txtRazeReminder = txtRazeReminder;
  }

  /**
   * FragmentDetailBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads take an explicit binding component; the plain overloads delegate here
   * with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
