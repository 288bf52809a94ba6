/*
 * Collects one connection outcome per API key and turns them into a single task result. The
 * constructor maps every key to null in resultsByKey and sets pendingCount to the number of
 * distinct keys. recordResult then fills in each outcome and message. When the count reaches zero,
 * taskSource is completed with either the message map or an ApiUnavailableException that carries
 * every outcome.
 */
package api.internal;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Set;

import api.ApiUnavailableException;
import api.KeyedApi;
import common.ConnectionOutcome;
import tasks.ResultTask;
import tasks.TaskSource;

public final class ApiResultsAggregator {
    public final ArrayMap keyToMessage = new ArrayMap<>();
    public final TaskSource taskSource = new TaskSource<>();
    public boolean failed = false;
    public int pendingCount;
    public final ArrayMap resultsByKey = new ArrayMap<>();

    public ApiResultsAggregator(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            KeyedApi api = (KeyedApi) iterator.next();
            this.resultsByKey.put(api.getApiKey(), null);
        }
        // Because the key set is counted rather than the iterated APIs, two APIs that share a key
        // are counted once.
        this.pendingCount = this.resultsByKey.keySet().size();
    }

    public final ResultTask getTask() {
        return this.taskSource.getTask();
    }

    public final Set getKeySet() {
        return this.resultsByKey.keySet();
    }

    // Completes the task once every API has reported; fails if any of them was unsuccessful.
    public final void recordResult(ApiKey apiKey, ConnectionOutcome outcome, String message) {
        this.resultsByKey.put(apiKey, outcome);
        this.keyToMessage.put(apiKey, message);
        this.pendingCount--;
        if (!outcome.isSuccess()) {
            this.failed = true;
        }
        // The task is settled only by the call that brings the count to zero, so three distinct
        // keys need three recordResult calls before anything completes.
        if (this.pendingCount == 0) {
            if (this.failed) {
                this.taskSource.setException(new ApiUnavailableException(this.resultsByKey));
            } else {
                this.taskSource.setResult(this.keyToMessage);
            }
        }
    }
}
