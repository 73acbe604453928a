/*
 * Checks backend creation on a Robolectric application context. A registry built from the
 * component holder must yield a cached "cct" backend that carries the holder's stores, and it must
 * refuse unknown names without caching them. A provider id other than 0 must yield the package
 * name.
 */
package app.firebase.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import B2.ComponentContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackendRegistryTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Provider id 0 is what yields the ComponentHolder; the cast fails if that changes.
   */
  private final BackendRegistry registry =
      new BackendRegistry(context, (ComponentHolder) new ProviderFactory(new ComponentContainer(context), 0).get());

  @Test
  public void cctBackendIsCreatedOnceWithTheHoldersParts() {
    TransportBackend backend = registry.getOrCreateBackend("cct");
    assertEquals("cct", backend.creationContext.backendName);
    assertSame(context, backend.creationContext.context);
    assertSame(registry.components.stateStore, backend.creationContext.stateStore);
    assertSame(registry.components.timeSource, backend.creationContext.timeSource);
    // A second lookup must return the same instance, not a rebuilt backend.
    assertSame(backend, registry.getOrCreateBackend("cct"));
  }

  @Test
  public void unknownBackendIsNullAndNotCached() {
    assertNull(registry.getOrCreateBackend("flg"));
    // The null result must not be stored in backends.
    assertFalse(registry.backends.containsKey("flg"));
  }

  @Test
  public void anyOtherProviderIdGivesThePackageName() {
    assertEquals(context.getPackageName(), new ProviderFactory(new ComponentContainer(context), 1).get());
  }
}
