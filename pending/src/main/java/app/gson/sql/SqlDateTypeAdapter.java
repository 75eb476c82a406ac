/*
 * Converts java.sql.Date to and from JSON strings in the pattern "MMM d, yyyy", and offers a Gson
 * factory that builds the adapter. Gson asks FACTORY for each type it needs. Only a raw type of
 * exactly java.sql.Date gets a fresh adapter; other types, subclasses included, get null, so Gson
 * tries its other factories. read and write share one SimpleDateFormat and hold the adapter's lock
 * around each use of it.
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
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Date.class) {
                return (TypeAdapter<T>) new SqlDateTypeAdapter();
            }
            return null;
        }
    };
    /**
     * Month names and the zone come from the default locale and time zone, because none are passed
     * to SimpleDateFormat.
     */
    public final SimpleDateFormat dateFormat;

    private SqlDateTypeAdapter() {
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String str = in.nextString();
        synchronized (this) {
            TimeZone originalTimeZone = this.dateFormat.getTimeZone();
            try {
                java.util.Date date = this.dateFormat.parse(str);
                return new Date(date.getTime());
            } catch (ParseException e) {
                // A string that doesn't fit the pattern is reported with its text and its JSON
                // path, and the ParseException is kept as the cause.
                throw new i_2("Failed parsing '" + str + "' as SQL Date; at path " + in.getPreviousPath(), e);
            } finally {
                this.dateFormat.setTimeZone(originalTimeZone);
            }
        }
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        String dateFormatAsString;
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (this) {
            dateFormatAsString = this.dateFormat.format((java.util.Date) value);
        }
        out.value(dateFormatAsString);
    }
}
