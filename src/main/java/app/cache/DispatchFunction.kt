/*
 * Acts as one single-argument function whose behaviour is chosen by id. Each branch casts the
 * target and the argument to the types that branch expects and runs one action, so an id paired
 * with the wrong target type fails at the cast.
 */
package app.cache

import androidx.compose.ui.layout.Placeable
import b50.o_2
import b50.z_2
import `in`.d_2
import `in`.g_2
import `in`.i_2
import java.io.IOException
import kotlin.jvm.internal.Ref

class DispatchFunction(
	val target: Any?,
	val id: Int,
) : (Any?) -> Any? {
	/**
	 * The result is the branch's last value; branches 0 and 5 end in a statement, so they return
	 * Unit.
	 */
	override fun invoke(p1: Any?): Any? = target.run {
		when (id) {
			0  -> (this as FailureState).run {
				p1 as IOException
				failed = true
			}

			1  -> (this as Ref.IntRef).run {
				val upgraded = p1 as hb.a_2
				// Post-increment returns the old count, so an IntRef starting at 0 gives "0:key"
				// first and "1:key" on the next call.
				var retryCount = element++
				"$retryCount:${upgraded.cacheKey}"
			}

			2  -> (this as ln.b_2).run {
				val pageIndex = p1 as Int
				d_2.getCalendarMonthData(e, pageIndex, f, d).calendarMonth
			}

			3  -> (this as mn.a_2).run {
				val pageIndex = p1 as Int
				g_2.getWeekCalendarData(f.startDateAdjusted, pageIndex, d, e).week
			}

			4  -> (this as nn.a_2).run {
				val index = p1 as Int
				i_2.getCalendarYearData(e, index, f, d)
			}

			5  -> (this as List<Placeable>).run {
				p1 as Placeable.PlacementScope
				for (placeable in this)
					with(p1) { placeable.place(0, 0) }
			}

			6  -> (this as Array<z_2>).run {
				val cause = p1 as Throwable
				var exception: Throwable? = null
				for (element in this) {
					try {
						o_2.cancelConsumed(element, cause)
					} catch (e: Throwable) {
						// The first failure is kept and later ones are attached to it as
						// suppressed, so every element is still cancelled before the first failure
						// is rethrown.
						exception?.addSuppressed(e) ?: (e.also { exception = it })
					}
				}
				exception?.let { throw it }
				Unit
			}

			7  -> (this as z_2).run {
				o_2.cancelConsumed(this, p1 as Throwable)
				Unit
			}

			else -> (this as vg.b_2).run {
				val cause = p1 as Throwable
				cancel()
				Unit
			}
		}
	}
}
