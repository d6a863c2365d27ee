/*
 * Connects a RazeViewModel to the raze fragment layout. The title and description inputs are
 * two-way bound to LiveData strings on the view model, the duration spinner gets the view model's
 * selection listener, and two buttons call navigation methods on it. Each change is recorded as a
 * bit in mDirtyFlags under the object's lock: 0x1 for the title LiveData, 0x2 for the description
 * LiveData, 0x4 for a new view model, and 0x8 for the full first setup. executeBindings later
 * copies and clears those bits and refreshes only the views whose bits are set. Text typed into an
 * input flows back into the LiveData through the inverse listeners at the end of the class.
 */
package net.lormero.daychallenge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lormero.daychallenge.R;

public class FragmentRazeBindingImpl extends FragmentRazeBinding implements net.lormero.daychallenge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 9 of the bindings array are filled by looking up these view ids. The
        // constructor casts exactly these indices, so an entry changed here must also be changed
        // there.
        sViewsWithIds.put(R.id.adViewTop, 6);
        sViewsWithIds.put(R.id.txt_raze_new, 7);
        sViewsWithIds.put(R.id.txt_raze_duration, 8);
        sViewsWithIds.put(R.id.txt_raze_duration_unit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public FragmentRazeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the array size. It must be one more than the highest
        // slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRazeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 is the title LiveData and slot 1 the
        // description LiveData, matching the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags were only needed to find the bound views. They are cleared once the views have
        // been looked up.
        this.btnRazeSprintToDay.setTag(null);
        this.btnRazeSprintToHome.setTag(null);
        this.inputRazeDescription.setTag(null);
        this.inputRazeDuration.setTag(null);
        this.inputRazeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the callbacks select the branch in _internalCallbackOnClick: 1
        // calls navigateToDay and 2 calls onCloseClicked.
        mCallback15 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 2);
        // This marks the full setup as pending, so the first binding pass attaches the listeners
        // and also reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed because 0x8 alone already matches every
                // mask tested in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8). Any other pending
                // bits are therefore redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still needs refreshing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts. Any other id returns false and
        // changes nothing.
        if (net.lormero.daychallenge.BR.viewModel == variableId) {
            setViewModel((net.lormero.daychallenge.raze.RazeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lormero.daychallenge.raze.RazeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The masks 0xd, 0xe and 0xc all include 0x4. As a result, a new view model causes the
            // title, the description and the duration listener all to be read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.lormero.daychallenge.BR.viewModel);
        // This only schedules executeBindings; the views are not updated within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A slot other than 0
        // or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only BR._all marks the title dirty. Any other id is ignored and reports no change.
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This mirrors the title handler but sets bit 0x2, which only the 0xe and 0xf masks in
     * executeBindings react to.
     */
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == net.lormero.daychallenge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionText = null;
        java.lang.String viewModelDescriptionTextGetValue = null;
        net.lormero.daychallenge.raze.RazeViewModel viewModel = mViewModel;
        android.widget.AdapterView.OnItemSelectedListener viewModelDurationClickListener = null;

        // The value 0xf covers all four bits. If it matches nothing, no value is read from the
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is 0x8 | 0x4 | 0x1, so the title is read on the first setup, for a new
            // view model, or when the title LiveData changes. For example, dirtyFlags 0x2 (a
            // description change only) AND 0xd gives 0, so the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // This observes the current title LiveData in slot 0, so that its updates
                    // reach onFieldChange. When the view model is null, null is passed and any
                    // earlier registration in that slot is removed.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    // A null view model or a null LiveData leaves the value null, and that null is
                    // then written to the title input.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            // The mask 0xe is 0x8 | 0x4 | 0x2: first setup, new view model, or a description
            // LiveData change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateLiveDataRegistration(1, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.getValue()
                        viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                    }
            }
            // The mask 0xc is 0x8 | 0x4. The duration listener is not observed, so it is only read
            // again when the view model itself is replaced.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationClickListener
                        viewModelDurationClickListener = viewModel.getDurationClickListener();
                    }
            }
        }
        // This block runs only after invalidateAll. The button callbacks read mViewModel when
        // clicked, so they do not need to be reattached when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRazeSprintToDay.setOnClickListener(mCallback14);
            this.btnRazeSprintToHome.setOnClickListener(mCallback15);
            // The last argument is the inverse listener. It runs after each text change and pushes
            // the input's text into descriptionText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRazeDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRazeDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRazeTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRazeTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The library's setText adapter leaves the view alone when the text is already equal.
            // This stops the text watcher and the LiveData from echoing the same value back and
            // forth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRazeDescription, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the listener is null, which removes any listener previously set
            // on the spinner.
            this.inputRazeDuration.setOnItemSelectedListener(viewModelDurationClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRazeTitle, viewModelTitleTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lormero.daychallenge.raze.RazeViewModel viewModel = mViewModel;



        // sourceId is the id given to the OnClickListener in the constructor, so it tells the two
        // buttons apart.
        switch(sourceId) {
            case 1: {
                // viewModel.navigateToDay()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToDay();
                }
                break;
            }
            case 2: {
                // viewModel.onCloseClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputRazeDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionText.getValue()
            // viewModel.descriptionText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionText = null;
            // viewModel
            net.lormero.daychallenge.raze.RazeViewModel viewModelViewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionText != null
            boolean viewModelDescriptionTextJavaLangObjectNull = false;
            // viewModel.descriptionText.getValue()
            java.lang.String viewModelDescriptionTextValue = null;



            // Get the EditText's text.
            viewModelDescriptionTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRazeDescription);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModelViewModel) != (null);
            // If there is no view model, or its descriptionText is null, the typed text is dropped
            // and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                // viewModel.descriptionText
                viewModelDescriptionText = viewModelViewModel.getDescriptionText();
                // viewModel.descriptionText != null
                viewModelDescriptionTextJavaLangObjectNull = (viewModelDescriptionText) != (null);
                if (viewModelDescriptionTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher calls this. The resulting change marks bit 0x2, and the next binding
                    // pass calls setText with the same string, which the adapter skips.
                    viewModelDescriptionText.setValue(((java.lang.String) viewModelDescriptionTextValue));
                }
            }
        }
    };
    /**
     * This mirrors the description listener, but for the title input and titleText. Its change
     * marks bit 0x1 instead.
     */
    private androidx.databinding.InverseBindingListener inputRazeTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleText.getValue()
            // viewModel.titleText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
            // viewModel
            net.lormero.daychallenge.raze.RazeViewModel viewModelViewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleText != null
            boolean viewModelTitleTextJavaLangObjectNull = false;
            // viewModel.titleText.getValue()
            java.lang.String viewModelTitleTextValue = null;



            // Get the EditText's text.
            viewModelTitleTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRazeTitle);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModelViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.titleText
                viewModelTitleText = viewModelViewModel.getTitleText();
                // viewModel.titleText != null
                viewModelTitleTextJavaLangObjectNull = (viewModelTitleText) != (null);
                if (viewModelTitleTextJavaLangObjectNull) {




                    // Like the description path, this write comes back as bit 0x1 and ends in a
                    // setText call that finds the text unchanged.
                    viewModelTitleText.setValue(((java.lang.String) viewModelTitleTextValue));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
