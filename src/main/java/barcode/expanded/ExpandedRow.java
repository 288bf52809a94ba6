/*
 * One scanned row of expanded-RSS pairs with its row number and lastRow flag. Equality covers the
 * pairs and the flag but not the row number, so equal rows may come from different rows.
 */
package barcode.expanded;

import java.util.ArrayList;
import java.util.List;

public final class ExpandedRow {

  public final ArrayList<ExpandedPair> pairs;
  public final int rowNumber;
  public final boolean lastRow;

  public ExpandedRow(List<ExpandedPair> pairs, int rowNumber, boolean wasReversed) {
    // Copied so later edits to the caller's list leave the row unchanged. getPairs returns this
    // copy itself, so edits through it change the row.
    this.pairs = new ArrayList<>(pairs);
    this.rowNumber = rowNumber;
    this.lastRow = wasReversed;
  }

  public List<ExpandedPair> getPairs() {
    return pairs;
  }

  public int getRowNumber() {
    return rowNumber;
  }

  public boolean isEquivalent(List<ExpandedPair> otherPairs) {
    // Compares only the pair lists and ignores lastRow, unlike equals.
    return pairs.equals(otherPairs);
  }

  @Override
  public String toString() {
    return "{ " + pairs + " }";
  }

  /**
   * Two rows are equal if they contain the same pairs in the same order
   * and have the same last-row flag.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ExpandedRow)) {
      return false;
    }
    ExpandedRow that = (ExpandedRow) o;
    return this.pairs.equals(that.pairs) && this.lastRow == that.lastRow;
  }

  @Override
  public int hashCode() {
    return pairs.hashCode() ^ Boolean.valueOf(lastRow).hashCode();
  }

}
