/*
 * Loads an image from an android.resource URI whose authority names a package and whose last path
 * segment is a numeric resource id. The factory accepts only that scheme. fetch resolves that
 * package's resources and reads the resource's file path to find a MIME type, then branches. XML
 * resources are loaded as drawables, and vectors are rasterized to a bitmap at the requested size
 * and scale. Every other resource is streamed raw into an ImageSource.
 */
package resource.fetch

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import datasource.DataSource
import datasource.ImageSource
import datasource.ResourceMetadata
import image.FetchOptions
import image.Uri
import image.asImage
import image.pathSegments
import okio.buffer
import okio.source
import request.Options
import request.bitmapConfig
import scaling.Precision
import util.DrawableUtils
import util.MimeTypeResolver
import util.getDrawableCompat
import util.getXmlDrawableCompat
import util.isVector

class AndroidResourceFetcher(
    private val uri: Uri,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val authority = uri.authority?.takeUnless { it.isBlank() } ?: error("Invalid android.resource URI: $uri")
        val id = uri.pathSegments.lastOrNull()?.toIntOrNull() ?: error("Invalid android.resource URI: $uri")
        val context = options.context

        // Fetch the package resources.
        val resources = when (authority) {
            // The app's own package uses the context's resources; any other package goes through
            // PackageManager, which throws NameNotFoundException if that package is not installed.
            context.packageName -> context.resources
            else -> context.packageManager.getResourcesForApplication(authority)
        }

        // Determine the MIME type.
        val value = TypedValue()
        // Passing true resolves references, so value.string holds the final file path, whose
        // extension drives the MIME lookup.
        resources.getValue(id, value, true)
        val mimeType = MimeTypeResolver.getMimeTypeFromUrl(value.string.toString())

        return if (mimeType == "text/xml") {
            // Load XML resources as drawables via Android's resource system.
            var drawable = when (authority) {
                context.packageName -> context.getDrawableCompat(id)
                else -> context.getXmlDrawableCompat(resources, id)
            }
            val isVector = drawable.isVector
            if (isVector) {
                // Rasterize vector drawables into a bitmap.
                val bitmap = DrawableUtils.convertToBitmap(
                    drawable,
                    config = options.bitmapConfig,
                    size = options.size,
                    scale = options.scale,
                    allowInexactSize = options.precision == Precision.INEXACT,
                )
                drawable = BitmapDrawable(context.resources, bitmap)
            }
            // isSampled is true only when a vector was rasterized, since only then was the image
            // drawn at a chosen size.
            DrawableResult(
                drawable = drawable.asImage(),
                isSampled = isVector,
                dataSource = DataSource.DISK,
            )
        } else {
            // Open the raw resource; the TypedValue receives its density.
            val typedValue = TypedValue()
            // Arguments evaluate left to right, so openRawResource fills typedValue before its
            // density is read for ResourceMetadata; reading it first would capture the default of
            // 0.
            val source = ImageSource(
                resources.openRawResource(id, typedValue).source().buffer(),
                options.fileSystem,
                ResourceMetadata(authority, id, typedValue.density),
            )
            SourceFetchResult(
                source = source,
                mimeType = mimeType,
                dataSource = DataSource.DISK,
            )
        }
    }

    class Factory : Fetcher.FetcherFactory<Uri> {

        override fun create(data: Uri, options: Options, imageLoader: FetchOptions): Fetcher? {
            // Any other scheme yields null, meaning this fetcher does not handle the URI.
            if (data.scheme != "android.resource") return null
            return AndroidResourceFetcher(data, options)
        }
    }
}
