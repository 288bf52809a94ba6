/*
 * Sets a widget's baseline value from the distance reported by its baseline widget, then marks the
 * constraint resolved.
 */
package constraintlayout.solver;

public final class BaselineConstraint extends ConstraintWidgetBase {
    public BaselineConstraint(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    public void update(ConstraintSolverTarget error) {
        ConstraintWidget constraintWidget = this.widget;
        // The widget must also be a BaselineHolder, or this cast throws ClassCastException.
        BaselineHolder laxVariable = ((BaselineHolder) constraintWidget);
        laxVariable.baseline.value = constraintWidget.baselineWidget.getBaselineDistance();
        resolved = true;
    }
}
