/*
 * Binds a news item row to a NewsModel. setVariable or setModel stores the model, sets a dirty bit
 * and requests a rebind; executeBindings later copies the image URL, title and keyword into the
 * views. Bit 0x1 marks a model change and bit 0x2 a full invalidate. executeBindings takes and
 * clears both bits under the lock before reading the model, so a setModel call made during a pass
 * marks the binding dirty again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnoria.viva_prineria.record.news.common.NewsModel;

import app.common.ui.ImageBindingAdapter;
import androidx.core.content.ContextCompat;
import app.resources.DrawableIds;

public final class NewsItemBinding extends NewsContentLeftBinding {

    public long dirtyFlags = -1;

    public NewsItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0 and the three bound views. These are located
        // by their binding tags, so no ID table is passed.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private NewsItemBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each view, including the root, which is
        // not kept as a field.
        this.ivContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSub.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; together with the model bit 0x1 it forms the 0x3 mask
            // used in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the binding id of the model variable
        if (2 == variableId) {
            setModel((com.ixnoria.viva_prineria.record.news.common.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixnoria.viva_prineria.record.news.common.NewsModel model) {
        this.mModel = model;
        synchronized(this) {
            // ORs in the model bit, so a pending invalidate-all bit is kept.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts for the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        java.lang.String hashKeyword = null;
        // With a null model, imgUrl, keyword and title stay null and the views are bound with
        // nulls. The '#' concat is skipped for a null keyword.
        com.ixnoria.viva_prineria.record.news.common.NewsModel model = this.mModel;
        java.lang.String imgUrl = null;
        java.lang.String keyword = null;
        java.lang.String title = null;

        // Both bits lead to the same work. For example, flags of 0x1 after setModel and 0x2 after
        // invalidateAll each give a nonzero result with 0x3, so all three values are re-read.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                if (model != null) {
                    // read model.imgUrl
                    imgUrl = model.getImgUrl();
                    // read model.title
                    title = model.getTitle();
                    // read model.keyword
                    keyword = model.getKeyword();
                }

                // read (StringFormatter.concat("#", model.keyword))
                hashKeyword = keyword != null ? "#" + keyword : null;
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // loadImage receives the URL, 12 as a float and a drawable resolved from this view's
            // context; with a null model the URL is null.
            ImageBindingAdapter.loadImage(this.ivContent, imgUrl, (float) 12,
                    ContextCompat.getDrawable(ivContent.getContext(), DrawableIds.ic_common_news_nodata_80dp)
            );
            TextViewBindingAdapter.setText(this.tvSub, hashKeyword);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
