/*
 * Callback interface that receives a single Bundle payload through handleBundle.
 */
package app.bundle;

import android.os.Bundle;

public interface BundleCallback {
    void handleBundle(Bundle payload);
}
