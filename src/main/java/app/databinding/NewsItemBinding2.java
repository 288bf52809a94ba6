/*
 * Concrete data binding for a news item that shows a NewsModel's image, title and keyword in three
 * child views, which mapBindings fills by position with no id table. setModel stores the model and
 * sets a dirty bit. executeBindings later takes and clears the flags under the lock, then reads
 * the model's fields outside the lock and writes them to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.ui.ImageBindingAdapter;
import app.resources.DrawableIds;

import com.ixnoria.viva_prineria.record.news.common.NewsModel;

public final class NewsItemBinding2 extends NewsContentRightBinding2 {
  /**
   * The 1 bit marks a new model and the 2 bit a full invalidation; starting at -1 sets every bit.
   */
  public long mDirtyFlags = -1L;

  public NewsItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[1]);
    this.ivContent.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvSub.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 2 is the model; any other id is refused by returning false.
    if (2 == variableId) {
      setModel((NewsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NewsModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // ORing keeps any invalidation bit already set, so a pending full rebind is not lost.
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and then zeroing under the lock means changes that arrive during this pass set
        // fresh bits and request another rebind.
        mDirtyFlags = 0;
    }
    java.lang.String modelImgUrl = null;
    NewsModel model = mModel;
    java.lang.String modelKeyword = null;
    java.lang.String tvSubA = null;
    java.lang.String modelTitle = null;

    // The mask 3 covers both bits. After setModel alone the flags are 1, and 1 & 3 is 1. After
    // invalidateAll alone they are 2, and 2 & 3 is 2. Either way the views are refreshed.
    if ((dirtyFlags & 3L) != 0) {

        // With a null model, null is passed on for the image url, the title and the keyword text.
        if (model != null) {
            // read model.imgUrl
            modelImgUrl = model.getImgUrl();
            // read model.title
            modelTitle = model.getTitle();
            // read model.keyword
            modelKeyword = model.getKeyword();
        }


        // The keyword is shown with a "#" prefix. A null keyword leaves the text null.
        tvSubA = modelKeyword == null ? null : "#" + modelKeyword;
    }
    if ((dirtyFlags & 3L) != 0) {

        ImageBindingAdapter.loadImage(this.ivContent, modelImgUrl, 12F, androidx.core.content.ContextCompat.getDrawable(this.ivContent.getContext(), DrawableIds.ic_common_news_nodata_80dp));
        TextViewBindingAdapter.setText(this.tvSub, tvSubA);
        TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
}
