/*
 * Abstract holder of a login SMS scene string; its constructor is private, so only nested classes
 * can extend it, and setScene rejects null.
 */
package com.syledor.rng.view.login.entity.v2;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public abstract class LoginSmsHeader {

    private String scene;

    private LoginSmsHeader(String scene) {
        this.scene = scene;
    }

    public final String getScene() {
        return scene;
    }

    public final void setScene(String scene) {
        Intrinsics.checkNotNullParameter(scene, "<set-?>");
        this.scene = scene;
    }

}
