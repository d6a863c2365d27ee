/*
 * Binds a sprint row. The SprintWithDay fills the three text views through the sprints binding
 * helpers. The root layout's click goes to the SprintClickListener and the image button's click
 * goes to the ShareClickListener, each receiving the current sprint. Each setter marks one dirty
 * bit and schedules a rebind. executeBindings clears the bits under a lock and redraws the text
 * views only when the sprint changed or a full refresh was asked for. Both clicks share
 * _internalCallbackOnClick, which tells them apart by the source id each OnClickListener was built
 * with.
 */
package net.lormero.daychallenge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.lormero.daychallenge.BR;
import net.lormero.daychallenge.database.SprintWithDay;
import net.lormero.daychallenge.generated.callback.OnClickListener;
import net.lormero.daychallenge.sprints.ShareClickListener;
import net.lormero.daychallenge.sprints.SprintClickListener;

public class SprintItemBindingImpl extends SprintItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts and no id table, so all five views are found by their layout
    // tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  @Nullable
  private final View.OnClickListener mCallback8;

  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public SprintItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 5: slot 0 is the root, slots 1 to 3 are text views and slot 4 is the image button,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SprintItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    // Clears the lookup tags now that each view sits in its slot.
    this.imgShareSprint.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtSprintDescription.setTag(null);
    this.txtSprintDuration.setTag(null);
    this.txtSprintTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 2);
    // Source id 2 (mCallback8, the image button) and id 1 (mCallback9, the root) must stay in step
    // with the case labels of _internalCallbackOnClick.
    mCallback9 = new OnClickListener(this, 1);
    // Must run after every view and callback field is assigned; it also replaces the all-ones
    // initial flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full-refresh flag and appears in both checks of executeBindings.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((SprintClickListener) variable);
    }
    else if (BR.shareListener == variableId) {
      setShareListener((ShareClickListener) variable);
    }
    else if (BR.sprint == variableId) {
      setSprint((SprintWithDay) variable);
    }
    else {
      variableSet = false;
    }
      // An id that matches none of the three variables returns false. A value of the wrong type
      // makes its cast throw ClassCastException.
      return variableSet;
  }

  public void setClickListener(@Nullable SprintClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Listener bits 0x1 and 0x2 appear in no mask, because the callbacks fetch the listeners
      // when a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  public void setShareListener(@Nullable ShareClickListener ShareListener) {
    this.mShareListener = ShareListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.shareListener);
    super.requestRebind();
  }
  public void setSprint(@Nullable SprintWithDay Sprint) {
    this.mSprint = Sprint;
    synchronized(this) {
      // Bit 0x4 drives the text update through the 0xc mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sprint);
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
      // Takes a snapshot and resets the flags under the lock, so a setter racing the pass keeps
      // its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SprintClickListener clickListener = mClickListener;
    ShareClickListener shareListener = mShareListener;
    SprintWithDay sprint = mSprint;
    // 0xc is sprint (0x4) plus full refresh (0x8). After setShareListener alone the flags are 0x2,
    // 0x2 & 0xc = 0, and the texts stay as they are.
    if ((dirtyFlags & 0xcL) != 0) {
      net.lormero.daychallenge.sprints.SprintBindingUtilsKt.setSprintingDescription(this.txtSprintDescription, sprint);
      net.lormero.daychallenge.sprints.SprintBindingUtilsKt.setSprintingDuration(this.txtSprintDuration, sprint);
      net.lormero.daychallenge.sprints.SprintBindingUtilsKt.setSprintingTitle(this.txtSprintTitle, sprint);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Both callbacks are fixed objects, so they are attached only on a full refresh.
      this.imgShareSprint.setOnClickListener(mCallback8);
      this.mboundView0.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each branch reads its listener and the sprint at click time. A null listener makes that
    // click a no-op, while a null sprint is still passed on.
    switch(sourceId) {
      case 2: {
        // shareListener
        ShareClickListener shareListener = mShareListener;
        // sprint
        SprintWithDay sprint = mSprint;
        // shareListener != null
        boolean shareListenerJavaLangObjectNull = false;



        shareListenerJavaLangObjectNull = (shareListener) != (null);
        if (shareListenerJavaLangObjectNull) {




          shareListener.onClick(sprint);
        }
        break;
      }
      case 1: {
        // clickListener
        SprintClickListener clickListener = mClickListener;
        // sprint
        SprintWithDay sprint = mSprint;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




          clickListener.onClick(sprint);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): shareListener
      flag 2 (0x4L): sprint
      flag 3 (0x8L): null
  flag mapping end*/
}
