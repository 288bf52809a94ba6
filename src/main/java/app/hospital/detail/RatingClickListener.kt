/*
 * Turns a click on a rating row into a code string and sends it to the adapter's item click
 * listener. The code depends on two values fixed at construction: the row position and the rating
 * type. Positions 0, 1 and 2 each have their own branch, and every other position shares the last
 * one.
 */
package app.hospital.detail

import android.view.View
import com.ixnoria.viva_prineria.main.hosp.detail.RatingAdapter

class RatingClickListener(private val rating: RatingInfoModel, private val adapter: RatingAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // For example, position 1 with type 2 sends E4, and position 5 with type 3 falls to the
        // else branch and sends B4.
        when (position) {
            0 -> {
                // A type other than 1, 2 or 3 matches no branch, so the click sends nothing.
                when (rating.type) {
                    1 -> {
                        adapter.itemClickListener.onItemClicked("A1")
                    }
                    2 -> {
                        adapter.itemClickListener.onItemClicked("E5")
                    }
                    3 -> {
                        adapter.itemClickListener.onItemClicked("B1")
                    }
                }
            }
            1 -> {
                when (rating.type) {
                    1 -> {
                        adapter.itemClickListener.onItemClicked("A2")
                    }
                    2 -> {
                        adapter.itemClickListener.onItemClicked("E4")
                    }
                    3 -> {
                        adapter.itemClickListener.onItemClicked("B2")
                    }
                }
            }
            2 -> {
                when (rating.type) {
                    1 -> {
                        adapter.itemClickListener.onItemClicked("A3")
                    }
                    2 -> {
                        adapter.itemClickListener.onItemClicked("E2")
                    }
                    3 -> {
                        adapter.itemClickListener.onItemClicked("B3")
                    }
                }
            }
            else -> {
                when (rating.type) {
                    1 -> {
                        adapter.itemClickListener.onItemClicked("A5")
                    }
                    2 -> {
                        adapter.itemClickListener.onItemClicked("E3")
                    }
                    3 -> {
                        adapter.itemClickListener.onItemClicked("B4")
                    }
                }
            }


        }
    }
}
