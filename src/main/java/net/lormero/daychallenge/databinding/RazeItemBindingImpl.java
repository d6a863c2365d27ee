/*
 * Wires the raze_item row: clicking the root constraint layout calls newClick(-1) on the current
 * SprintClickListener, if one is set. The image view is found by its id through sViewsWithIds. The
 * only bound variable is the click listener, which is read at click time, so executeBindings only
 * attaches the root listener on a full refresh.
 */
package net.lormero.daychallenge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.lormero.daychallenge.BR;
import net.lormero.daychallenge.R;
import net.lormero.daychallenge.generated.callback.OnClickListener;
import net.lormero.daychallenge.sprints.SprintClickListener;

public class RazeItemBindingImpl extends RazeItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the plus image's id to slot 1 so mapBindings finds it without a tag, which is why the
    // constructor clears no tag on that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_plus_sprint, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // variables
  @Nullable
  private final View.OnClickListener mCallback5;

  public RazeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 2: slot 0 is the root layout and slot 1 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RazeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    // mCallback5 carries source id 1, which _internalCallbackOnClick does not inspect. This call
    // runs after all fields are assigned and replaces the all-ones initial flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-refresh flag and the only bit executeBindings tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((SprintClickListener) variable);
    }
    else {
      // Any id other than clickListener returns false, telling the caller the variable does not
      // belong to this layout.
      variableSet = false;
    }
      return variableSet;
  }

  public void setClickListener(@Nullable SprintClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 changes no view; the new listener is simply picked up on the next click.
      mDirtyFlags |= 0x1L;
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
      // Taken and cleared under the lock, so a concurrent setter's bit survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SprintClickListener clickListener = mClickListener;
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on a full refresh, since mCallback5 stays the same object for the life of the
      // binding.
      this.mboundView0.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // clickListener
    SprintClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;


    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {


      // Passes the fixed value -1 instead of any bound data; with no listener set the click does
      // nothing.
      clickListener.newClick(-1l);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
