/*
 * Callback that receives the clicked item as an untyped Object.
 */
package app.qrcode;

public interface ClickListener {
    void onClick(Object item);
}
