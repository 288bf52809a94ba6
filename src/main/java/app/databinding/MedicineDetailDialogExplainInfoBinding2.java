/*
 * Gathers the 23 views of the explanation part of a medicine detail dialog and passes them to the
 * parent binding in one fixed order. They are nineteen text views, nearly all paired as title and
 * content, and four dividers. The constructor resolves every view once. After that, the dirty flag
 * only records whether a scheduled rebind has run, since no variable or observable ever feeds it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * Binding of layout_medicine_detail_dialog_explain_info: finds the views of MedicineDetailDialogExplainInfoBinding by id and binds no variables.
 */
public final class MedicineDetailDialogExplainInfoBinding2 extends MedicineDetailDialogExplainInfoBinding {
  /**
   * Slots run from 1 to 23 in the alphabetical order of the ids, which is also the order in which
   * the constructor passes views to the parent. Slot 0 belongs to the root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvClassifyContent, 1);
    sViewsWithIds.put(ViewIds.tvClassifyTitle, 2);
    sViewsWithIds.put(ViewIds.tvCoveredContent, 3);
    sViewsWithIds.put(ViewIds.tvCoveredTitle, 4);
    sViewsWithIds.put(ViewIds.tvFormContent, 5);
    sViewsWithIds.put(ViewIds.tvFormTitle, 6);
    sViewsWithIds.put(ViewIds.tvInsuranceContent, 7);
    sViewsWithIds.put(ViewIds.tvInsuranceTitle, 8);
    sViewsWithIds.put(ViewIds.tvLocationContent, 9);
    sViewsWithIds.put(ViewIds.tvLocationTitle, 10);
    sViewsWithIds.put(ViewIds.tvMedicineClassifyContent, 11);
    sViewsWithIds.put(ViewIds.tvMedicineClassifyTitle, 12);
    sViewsWithIds.put(ViewIds.tvNonCoveredContent, 13);
    sViewsWithIds.put(ViewIds.tvNonCoveredTitle, 14);
    sViewsWithIds.put(ViewIds.tvNormalContent, 15);
    sViewsWithIds.put(ViewIds.tvNormalItem, 16);
    sViewsWithIds.put(ViewIds.tvNormalTitle, 17);
    sViewsWithIds.put(ViewIds.tvSpecialtyContent, 18);
    sViewsWithIds.put(ViewIds.tvSpecialtyTitle, 19);
    sViewsWithIds.put(ViewIds.viewDivide, 20);
    sViewsWithIds.put(ViewIds.viewDivide2, 21);
    sViewsWithIds.put(ViewIds.viewDivide3, 22);
    sViewsWithIds.put(ViewIds.viewDivide4, 23);
  }

  public MedicineDetailDialogExplainInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is one slot for the root plus the 23 ids in the table. The count must cover the largest
    // slot, 23, or storing that view would index past the end of the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private MedicineDetailDialogExplainInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each view is cast to the type the parent constructor expects, and the four dividers are
    // passed as plain View. A view found with a different class throws ClassCastException here.
    super(bindingComponent, root
        , (android.widget.TextView) view(bindings, 1, root, ViewIds.tvClassifyContent)
        , (android.widget.TextView) view(bindings, 2, root, ViewIds.tvClassifyTitle)
        , (android.widget.TextView) view(bindings, 3, root, ViewIds.tvCoveredContent)
        , (android.widget.TextView) view(bindings, 4, root, ViewIds.tvCoveredTitle)
        , (android.widget.TextView) view(bindings, 5, root, ViewIds.tvFormContent)
        , (android.widget.TextView) view(bindings, 6, root, ViewIds.tvFormTitle)
        , (android.widget.TextView) view(bindings, 7, root, ViewIds.tvInsuranceContent)
        , (android.widget.TextView) view(bindings, 8, root, ViewIds.tvInsuranceTitle)
        , (android.widget.TextView) view(bindings, 9, root, ViewIds.tvLocationContent)
        , (android.widget.TextView) view(bindings, 10, root, ViewIds.tvLocationTitle)
        , (android.widget.TextView) view(bindings, 11, root, ViewIds.tvMedicineClassifyContent)
        , (android.widget.TextView) view(bindings, 12, root, ViewIds.tvMedicineClassifyTitle)
        , (android.widget.TextView) view(bindings, 13, root, ViewIds.tvNonCoveredContent)
        , (android.widget.TextView) view(bindings, 14, root, ViewIds.tvNonCoveredTitle)
        , (android.widget.TextView) view(bindings, 15, root, ViewIds.tvNormalContent)
        , (android.widget.TextView) view(bindings, 16, root, ViewIds.tvNormalItem)
        , (android.widget.TextView) view(bindings, 17, root, ViewIds.tvNormalTitle)
        , (android.widget.TextView) view(bindings, 18, root, ViewIds.tvSpecialtyContent)
        , (android.widget.TextView) view(bindings, 19, root, ViewIds.tvSpecialtyTitle)
        , (android.view.View) view(bindings, 20, root, ViewIds.viewDivide)
        , (android.view.View) view(bindings, 21, root, ViewIds.viewDivide2)
        , (android.view.View) view(bindings, 22, root, ViewIds.viewDivide3)
        , (android.view.View) view(bindings, 23, root, ViewIds.viewDivide4)
        );
    // The plain tag on the root is cleared, and the binding is kept on the root through setRootTag
    // so it can be looked up from the view later.
    root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules one rebind; hasPendingBindings reports true until that
    // rebind has run.
    invalidateAll();
  }

  /** The view in the slot, or the root when the root itself carries the id (mapBindings keeps the root in slot 0 only). */
  private static Object view(Object[] bindings, int slot, View root, int id) {
    return bindings[slot] != null ? bindings[slot] : (root.getId() == id ? root : null);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change report never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock shared with invalidateAll and hasPendingBindings keeps reads and writes of the
    // 64-bit flag whole across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
