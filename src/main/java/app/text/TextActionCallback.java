/*
 * Listener whose implementers react to show, finish and reload events.
 */
package app.text;

public interface TextActionCallback {
    void onShow();
    void onFinished();
    void onReload();
}
