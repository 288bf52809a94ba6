package ya

import coil3.request.Options
import java.io.File
import coil3.Uri

/** Converts a [File] to an [Uri]. */
class FileMapper : Mapper<File, Uri> {

	override fun map(file: File, options: Options): Uri {
		// Uses file scheme and null authority, and keeps file.path as given, relative or absolute.
		return Uri("file", null, file.path)
	}
}
