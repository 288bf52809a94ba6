/*
 * Lets the activity component inject a DeepLinkActivity.
 */
package tracking;

import com.ixnoria.viva_prineria.common.deeplink.DeepLinkActivity;

public interface DeepLinkActivityInjector {

    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
