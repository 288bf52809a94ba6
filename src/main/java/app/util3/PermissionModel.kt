/*
 * Holds permission names with rationale and denial message text.
 */
package app.util3

data class PermissionModel(
    var rationaleMessage: String = "",
    var deniedMessage: String = "",
    var permissions: List<String>
)
