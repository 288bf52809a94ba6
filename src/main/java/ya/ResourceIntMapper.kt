package ya

import android.content.res.Resources
import coil3.request.Options
import coil3.Uri
import coil3.toUri

/** Converts a resource id ([Int]) to an [Uri], or null if the resource does not exist. */
class ResourceIntMapper : Mapper<Int, Uri> {

	override fun map(input: Int, options: Options): Uri? {
		val context = options.context
		// An unknown id throws NotFoundException; that is caught and counted as absent, so map
		// returns null.
		val existsResId = try {
			context.resources.getResourceEntryName(input) != null
		} catch (e: Resources.NotFoundException) {
			false
		}

		return if (existsResId) "android.resource://${options.context.packageName}/$input".toUri() else null
	}
}
