package ya

import coil3.request.Options as p_2
import coil3.Uri as e0_2
import coil3.toUri

/** Converts an [String] to an [e0_2]. */
class f_2 : c_2<String, e0_2> {

	override fun map(string: String, options: p_2): e0_2 {
		// Any string is accepted; parsing is left entirely to toUri, and options are unused.
		return string.toUri()
	}
}
