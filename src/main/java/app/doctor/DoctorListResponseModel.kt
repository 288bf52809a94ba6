/*
 * One page of the doctor list plus banners, read by Gson; page, size and total give the paging
 * position and overall count.
 */
package app.doctor

import app.hospital3.Banner
import com.google.gson.annotations.SerializedName

data class DoctorListResponseModel(
    @SerializedName("banners")
    val banners: List<Banner>,
    @SerializedName("doctor_list")
    val doctorList: List<Doctor>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total")
    val total: Int
)
