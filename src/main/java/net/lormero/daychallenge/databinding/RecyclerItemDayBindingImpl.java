/*
 * Binds one day row. The Day is shown in the text view at slot 1 through the detail package's
 * setDayIndex helper, and clicking the root layout passes the current Day to the
 * DetailClickListener. Setters record dirty bits and schedule a rebind. executeBindings applies
 * only the updates those bits call for, and the click callback reads both variables when the click
 * happens.
 */
package net.lormero.daychallenge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import net.lormero.daychallenge.BR;
import net.lormero.daychallenge.database.Day;
import net.lormero.daychallenge.detail.DetailClickListener;
import net.lormero.daychallenge.generated.callback.OnClickListener;

public class RecyclerItemDayBindingImpl extends RecyclerItemDayBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null: there are no included layouts, and both views are located by their
    // layout tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final TextView mboundView1;

  // variables
  @Nullable
  private final View.OnClickListener mCallback3;

  public RecyclerItemDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 2 gives slot 0 to the root layout and slot 1 to the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerItemDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // mCallback3, built just above with source id 1, is ready before this first pass. The call
    // also replaces the all-ones initial flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone triggers every update, because both checks in executeBindings include it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Day is tested first, then clickListener. Any other id leaves the binding unchanged and
    // returns false.
    if (BR.day == variableId) {
      setDay((Day) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((DetailClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDay(@Nullable Day day) {
    this.mDay = day;
    synchronized(this) {
      // Bit 0x1 reaches the text view through the 0x5 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.day);
    super.requestRebind();
  }

  public void setClickListener(@Nullable DetailClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 is in neither mask: the listener is consulted only when a click arrives, so
      // nothing needs rebinding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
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
      // Copies and clears the flags under the lock. A set during the pass raises a bit in the
      // cleared field and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Day day = mDay;
    DetailClickListener clickListener = mClickListener;
    // 0x5 is day (0x1) plus full refresh (0x4). For example, flags of 0x2 from setClickListener
    // give 0x2 & 0x5 = 0, so the text stays unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      net.lormero.daychallenge.detail.BindingUtilsKt.setDayIndex(this.mboundView1, day);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The callback object never changes, so it is attached only on a full refresh.
      this.mboundView0.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // day
    Day day = mDay;
    // clickListener
    DetailClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;


    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {


      // Skipped when no listener is set; a null day is still passed on.
      clickListener.onClick(day);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): day
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
