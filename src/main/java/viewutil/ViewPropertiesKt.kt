package viewutil

import android.view.View
import pa.ViewInvalidator

/**
 * 값이 바뀌면 ViewInvalidator 를 호출하는 위임 프로퍼티를 만든다.
 */
fun View.viewProperty(initValue: Any?) =
        InvalidatingProperty(initValue, ViewInvalidator(this, 5))
