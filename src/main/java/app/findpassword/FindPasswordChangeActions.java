/*
 * Builds navigation directions for the action from the password-change screen to the auth screen,
 * carrying no arguments.
 */
package app.findpassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources.ViewIds;

public final class FindPasswordChangeActions {
    public static NavDirections actionFindPasswordChangeToFindPasswordAuth() {
        return new ActionOnlyNavDirections(ViewIds.actionFindPasswordChangeToFindPasswordAuth);
    }
}
