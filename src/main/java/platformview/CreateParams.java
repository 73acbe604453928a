/*
 * Carries one long id, fixed at construction.
 */
package platformview;

public final class CreateParams {
  public final long id;

  public CreateParams(long id) {
    this.id = id;
  }
}
