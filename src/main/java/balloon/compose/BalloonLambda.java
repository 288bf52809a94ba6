/*
 * A two-argument callback that calls BalloonKt.Balloon again with nine values captured at
 * construction, using the ComposerScope it is given and returning Unit.INSTANCE. The constructor
 * only stores values. invoke reads them back and passes them in Balloon's parameter order,
 * together with the scope and adjusted change flags.
 */
package balloon.compose;

import functions.ComposableFunction;
import functions.Function1;
import functions.NodeAction;

import popup.AlignedPopup;

import lang.Unit;

import runtime.ChangedFlags;
import runtime.ComposerScope;

public final class BalloonLambda implements NodeAction {
    /**
     * Selects the switch branch in invoke. Both branches make the same Balloon call, so any value
     * gives the same result.
     */
    public final int $r8$classId;
    public final NodeAction $anchor;
    public final ComposableFunction $body;
    public final int $flags;
    public final AlignedPopup.TooltipBuilder $modifier;
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final Object $state;
    public final int $$changed;
    public final androidx.compose.ui.e_2 $content;

    /**
     * The first argument is stored in $content and the second in $modifier, so the field names do
     * not match the parameter names. invoke passes them back to Balloon in their original order.
     */
    public BalloonLambda(androidx.compose.ui.e_2 modifier, AlignedPopup.TooltipBuilder tooltipBuilder, Object obj, Function1 function1, Function1 function12, NodeAction nodeAction, ComposableFunction composableFunction, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$content = modifier;
        this.$modifier = tooltipBuilder;
        this.$state = obj;
        this.$onDismiss = function1;
        this.$onSelect = function12;
        this.$anchor = nodeAction;
        this.$body = composableFunction;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override // functions.NodeAction
    public final Object invoke(Object obj, Object obj2) {
        int $r8$classId = this.$r8$classId;
        int i = this.$$changed;
        androidx.compose.ui.e_2 modifier = this.$content;
        switch ($r8$classId) {
            case 0:
                int i2 = this.$flags;
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                // Only $$changed is adjusted: its lowest bit is set before updateChangedFlags, so
                // 4 becomes 5. $flags is passed through unchanged.
                BalloonKt.Balloon(modifier, this.$modifier, this.$state, this.$onDismiss, this.$onSelect, this.$anchor, this.$body, composerScope, ChangedFlags.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            default:
                int i3 = this.$flags;
                ComposerScope composerScope2 = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                BalloonKt.Balloon(modifier, this.$modifier, this.$state, this.$onDismiss, this.$onSelect, this.$anchor, this.$body, composerScope2, ChangedFlags.updateChangedFlags(i | 1), i3);
                return Unit.INSTANCE;
        }
    }
}
