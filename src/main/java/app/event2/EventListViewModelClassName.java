/*
 * Supplies the fully qualified class name of the event-list view model as a string.
 */
package app.event2;

public final class EventListViewModelClassName {
    public static String provide() {
        return "com.ixnoria.viva_prineria.info.evnt.EventListViewModel";
    }
}
