/*
 * Data-binding implementation that extends RecordMainTopBannerBinding and fills its view arguments
 * from the root by id. The public constructor runs mapBindings over five slots using sViewIdMap.
 * The private constructor then casts those slots into the parent's parameters. Construction ends
 * with invalidateAll, which sets a dirty flag and requests a rebind. executeBindings only clears
 * the flag and writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public final class QuestionButtonBinding extends RecordMainTopBannerBinding {
  /**
   * Maps view ids to slots in the bindings array. Slot 0 is left for the root, which the private
   * constructor reads as bindings[0].
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(ViewIds.ivIcon, 1);
    sViewIdMap.put(ViewIds.tvTitle, 2);
    sViewIdMap.put(ViewIds.subTextView, 3);
    sViewIdMap.put(ViewIds.btnQuestion, 4);
  }

  public QuestionButtonBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdMap));
  }
  private QuestionButtonBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The casts must match both the layout's view types and the parent's parameter order. For
    // example, bindings[4] (btnQuestion) goes first.
    super(bindingComponent, root,
        (Button) bindings[4],
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[1],
        (TextView) bindings[3],
        (TextView) bindings[2]
        );
    // clRoot's tag is cleared before setRootTag stores this binding on root.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; any non-zero value makes hasPendingBindings report true.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
