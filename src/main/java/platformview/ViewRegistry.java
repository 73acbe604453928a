/*
 * Maps long ids to objects; a missing id reads as null.
 */
package platformview;

import android.util.LongSparseArray;

/**
 * The players of the video platform views, by id.
 */
public final class ViewRegistry {
  public final LongSparseArray<Object> producers = new LongSparseArray<>();
}
