/*
 * Forwards each settings result, unchanged, to the stored d_2 through setResult.
 */
package app.location.request;

import og.q_2;
import api.internal.d_2;

public final class ResultCallbackSetter extends SettingsCallbackStub {

    public final d_2 resultSetter;

    public ResultCallbackSetter(d_2 resultSetter) {
        super();
        this.resultSetter = resultSetter;
    }

    @Override
    public final void onSettingsResult(q_2 result) {
        // The status is not checked here, so failures are passed on just like successes.
        resultSetter.setResult(result);
    }
}
