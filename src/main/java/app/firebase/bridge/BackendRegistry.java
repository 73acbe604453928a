/*
 * Builds transport backends on demand by name and caches each one in a map, using a factory looked
 * up by that name and the three values held in a ComponentHolder.
 */
package app.firebase.bridge;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import l2.FactoryLookup;

public final class BackendRegistry {
    public final FactoryLookup factory;
    public final HashMap backends;
    public final ComponentHolder components;

    public BackendRegistry(Context context, ComponentHolder componentHolder) {
        this.backends = new HashMap();
        this.factory = new FactoryLookup(context, 1);
        this.components = componentHolder;
    }

    /**
     * Synchronized, so two calls for one name cannot both create a backend; an unknown name
     * returns null and is not cached, so each later call repeats the factory lookup.
     */
    public final synchronized TransportBackend getOrCreateBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (TransportBackend) this.backends.get(name);
        }
        CctBackendFactory cctBackendFactory = this.factory.getFactory(name);
        if (cctBackendFactory == null) {
            return null;
        }
        TransportBackend backend = cctBackendFactory.create(new BackendCreationContext(this.components.context, this.components.stateStore, this.components.timeSource, name));
        this.backends.put(name, backend);
        return backend;
    }
}
