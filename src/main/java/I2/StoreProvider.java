package I2;

/**
 * A store handed unchanged into every backend creation context.
 */
public interface StoreProvider {
}
