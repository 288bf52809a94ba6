/*
 * Binds a news card layout to a NewsModel, showing the model's title in tvTitle and passing work
 * on to an included item_tag layout held as layoutTag. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock, then updates the views. The included binding is kept in step: invalidation,
 * pending-binding checks, the lifecycle owner and every bind pass are all passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.ixnoria.viva_prineria.record.news.common.NewsModel;

public final class NewsCardBinding extends ItemRecordCommonNewsListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // dirty flags: 0x1 layoutTag, 0x2 model, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // View slot 1, the inner ConstraintLayout, includes item_tag, whose binding is stored in
        // slot 3 of the mapped array. ivMain takes slot 4 and tvTitle slot 2, which gives 5 slots
        // in all.
        sIncludes.setIncludes(1,
            new String[] {"item_tag"},
            new int[] {3},
            new int[] {ResourceIds2.item_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivMain, 4);
    }


    public NewsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TagItemBinding) bindings[3]
            , (TextView) bindings[2]
        );
        this.flRoot.setTag(null);
        // Registers layoutTag as a contained binding of this one, so its updates are tied to this
        // binding.
        setContainedBinding(this.layoutTag);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x6 mask in executeBindings, so
                // the first pass writes the title even if setModel is never called.
                mDirtyFlags = 0x4L;
        }
        layoutTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id is left unset and returns false.
        if (2 == variableId) {
            setModel((NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsModel model) {
        this.mModel = model;
        synchronized(this) {
            // Only the model bit is set here; the title is read later, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTag((TagItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTag(TagItemBinding LayoutTag, int fieldId) {
        // Field id 0 means the included binding as a whole changed. Bit 0x1 alone does not rewrite
        // the title, because executeBindings masks with 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        NewsModel model = mModel;

        // For example, after setModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is
        // refreshed; a null model sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // The included binding runs on every pass, whatever bits were set.
        executeBindingsOn(layoutTag);
    }
}
