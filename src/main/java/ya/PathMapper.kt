package ya

import okio.Path
import coil3.request.Options
import coil3.Uri

/** Converts an [Path] to an [Uri]. */
class PathMapper : Mapper<Path, Uri> {

	override fun map(path: Path, options: Options): Uri {
		// Uses the path's string form as is, with file scheme and null authority.
		return Uri("file", null, path.toString())
	}
}
