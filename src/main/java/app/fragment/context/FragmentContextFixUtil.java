package app.fragment.context;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Set;

import dagger.hilt.internal.Preconditions;

public final class FragmentContextFixUtil {
    /**
     * Reports whether the getContext() fix is disabled. No binding counts as disabled and returns
     * true.
     */
    public static boolean isFragmentGetContextFixDisabled(Context applicationContext) {
        Set<Boolean> disableFragmentGetContextFix = EntryPointAccessors.fromApplication(
                applicationContext, FragmentContextFixEntryPoint.class)
                .getDisableFragmentGetContextFix();
        // Both true and false bound at once would give a set of two, so conflicting bindings fail
        // here rather than picking one.
        Preconditions.checkState(disableFragmentGetContextFix.size() <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (disableFragmentGetContextFix.isEmpty()) {
            return true;
        }
        return disableFragmentGetContextFix.iterator().next();
    }

    public interface FragmentContextFixEntryPoint {
        Set<Boolean> getDisableFragmentGetContextFix();
    }
}
