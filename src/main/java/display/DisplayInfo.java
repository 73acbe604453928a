/*
 * Declares an empty final type with no fields or methods.
 */
package display;

public final class DisplayInfo {
}
