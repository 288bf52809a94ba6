package api.like

import api.callApi
import app.b2b.toDomainModel
import app.favorites.LikedDoctor
import app.favorites.LikedHospital
import app.favorites.LikedPharmacy
import app.favorites.ProductLikeRequestModel
import app.favorites.toDomainModel
import app.syretix.CommonLikeProductDomainModel
import product.ProductLikeModel
import retrofit2.http.Query

class LikeRepository(
  private val likeService: LikeApi
) {

  suspend fun getLikesMyLikesDoctor(): List<LikedDoctor> =
    callApi { likeService.getLikesMyLikesDoctor() }

  suspend fun getLikesMyLikesPharmacy(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double
  ): List<LikedPharmacy> =
    callApi { likeService.getLikesMyLikesPharmacy(latitude, longitude) }

  suspend fun getLikesMyLikesHospital(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double
  ): List<LikedHospital> =
    callApi { likeService.getLikesMyLikesHospital(latitude, longitude) }

  suspend fun getLikesMyLikesProduct(
    latitude: Double,
    longitude: Double
  ): CommonLikeProductDomainModel =
    callApi { likeService.getLikesMyLikesProduct(latitude, longitude) }.toDomainModel()

  /**
   * Maps the result the same way as getLikesMyLikesProduct, passing id as the first argument of
   * the Biz request ahead of the coordinates.
   */
  suspend fun getLikesMyLikesProductBiz(
    id: String,
    latitude: Double,
    longitude: Double
  ): CommonLikeProductDomainModel =
    callApi { likeService.getLikesMyLikesProductBiz(id, latitude, longitude) }.toDomainModel()

  /**
   * Gives callers only the isSuccessful flag of callApi's result, never a body; the other doctor,
   * pharmacy and hospital add and delete calls follow the same pattern.
   */
  suspend fun deleteLikesDoctor(
    id: String
  ): Boolean =
    callApi { likeService.deleteLikesDoctor(id) }.isSuccessful

  suspend fun deleteLikesPharmacy(
    id: String
  ): Boolean =
    callApi { likeService.deleteLikesPharmacy(id) }.isSuccessful

  suspend fun deleteLikesHospital(
    id: String
  ): Boolean =
    callApi { likeService.deleteLikesHospital(id) }.isSuccessful

  suspend fun deleteLikesProduct(
    productCode: Int
  ): ProductLikeModel =
    callApi { likeService.deleteLikesProduct(ProductLikeRequestModel(productCode)) }.toDomainModel()

  suspend fun postLikesDoctor(
    id: String
  ): Boolean =
    callApi { likeService.postLikesDoctor(id) }.isSuccessful

  suspend fun postLikesHospital(
    id: String
  ): Boolean =
    callApi { likeService.postLikesHospital(id) }.isSuccessful

  suspend fun postLikesPharmacy(
    id: String
  ): Boolean =
    callApi { likeService.postLikesPharmacy(id) }.isSuccessful

  suspend fun postLikesProduct(
    productCode: Int
  ): ProductLikeModel =
    callApi { likeService.postLikesProduct(ProductLikeRequestModel(productCode)) }.toDomainModel()
}
