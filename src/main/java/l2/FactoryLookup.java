/*
 * Resolves a backend name to its factory, and only "cct" is known. Comparing from the literal side
 * makes a null name return null instead of throwing, and each call builds a new factory.
 */
package l2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

/**
 * Finds the factory of a transport backend by its name.
 */
public final class FactoryLookup {
    public final Context context;
    public final int kind;

    public FactoryLookup(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** A CctBackendFactory for "cct"; null for any other name. */
    public CctBackendFactory getFactory(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
