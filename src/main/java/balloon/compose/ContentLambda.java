/*
 * A callback that calls Content on the stored BalloonComposeScope with the given ComposerScope and
 * returns Unit.INSTANCE. It passes $$changed through ChangedFlags.updateChangedFlags with the
 * lowest bit set first, so 2 becomes 3.
 */
package balloon.compose;

import lang.Unit;

import runtime.ChangedFlags;
import runtime.ComposerScope;

import functions.NodeAction;

public final class ContentLambda implements NodeAction {
    public final BalloonComposeScope $content;
    public final int $$changed;

    public ContentLambda(BalloonComposeScope balloonComposeScope, int i) {
        this.$content = balloonComposeScope;
        this.$$changed = i;
    }

    @Override // functions.NodeAction
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        this.$content.Content(composerScope, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
