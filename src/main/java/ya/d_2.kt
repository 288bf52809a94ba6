package ya

import okio.Path as i0_2
import coil3.request.Options as p_2
import coil3.Uri as e0_2
import coil3.Uri

/** Converts an [i0_2] to an [e0_2]. */
class d_2 : c_2<i0_2, e0_2> {

	override fun map(path: i0_2, options: p_2): e0_2 {
		// Uses the path's string form as is, with file scheme and null authority.
		return Uri("file", null, path.toString())
	}
}
