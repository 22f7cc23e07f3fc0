/*
 * Enum with a single constant, CLEAR, used as a lifecycle event value.
 */
package lifecycle;

public enum  LifecycleEvent {

    CLEAR;

    LifecycleEvent() {
    }
}
