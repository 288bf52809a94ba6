/*
 * Click handler that hides the banner for any type other than 0 or 1; types 0 and 1 both call the
 * banner's a().
 */
package banner

import android.view.View
import com.navercorp.nid.oauth.view.DownloadBanner

class BannerClickListener(private val banner: DownloadBanner, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> banner.a()
            1 -> banner.a()
            // any other type closes the banner
            else -> banner.run {
                // GONE rather than INVISIBLE, so the banner also gives up its layout space.
                setVisibility(View.GONE)
            }
        }
    }
}
