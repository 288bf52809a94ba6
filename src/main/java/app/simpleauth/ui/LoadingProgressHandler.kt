/*
 * Shows each progress value on the bar and in the loading text, where 42 appears as (42%) through
 * the %% escape.
 */
package app.simpleauth.ui

import com.ixnoria.viva_prineria.record.easy.SimpleAuthLoadingFragment

class LoadingProgressHandler(private val fragment: SimpleAuthLoadingFragment) :
    (Int) -> Unit {

    override fun invoke(progress: Int) {
        fragment.binding.apply {
            progressBar.progress = progress
            tvLoading.text = "잠시만 기다려주세요...(%d%%)".format(progress)
        }
    }

}
