/*
 * Declares an empty final type with no fields or methods.
 */
package texture;

public final class TextureRegistryEntry {
}
