/*
 * Converts java.sql.Time to and from JSON strings on a 12-hour clock with an AM/PM marker, and
 * offers a Gson factory that builds the adapter. The factory answers only the raw type
 * java.sql.Time and returns null for every other type. read turns a null token into null and any
 * other string into a Time holding the parsed milliseconds, and write does the reverse. The shared
 * SimpleDateFormat is used only inside synchronized blocks on the adapter.
 */
package app.gson.sql;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.i_2;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Time.class) {
                return (TypeAdapter<T>) new SqlTimeTypeAdapter();
            }
            return null;
        }
    };
    /**
     * The formatter holds parse state between calls, which is why read and write lock the adapter
     * before touching it.
     */
    public final SimpleDateFormat timeFormat;

    private SqlTimeTypeAdapter() {
        this.timeFormat = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public Time read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String str = in.nextString();
        synchronized (this) {
            TimeZone originalTimeZone = this.timeFormat.getTimeZone();
            try {
                Date date = this.timeFormat.parse(str);
                return new Time(date.getTime());
            } catch (ParseException e) {
                throw new i_2("Failed parsing '" + str + "' as SQL Time; at path " + in.getPreviousPath(), e);
            } finally {
                // The zone is put back after every parse, whether it succeeds or fails, so each
                // call starts from the zone that was set before it.
                this.timeFormat.setTimeZone(originalTimeZone);
            }
        }
    }

    @Override
    public void write(JsonWriter out, Time value) throws IOException {
        String timeFormatAsString;
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (this) {
            timeFormatAsString = this.timeFormat.format((Date) value);
        }
        out.value(timeFormatAsString);
    }
}
