package ad.banner;

import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity;

/**
 * The ad landing screen's Hilt base casts its generated component to this type to inject the
 * activity.
 */
public interface AdLandingWebViewActivityInjector {
    void injectAdLandingWebViewActivity(AdLandingWebViewActivity activity);
}
