package app.checkup.adapter

import android.view.View

// Shared click listener; type selects which view's handler receives the block
class BlockClickListener(private val type: Int, private val block: () -> Unit) : View.OnClickListener {
    /**
     * Types 0 to 8 run the block directly; 9 to 15 and any other value pass the block and the
     * clicked view to a static method of the listed class.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> block()
            1 -> block()
            2 -> block()
            3 -> block()
            4 -> block()
            5 -> block()
            6 -> block()
            7 -> block()
            8 -> block()
            // 9 and above were the chat SDK's own merged click handlers; here they run the block too.
            else -> block()
        }
    }
}
