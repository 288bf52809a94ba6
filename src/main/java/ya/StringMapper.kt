package ya

import coil3.request.Options
import coil3.Uri
import coil3.toUri

/** Converts an [String] to an [Uri]. */
class StringMapper : Mapper<String, Uri> {

	override fun map(string: String, options: Options): Uri {
		// Any string is accepted; parsing is left entirely to toUri, and options are unused.
		return string.toUri()
	}
}
