package compose.checkup.btob

import d2.composableLambdaInstance
import t1.q_2

internal object B2bCompareButtonComposables {
    /**
     * Built once with key 1988277555, which must match the trace key in B2bCompareButtonLambda.
     */
    internal val lambda_1: (q_2, Int) -> Unit = composableLambdaInstance(
        1988277555,
        false,
        B2bCompareButtonLambda
    ) as (q_2, Int) -> Unit
}
