// Stand-in for Google's CCT transport backend factory, whose backend sends events to Google's
// server. This one only builds a backend on the creation context it is given.
package com.google.android.datatransport.cct;

import app.firebase.bridge.BackendCreationContext;
import app.firebase.bridge.TransportBackend;

/**
 * Unlike the library's class, implements no BackendFactory.
 */
public final class CctBackendFactory {
    public TransportBackend create(BackendCreationContext creationContext) {
        return new TransportBackend(creationContext);
    }
}
