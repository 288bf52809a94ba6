/*
 * Retrofit definitions for the remote layout and checkup curation JSON files. Each call returns a
 * raw Response that the caller unwraps.
 */
package app.layout2

import curation2.CheckupCurationConfigModel
import app.checkup.model3.LayoutConfigModel
import retrofit2.Response
import retrofit2.http.GET

interface CurationConfigApi {
    @GET("android/layout.json")
    suspend fun getLayoutConfig(): Response<LayoutConfigModel>

    @GET("android/checkup_curation.json")
    suspend fun getCheckupCurationConfig(): Response<CheckupCurationConfigModel>
}
