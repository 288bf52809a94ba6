/*
 * Header list item whose total fills the header's count text.
 */
package app.hospital.list

data class NationalHospitalHeaderPagingModel(val total: Int) : HospitalListItem
