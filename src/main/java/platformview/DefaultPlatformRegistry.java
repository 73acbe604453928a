/*
 * A codec subclass whose own INSTANCE hides the inherited static field of the same name.
 */
package platformview;

public class DefaultPlatformRegistry extends codec.MessageCodec {
  public static final DefaultPlatformRegistry INSTANCE = new DefaultPlatformRegistry();
}
