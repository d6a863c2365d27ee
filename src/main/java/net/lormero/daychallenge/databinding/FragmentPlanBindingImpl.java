/*
 * Keeps the plan screen and a PlanViewModel in step through a bit mask of dirty flags.
 * setViewModel and onFieldChange set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the mask. It then re-reads only the LiveData whose bits are set,
 * re-registers observers on them and pushes the values into the views. In the other direction, the
 * inverse listeners write each edit back into the same MutableLiveData. _internalCallbackOnClick
 * routes the three buttons' clicks to the view model.
 */
package net.lormero.daychallenge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lormero.daychallenge.BR;
import net.lormero.daychallenge.R;

/**
 * Binds PlanViewModel to the plan screen: objective and gauge are two-way bound to their
 * EditTexts and enabled by enablePlanning, and the three buttons call the view model on click.
 */
public class FragmentPlanBindingImpl extends FragmentPlanBinding implements net.lormero.daychallenge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views with an id but no binding expression; mapBindings places plan_days in slot 6 of
     * the 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 5 are the root and the bound views; the day grid has only an id.
        sViewsWithIds.put(R.id.plan_days, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public FragmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, five bound views and plan_days.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: slot 0 textObjective, slot 1 textGauge, slot 2 enablePlanning.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The bound views' tags are cleared once they are mapped to slots; setRootTag then ties
        // the root view to this binding.
        this.btnPlanClose.setTag(null);
        this.btnPlanHome.setTag(null);
        this.btnPlanRaze.setTag(null);
        this.inputPlanGauge.setTag(null);
        this.inputPlanObjective.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 1);
        mCallback18 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 2);
        mCallback19 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mask with 0x10; every read mask includes 0x10, so the
        // first executeBindings reads all three LiveData. Example: with no view model yet, every
        // read sees null and the inputs end up disabled because safeUnbox(null) is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 textObjective, 0x2 textGauge, 0x4 enablePlanning, 0x8 viewModel,
                // 0x10 the one-time setup, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.lormero.daychallenge.plan.PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lormero.daychallenge.plan.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three read masks, so a new view model re-reads every LiveData and
            // moves each observer to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 set bits 0x1, 0x2 and 0x4; only a whole-value change counts.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // Example: textGauge's LiveData changes and arrives as localFieldId 1, so 1L
                    // << 1 sets 0x2; the next executeBindings then runs only the 0x1a blocks,
                    // which re-read and re-set the gauge text.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class the change needs a rebind; any other field or
            // slot returns false and causes none.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the rest of this
            // method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextObjective = null;
        java.lang.String viewModelTextObjectiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextGauge = null;
        java.lang.String viewModelTextGaugeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePlanning = null;
        boolean viewModelEnablePlanningSafeUnbox = false;
        net.lormero.daychallenge.plan.PlanViewModel viewModel = mViewModel;

        // 0x19 is textObjective, viewModel or setup; the masks 0x1a and 0x1c below swap the first
        // bit for textGauge and for enablePlanning.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelTextObjective = viewModel.getTextObjective();
            }
            // Registering even a null LiveData drops the observer left in slot 0 on a previous
            // view model's LiveData.
            updateLiveDataRegistration(0, viewModelTextObjective);
            if (viewModelTextObjective != null) {
                viewModelTextObjectiveGetValue = viewModelTextObjective.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelTextGauge = viewModel.getTextGauge();
            }
            updateLiveDataRegistration(1, viewModelTextGauge);
            if (viewModelTextGauge != null) {
                viewModelTextGaugeGetValue = viewModelTextGauge.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelEnablePlanning = viewModel.getEnablePlanning();
            }
            updateLiveDataRegistration(2, viewModelEnablePlanning);
            // A missing view model, a missing LiveData or a null value all give false here.
            viewModelEnablePlanningSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePlanning != null ? viewModelEnablePlanning.getValue() : null);
        }
        // Listeners and text watchers are attached once; the click and inverse handlers read
        // mViewModel when they fire, so they follow later view model changes without being set
        // again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnPlanHome.setOnClickListener(mCallback17);
            this.btnPlanRaze.setOnClickListener(mCallback18);
            this.btnPlanClose.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPlanObjective, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPlanObjectiveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPlanGauge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPlanGaugeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so an edit written back by the inverse listener does not loop into the view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPlanObjective, viewModelTextObjectiveGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPlanGauge, viewModelTextGaugeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both inputs share the one enablePlanning flag; no button here is enabled or disabled
            // by it.
            this.inputPlanObjective.setEnabled(viewModelEnablePlanningSafeUnbox);
            this.inputPlanGauge.setEnabled(viewModelEnablePlanningSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the click goes to whichever view model is bound when the button
        // is pressed.
        net.lormero.daychallenge.plan.PlanViewModel viewModel = mViewModel;
        // sourceId 1 is Home, 2 is back to Raze and 3 is close. With no view model, the click does
        // nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.navigateToHome();
                break;
            case 2:
                viewModel.navigateToRaze();
                break;
            case 3:
                viewModel.onCloseClicked();
                break;
        }
    }
    // Inverse Binding Event Handlers: each edit is written into the view model's LiveData.
    private androidx.databinding.InverseBindingListener inputPlanObjectiveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            net.lormero.daychallenge.plan.PlanViewModel viewModel = mViewModel;
            // The edit is dropped when there is no view model or it returns no LiveData; writing
            // it sets bit 0x1 through onFieldChange and leads to a rebind that sees the same text.
            if (viewModel != null && viewModel.getTextObjective() != null) {
                viewModel.getTextObjective().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPlanObjective));
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPlanGaugeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            net.lormero.daychallenge.plan.PlanViewModel viewModel = mViewModel;
            // Same path as the objective: the gauge text goes into textGauge, whose change sets
            // bit 0x2.
            if (viewModel != null && viewModel.getTextGauge() != null) {
                viewModel.getTextGauge().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPlanGauge));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
