/*
 * Binds a DrariLorMenuModel to a menu row and writes its title and subtitle into two labels next
 * to an icon and an arrow icon. setModel stores the model, raises flag 0x1 and asks for a rebind,
 * while invalidateAll raises 0x2 instead. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, reads both strings and writes them to the labels together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ViewIds;
import drarilor.DrariLorMenuModel;

public final class TitleSubtitleItemBinding extends ItemDrariLorVoiceInputMenuBinding {
  /**
   * Only the two image views are found by id, in slots 3 and 4; the root and the two labels in
   * slots 0 to 2 are found through their tags, which the constructor then clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivIcon, 3);
    sViewsWithIds.put(ViewIds.ivArrowIcon, 4);
  }
  @NonNull
  public final FrameLayout rootLayout;

  public TitleSubtitleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TitleSubtitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the model; any other id leaves state untouched and returns false, and a
    // value for id 2 that is not a DrariLorMenuModel throws ClassCastException.
    if (2 == variableId) {
      setModel((DrariLorMenuModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DrariLorMenuModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelTitle = null;
    String modelSubTitle = null;
    DrariLorMenuModel model = this.mModel;
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model both strings stay null, so both labels receive null instead of keeping
        // their earlier text.
        if (model != null) {
          // read model.Title
          modelTitle = model.getTitle();
          // read model.SubTitle
          modelSubTitle = model.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvSubTitle, modelSubTitle);
      TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): model
  flag 1 (0x2L): null
  flag mapping end*/
}
