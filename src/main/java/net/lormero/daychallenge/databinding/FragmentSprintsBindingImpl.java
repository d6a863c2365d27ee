/*
 * Binds a SprintsViewModel to the sprints layout, where only the back button carries a binding.
 * Clicking it calls navigateToHome on whichever view model is current at that moment. There are no
 * observed fields. Bit 0x1 of mDirtyFlags marks a new view model and bit 0x2 marks the one-time
 * listener setup.
 */
package net.lormero.daychallenge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lormero.daychallenge.R;

public class FragmentSprintsBindingImpl extends FragmentSprintsBinding implements net.lormero.daychallenge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are found by view id, and the constructor casts exactly these indices. Slot
        // 1, the back button, and slot 0, the root, are found without this map.
        sViewsWithIds.put(R.id.adViewTop, 2);
        sViewsWithIds.put(R.id.sprint_list, 3);
        sViewsWithIds.put(R.id.adViewBottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public FragmentSprintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSprintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnBackToHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, and it is the one bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (net.lormero.daychallenge.BR.viewModel == variableId) {
            setViewModel((net.lormero.daychallenge.sprints.SprintsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lormero.daychallenge.sprints.SprintsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model refreshes no view. The click
            // handler reads mViewModel when clicked, so the new model still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lormero.daychallenge.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is attached only on the first pass after invalidateAll. Later passes, for
        // example after setViewModel, do nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackToHome.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lormero.daychallenge.sprints.SprintsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // This binding registers only one callback, so sourceId is not checked. With no view model
        // the click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
