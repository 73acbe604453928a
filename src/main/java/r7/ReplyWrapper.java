/*
 * Wraps one call for handlers: arguments come from the decoded message, and answers go back
 * through the call's reply, encoded with its codec.
 */
package r7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Gives a handler its call's arguments and sends its answer back, encoded with the call's codec:
 * a result as [result], an error as [class name, message, details].
 */
public final class ReplyWrapper {
  public final MessageChannelWrapper call;

  public ReplyWrapper(MessageChannelWrapper call) {
    this.call = call;
  }

  @SuppressWarnings("unchecked")
  public List<Object> args() {
    // A message that is not a List fails this cast, and a null message yields null.
    return (List<Object>) call.message;
  }

  public void success(Object result) {
    call.reply.reply(call.codec.encodeMessage(Collections.singletonList(result)));
  }

  public void error(Throwable e) {
    // Only the simple class name is sent, so IllegalStateException("session expired") replies as
    // ["IllegalStateException", "session expired", null].
    call.reply.reply(call.codec.encodeMessage(Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null)));
  }
}
