/*
 * Looks views up by long id in a sparse array; an unknown id returns null.
 */
package views;

import android.util.LongSparseArray;

/**
 * Keeps platform views and Views by id; the caller fills it.
 */
public final class PlatformViewManager {
  public final LongSparseArray<Object> views = new LongSparseArray<>();

  public Object getPlatformView(long id) {
    return views.get(id);
  }
}
