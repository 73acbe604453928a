/*
 * Holds a single object, fixed at construction and read directly through the public final field.
 */
package B2;

/**
 * Holds the instance that providers build from (a Context).
 */
public final class ComponentContainer {
    public final Object instance;

    public ComponentContainer(Object instance) {
        this.instance = instance;
    }
}
