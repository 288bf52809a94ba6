/*
 * Base for maps from a key to a collection of values, held in a backing map supplied at
 * construction. Subclasses choose the collection type through createCollection. putEntry and
 * clearEntries keep totalSize equal to the number of values across all keys, and wrappers such as
 * WrappedList adjust that same counter when they change a collection.
 */
package app.barcode;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class MultiValueMap extends AbstractCacheMap
    implements Serializable
{

    /**
     * The backing map must start empty, or IllegalArgumentException is thrown; this keeps
     * totalSize, which starts at 0, in step with the contents.
     */
    public MultiValueMap(CompactHashMap compacthashmap)
    {
        if (!compacthashmap.isEmpty())
        {
            throw new IllegalArgumentException();
        } else
        {
            map = compacthashmap;
            return;
        }
    }

    abstract Collection createCollection();

    @Override
    final AsMap createMap()
    {
        return new AsMap(this, map);
    }

    @Override
    final SetSnapshot createSet()
    {
        return new SetSnapshot(this, map);
    }

    public Collection wrapCollection(Object obj, Collection collection)
    {
        throw null;
    }

    /**
     * For a key with no entry, a new empty collection is created and passed on without being
     * stored, so a lookup alone adds no key to the map.
     */
    public final Collection valuesFor(Object obj)
    {
        Collection collection1 = (Collection)map.get(obj);
        Collection collection = collection1;
        if (collection1 == null)
        {
            collection = createCollection();
        }
        return wrapCollection(obj, collection);
    }

    public final void clearEntries()
    {
        // Each value collection is emptied before the map is cleared, so anything still holding
        // one of those collection objects also sees it empty.
        Iterator iterator = map.values().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            ((Collection)iterator.next()).clear();
        } while (true);
        map.clear();
        totalSize = 0;
    }

    @Override
    public final boolean putEntry(Object obj, Object obj1)
    {
        // The first value for a key creates the key's collection and stores it in the map. For
        // example, on an empty map putEntry(a, 1) sets totalSize to 1, and repeating it with a
        // set-type collection returns false and leaves the count at 1.
        Collection collection1 = (Collection)map.get(obj);
        Collection collection = collection1;
        if (collection1 == null)
        {
            collection = createCollection();
            if (collection.add(obj1))
            {
                totalSize = 1 + totalSize;
                map.put(obj, collection);
                return true;
            } else
            {
                throw new AssertionError("New Collection violated the Collection spec");
            }
        }
        if (collection.add(obj1))
        {
            totalSize = 1 + totalSize;
            return true;
        } else
        {
            return false;
        }
    }

    public final transient Map map;
    public transient int totalSize;
}
