package app.callbacks

import android.view.MenuItem

import futures.FutureAdapter
import materialnav.NavigationBar
import navigation.NavigationController
import navigationui.NavigationHelper

/**
 * Resolves a completer by switching the torch, or handles a navigation item selection,
 * depending on which interface is invoked on [owner].
 */
class ActionListener(val owner: Any?, val enableTorch: Boolean) :
    FutureAdapter.Resolver<Any?>,
    NavigationBar.ItemSelectedListener
{
    // The torch switch runs on the owner's executor, and the returned text labels this completer.
    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>): Any? {
        val today = owner as TodayResultInfo
        today.executor.execute(TorchTask(0, today, completer, enableTorch))
        return "enableTorch: $enableTorch"
    }

    // enableTorch is passed straight through as the helper's third argument.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = owner as NavigationController
        return NavigationHelper.onNavDestinationSelected(item, navController, enableTorch)
    }
}
