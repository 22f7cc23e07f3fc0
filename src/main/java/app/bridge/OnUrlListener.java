/*
 * Callback interface that receives a single address string to handle.
 */
package app.bridge;

public interface OnUrlListener {
    void handleUrl(String address);
}
