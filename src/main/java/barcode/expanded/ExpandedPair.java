/*
 * Immutable value holding two RSS data characters and their finder pattern. Pairs are compared
 * field by field with null-safe checks, and a missing right character marks a pair that must end
 * the sequence.
 */
package barcode.expanded;

import java.util.Objects;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class ExpandedPair {

  public final DataCharacter leftChar;
  public final DataCharacter rightChar;
  public final FinderPattern finderPattern;

  public ExpandedPair(DataCharacter leftChar,
               DataCharacter rightChar,
               FinderPattern finderPattern) {
    this.leftChar = leftChar;
    this.rightChar = rightChar;
    this.finderPattern = finderPattern;
  }

  public boolean mustBeLast() {
    // A pair built with only a left character, such as (L, null, F), reports true.
    return rightChar == null;
  }

  public DataCharacter getLeftChar() {
    return leftChar;
  }

  public DataCharacter getRightChar() {
    return rightChar;
  }

  public FinderPattern getFinderPattern() {
    return finderPattern;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ExpandedPair)) {
      return false;
    }
    ExpandedPair that = (ExpandedPair) o;
    return Objects.equals(this.leftChar, that.leftChar) &&
           Objects.equals(this.rightChar, that.rightChar) &&
           Objects.equals(this.finderPattern, that.finderPattern);
  }

  @Override
  public int hashCode() {
    // XOR of the three hashes, so a pair with left and right swapped hashes alike but is not
    // equal.
    return Objects.hashCode(leftChar) ^
           Objects.hashCode(rightChar) ^
           Objects.hashCode(finderPattern);
  }

  @Override
  public String toString() {
    // A null finder pattern prints as null instead of throwing.
    return "[ " + leftChar + " , " + rightChar + " : " +
           (finderPattern == null ? "null" : finderPattern.getValue()) + " ]";
  }

}
