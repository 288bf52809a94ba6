/*
 * Binds the news main screen, whose root holds a LinearLayout with two included layouts, one for
 * categories and one for recommended news, alongside five directly identified views. The public
 * constructor has mapBindings fill a nine-slot array, and the private constructor passes the slots
 * to the superclass, registers both includes as contained bindings, clears the layout tags on the
 * root and the LinearLayout, tags the root and requests a first rebind. After that, invalidateAll,
 * the two change handlers and executeBindings share the mDirtyFlags mask under a lock on this
 * object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NewsMainBinding2 extends NewsMainBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 the LinearLayout holding the includes, 2 and 3 the includes and
    // 4 to 8 the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The includes are registered under slot 1 rather than the root, because they sit inside the
    // LinearLayout.
    sIncludes.setIncludes(1, 
            new String[] {"layout_news_main_category", "layout_news_main_ai_recommend"},
            new int[] {2, 3},
            new int[] {ResourceIds2.layout_news_main_category, ResourceIds2.layout_news_main_ai_recommend});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 4);
    sViewsWithIds.put(ViewIds.tvToolbarTitle, 5);
    sViewsWithIds.put(ViewIds.nsvMain, 6);
    sViewsWithIds.put(ViewIds.viewDivide, 7);
    sViewsWithIds.put(ViewIds.llRefresh, 8);
  }

  public NewsMainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 passed to mapBindings must match the size given to sIncludes, or the casts below
    // would read the wrong slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private NewsMainBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (app.databinding.NewsMainCategoryBinding) bindings[2]
      , (app.databinding.HealthNewsBindingBase) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[7]
      );
    // Lets both includes route their rebind requests through this binding.
    setContainedBinding(this.layoutCategory);
    setContainedBinding(this.layoutRecommendNews);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // With the tags on slots 0 and 1 cleared just above, the root tag now holds this binding for
    // later lookups.
    setRootTag(root);
    // Overwrites the all-ones mask, already set by the field initializer, with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stays apart from the category bit 0x1 and the recommended-news bit 0x2.
        mDirtyFlags = 0x4L;
    }
    layoutCategory.invalidateAll();
    layoutRecommendNews.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own mask first, then each include; any pending part makes the whole binding pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutCategory.hasPendingBindings()) {
        return true;
    }
    if (layoutRecommendNews.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing, so the value passed never reaches the views.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCategory.setLifecycleOwner(lifecycleOwner);
    layoutRecommendNews.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the category include and 1 the recommended-news include; other ids return
    // false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onFieldChangeLayoutCategory((app.databinding.NewsMainCategoryBinding) object, fieldId);
      case 1 :
        return onChangeLayoutRecommendNews(fieldId);
    }
    return false;
  }
  private boolean onFieldChangeLayoutCategory(app.databinding.NewsMainCategoryBinding ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only field id 0, a change to the whole included binding, sets bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeLayoutRecommendNews(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only field id 0 sets bit 0x2; other field ids leave the mask alone.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the mask before running the includes, so a change arriving during their run is kept
      // as a new bit.
      mDirtyFlags = 0;
    }
    // Runs the category include's pending bindings before the recommended-news include's.
    executeBindingsOn(layoutCategory);
    executeBindingsOn(layoutRecommendNews);
  }
  // bit mask of pending rebinds
  public long mDirtyFlags = 0xffffffffffffffffL;
}
