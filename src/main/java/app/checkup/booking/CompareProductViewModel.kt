package app.checkup.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * [SavedStateHandle]의 "compareProductListModel" 값으로 [CompareProductListModel]을 받아 비교 상품 목록을 제공한다.
 *
 * @param handle [SavedStateHandle]
 */
class CompareProductViewModel(handle: SavedStateHandle) : ViewModel() {

    /**
     * recentList and likeList read this value once at construction; currentProductCode reads it on
     * each access, so only it follows later updates.
     */
    val compareListModel: MutableLiveData<CompareProductListModel> = handle.getLiveData("compareProductListModel")

    /**
     * 최근 본 [CompareProductModel] 목록
     */
    val recentList: List<CompareProductModel> = compareListModel.value?.recentProductList?:emptyList()

    /**
     * 좋아요한 [CompareProductModel] 목록
     */
    val likeList: List<CompareProductModel> = compareListModel.value?.likeProductList?:emptyList()

    /**
     * 현재 상품의 productCode, 없으면 빈 문자열
     */
    val currentProductCode: String
        get() = compareListModel.value?.currentProduct?.productCode?:""
}
