/*
 * Binds a Day to one grid cell. The cell's text view is filled by setDayObjective, and a click on
 * the root layout passes the current Day to the current GridClickListener. In mDirtyFlags, bit 0x1
 * marks a new day, 0x2 a new listener and 0x4 the first setup. executeBindings copies and clears
 * these bits under the lock before acting on them.
 */
package net.lormero.daychallenge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridItemDayBindingImpl extends GridItemDayBinding implements net.lormero.daychallenge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public GridItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 the text view. No view is
        // found by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 matches both masks in executeBindings, so the first pass both
                // shows the day and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // This is the path used when the binding is driven by variable id rather than by the typed
        // setters. The cast fails if the object passed has the wrong type.
        boolean variableSet = true;
        // Only the day and clickListener variable ids are accepted. Any other id returns false.
        if (net.lormero.daychallenge.BR.day == variableId) {
            setDay((net.lormero.daychallenge.database.Day) variable);
        }
        else if (net.lormero.daychallenge.BR.clickListener == variableId) {
            setClickListener((net.lormero.daychallenge.plan.GridClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable net.lormero.daychallenge.database.Day Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lormero.daychallenge.BR.day);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable net.lormero.daychallenge.plan.GridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, because the listener is read from
            // mClickListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lormero.daychallenge.BR.clickListener);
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
        net.lormero.daychallenge.database.Day day = mDay;

        // The mask 0x5 is 0x4 | 0x1: first setup or a new day. For example, calling only
        // setClickListener leaves the flags at 0x2, and 0x2 AND 0x5 gives 0, so the text is not
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                    // day
                    net.lormero.daychallenge.plan.BindingUtilsKt.setDayObjective(this.mboundView1, day);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root gets one click listener for its lifetime, and that listener dispatches to
            // _internalCallbackOnClick.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        net.lormero.daychallenge.plan.GridClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // day
        net.lormero.daychallenge.database.Day day = mDay;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Both the listener and the day are read at click time, so a cell that has been rebound
        // reports its new Day. The day passed may be null if setDay was never called.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(day);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
