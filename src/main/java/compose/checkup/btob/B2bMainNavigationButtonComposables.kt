package compose.checkup.btob

import d2.composableLambdaInstance
import t1.q_2

internal object B2bMainNavigationButtonComposables {
    /**
     * Built once with key -1836285449, which must match the trace key in
     * B2bMainNavigationButtonLambda.
     */
    internal val lambda_1: (q_2, Int) -> Unit = composableLambdaInstance(
        -1836285449,
        false,
        B2bMainNavigationButtonLambda
    ) as (q_2, Int) -> Unit
}
