/*
 * Navigation directions for the action from the find-password auth screen to the find-password
 * change screen. The action carries two string arguments, impUid and email. Chained setters store
 * each value in a map by name, and getArguments turns the map into a Bundle. equals, hashCode and
 * toString are derived from both arguments and the action id.
 */
package com.ixnoria.viva_prineria.login.pwfd;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.resources.ViewIds;

public final class FindPasswordDirections {
  @NonNull
  public static ActionFindPasswordAuthToFindPasswordChange actionFindPasswordAuthToFindPasswordChange(
      ) {
    return new ActionFindPasswordAuthToFindPasswordChange();
  }

  public static final class ActionFindPasswordAuthToFindPasswordChange implements NavDirections {
    /**
     * Keyed by argument name. A missing key means the matching setter has not been called yet.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public ActionFindPasswordAuthToFindPasswordChange setImpUid(@NonNull String impUid) {
      // The annotation does not stop null at runtime, so the check throws IllegalArgumentException
      // instead of letting null reach the map.
      if (impUid == null) {
        throw new IllegalArgumentException("Argument \"impUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("impUid", impUid);
      return this;
    }

    /**
     * Returns this, so it can be chained with setImpUid in either order before navigating.
     */
    @NonNull
    public ActionFindPasswordAuthToFindPasswordChange setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is written even when unset, defaulting to "", so the receiving screen can
      // always read both keys.
      if (arguments.containsKey("impUid")) {
        String impUid = (String) arguments.get("impUid");
        __result.putString("impUid", impUid);
      } else {
        __result.putString("impUid", "");
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      } else {
        __result.putString("email", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionFindPasswordAuthToFindPasswordChange;
    }

    /**
     * Returns null, not "", when the argument was never set.
     */
    @Nullable
    public String getImpUid() {
      return (String) arguments.get("impUid");
    }

    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindPasswordAuthToFindPasswordChange that = (ActionFindPasswordAuthToFindPasswordChange) object;
      // For each argument, presence is checked and then its value. Two instances match only if
      // they set the same arguments to equal strings and share the action id.
      if (arguments.containsKey("impUid") != that.arguments.containsKey("impUid")) {
        return false;
      }
      if (getImpUid() != null ? !getImpUid().equals(that.getImpUid()) : that.getImpUid() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines impUid, email and action id in that order, with null counting as 0. This keeps
      // the hash consistent with equals.
      result = 31 * result + (getImpUid() != null ? getImpUid().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindPasswordAuthToFindPasswordChange(actionId=" + getActionId() + "){"
          + "impUid=" + getImpUid()
          + ", email=" + getEmail()
          + "}";
    }
  }
}
