/*
 * Concrete binding for a question detail layout. It maps the view tree into four slots and passes
 * them to RecordResultCheckupSimpleBinding: the root ConstraintLayout in slot 0, the title, image
 * and detail views in slots 1 to 3. No variables exist, so mDirtyFlags only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class QuestionDetailBinding extends RecordResultCheckupSimpleBinding {
  /**
   * Slot 0 is absent here because it holds the layout root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTitle, 1);
    sViewsWithIds.put(ViewIds.ivQuestion, 2);
    sViewsWithIds.put(ViewIds.tvDetail, 3);
  }
  /**
   * Starting at -1 sets every bit, so a bind stays pending until executeBindings first clears it.
   */
  public long mDirtyFlags = -1;

  public QuestionDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 sizes the bindings array to slots 0 through 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private QuestionDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[1]);
    // clRoot is the inherited field filled from slot 0; its tag is cleared after mapping.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // Accepts any variable id without storing anything.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resetting to zero is the whole bind pass, which ends the pending state.
        mDirtyFlags = 0;
    }
  }
}
