/*
 * Growable array of non-null objects. The backing array can be marked shared; add then copies it
 * before writing so the shared array is left untouched.
 */
package app.remote.model;

import java.util.Arrays;

public class ArrayBuilder {
  public Object[] elements;
  public int size;

  /**
   * When true, the next add that fits copies elements before writing into it; a growth copy also
   * clears it.
   */
  public boolean shared;

  public ArrayBuilder() {
    this.elements = new Object[4];
    this.size = 0;
  }

  public static int newCapacity(int oldCapacity, int minCapacity) {
    if (minCapacity < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
    // Grows by half plus one, so a length of 4 becomes 7 and then 11.
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
    if (newCapacity < minCapacity) {
      // If that still falls short, rounds minCapacity up to a power of two: 20 gives
      // highestOneBit(19) = 16, doubled to 32.
      int highestOneBit = Integer.highestOneBit(minCapacity - 1);
      newCapacity = highestOneBit << 1;
    }
    // Past the int range the sum or shift wraps negative, so the capacity is capped at MAX_VALUE.
    if (newCapacity < 0) {
      newCapacity = Integer.MAX_VALUE;
    }
    return newCapacity;
  }

  /**
   * Adds {@code element} as the next element in the builder.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code element} is null
   */
  public ArrayBuilder add(Object element) {
    // Calling getClass makes a null element throw NullPointerException before any state changes.
    element.getClass();
    int minCapacity = size + 1;
    if (elements.length < minCapacity) {
      elements = Arrays.copyOf(elements, newCapacity(elements.length, minCapacity));
      shared = false;
    } else if (shared) {
      elements = Arrays.copyOf(elements, elements.length);
      shared = false;
    }
    elements[size++] = element;
    return this;
  }

}
