/*
 * Binds the four views of the operation time chip to typed fields, so callers reach them without
 * lookups. Both inflate overloads inflate the layout and hand its root to bind. bind finds each
 * child by id and fails on the first one that is absent. bind can also be called on a view
 * inflated elsewhere, and every field is set once in the constructor.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;

import android.widget.FrameLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

/** the operation time chip: state icon, text and the arrow that opens the times */
public final class ChComponentOperationTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChCardView chButtonOperationBackground;

  @NonNull
  public final ChImageView chImageOperationState;

  @NonNull
  public final ChTextView chTextOperationState;

  @NonNull
  public final ChImageView chImageRightArrow;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private ChComponentOperationTimeBinding(@NonNull FrameLayout rootView, @NonNull ChCardView chButtonOperationBackground, @NonNull ChImageView chImageOperationState, @NonNull ChTextView chTextOperationState, @NonNull ChImageView chImageRightArrow) {
    this.rootView = rootView;
    this.chButtonOperationBackground = chButtonOperationBackground;
    this.chImageOperationState = chImageOperationState;
    this.chTextOperationState = chTextOperationState;
    this.chImageRightArrow = chImageRightArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChComponentOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentOperationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so bind receives the layout's
    // own root rather than the parent. If attachToParent is true and the parent is null, this
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ch_component_operation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChComponentOperationTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first child lookup that fails. id still holds that child's
    // id, so the error below names exactly the missing view. findChildViewById searches below
    // rootView and never matches rootView itself.
    missingId: {
      id = R.id.ch_buttonOperationBackground;
      ChCardView chButtonOperationBackground = ViewBindings.findChildViewById(rootView, id);
      if (chButtonOperationBackground == null) {
        break missingId;
      }
      id = R.id.ch_imageOperationState;
      ChImageView chImageOperationState = ViewBindings.findChildViewById(rootView, id);
      if (chImageOperationState == null) {
        break missingId;
      }
      id = R.id.ch_textOperationState;
      ChTextView chTextOperationState = ViewBindings.findChildViewById(rootView, id);
      if (chTextOperationState == null) {
        break missingId;
      }
      id = R.id.ch_imageRightArrow;
      ChImageView chImageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (chImageRightArrow == null) {
        break missingId;
      }
      // The root must be a FrameLayout; any other root type throws ClassCastException at this
      // cast.
      return new ChComponentOperationTimeBinding((FrameLayout) rootView, chButtonOperationBackground, chImageOperationState, chTextOperationState, chImageRightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
