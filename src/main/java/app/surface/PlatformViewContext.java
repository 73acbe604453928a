/*
 * Immutable holder that ties a platform view id to its Android context and texture registry entry.
 */
package app.surface;

import android.content.Context;

import texture.TextureRegistryEntry;

public final class PlatformViewContext {
  public final int viewId;
  public final Context context;
  public final TextureRegistryEntry registry;

  public PlatformViewContext(Context context, TextureRegistryEntry registry, int viewId) {
    this.viewId = viewId;
    this.context = context;
    this.registry = registry;
  }
}
