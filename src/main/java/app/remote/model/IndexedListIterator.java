package app.remote.model;

import java.util.NoSuchElementException;

/**
 * This class provides a skeletal implementation of the {@link java.util.ListIterator}
 * interface across a fixed number of
 * elements that may be retrieved by position.
 */
public abstract class IndexedListIterator extends ListIteratorBase {
  /**
   * Fixed at construction; hasNext compares the cursor against it, so the sequence length never
   * changes.
   */
  public final int size;
  public int index;

  /**
   * Returns the element with the specified index. This method is called by
   * {@link #next()} and {@link #previous()}.
   */
  public abstract Object elementAt(int index);

  /**
   * Constructs an iterator across a sequence of the given size whose initial
   * position is at the specified position. Calls to {@link #next()} or {@link
   * #nextIndex()} will use the specified position, and calls to {@link
   * #previous()} or {@link #previousIndex()} will use {@code position - 1}.
   */
  public IndexedListIterator(int size, int position) {
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException("index (" + position + ") must be in [0, " + size + "]");
    }
    this.size = size;
    this.index = position;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Reads at the cursor and then advances it, while previous steps back first, so next followed
    // by previous returns the same element.
    return elementAt(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return elementAt(--index);
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }

  @Override
  public final boolean hasNext() {
    // With position 2 and size 5, next yields elements 2, 3 and 4, and then this returns false.
    return index < size;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }
}
