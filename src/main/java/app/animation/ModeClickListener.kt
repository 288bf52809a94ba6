package app.animation

import android.os.Bundle
import android.view.View
import x8.l0_2

/**
 * Mode 0 applies the playback speed at [index]; any other mode navigates to
 * destination [index] with [payload] as its arguments.
 */
class ModeClickListener private constructor(
	val mode: Int,
	val index: Int,
	val payload: Any?,
) : View.OnClickListener {
	/**
	 * Only these two constructors set mode, so it is always 0 or 1.
	 */
	constructor(payload: androidx.media3.ui.c_2.d_2, index: Int) : this(0, index, payload)
	constructor(index: Int, payload: Bundle?) : this(1, index, payload)

	override fun onClick(view: View?) {
		when (mode) {
			0 -> {
				val self = payload as androidx.media3.ui.c_2.d_2
				val c = self.e
				val o = self.`this$0`
				// b runs only when index differs from e; k is dismissed either way.
				if (index != c) {
					androidx.media3.ui.c_2.b(o, self.d[index])
				}
				o.k.dismiss()
			}
			else -> {
				// A null payload is allowed and navigates with no arguments.
				val bundle = payload as Bundle?
				l0_2.findNavController(view!!).navigate(index, bundle)
			}
		}
	}
}
