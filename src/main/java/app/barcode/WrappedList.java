/*
 * List view over one key's value list inside a MultiValueMap, built on AnalysisResponse, that
 * forwards each operation to the wrapped delegate list. Most methods first run refreshIfEmpty.
 * Operations that change the element count also update the owner's totalSize, with addToMap run
 * when an empty list gains elements and removeIfEmpty run after a removal. subList returns another
 * wrapper tied to the same owner and key.
 */
package app.barcode;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AnalysisResponse 
    implements List
{
    public WrappedList(MultiValueMap multivaluemap, Object obj, List list, AnalysisResponse abstractmapbasedmultimap_wrappedcollection)
    {
        super(multivaluemap, obj, list, abstractmapbasedmultimap_wrappedcollection);
        owner = multivaluemap;
    }

    @Override
    public final void add(int i, Object obj)
    {
        refreshIfEmpty();
        // Emptiness is captured before the insert, so addToMap runs only when this call adds the
        // first element to an empty list.
        boolean flag = delegate.isEmpty();
        ((List)delegate).add(i, obj);
        // The count is raised only after the delegate insert returns, so an out-of-range index
        // throws before totalSize changes.
        owner.totalSize = 1 + owner.totalSize;
        if (flag)
        {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection)
    {
        boolean flag;
        // An empty argument returns false without touching the delegate or the count; unlike its
        // neighbours, this method does not call refreshIfEmpty.
        if (collection.isEmpty())
        {
            flag = false;
        } else
        {
            int j = size();
            flag = ((List)delegate).addAll(i, collection);
            if (flag)
            {
                // The count grows by the actual size change: with 2 elements before and 3 added,
                // delegate.size() is 5 and k is 5 - 2 = 3. When j was 0, addToMap runs, as it does
                // in add.
                int k = -j + delegate.size();
                owner.totalSize = k + owner.totalSize;
                if (j == 0)
                {
                    addToMap();
                    return flag;
                }
            }
        }
        return flag;
    }

    @Override
    public final Object get(int i)
    {
        refreshIfEmpty();
        return ((List)delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj)
    {
        refreshIfEmpty();
        return ((List)delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj)
    {
        refreshIfEmpty();
        return ((List)delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator()
    {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int i)
    {
        refreshIfEmpty();
        Object obj = ((List)delegate).remove(i);
        MultiValueMap multivaluemap = owner;
        // The count is lowered only after the delegate removal succeeds, and removeIfEmpty then
        // runs with the reduced count.
        multivaluemap.totalSize = multivaluemap.totalSize - 1;
        removeIfEmpty();
        return obj;
    }

    @Override
    public final Object set(int i, Object obj)
    {
        refreshIfEmpty();
        // Replacing an element keeps the size, so totalSize is left unchanged.
        return ((List)delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int j)
    {
        refreshIfEmpty();
        List list = ((List)delegate).subList(i, j);
        // The new wrapper receives this list's ancestor, or this list itself when there is none,
        // along with the same owner and key.
        Object obj = ancestor;
        if (obj == null)
        {
            obj = this;
        }
        MultiValueMap multivaluemap = owner;
        boolean flag;
        // A RandomAccess sublist is wrapped as ImageCallback, and any other sublist as a plain
        // WrappedList.
        if (list instanceof RandomAccess)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return flag
                ? new ImageCallback(multivaluemap, key, list, ((AnalysisResponse) (obj)))
                : new WrappedList(multivaluemap, key, list, ((AnalysisResponse) (obj)));
    }

    @Override
    public final ListIterator listIterator(int i)
    {
        refreshIfEmpty();
        return new WrappedListIterator(this, i);
    }

    public final MultiValueMap owner;
}
