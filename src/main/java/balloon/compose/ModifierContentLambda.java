/*
 * A callback that calls BalloonKt.BalloonContainer again with the captured e_2 value, content
 * action and $flags, plus the ComposerScope it receives.
 */
package balloon.compose;

import functions.NodeAction;

import lang.Unit;

import runtime.ChangedFlags;
import runtime.ComposerScope;

public final class ModifierContentLambda implements NodeAction {
    public final NodeAction $content;
    public final int $flags;
    public final androidx.compose.ui.e_2 $modifier;
    public final int $$changed;

    public ModifierContentLambda(androidx.compose.ui.e_2 modifier, NodeAction nodeAction, int i, int i2) {
        this.$modifier = modifier;
        this.$content = nodeAction;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override // functions.NodeAction
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // Only $$changed is adjusted: its lowest bit is set before updateChangedFlags, so 6
        // becomes 7. The Integer second argument is unboxed, but its value is not used.
        BalloonKt.BalloonContainer(this.$modifier, this.$content, composerScope, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
