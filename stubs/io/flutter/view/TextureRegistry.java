// Stand-in for the Flutter embedding's texture registry and its surface producer; nothing here
// calls them.
package io.flutter.view;

public interface TextureRegistry {
  /**
   * Declares none of Flutter's SurfaceProducer methods, such as getSurface or setSize.
   */
  interface SurfaceProducer {
  }
}
