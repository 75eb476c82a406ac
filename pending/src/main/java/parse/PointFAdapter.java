package parse;

import android.graphics.PointF;

import java.io.IOException;

import json.JsonReader;

/** Creates a {@link PointF} from a JSON array, a JSON object or two bare numbers. */
public final class PointFAdapter implements ValueParser {

  public static final PointFAdapter instance = new PointFAdapter();

  /**
   * Arrays and objects both go to JsonUtils.jsonToPoint. A bare number is read as x and then y,
   * each multiplied by scale. Any other token throws IllegalArgumentException naming that token.
   */
  @Override
  public final Object parse(JsonReader reader, float scale) throws IOException {
    PointF point;
    JsonReader.Token token = reader.peek();
    boolean isArray = token == JsonReader.Token.BEGIN_ARRAY;

    if (isArray) {
      point = JsonUtils.jsonToPoint(reader, scale);
    } else if (token == JsonReader.Token.BEGIN_OBJECT) {
      point = JsonUtils.jsonToPoint(reader, scale);
    } else if (token == JsonReader.Token.NUMBER) {
      // For example, 2 and 3 with scale 1.5 give the point (3.0, 4.5).
      point =
          new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
      // Skip any values left over after the two coordinates.
      while (reader.hasNext()) {
        reader.skipValue();
      }
    } else {
      throw new IllegalArgumentException(
          "Cannot convert json to point. Next token is " + token);
    }

    return point;
  }
}
