/*
 * Maps an isMedium flag and an int style to a Typeface.
 */
package font;

import android.graphics.Typeface;

public interface TypefaceProvider {
  Typeface getTypeface(boolean isMedium, int style);
}
