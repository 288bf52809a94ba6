/*
 * Injects a ProductDetailActivityBase once its context becomes available, treating it as a
 * NationalProductDetailActivity for the component's inject call.
 */
package app.booking.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ProductDetailContextListener implements OnContextAvailableListener {

    public final ProductDetailActivityBase activity;
    public ProductDetailContextListener(ProductDetailActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The activity's flag makes later callbacks no-ops; setting it first means a failed
        // injection is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((ProductDetailInjector) activity.generatedComponent()).injectNationalProductDetailActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
