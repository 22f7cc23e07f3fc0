package com.syledor.rng.util;

import android.util.Base64;

/**
 * An image given as a data url ("data:image/png;base64,...."): its type (png, jpeg...) and its
 * bytes. Text without the data-url head is taken as the Base64 body of a png.
 */
public class Base64Image {
    private final String type;
    private final String body;

    public Base64Image(String data) {
        String imageType = "png";
        String imageBody = data;
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma > 0) {
            String head = data.substring(5, comma);
            int slash = head.indexOf('/');
            int semicolon = head.indexOf(';');
            if (slash >= 0) {
                imageType = head.substring(slash + 1, semicolon > slash ? semicolon : head.length());
            }
            imageBody = data.substring(comma + 1);
        }
        this.type = imageType;
        this.body = imageBody;
    }

    public String getType() {
        return type;
    }

    public byte[] decodeBody() {
        return Base64.decode(body, Base64.DEFAULT);
    }
}
