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
        FactoryLookup factoryLookup = new FactoryLookup(context, 1);
        this.backends = new HashMap();
        this.factory = factoryLookup;
        this.components = componentHolder;
    }

    /**
     * Synchronized so concurrent callers get one cached backend per name. A name with no factory
     * returns null and is not cached, so later calls look it up again. Created backends stay for
     * the registry's lifetime.
     */
    public final synchronized TransportBackend getOrCreateBackend(String str) {
        if (this.backends.containsKey(str)) {
            return (TransportBackend) this.backends.get(str);
        }
        CctBackendFactory cctBackendFactory = this.factory.getFactory(str);
        if (cctBackendFactory == null) {
            return null;
        }
        ComponentHolder componentHolder = this.components;
        TransportBackend create = cctBackendFactory.create(new BackendCreationContext(componentHolder.context, componentHolder.stateStore, componentHolder.timeSource, str));
        this.backends.put(str, create);
        return create;
    }
}
