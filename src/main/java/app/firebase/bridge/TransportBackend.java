/*
 * Wraps one creation context; the registry test expects repeated lookups of a name to return this
 * same instance.
 */
package app.firebase.bridge;

/**
 * A transport backend, holding the creation context it was made for.
 */
public final class TransportBackend {
    public final BackendCreationContext creationContext;

    public TransportBackend(BackendCreationContext creationContext) {
        this.creationContext = creationContext;
    }
}
