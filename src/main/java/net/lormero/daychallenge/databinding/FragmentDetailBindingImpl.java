/*
 * Keeps the detail screen's views and a DetailViewModel in step in both directions. Eight LiveData
 * fields of the model each own one bit of mDirtyFlags (bits 0 to 7); bit 8 marks a new model and
 * bit 9 a full invalidation. onFieldChange and setViewModel set bits, and executeBindings takes
 * and clears them, reads only the affected values, then writes only the views gated by the same
 * masks. Edits in the title, description, objective and gauge fields flow back through the four
 * InverseBindingListener fields into the model's MutableLiveData. The three buttons reach the
 * model through _internalCallbackOnClick. The constructor ends with invalidateAll so that the
 * first pass reads every value and installs all watchers and listeners.
 */
package net.lormero.daychallenge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lormero.daychallenge.R;

/**
 * Implementing OnClickListener.Listener lets the constructor hand this binding to each button
 * listener; _internalCallbackOnClick receives the clicked listener's source id.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding implements net.lormero.daychallenge.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings nests no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that executeBindings never writes to bindings slots 13 to 17.
        // mapBindings places them after the root at 0 and the views at 1 to 12 whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_objective, 13);
        sViewsWithIds.put(R.id.holder_gauge, 14);
        sViewsWithIds.put(R.id.detail_days, 15);
        sViewsWithIds.put(R.id.txt_raze_reminder, 16);
        // 17 is the highest slot, which is why the constructor asks mapBindings for an 18-entry
        // array.
        sViewsWithIds.put(R.id.adViewBottom, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener betDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when betDescription's text changes and copies that text into
        // viewModel.textDescription. If no model is set, or its getter returns null, the edit is
        // not stored anywhere but the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.textDescription.getValue()
            //         is viewModel.textDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(betDescription);
            // localize variables for thread safety
            // viewModel
            net.lormero.daychallenge.detail.DetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDescription = null;
            // viewModel.textDescription != null
            boolean viewModelTextDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextDescription = viewModel.getTextDescription();

                viewModelTextDescriptionJavaLangObjectNull = (viewModelTextDescription) != (null);
                if (viewModelTextDescriptionJavaLangObjectNull) {




                    // setValue must run on the main thread, which is where text watcher callbacks
                    // run. The change sets bit 0x20 and triggers a rebind; setText there finds the
                    // same text and leaves the view alone. A model-driven change therefore echoes
                    // back through this listener once with equal text, and the cycle stops there.
                    viewModelTextDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener betTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the description listener, from betTitle into textTitle; the echo
        // comes back through bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.textTitle.getValue()
            //         is viewModel.textTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(betTitle);
            // localize variables for thread safety
            // viewModel.textTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextTitle = null;
            // viewModel
            net.lormero.daychallenge.detail.DetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textTitle != null
            boolean viewModelTextTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextTitle = viewModel.getTextTitle();

                viewModelTextTitleJavaLangObjectNull = (viewModelTextTitle) != (null);
                if (viewModelTextTitleJavaLangObjectNull) {




                    viewModelTextTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputDetailGaugeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies inputDetailGauge's text into textGauge; the echo comes back through bit 0x40. It
        // also fires when binding itself sets the text, even while enablePlanning has the field
        // disabled.
        @Override
        public void onChange() {
            // Inverse of viewModel.textGauge.getValue()
            //         is viewModel.textGauge.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDetailGauge);
            // localize variables for thread safety
            // viewModel
            net.lormero.daychallenge.detail.DetailViewModel viewModel = mViewModel;
            // viewModel.textGauge != null
            boolean viewModelTextGaugeJavaLangObjectNull = false;
            // viewModel.textGauge
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextGauge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextGauge = viewModel.getTextGauge();

                viewModelTextGaugeJavaLangObjectNull = (viewModelTextGauge) != (null);
                if (viewModelTextGaugeJavaLangObjectNull) {




                    viewModelTextGauge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputDetailObjectiveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies inputDetailObjective's text into textObjective; the echo comes back through bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.textObjective.getValue()
            //         is viewModel.textObjective.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDetailObjective);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.lormero.daychallenge.detail.DetailViewModel viewModel = mViewModel;
            // viewModel.textObjective
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextObjective = null;
            // viewModel.textObjective != null
            boolean viewModelTextObjectiveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextObjective = viewModel.getTextObjective();

                viewModelTextObjectiveJavaLangObjectNull = (viewModelTextObjective) != (null);
                if (viewModelTextObjectiveJavaLangObjectNull) {




                    viewModelTextObjective.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array. Slot 0 is the root NestedScrollView,
     * slots 1 to 12 are views found by their binding tags, and slots 13 to 17 are views found by
     * the ids in sViewsWithIds.
     */
    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots observed, ids 0 to 7 in onFieldChange. Each cast picks
        // a view by array index, so the index must match the slot mapBindings gave that view; for
        // example, bindings[1] is betTitle and bindings[17] is adViewBottom.
        super(bindingComponent, root, 8
            , (com.google.android.gms.ads.AdView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Removes the lookup tags mapBindings used to find these views.
        this.betDescription.setTag(null);
        this.betEnded.setTag(null);
        this.betResult.setTag(null);
        this.betStarted.setTag(null);
        this.betTitle.setTag(null);
        this.btnDetailBack.setTag(null);
        this.btnDetailDelete.setTag(null);
        this.btnDetailSave.setTag(null);
        this.inputDetailGauge.setTag(null);
        this.inputDetailObjective.setTag(null);
        this.inputRazeReminder.setTag(null);
        this.listItemEndNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, which is where DataBindingUtil.getBinding
        // looks for it.
        setRootTag(root);
        // listeners
        mCallback11 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 match the cases in _internalCallbackOnClick. mCallback10 (id 1)
        // goes on the back button, mCallback11 (id 2) on delete and mCallback12 (id 3) on save;
        // executeBindings attaches them.
        mCallback12 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 3);
        mCallback10 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with 0x200. Only the 0x200 branch attaches the
        // text watchers and click listeners, so without this call the buttons and edits would
        // never reach the model.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because every mask in executeBindings contains 0x200; bit 9 alone
     * already covers any bits it overwrites. Example: 0x200 & 0x301 is nonzero, so the title is
     * read and written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Turns true as soon as any bit is set. It drops back to false once executeBindings has
        // taken the flags, and stays false until a field change, a new model or an invalidation
        // sets a bit again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the only variable id this binding accepts. Any other id returns false and
     * changes nothing. A non-DetailViewModel value for BR.viewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lormero.daychallenge.BR.viewModel == variableId) {
            setViewModel((net.lormero.daychallenge.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 8 (0x100) is set. Every mask includes 0x100, so the next pass
     * re-reads all eight LiveData from the new model and moves each observer registration to it.
     * Passing null unregisters them, clears the texts and, through safeUnbox, disables the gauge
     * and objective inputs.
     */
    public void setViewModel(@Nullable net.lormero.daychallenge.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding's BR.viewModel property that the model object
        // changed.
        notifyPropertyChanged(net.lormero.daychallenge.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes. Slot n sets bit 1 << n;
     * for example, slot 4 (textObjective) sets 0x10. Slot numbers here must match the first
     * argument of each updateLiveDataRegistration call in executeBindings. Returning true requests
     * a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnablePlanning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSprintWithDay((androidx.lifecycle.LiveData<net.lormero.daychallenge.database.SprintWithDay>) object, fieldId);
            case 3 :
                return onChangeViewModelEnded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextObjective((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextGauge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStarted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id counts as a change; any other id leaves the flags alone and
     * returns false, so no rebind follows. The seven handlers below follow the same rule.
     */
    private boolean onChangeViewModelTextTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the enabled state of the gauge and objective inputs.
     */
    private boolean onChangeViewModelEnablePlanning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePlanning, int fieldId) {
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes both betResult and listItemEndNumber from one SprintWithDay value.
     */
    private boolean onChangeViewModelSprintWithDay(androidx.lifecycle.LiveData<net.lormero.daychallenge.database.SprintWithDay> ViewModelSprintWithDay, int fieldId) {
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes betEnded's text only.
     */
    private boolean onChangeViewModelEnded(androidx.lifecycle.LiveData<java.lang.String> ViewModelEnded, int fieldId) {
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextObjective(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextObjective, int fieldId) {
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextDescription, int fieldId) {
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextGauge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextGauge, int fieldId) {
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes betStarted's text only.
     */
    private boolean onChangeViewModelStarted(androidx.lifecycle.LiveData<java.lang.String> ViewModelStarted, int fieldId) {
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lormero.daychallenge.database.SprintWithDay viewModelSprintWithDayGetValue = null;
        androidx.lifecycle.LiveData<net.lormero.daychallenge.database.SprintWithDay> viewModelSprintWithDay = null;
        boolean viewModelEnablePlanningSafeUnbox = false;
        java.lang.Boolean viewModelEnablePlanningGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePlanning = null;
        java.lang.String viewModelStartedGetValue = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelReminderClickListener = null;
        java.lang.String viewModelTextTitleGetValue = null;
        java.lang.String viewModelEndedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextObjective = null;
        net.lormero.daychallenge.detail.DetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStarted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextTitle = null;
        java.lang.String viewModelTextObjectiveGetValue = null;
        java.lang.String viewModelTextDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnded = null;
        java.lang.String viewModelTextGaugeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextGauge = null;

        // 0x3ff covers bits 0 to 9, so the read phase is skipped only when no flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // reminderClickListener comes from a plain getter, not from LiveData. Nothing notifies
            // its changes, so it is re-read only for a new model (0x100) or a full invalidation
            // (0x200).
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reminderClickListener
                        viewModelReminderClickListener = viewModel.getReminderClickListener();
                    }
            }
            // 0x301 is textTitle's own bit plus the new-model and invalidation bits; the other
            // read blocks combine bits 1 to 7 with 0x300 the same way.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    // Moves slot 0's observer to whatever LiveData the model now returns. If that
                    // object differs or is null, the old one is unregistered and can no longer set
                    // bit 0.
                    updateLiveDataRegistration(0, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.getValue()
                        viewModelTextTitleGetValue = viewModelTextTitle.getValue();
                    }
            }
            // A null model, null LiveData or null value all leave the Boolean null. safeUnbox
            // turns null into false, so the gauge and objective inputs stay disabled until
            // enablePlanning holds true.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePlanning
                        viewModelEnablePlanning = viewModel.getEnablePlanning();
                    }
                    updateLiveDataRegistration(1, viewModelEnablePlanning);


                    if (viewModelEnablePlanning != null) {
                        // read viewModel.enablePlanning.getValue()
                        viewModelEnablePlanningGetValue = viewModelEnablePlanning.getValue();
                    }


                    // read viewModel.enablePlanning.getValue()
                    viewModelEnablePlanningSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePlanningGetValue);
            }
            // One SprintWithDay read serves both view setters below. It is null when the model,
            // the LiveData or its value is absent.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sprintWithDay
                        viewModelSprintWithDay = viewModel.getSprintWithDay();
                    }
                    updateLiveDataRegistration(2, viewModelSprintWithDay);


                    if (viewModelSprintWithDay != null) {
                        // read viewModel.sprintWithDay.getValue()
                        viewModelSprintWithDayGetValue = viewModelSprintWithDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ended
                        viewModelEnded = viewModel.getEnded();
                    }
                    updateLiveDataRegistration(3, viewModelEnded);


                    if (viewModelEnded != null) {
                        // read viewModel.ended.getValue()
                        viewModelEndedGetValue = viewModelEnded.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textObjective
                        viewModelTextObjective = viewModel.getTextObjective();
                    }
                    updateLiveDataRegistration(4, viewModelTextObjective);


                    if (viewModelTextObjective != null) {
                        // read viewModel.textObjective.getValue()
                        viewModelTextObjectiveGetValue = viewModelTextObjective.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textDescription
                        viewModelTextDescription = viewModel.getTextDescription();
                    }
                    updateLiveDataRegistration(5, viewModelTextDescription);


                    if (viewModelTextDescription != null) {
                        // read viewModel.textDescription.getValue()
                        viewModelTextDescriptionGetValue = viewModelTextDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textGauge
                        viewModelTextGauge = viewModel.getTextGauge();
                    }
                    updateLiveDataRegistration(6, viewModelTextGauge);


                    if (viewModelTextGauge != null) {
                        // read viewModel.textGauge.getValue()
                        viewModelTextGaugeGetValue = viewModelTextGauge.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.started
                        viewModelStarted = viewModel.getStarted();
                    }
                    updateLiveDataRegistration(7, viewModelStarted);


                    if (viewModelStarted != null) {
                        // read viewModel.started.getValue()
                        viewModelStartedGetValue = viewModelStarted.getValue();
                    }
            }
        }
        // Write phase; each branch repeats the mask of its read block. setText with unchanged text
        // leaves the view as it is, which ends the echo loop started by the inverse listeners.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betDescription, viewModelTextDescriptionGetValue);
        }
        // Runs only on full invalidation. The watchers and click listeners read mViewModel when
        // they fire, so swapping the model (0x100) needs no reinstalling.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.betDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, betDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.betTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, betTitleandroidTextAttrChanged);
            this.btnDetailBack.setOnClickListener(mCallback10);
            this.btnDetailDelete.setOnClickListener(mCallback11);
            this.btnDetailSave.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDetailGauge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDetailGaugeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDetailObjective, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDetailObjectiveandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betEnded, viewModelEndedGetValue);
        }
        // Both setters receive the same value, which may be null as noted in the read block.
        if ((dirtyFlags & 0x304L) != 0) {

            net.lormero.daychallenge.home.BindingUtilsKt.setTimeLeft(this.betResult, viewModelSprintWithDayGetValue);
            net.lormero.daychallenge.home.BindingUtilsKt.setTimeValue(this.listItemEndNumber, viewModelSprintWithDayGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betStarted, viewModelStartedGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betTitle, viewModelTextTitleGetValue);
        }
        // enablePlanning toggles only these two inputs; title and description stay editable
        // whatever its value.
        if ((dirtyFlags & 0x302L) != 0) {

            this.inputDetailGauge.setEnabled(viewModelEnablePlanningSafeUnbox);
            this.inputDetailObjective.setEnabled(viewModelEnablePlanningSafeUnbox);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDetailGauge, viewModelTextGaugeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDetailObjective, viewModelTextObjectiveGetValue);
        }
        // With no model the listener is null, which removes any listener the spinner had.
        if ((dirtyFlags & 0x300L) != 0) {

            this.inputRazeReminder.setOnItemSelectedListener(viewModelReminderClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.lormero.daychallenge.detail.DetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click always reaches the current model, and a
        // click with no model does nothing. Id 1 (back) calls navigateHome, 2 (delete) calls
        // deleteSprint and 3 (save) calls onSave; any other id is ignored.
        switch(sourceId) {
            case 2: {
                // Event of viewModel.deleteSprint()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteSprint();
                }
                break;
            }
            case 3: {
                // Event of viewModel.onSave()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSave();
                }
                break;
            }
            case 1: {
                // Event of viewModel.navigateHome()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateHome();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.textTitle
        flag 1 (0x2L): viewModel.enablePlanning
        flag 2 (0x4L): viewModel.sprintWithDay
        flag 3 (0x8L): viewModel.ended
        flag 4 (0x10L): viewModel.textObjective
        flag 5 (0x20L): viewModel.textDescription
        flag 6 (0x40L): viewModel.textGauge
        flag 7 (0x80L): viewModel.started
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
