/*
 * Fetch result carrying a raw ImageSource, its MIME type, which may be null, and where it came
 * from.
 */
package resource.fetch

import datasource.DataSource
import datasource.ImageSource

data class SourceFetchResult(
    val source: ImageSource,
    val mimeType: String?,
    val dataSource: DataSource
) : FetchResult
