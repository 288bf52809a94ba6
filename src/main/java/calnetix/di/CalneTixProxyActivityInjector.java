package calnetix.di;

import com.ixnoria.viva_prineria.common.calneTix.CalneTixProxyActivity;

/**
 * Implemented by the component and fills CalneTixProxyActivity's injected fields.
 */
public interface CalneTixProxyActivityInjector {
  void injectCalneTixProxyActivity(CalneTixProxyActivity calneTixProxy);
}
