/*
 * Injects the host activity the first time its context becomes available. It checks and then sets
 * the host's injected flag so that later callbacks skip the work. It then casts the activity
 * component to CalneTixProxyActivityInjector and fills the activity's fields.
 */
package calnetix.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class CalneTixProxyActivityContextListener implements OnContextAvailableListener {
  public final GeneratedCalneTixProxyActivity host;

  public CalneTixProxyActivityContextListener(GeneratedCalneTixProxyActivity host) {
    this.host = host;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!host.injected) {
      host.injected = true;
      ((CalneTixProxyActivityInjector) host.generatedComponent())
          .injectCalneTixProxyActivity(UnsafeCasts.unsafeCast(host));
    }
  }
}
