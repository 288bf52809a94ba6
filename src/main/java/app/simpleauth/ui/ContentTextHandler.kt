/*
 * A callback that sets the loading fragment's content text, passing a null string to setText as
 * is.
 */
package app.simpleauth.ui

import com.ixnoria.viva_prineria.record.easy.SimpleAuthLoadingFragment

class ContentTextHandler(private val fragment : SimpleAuthLoadingFragment)
    : (String?) -> Unit{

    override fun invoke(content: String?) = fragment.binding.tvContent.setText(
        content
    )
}
