/*
 * Turns a fragment result carrying a MainPopupItem into a switch to a main tab by matching its
 * routing against Destination ids. It also acts as the bottom navigation listener, sending menu
 * selections through the nav host.
 */
package app.main

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentResultListener
import app.b2b.di.IntentExtras
import app.model2.Destination
import app.resources.ViewIds
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.MainPopupItem
import android.view.MenuItem

class MainFragmentResultListener(private val activity: MainActivity) : FragmentResultListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    public override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // On API 33 and above the item comes from IntentExtras. Below that it is read from the
        // "mainPopupResponseModel" key, and a missing value throws IllegalArgumentException.
        val response = (if (Build.VERSION.SDK_INT >= 33) {
            IntentExtras.getMainPopupResponse(bundle) as Parcelable?
        } else {
            bundle.getParcelable<Parcelable>("mainPopupResponseModel") as? MainPopupItem
                ?: throw IllegalArgumentException("Required value was null.")
        } ?: throw IllegalArgumentException("Required value was null.")) as MainPopupItem

        val routing = response.routing
        // A routing value that matches none of the five Destination ids is ignored, so the current
        // tab stays as it is.
        when {
            routing == Destination.MAIN.id -> {
                activity.navigateToTab(Destination.MAIN)
            }
            routing == Destination.CHECKUP.id -> {
                activity.navigateToTab(Destination.CHECKUP)
            }
            routing == Destination.RECORD.id -> {
                activity.navigateToTab(Destination.RECORD)
            }
            routing == Destination.MY_INFO.id -> {
                activity.navigateToTab(Destination.MY_INFO)
            }
            routing == Destination.INTHEPINK_SHORTCUT.id -> {
                activity.navigateToTab(Destination.INTHEPINK_SHORTCUT)
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The menu item's id is used directly as the navigation destination id, and returning true
        // marks the item as selected.
        androidx.navigation.Navigation.findNavController(activity, ViewIds.navHost).navigate(item.itemId)
        return true
    }
}
