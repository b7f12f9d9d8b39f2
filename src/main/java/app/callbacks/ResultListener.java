package app.callbacks;

import k6.q_2;

/**
 * Single-method callback, invoked with one q_2 result.
 */
public interface ResultListener {
    void onResult(q_2 result);
}
