package ya

import android.net.Uri
import coil3.request.Options
import coil3.Uri as CoilUri
import coil3.toCoilUri

/** Converts a [Uri] to an [CoilUri]. */
class AndroidUriMapper : Mapper<Uri, CoilUri> {

	override fun map(uri: Uri, options: Options): CoilUri {
		// The options argument is ignored; the result depends only on the uri.
		return uri.toCoilUri()
	}
}
