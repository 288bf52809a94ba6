/*
 * Maps Content2 to ContentDomainModel, passing bold and then main by position.
 */
package app.checkup.nearby

import app.b2b.ContentDomainModel

fun Content2.toDomainModel(): ContentDomainModel =
    ContentDomainModel(bold, main)
