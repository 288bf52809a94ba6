package ya

import coil3.request.Options as p_2
import java.io.File
import coil3.Uri as e0_2
import coil3.Uri

/** Converts a [File] to an [e0_2]. */
class b_2 : c_2<File, e0_2> {

	override fun map(file: File, options: p_2): e0_2 {
		// Uses file scheme and null authority, and keeps file.path as given, relative or absolute.
		return Uri("file", null, file.path)
	}
}
