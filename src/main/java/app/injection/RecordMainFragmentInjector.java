/*
 * Declares the injection entry point that the fragment component must implement.
 */
package app.injection;

import com.ixnoria.viva_prineria.record.home.RecordMainFragment;

public interface RecordMainFragmentInjector {
    void injectRecordMainFragment(RecordMainFragment RecordMainFragment);
}
