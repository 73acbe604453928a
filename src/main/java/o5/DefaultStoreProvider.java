/*
 * A StoreProvider carrying only an integer id fixed at construction.
 */
package o5;

import I2.StoreProvider;

public final class DefaultStoreProvider implements StoreProvider {
    public final int id;

    public DefaultStoreProvider(int id) {
        this.id = id;
    }
}
