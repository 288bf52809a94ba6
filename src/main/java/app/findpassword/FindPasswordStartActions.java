/*
 * Builds argument-free navigation directions for the action from the password-start screen to the
 * auth screen.
 */
package app.findpassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources.ViewIds;

public final class FindPasswordStartActions {
    public static NavDirections actionFindPasswordStartFindPasswordAuth() {
        return new ActionOnlyNavDirections(ViewIds.actionFindPasswordStartFindPasswordAuth);
    }
}
