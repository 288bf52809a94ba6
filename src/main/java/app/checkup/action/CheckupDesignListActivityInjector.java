package app.checkup.action;

import com.ixnoria.viva_prineria.checkup.rech.CheckupDesignListActivity;

/**
 * Implemented by the activity component; CheckupDesignListBaseActivity casts its component to this
 * to fill CheckupDesignListActivity's preferences.
 */
public interface CheckupDesignListActivityInjector {
  void injectCheckupDesignListActivity(CheckupDesignListActivity activity);
}
