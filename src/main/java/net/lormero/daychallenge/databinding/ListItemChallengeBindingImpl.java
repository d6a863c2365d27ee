/*
 * Binds one challenge list row. It finds a constraint-layout root and five child views (four text
 * views and a progress bar), and puts a click listener on the root. Setting sprintWithDay or
 * clickListener stores the value, raises a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later uses those bits and pushes the SprintWithDay into the views through the
 * home and sprints binding helpers. Clicks reach _internalCallbackOnClick, which reads both
 * variables at click time, so the root listener only needs to be attached once.
 */
package net.lormero.daychallenge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.lormero.daychallenge.BR;

public class ListItemChallengeBindingImpl extends ListItemChallengeBinding implements net.lormero.daychallenge.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and every bound view is found by its
     * layout tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills: index 0 is the root layout and
        // indices 1 to 5 are the child views passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each view carried for lookup, now that mapBindings has placed it in its
        // slot.
        this.listItemEndNumber.setTag(null);
        this.listItemEndProgress.setTag(null);
        this.listItemGauge.setTag(null);
        this.listItemObjective.setTag(null);
        this.listItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new net.lormero.daychallenge.generated.callback.OnClickListener(this, 1);
        // mCallback2, created just above with source id 1, is echoed back to
        // _internalCallbackOnClick, which does not inspect the id. This call must come last so
        // every view and callback field is assigned before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, which also overwrites the all-ones
                // initial value of mDirtyFlags. Bit 0x4 alone is enough, because both checks in
                // executeBindings treat it as a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a variable changed, or a full refresh was asked for, and
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (net.lormero.daychallenge.BR.clickListener == variableId) {
            setClickListener((net.lormero.daychallenge.home.ListClickListener) variable);
        }
        else if (net.lormero.daychallenge.BR.sprintWithDay == variableId) {
            setSprintWithDay((net.lormero.daychallenge.database.SprintWithDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable net.lormero.daychallenge.home.ListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested alone in executeBindings: the listener is
            // looked up when a click arrives instead of being pushed into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setSprintWithDay(@Nullable net.lormero.daychallenge.database.SprintWithDay SprintWithDay) {
        this.mSprintWithDay = SprintWithDay;
        synchronized(this) {
            // Bit 0x2 is the only per-variable bit that updates views, through the 0x6 mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sprintWithDay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared to the superclass, so no observable field is tracked and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass sets its
        // bit in the cleared field and triggers another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lormero.daychallenge.home.ListClickListener clickListener = mClickListener;
        net.lormero.daychallenge.database.SprintWithDay sprintWithDay = mSprintWithDay;
        // Mask 0x6 is sprintWithDay (0x2) plus full refresh (0x4). For example, after only
        // setClickListener the flags are 0x1, 0x1 & 0x6 is 0, and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            net.lormero.daychallenge.home.BindingUtilsKt.setTimeValue(this.listItemEndNumber, sprintWithDay);
            net.lormero.daychallenge.home.BindingUtilsKt.setTimeLeft(this.listItemEndProgress, sprintWithDay);
            net.lormero.daychallenge.home.BindingUtilsKt.setDayGauge(this.listItemGauge, sprintWithDay);
            net.lormero.daychallenge.home.BindingUtilsKt.setDayObjective(this.listItemObjective, sprintWithDay);
            net.lormero.daychallenge.sprints.SprintBindingUtilsKt.setSprintingTitle(this.listItemTitle, sprintWithDay);
        }
        // Only a full refresh reattaches the root listener, because mCallback2 never changes and
        // looks up the click listener itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        net.lormero.daychallenge.home.ListClickListener clickListener = mClickListener;
        // sprintWithDay
        net.lormero.daychallenge.database.SprintWithDay sprintWithDay = mSprintWithDay;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op; sprintWithDay is passed on even when it is
        // null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(sprintWithDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): sprintWithDay
        flag 2 (0x4L): null
    flag mapping end*/
}
