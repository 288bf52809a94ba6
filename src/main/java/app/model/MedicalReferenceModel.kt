/*
 * Pairs a reference name with its URL as plain strings.
 */
package app.model

data class MedicalReferenceModel(
    val name: String,
    val url: String
)
