/*
 * Gives typed access to the eight child views of layout_product_detail_footer: heart and
 * reservation containers, a heart icon, a pay row and four text views. Both inflate overloads
 * create the layout and pass its root to bind. bind checks the children in a fixed order, from
 * flHeart through tvWon. The binding is built only when all eight are found; otherwise bind throws
 * with the resource name of the first missing child. Every field is final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

// View binding for layout_product_detail_footer.
public final class ProductDetailFooterBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the root view to ConstraintLayout, so another root type
     * throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final FrameLayout flHeart;
    public final FrameLayout flReservation;
    public final ImageView ivHeart;
    /**
     * A ConstraintLayout despite its prefix, and bind looks it up as ConstraintLayout.
     */
    public final ConstraintLayout llPay;
    public final TextView tvPayMethod;
    public final TextView tvPrice;
    public final TextView tvReservation;
    public final TextView tvWon;

    public ProductDetailFooterBinding(ConstraintLayout root, FrameLayout flHeart, FrameLayout flReservation, ImageView ivHeart, ConstraintLayout llPay, TextView tvPayMethod, TextView tvPrice, TextView tvReservation, TextView tvWon) {
        this.root = root;
        this.flHeart = flHeart;
        this.flReservation = flReservation;
        this.ivHeart = ivHeart;
        this.llPay = llPay;
        this.tvPayMethod = tvPayMethod;
        this.tvPrice = tvPrice;
        this.tvReservation = tvReservation;
        this.tvWon = tvWon;
    }

    @Override public ConstraintLayout getRoot() {
        return root;
    }

    public static ProductDetailFooterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches getRoot() and no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    public static ProductDetailFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so parent, if given, only supplies layout params.
        // attachToParent then decides whether addView runs, and addView throws if parent is null.
        View root = inflater.inflate(ResourceIds2.layout_product_detail_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductDetailFooterBinding bind(View rootView) {
        // Each lookup sits inside the previous one's success branch, so a missing view stops the
        // lookups that come after it.
        int flHeart = ViewIds.flHeart;
        FrameLayout _flHeart = ViewBindings.findChildViewById(rootView, flHeart);
        if (_flHeart != null) {
            int flReservation = ViewIds.flReservation;
            FrameLayout _flReservation = ViewBindings.findChildViewById(rootView, flReservation);
            if (_flReservation != null) {
                int ivHeart = ViewIds.ivHeart;
                ImageView _ivHeart = ViewBindings.findChildViewById(rootView, ivHeart);
                if (_ivHeart != null) {
                    int llPay = ViewIds.llPay;
                    ConstraintLayout _llPay = ViewBindings.findChildViewById(rootView, llPay);
                    if (_llPay != null) {
                        int tvPayMethod = ViewIds.tvPayMethod;
                        TextView _tvPayMethod = ViewBindings.findChildViewById(rootView, tvPayMethod);
                        if (_tvPayMethod != null) {
                            int tvPrice = ViewIds.tvPrice;
                            TextView _tvPrice = ViewBindings.findChildViewById(rootView, tvPrice);
                            if (_tvPrice != null) {
                                int tvReservation = ViewIds.tvReservation;
                                TextView _tvReservation = ViewBindings.findChildViewById(rootView, tvReservation);
                                if (_tvReservation != null) {
                                    int tvWon = ViewIds.tvWon;
                                    TextView _tvWon = ViewBindings.findChildViewById(rootView, tvWon);
                                    if (_tvWon != null) {
                                        return new ProductDetailFooterBinding((ConstraintLayout) rootView, _flHeart, _flReservation, _ivHeart, _llPay, _tvPayMethod, _tvPrice, _tvReservation, _tvWon);
                                    }
                                    // Each else branch copies the id of the view that failed into
                                    // flHeart, the variable the error path reads. Example: if
                                    // tvPrice is absent, flHeart takes tvPrice's id there, and the
                                    // message names tvPrice.
                                    flHeart = tvWon;
                                } else {
                                    flHeart = tvReservation;
                                }
                            } else {
                                flHeart = tvPrice;
                            }
                        } else {
                            flHeart = tvPayMethod;
                        }
                    } else {
                        flHeart = llPay;
                    }
                } else {
                    flHeart = ivHeart;
                }
            } else {
                // A missing flReservation is reported the same way. A missing flHeart needs no
                // branch, because flHeart already holds its own id.
                flHeart = flReservation;
            }
        }
        // Reached only after some lookup returned null. At this point flHeart holds the id of the
        // first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(flHeart);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
