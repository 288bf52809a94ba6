/*
 * DetailHospitalMoreModel parcels these by name and restores them with valueOf.
 */
package app.hospital.detail

enum class ProviderType {
    PRO_DOCTOR, EQUIPMENT, SPECIAL
}
