/*
 * Binds the news content layout: its root ConstraintLayout holds two includes, the right-hand
 * content and the related-news list, and the three are passed to NewsContentRightBinding. The
 * includes are registered as contained bindings, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to both. mDirtyFlags has bit 0 for related news,
 * bit 1 for news content and bit 2 for a full refresh. executeBindings clears every bit, then runs
 * each include's own bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public final class LayoutNewsContentBinding extends NewsContentRightBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // 3 is the slot count: the root plus the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly in slot 0, the root, and take slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_news_content_right", "layout_news_content_related_news"},
            new int[] {1, 2},
            new int[] {ResourceIds2.layout_news_content_right,
                ResourceIds2.layout_news_content_related_news});
    }
    public long mDirtyFlags = -1L;

    public LayoutNewsContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-to-slot map is passed, so only the root and the includes are located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private LayoutNewsContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content include and slot 2 the related-news include.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (NewsContentRightBinding2) bindings[1]
            , (NewsContentRelatedNewsBinding) bindings[2]
            );
        this.clRoot.setTag(null);
        // Makes this binding the container of both includes, so their rebinds go through it.
        setContainedBinding(this.layoutNewsContent);
        setContainedBinding(this.layoutRelatedNews);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full refresh. Both includes are then marked dirty before the
                // rebind is requested.
                mDirtyFlags = 0x4L;
        }
        layoutNewsContent.invalidateAll();
        layoutRelatedNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with pending work makes this return true, checked outside the lock.
        if (layoutNewsContent.hasPendingBindings()) {
            return true;
        }
        if (layoutRelatedNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNewsContent.setLifecycleOwner(lifecycleOwner);
        layoutRelatedNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is related news and sets bit 0. Id 1 is news content and sets bit 1 through
        // onChangeLayoutNewsContent. Any other id returns false.
        switch (localFieldId) {
            case 0 : {
                NewsContentRelatedNewsBinding relatedNews = (NewsContentRelatedNewsBinding) object;
                // field id 0: the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 :
                NewsContentRightBinding2 newsContent = (NewsContentRightBinding2) object;
                return onChangeLayoutNewsContent(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutNewsContent(int fieldId) {
        // Only field id 0, meaning the whole include changed, marks it dirty. For example, flags
        // 0x4 become 0x6 and true is returned. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. No view of this layout is written in this pass.
            mDirtyFlags = 0;
        }
        // The content include runs its pending bindings before the related-news include.
        executeBindingsOn(layoutNewsContent);
        executeBindingsOn(layoutRelatedNews);
    }
    /* flag mapping
        flag 0 (0x1L): layoutRelatedNews
        flag 1 (0x2L): layoutNewsContent
        flag 2 (0x4L): null
    flag mapping end*/
}
