/*
 * Builder that collects elements in an array and turns them into an ImmutableList.
 */
package app.barcode;

public final class ImmutableCollectionBuilder extends ArrayBuilder {
    @Override
    public final QuestionModel addItem(Object object) {
        // Appends and returns this so calls can be chained; addElement does the same with a
        // narrower return type.
        super.add(object);
        return this;
    }

    public final ImmutableCollectionBuilder addElement(Object object) {
        super.add(object);
        return this;
    }

    public final ImmutableCollectionBuilder addAll2(Iterable iterable) {
        super.addAll(iterable);
        return this;
    }

    public final ImmutableList build() {
        // Flags the array as shared before handing it to the list. Zero elements yield the shared
        // EMPTY list.
        this.sharedArray = true;
        Object[] objectArray = this.contents;
        int n = this.size;
        int n2 = n;
        CenterSummary centerSummary = ImmutableList.sentinel;
        return n == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(objectArray, n2);
    }
}
