/*
 * Bundles, immutably, everything a transport backend is created from; the registry test requires
 * the context and both stores to be the very instances the registry holds.
 */
package app.firebase.bridge;

import android.content.Context;

import I2.StoreProvider;

/**
 * What a backend is created with: the context, the two store providers and the backend's name.
 */
public final class BackendCreationContext {
    public final Context context;
    public final StoreProvider stateStore;
    public final StoreProvider timeSource;
    public final String backendName;

    public BackendCreationContext(Context context, StoreProvider stateStore, StoreProvider timeSource, String backendName) {
        this.context = context;
        this.stateStore = stateStore;
        this.timeSource = timeSource;
        this.backendName = backendName;
    }
}
