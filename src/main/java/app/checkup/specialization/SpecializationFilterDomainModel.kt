/*
 * Holds all specializations and a special subset; both default to empty lists.
 */
package app.checkup.specialization

import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization

data class SpecializationFilterDomainModel(
    val totalList: List<Specialization> = emptyList(),
    val specialList: List<Specialization> = emptyList(),
)
