package app.fragment.context;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

public final class FragmentContextFixUtil {
    /**
     * Reports whether the getContext() fix is disabled. No binding counts as disabled and returns
     * true.
     */
    // The flag comes through Hilt's own entry point (FragmentGetContextFix), which the application
    // component implements.
    public static boolean isFragmentGetContextFixDisabled(Context applicationContext) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(applicationContext);
    }

    public interface FragmentContextFixEntryPoint {
        Set<Boolean> getDisableFragmentGetContextFix();
    }
}
