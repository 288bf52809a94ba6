/*
 * Holds the views of one rating page: an area label plus four identical groups of six views, one
 * group per evaluation. bind looks up 25 ids in a fixed order and stores them in an array. The
 * private constructor unpacks that array by the same positions, so the two orders must stay in
 * step. inflate only inflates the layout and optionally attaches it before passing the root to
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnoria.viva_prineria.R;

/**
 * Binds one page of the hospital detail's evaluation pager (item_rating.xml), as
 * com.ixnoria.viva_prineria.main.hosp.detail.RatingAdapter uses it: the area label and, for each of
 * the four evaluations, its clickable row (flEval), title, grade bar (flGrade with tvGrade) and the
 * area average bar and text (flAverage, tvAverage). Written from RatingAdapter's use; the first
 * commit had no such binding.
 */
public final class ItemRatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final FrameLayout flEval1;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final FrameLayout flGrade1;
    @NonNull
    public final TextView tvGrade1;
    @NonNull
    public final FrameLayout flAverage1;
    @NonNull
    public final TextView tvAverage1;
    @NonNull
    public final FrameLayout flEval2;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final FrameLayout flGrade2;
    @NonNull
    public final TextView tvGrade2;
    @NonNull
    public final FrameLayout flAverage2;
    @NonNull
    public final TextView tvAverage2;
    @NonNull
    public final FrameLayout flEval3;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final FrameLayout flGrade3;
    @NonNull
    public final TextView tvGrade3;
    @NonNull
    public final FrameLayout flAverage3;
    @NonNull
    public final TextView tvAverage3;
    @NonNull
    public final FrameLayout flEval4;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final FrameLayout flGrade4;
    @NonNull
    public final TextView tvGrade4;
    @NonNull
    public final FrameLayout flAverage4;
    @NonNull
    public final TextView tvAverage4;

    /**
     * Each group of six takes consecutive indices, and evaluation n starts at 1 + 6(n - 1).
     * Evaluation 2 therefore runs from 7 (flEval2) to 12 (tvAverage2), and evaluation 4 from 19 to
     * 24. A cast fails if a view with a listed id has another type.
     */
    private ItemRatingBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.tvArea = (TextView) views[0];
        this.flEval1 = (FrameLayout) views[1];
        this.tvTitle1 = (TextView) views[2];
        this.flGrade1 = (FrameLayout) views[3];
        this.tvGrade1 = (TextView) views[4];
        this.flAverage1 = (FrameLayout) views[5];
        this.tvAverage1 = (TextView) views[6];
        this.flEval2 = (FrameLayout) views[7];
        this.tvTitle2 = (TextView) views[8];
        this.flGrade2 = (FrameLayout) views[9];
        this.tvGrade2 = (TextView) views[10];
        this.flAverage2 = (FrameLayout) views[11];
        this.tvAverage2 = (TextView) views[12];
        this.flEval3 = (FrameLayout) views[13];
        this.tvTitle3 = (TextView) views[14];
        this.flGrade3 = (FrameLayout) views[15];
        this.tvGrade3 = (TextView) views[16];
        this.flAverage3 = (FrameLayout) views[17];
        this.tvAverage3 = (TextView) views[18];
        this.flEval4 = (FrameLayout) views[19];
        this.tvTitle4 = (TextView) views[20];
        this.flGrade4 = (FrameLayout) views[21];
        this.tvGrade4 = (TextView) views[22];
        this.flAverage4 = (FrameLayout) views[23];
        this.tvAverage4 = (TextView) views[24];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. The addView below requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first bound view the layout lacks. */
    @NonNull
    public static ItemRatingBinding bind(@NonNull View rootView) {
        // The order of this array is the index contract with the constructor; inserting an id
        // shifts every later field.
        int[] ids = {R.id.tvArea, R.id.flEval1, R.id.tvTitle1, R.id.flGrade1, R.id.tvGrade1, R.id.flAverage1, R.id.tvAverage1, R.id.flEval2, R.id.tvTitle2, R.id.flGrade2, R.id.tvGrade2, R.id.flAverage2, R.id.tvAverage2, R.id.flEval3, R.id.tvTitle3, R.id.flGrade3, R.id.tvGrade3, R.id.flAverage3, R.id.tvAverage3, R.id.flEval4, R.id.tvTitle4, R.id.flGrade4, R.id.tvGrade4, R.id.flAverage4, R.id.tvAverage4};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // View.findViewById also checks rootView itself, not only its descendants.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // The loop stops at the first missing id. If both tvGrade3 (index 16) and
                // tvAverage4 (index 24) were absent, only tvGrade3 would be named.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The cast requires the layout root to be a LinearLayout, and getRoot returns it with that
        // type.
        return new ItemRatingBinding((LinearLayout) rootView, views);
    }
}
