/*
 * Navigation directions for the action from the find-id start screen to the find-id list screen.
 * The action carries one string argument, impUid. The setter stores the value in a map by name,
 * and getArguments converts that map into a Bundle. equals, hashCode and toString are built from
 * the same argument plus the action id.
 */
package com.ixnoria.viva_prineria.login.idfd;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.resources.ViewIds;

public final class FindIdDirections {
  @NonNull
  public static ActionFindIdStartToFindIdList actionFindIdStartToFindIdList() {
    return new ActionFindIdStartToFindIdList();
  }

  public static final class ActionFindIdStartToFindIdList implements NavDirections {
    /**
     * Keyed by argument name. Whether a key is present is what separates a set argument from an
     * unset one.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public ActionFindIdStartToFindIdList setImpUid(@NonNull String impUid) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected here, before it
      // can reach the map.
      if (impUid == null) {
        throw new IllegalArgumentException("Argument \"impUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("impUid", impUid);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset impUid is still written to the Bundle, as an empty string, so the destination
      // always finds the key.
      if (arguments.containsKey("impUid")) {
        String impUid = (String) arguments.get("impUid");
        __result.putString("impUid", impUid);
      } else {
        __result.putString("impUid", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionFindIdStartToFindIdList;
    }

    /**
     * Returns null when setImpUid was never called, whereas getArguments supplies "" in that case.
     */
    @Nullable
    public String getImpUid() {
      return (String) arguments.get("impUid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindIdStartToFindIdList that = (ActionFindIdStartToFindIdList) object;
      // Key presence is compared first, then the values themselves, so an unset argument never
      // equals a set one.
      if (arguments.containsKey("impUid") != that.arguments.containsKey("impUid")) {
        return false;
      }
      if (getImpUid() != null ? !getImpUid().equals(that.getImpUid()) : that.getImpUid() != null) {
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
      // Folds the impUid hash and the action id with the usual 31 multiplier. Objects that are
      // equal by equals therefore get the same hash.
      result = 31 * result + (getImpUid() != null ? getImpUid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindIdStartToFindIdList(actionId=" + getActionId() + "){"
          + "impUid=" + getImpUid()
          + "}";
    }
  }
}
