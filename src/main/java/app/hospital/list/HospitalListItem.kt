package app.hospital.list

/**
 * Row of the national hospital list: the header with the total count
 * (NationalHospitalHeaderPagingModel) or one hospital (NationalHospitalItemPagingModel).
 */
interface HospitalListItem
