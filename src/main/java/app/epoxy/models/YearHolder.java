/*
 * Holds one shared year constant, boxed as an Integer, for other code.
 */
package app.epoxy.models;

public final class YearHolder {
    public final static Integer YEAR = 2022;
}
