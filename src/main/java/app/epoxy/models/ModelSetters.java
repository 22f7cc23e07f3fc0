/*
 * Declares chainable key, checked-state and id setters returning this interface.
 */
package app.epoxy.models;

public interface ModelSetters {

    public ModelSetters withKey(CharSequence key);

    public ModelSetters withChecked(Boolean checked);

    public ModelSetters withId(long id);
}
