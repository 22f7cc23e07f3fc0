package com.syledor.rng.view.login.entity.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the login by SMS code: scene says what comes next (log in with the tokens, register
 * with link, or choose one of relates).
 */
public class LoginSmsResponsee {
    private String scene;
    private String link;
    private List<LoginRelated> relates;
    @SerializedName("bridge_token")
    private String bridgeToken;
    @SerializedName("user_token")
    private String userToken;

    public String getScene() {
        return scene;
    }

    public String getLink() {
        return link;
    }

    public List<LoginRelated> getRelates() {
        return relates;
    }

    public String getBridgeToken() {
        return bridgeToken;
    }

    public String getUserToken() {
        return userToken;
    }
}
