package ya

import android.net.Uri
import coil3.request.Options
import coil3.Uri as e0_2
import coil3.toCoilUri

/** Converts a [Uri] to an [e0_2]. */
class a_2 : Mapper<Uri, e0_2> {

	override fun map(uri: Uri, options: Options): e0_2 {
		// The options argument is ignored; the result depends only on the uri.
		return uri.toCoilUri()
	}
}
