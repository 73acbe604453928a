// Stand-in for the Flutter embedding's texture-registry surface producer; nothing here calls it.
package io.flutter.view;

public interface TextureRegistry$SurfaceProducer {
}
