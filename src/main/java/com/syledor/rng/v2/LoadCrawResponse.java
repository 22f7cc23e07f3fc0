package com.syledor.rng.v2;

import app.qrcode.BindingMarker;
import app.qrcode.ExposedFieldMarker;

/**
 * Answer of a page crawl, kept as JSON text: json holds the whole answer, error the answer's
 * "error" member (AnnotatedJsonDeserializer fills both).
 */
public class LoadCrawResponse {
    @BindingMarker
    public String json;
    @ExposedFieldMarker
    public String error;
}
