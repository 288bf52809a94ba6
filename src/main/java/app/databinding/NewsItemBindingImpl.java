/*
 * Binds a NewsModel to a news item layout, loading the model's image URL into an ImageView and its
 * title into a TextView. setVariable routes variable id 2 to setModel. setModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears these bits under the lock, then pushes values to the views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.ui.ImageBindingAdapter;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import com.ixnoria.viva_prineria.record.news.common.NewsModel;

public final class NewsItemBindingImpl extends ItemNewsContentRelatedNewsBinding {
    /**
     * Only viewDivide is listed, at slot 3. Slots 1 and 2 (ivContent and tvTitle) are located by
     * mapBindings through their tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.viewDivide, 3);
    }

    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 4: slot 0 for the root, slots 1 and 2 for the tagged views, and slot 3
        // for viewDivide.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (ImageView) bindings[1]
              , (TextView) bindings[2]
              , (View) bindings[3]
              );
        // The tags used to locate these views are reset to null once the views are held in fields.
        this.ivContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, distinct from 0x1 (the model bit). Note that this
            // replaces any pending bits instead of adding to them.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 2 is the property id for the model and matches the id passed to notifyPropertyChanged in
        // setModel. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((NewsModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(NewsModel model) {
        this.mModel = model;
        synchronized (this) {
            // ORs in rather than assigning, so an already pending 0x2 is kept. For example, after
            // construction the flags are 0x2, and setModel raises them to 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setModel that arrives mid-pass sets a
            // fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsModel data = this.mModel;
        String imgUrl = null;
        String title = null;
        // Mask 3 covers both the model bit and the invalidate bit, so either one causes a read.
        // With a null model, imgUrl and title stay null.
        if ((dirtyFlags & 3L) != 0L) {
            if (data != null) {
                imgUrl = data.getImgUrl();
                title = data.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            ImageView ivContent = this.ivContent;
            // Runs even with a null imgUrl, passing the ic_common_news_nodata_40dp drawable that
            // ImageBindingAdapter.loadImage receives together with the URL.
            ImageBindingAdapter.loadImage(ivContent,
                imgUrl,
                6.0F,
                androidx.core.content.ContextCompat.getDrawable(ivContent.getContext(),
                DrawableIds.ic_common_news_nodata_40dp)
                );
            // A null title is passed through as is when the model is null.
            TextViewBindingAdapter.setText(tvTitle, title);
        }
    }
}
