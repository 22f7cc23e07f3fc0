/*
 * Names five filter kinds as plain constants with no fields or behavior.
 */
package com.syledor.rng.v2;

public enum FilterType {
    RADIO,
    CHECKBOX,
    RANGE,
    RANGERADIO,
    CATEGORY
}
