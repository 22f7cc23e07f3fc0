package com.syledor.rng.common.listener;

/**
 * Told when the cart tab's edit label toggles edit mode.
 */
public interface OnMenuItemClickListener {
    void edit(boolean editing);
}
