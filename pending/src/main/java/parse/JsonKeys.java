package parse;

import json.JsonReader;

/**
 * Common string names used by the parsers.
 */
public final class JsonKeys {

  /**
   * Any lookup that goes by index depends on the order of these names.
   */
  public static final JsonReader.Options OPTION_NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
