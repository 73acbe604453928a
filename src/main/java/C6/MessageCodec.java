/*
 * Serializes values to a tagged big-endian byte layout and back: encodeMessage writes through a
 * DataOutputStream into a byte array and wraps it, and decodeMessage reads the same layout from a
 * ByteBuffer. Both recurse into lists and maps, so writer and reader must keep the same tag
 * numbers and field widths.
 */
package C6;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encodes null, Boolean, Integer, Long, Double, String, List and Map values: one type byte, then
 * the value. A null message is a null buffer.
 */
public class MessageCodec {

  public ByteBuffer encodeMessage(Object message) {
    if (message == null) {
      return null;
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      // Each value is a tag byte and then its payload: Integer 7 becomes five bytes, tag 2 then 00
      // 00 00 07.
      writeValue(new DataOutputStream(bytes), message);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return ByteBuffer.wrap(bytes.toByteArray());
  }

  public Object decodeMessage(ByteBuffer message) {
    return message == null ? null : readValue(message);
  }

  private void writeValue(DataOutputStream out, Object value) throws IOException {
    if (value == null) {
      out.writeByte(0);
    } else if (value instanceof Boolean) {
      out.writeByte(1);
      out.writeBoolean((Boolean) value);
    } else if (value instanceof Integer) {
      // Integer and Long get separate tags, so 7 decodes as Integer and 1L << 40 as Long; the
      // numeric type survives a round trip.
      out.writeByte(2);
      out.writeInt((Integer) value);
    } else if (value instanceof Long) {
      out.writeByte(3);
      out.writeLong((Long) value);
    } else if (value instanceof Double) {
      out.writeByte(4);
      out.writeDouble((Double) value);
    } else if (value instanceof String) {
      // The length is the UTF-8 byte count, not the character count: "grüß" has 4 characters but 6
      // bytes.
      byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
      out.writeByte(5);
      out.writeInt(text.length);
      out.write(text);
    } else if (value instanceof List) {
      out.writeByte(6);
      out.writeInt(((List<?>) value).size());
      for (Object item : (List<?>) value) {
        writeValue(out, item);
      }
    } else if (value instanceof Map) {
      out.writeByte(7);
      out.writeInt(((Map<?, ?>) value).size());
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        writeValue(out, entry.getKey());
        writeValue(out, entry.getValue());
      }
    } else {
      throw new IllegalArgumentException("Unsupported value: " + value.getClass().getName());
    }
  }

  private Object readValue(ByteBuffer in) {
    // The buffer's default big-endian order matches DataOutputStream, so getInt and getLong read
    // exactly what writeInt and writeLong wrote.
    switch (in.get()) {
      case 0:
        return null;
      case 1:
        return in.get() != 0;
      case 2:
        return in.getInt();
      case 3:
        return in.getLong();
      case 4:
        return in.getDouble();
      case 5: {
        byte[] text = new byte[in.getInt()];
        in.get(text);
        return new String(text, StandardCharsets.UTF_8);
      }
      case 6: {
        int size = in.getInt();
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          list.add(readValue(in));
        }
        return list;
      }
      case 7: {
        int size = in.getInt();
        // Decoded maps are HashMaps, so the entry order is not kept, though the result still
        // equals the source map.
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
          // The key is read before the value because Java evaluates arguments left to right,
          // matching the write order.
          map.put(readValue(in), readValue(in));
        }
        return map;
      }
      default:
        throw new IllegalArgumentException("Message corrupted");
    }
  }
}
