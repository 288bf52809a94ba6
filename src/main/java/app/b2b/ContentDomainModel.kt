/*
 * Plain data holder pairing a sentence with a list of strings.
 */
package app.b2b

data class ContentDomainModel(
    val boldList: List<String>,
    val sentence: String,
)
