/*
 * Callback interface that delivers a Bundle payload together with a guid string.
 */
package app.bundle;

import android.os.Bundle;

public interface KeyedBundleCallback {
    void dispatch(String guid, Bundle payload);
}
