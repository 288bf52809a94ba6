package androidx.databinding.library.baseAdapters;

/**
 * The variable ids the data-binding compiler generates for the app and its libraries; the same
 * ids the app's mapper names in its BR lookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
