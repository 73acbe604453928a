/*
 * Supplies an object from a component container, chosen by the providerId fixed at construction.
 * Id 0 builds a new ComponentHolder around the container's Context on every call; any other id
 * returns that Context's package name.
 */
package app.firebase.bridge;

import android.content.Context;

import B2.ComponentContainer;
import B2.ComponentProvider;

import Y4.TotpSecretHostApi;

import o5.DefaultStoreProvider;

public final class ProviderFactory implements ComponentProvider {
    public final int providerId;
    public final ComponentContainer container;

    public ProviderFactory(ComponentContainer componentContainer, int providerId) {
        this.providerId = providerId;
        this.container = componentContainer;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // The container's instance is cast to Context, so any other type raises
                // ClassCastException here.
                return new ComponentHolder((Context) this.container.instance, new DefaultStoreProvider(0), new TotpSecretHostApi(6));
            default:
                String packageName = ((Context) this.container.instance).getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                // A null package name is rejected with this exception instead of being returned.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
