/*
 * Pair of callbacks for a dialog's confirm action and its dismissal.
 */
package app.qrcode;

public interface DialogCallback {
    void onConfirm();

    void onDismiss();
}
