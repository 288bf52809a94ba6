/*
 * Base for MultiMap types that gives them value-based equals, hashCode and toString by delegating
 * to a map view. Both the map view and the set view are built lazily through the abstract factory
 * methods and cached, so repeated asMap or asSet calls return the same object. Subclasses supply
 * the views through createMap and createSet.
 */
package app.barcode;

import java.util.Map;
import java.util.Set;

public abstract class AbstractCacheMap implements MultiMap {
    /**
     * Transient, so these caches are left out of Java serialization; a null cache is rebuilt on
     * the next access.
     */
    public transient Set asSetCache;
    public transient Map asMapCache;

    @Override
    public final boolean equals(final Object o) {
        boolean result;
        if (o == this) {
            result = true;
        }
        else {
            result = false;
            if (o instanceof MultiMap) {
                // Equality compares map views only, so two MultiMaps of different subclasses with
                // the same contents are equal.
                result = this.asMap().equals(((MultiMap)o).asMap());
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        // Relies on createMap returning an AsMap; the text comes from that view's inner map field.
        return ((AsMap)this.asMap()).map.toString();
    }

    abstract AsMap createMap();

    abstract SetSnapshot createSet();

    @Override
    public boolean putEntry(final Object o, final Object o2) {
        throw null;
    }

    @Override
    public final Map asMap() {
        Map map;
        // Built on the first call and reused afterwards.
        if ((map = this.asMapCache) == null) {
            map = this.createMap();
            this.asMapCache = map;
        }
        return map;
    }

    @Override
    public final Set asSet() {
        Set set;
        if ((set = this.asSetCache) == null) {
            set = this.createSet();
            this.asSetCache = set;
        }
        return set;
    }
}
