/*
 * ViewPager2 adapter over a growable list of fragment instances; pages can only be appended or
 * removed from the end, and createFragment hands back the stored instance rather than making a new
 * one.
 */
package app.common.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter : FragmentStateAdapter {
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifeCycle: Lifecycle) : super(fragmentManager, lifeCycle)
    private val fragments: ArrayList<Fragment> = arrayListOf();
    fun addFragment(fragment: Fragment) {
        fragments += fragment
        notifyItemInserted(fragments.size - 1)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }


    override fun getItemCount(): Int = fragments.size

    fun removeFragment() {
        fragments.removeLast()
        // After removeLast, itemCount equals the removed index: with three pages, index 2 is
        // removed and itemCount becomes 2; an empty list throws.
        notifyItemRemoved(itemCount)
    }
}
