/*
 * Concrete data binding for a root ConstraintLayout that includes two nested layouts,
 * layout_news_content_left and layout_news_content_related_news. The constructor maps the views
 * into three slots, registers the two nested bindings as contained bindings and marks everything
 * dirty. Later calls propagate down to the children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both nested bindings.
 * mDirtyFlags records pending work and is read and written under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;

public final class LayoutNewsContentBindingImpl extends ItemNewsContentLeftBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        // Three slots: 0 is the root, and 1 and 2 hold the two included layouts' bindings.
        sIncludes = new IncludedLayouts(3);
        // Declares that the view in slot 0 contains the two includes, placing their bindings in
        // slots 1 and 2 in the order the layout ids are given.
        sIncludes.setIncludes(0,
            new String[] {"layout_news_content_left", "layout_news_content_related_news"},
            new int[] {1, 2},
            new int[] {ResourceIds2.layout_news_content_left, ResourceIds2.layout_news_content_related_news});
    }

    public LayoutNewsContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 from the inflated root using sIncludes, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private LayoutNewsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0],
                (NewsContentLeftBinding) bindings[1], (NewsContentRelatedNewsBinding) bindings[2]);
        // Clears the tag on the root so it no longer carries the data-binding marker used during
        // mapping.
        this.clRoot.setTag(null);
        // Registers the nested bindings as contained in this one, so they are tied to this
        // binding's lifecycle and rebinding.
        setContainedBinding(this.layoutNewsContent);
        setContainedBinding(this.layoutRelatedNews);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with 0x4 so the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, separate from the field-change bits 0x1 and
                // 0x2; any non-zero value means work is pending.
                mDirtyFlags = 0x4L;
        }
        this.layoutNewsContent.invalidateAll();
        this.layoutRelatedNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings are reported if either nested binding still has work, even when this
        // binding's flags are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings receive the same owner so LiveData observed inside them follows
        // this binding's lifecycle.
        this.layoutNewsContent.setLifecycleOwner(lifecycleOwner);
        this.layoutRelatedNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 sets bit 0x1 only for fieldId 0, a change of the whole object; other
            // field ids are ignored.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Local field 1 is handled by onChangeNewsContentLeft, which sets bit 0x2.
                return onChangeNewsContentLeft(fieldId);
        }
        return false;
    }
    public final boolean onChangeNewsContentLeft(int fieldId) {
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
            // The flags are cleared before the children execute, so a change that arrives during
            // execution sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        // Each nested binding is executed in turn, left content first and related news second.
        executeBindingsOn(layoutNewsContent);
        executeBindingsOn(layoutRelatedNews);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
