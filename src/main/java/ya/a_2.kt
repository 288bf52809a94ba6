package ya

import android.net.Uri
import eb.p_2
import pa.e0_2
import pa.toCoilUri

/** Converts a [Uri] to an [e0_2]. */
class a_2 : c_2<Uri, e0_2> {

	override fun map(uri: Uri, options: p_2): e0_2 {
		// The options argument is ignored; the result depends only on the uri.
		return uri.toCoilUri()
	}
}
