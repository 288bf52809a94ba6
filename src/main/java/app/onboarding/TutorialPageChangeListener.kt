/*
 * Hides the next arrow on the last tutorial page and shows it on every other page; with no photos
 * lastIndex is -1, so the arrow always shows.
 */
package app.onboarding

import androidx.viewpager2.widget.ViewPager2
import app.util3.makeInVisible
import app.util3.makeVisible
import com.ixnoria.viva_prineria.main.spsh.TutorialPageActivity

class TutorialPageChangeListener(private val activity: TutorialPageActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (position == activity.photos.lastIndex) {
            activity.binding.ivNext.makeInVisible()
        } else {
            activity.binding.ivNext.makeVisible()
        }
    }
}
