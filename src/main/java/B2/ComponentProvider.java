/*
 * Produces an object on each get call; what it returns, and whether it is new each time, is up to
 * the implementation.
 */
package B2;

public interface ComponentProvider {
    Object get();
}
