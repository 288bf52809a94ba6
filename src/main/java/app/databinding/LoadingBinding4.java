/*
 * Concrete data binding for a loading layout with a Lottie animation view and a loading TextView.
 * The constructor maps the inflated tree into a three-slot array, hands slots 1 and 2 to the
 * superclass and marks the binding dirty. There are no variables or observed fields, so
 * executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ViewIds;

public final class LoadingBinding4 extends AnalysisLoadingLayoutBinding {
  /**
   * Maps view IDs to slots in the array mapBindings fills; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so hasPendingBindings is true before the first executeBindings.
   */
  public long pendingFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.lottieView, 1);
    sViewsWithIds.put(ViewIds.tvLoading, 2);
  }

  public LoadingBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the slot count: the root plus the two ID'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LoadingBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LottieAnimationView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root so the library can look it up from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // 0x1 is the only flag this binding sets; requestRebind then schedules executeBindings,
          // which clears it.
          pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.pendingFlags = 0;
    }
  }
}
