package app.reservation.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import app.databinding.ActivityIxteMexReservationBinding
import app.databinding.ActivityB2cProductReservationBinding
import app.databinding.NationalProductReservationBinding
import app.databinding.RecruitProductReservationBinding
import app.databinding.SpecialProductReservationBinding
import reservation.OrderDetailResponseModel

/**

주소 입력
1. orderDetail : 주문 상세 데이터 모델
2. binding : 타입에 따른 binding 객체
3. activity  : 타입에 따른 activity 객체
4. type : binding 타입
**/
class AddressFocusListener(
    private val orderDetail: OrderDetailResponseModel,
    private val binding: ViewBinding,
    private val activity: AppCompatActivity,
    private val type: Int
) : View.OnFocusChangeListener {

    /**
     * The type is matched against BindingType ordinals, and the enum is private, so callers pass
     * the raw ints. Reordering the entries changes which binding and activity casts apply to each
     * caller.
     */
    companion object {

        /**

         binding 타입 enum class
         **/
        private enum class BindingType {
            /**
             * The ordinals are B2B_PRODUCT 0, RECRUIT_PRODUCT 1, NATIONAL_PRODUCT 2, B2C_PRODUCT 3
             * and SPECIAL_PRODUCT 4. Any type outside 0 to 3 takes the special branch.
             */
            B2B_PRODUCT, RECRUIT_PRODUCT, NATIONAL_PRODUCT, B2C_PRODUCT, SPECIAL_PRODUCT
        }
    }

    /**

    focus 변화에 따른 처리

    1. v : View
    2. hasFocus : 포커스 여부

    focus 를 가지지 않는 상태로 변화 > 상세 주소가 바뀌었으면 상세 주소 변경 처리
    **/
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Each branch casts before checking hasFocus. A binding or activity that doesn't match the
        // type throws ClassCastException even when focus is gained.
        when (type) {
            BindingType.B2B_PRODUCT.ordinal -> {
                // binding_b2b : b2b 예약 결제 레이아웃 binding
                val binding_b2b = binding as ActivityIxteMexReservationBinding
                // activity_b2b : b2b 예약 결제 액티비티
                val activity_b2b = activity as IxteMexReservationActivity

                // !hasFocus : focus 를 가지지 않는 상황 일 경우
                if (!hasFocus) {
                    // 상세 주소 변화
                    if (orderDetail.targetAddress2 != binding_b2b.layoutUserInfo.layoutDetailAddress.etContent.text.toString()) {
                        // 상세 주소 변경
                        val newAddress =
                            binding_b2b.layoutUserInfo.layoutDetailAddress.etContent.text.toString()
                        // The activity's targetAddress2 is set before patchAddress is called, so
                        // the activity holds the typed text whatever the patch does.
                        activity_b2b.targetAddress2 = newAddress
                        // Only the detail address is sent; the first address argument is null. A
                        // field cleared to empty still differs from a non-empty saved value, so an
                        // empty string is patched.
                        activity_b2b.patchAddress(targetAddress2 = newAddress)
                    }
                }
            }

            BindingType.RECRUIT_PRODUCT.ordinal -> {
                // binding_cych : 지원자 예약 결제 레이아웃 binding
                val binding_cych = binding as RecruitProductReservationBinding
                // activity_cych : 지원자 예약 결제 액티비티
                val activity_cych = activity as RecruitProductReservationActivity

                // !hasFocus : focus 를 가지지 않는 상황 일 경우
                if (!hasFocus) {
                    // 상세 주소 변화
                    if (orderDetail.targetAddress2 != binding_cych.layoutUserInfo.layoutDetailAddress.etContent.text.toString()) {
                        // 상세 주소 변경
                        val newAddress =
                            binding_cych.layoutUserInfo.layoutDetailAddress.etContent.text.toString()
                        // Same order as the B2B branch: the field is set first, then the patch
                        // runs.
                        activity_cych.detailAddress = newAddress
                        activity_cych.patchAddress(address2 = newAddress)
                    }
                }
            }

            BindingType.NATIONAL_PRODUCT.ordinal -> {
                // binding_krch : 국가검진 예약 결제 레이아웃 binding
                val binding_krch = binding as NationalProductReservationBinding
                // activity_krch : 국가검진 예약 결제 액티비티
                val activity_krch = activity as NationalProductReservationActivity

                // !hasFocus : focus 를 가지지 않는 상황 일 경우
                if (!hasFocus) {
                    // 상세 주소 변화
                    if (orderDetail.targetAddress2 != binding_krch.layoutUserInfo.layoutDetailAddress.etContent.text.toString()) {
                        // 상세 주소 변경
                        val newAddress =
                            binding_krch.layoutUserInfo.layoutDetailAddress.etContent.text.toString()
                        // Same order as the B2B branch: the field is set first, then the patch
                        // runs.
                        activity_krch.detailAddress = newAddress
                        activity_krch.patchAddress(address2 = newAddress)
                    }
                }
            }

            BindingType.B2C_PRODUCT.ordinal -> {
                // binding_b2c : b2c 예약 결제 레이아웃 binding
                val binding_b2c = binding as ActivityB2cProductReservationBinding
                // activity_b2c : b2c 예약 결제 액티비티
                val activity_b2c = activity as B2cProductReservationActivity

                // !hasFocus : focus 를 가지지 않는 상황 일 경우
                if (!hasFocus) {
                    // 상세 주소 변화
                    if (orderDetail.targetAddress2 != binding_b2c.layoutUserInfo.layoutDetailAddress.etContent.text.toString()) {
                        // 상세 주소 변경
                        val newAddress =
                            binding_b2c.layoutUserInfo.layoutDetailAddress.etContent.text.toString()
                        // Same order as the B2B branch: the field is set first, then the patch
                        // runs.
                        activity_b2c.targetAddress2 = newAddress
                        activity_b2c.patchAddress(targetAddress2 = newAddress)
                    }
                }
            }

            else -> {
                // binding_spch : 특수검진 예약 결제 레이아웃 binding
                val binding_spch = binding as SpecialProductReservationBinding
                // activity_spch : 특수검진 예약 결제 액티비티
                val activity_spch = activity as SpecialProductReservationActivity

                // !hasFocus : focus 를 가지지 않는 상황 일 경우
                if (!hasFocus) {
                    // 상세 주소 변화
                    if (orderDetail.targetAddress2 != binding_spch.layoutUserInfo.layoutDetailAddress.etContent.text.toString()) {
                        // 상세 주소 변경
                        val newAddress =
                            binding_spch.layoutUserInfo.layoutDetailAddress.etContent.text.toString()
                        // Same order as the B2B branch: the field is set first, then the patch
                        // runs.
                        activity_spch.mTargetAddress2 = newAddress
                        activity_spch.patchAddress(address2 = newAddress)
                    }
                }
            }
        }
    }
}
