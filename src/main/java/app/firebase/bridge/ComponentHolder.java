/*
 * Holds a Context and two StoreProvider values in final fields; BackendRegistry passes all three
 * into every BackendCreationContext it builds.
 */
package app.firebase.bridge;

import android.content.Context;

import I2.StoreProvider;

public final class ComponentHolder {
    public final Context context;
    public final StoreProvider stateStore;
    public final StoreProvider timeSource;

    public ComponentHolder(Context context, StoreProvider stateStore, StoreProvider timeSource) {
        this.context = context;
        this.stateStore = stateStore;
        this.timeSource = timeSource;
    }
}
