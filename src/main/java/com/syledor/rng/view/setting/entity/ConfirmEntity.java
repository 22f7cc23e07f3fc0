package com.syledor.rng.view.setting.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a cancellation request: whether the account may be cancelled and, if not, why.
 */
public class ConfirmEntity implements Serializable {
    private boolean is_allow_destroy;
    private List<String> fail_reason;

    public boolean is_allow_destroy() {
        return is_allow_destroy;
    }

    public List<String> getFail_reason() {
        return fail_reason;
    }
}
