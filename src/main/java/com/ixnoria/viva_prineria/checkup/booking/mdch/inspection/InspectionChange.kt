/*
 * Describes a single inspection added to or removed from a group, sent as a payload so
 * InspectionGroupAdapter can update one nested list without rebinding the whole row.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.inspection

import app.booking.click.Inspection

sealed class InspectionChange {
    data class Inserted(
        val data: Inspection
    ) : InspectionChange()

    data class Removed(
        val data: Inspection
    ) : InspectionChange()
}
