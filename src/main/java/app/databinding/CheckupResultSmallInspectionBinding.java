/*
 * Holds direct references to the views of the small-inspection checkup result item. inflate builds
 * the layout without attaching it, optionally adds it to the parent, and then hands the root to
 * bind. bind looks up six required children by id and builds the holder. A missing child stops the
 * lookup and raises a NullPointerException naming that child's resource, so a layout change that
 * drops or renames one of these ids fails at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoria.viva_prineria.common.ui.UnderlineTextView;
import com.ixnoria.viva_prineria.record.mdch.list.SmallInspectionGraphView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupResultSmallInspectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivCaution;

    public final ImageView ivQuestion;

    public final SmallInspectionGraphView smallInspectionGraphView;

    public final UnderlineTextView tvMore;

    public final TextView tvResult;

    public final TextView tvTitle;

    public CheckupResultSmallInspectionBinding(ConstraintLayout rootView,
            ImageView ivCaution,
            ImageView ivQuestion,
            SmallInspectionGraphView smallInspectionGraphView,
            UnderlineTextView tvMore,
            TextView tvResult,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivCaution = ivCaution;
        this.ivQuestion = ivQuestion;
        this.smallInspectionGraphView = smallInspectionGraphView;
        this.tvMore = tvMore;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CheckupResultSmallInspectionBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }

    public static CheckupResultSmallInspectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView lets the parent supply
        // layout params while bind still receives the item root rather than the parent. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.item_checkup_result_small_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckupResultSmallInspectionBinding bind(View rootView) {
        int id;
        // id always holds the last id tried, so on failure it names the first missing child. For
        // example, if ivQuestion is absent, id is ViewIds.ivQuestion when control leaves the
        // block.
        missingId: {
            id = ViewIds.ivCaution;
            ImageView ivCaution = ViewBindings.findChildViewById(rootView, id);
            if (ivCaution != null) {
                id = ViewIds.ivQuestion;
                ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
                if (ivQuestion != null) {
                    id = ViewIds.smallInspectionGraphView;
                    SmallInspectionGraphView smallInspectionGraphView = ViewBindings.findChildViewById(rootView, id);
                    if (smallInspectionGraphView != null) {
                        id = ViewIds.tvMore;
                        UnderlineTextView tvMore = ViewBindings.findChildViewById(rootView, id);
                        if (tvMore != null) {
                            id = ViewIds.tvResult;
                            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
                            if (tvResult != null) {
                                id = ViewIds.tvTitle;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // The cast throws ClassCastException if the root is not a
                                    // ConstraintLayout, even when every child was found.
                                    return new CheckupResultSmallInspectionBinding((ConstraintLayout) rootView, ivCaution, ivQuestion, smallInspectionGraphView, tvMore, tvResult, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
