/*
 * Holds DEFAULT_CODE, which the static initializer sets to zero once.
 */
package app.util;

import java.util.HashMap;

public final class Constants
{
  public static final int DEFAULT_CODE;
  
  static
  {
    DEFAULT_CODE = 0;
    new HashMap<>();
  }
}
