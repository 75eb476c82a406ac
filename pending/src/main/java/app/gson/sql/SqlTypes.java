/*
 * Decides once, when the class loads, whether java.sql classes exist, then either fills the shared
 * factories for java.sql Date, Time and Timestamp or sets all five to null. The two DateType
 * objects copy a java.util.Date's millisecond value into a java.sql.Date or a Timestamp. The three
 * adapter factories come from SqlDateTypeAdapter, SqlTimeTypeAdapter and SqlTimestampTypeAdapter.
 * Callers must check SQL_AVAILABLE, or test for null, before using any of them.
 */
package app.gson.sql;

import com.google.gson.TypeAdapterFactory;

import app.gson.bind.DateTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypes {
    public static TypeAdapterFactory DATE_ADAPTER_FACTORY;
    public static DateTypeAdapter.DateType SQL_DATE_FACTORY;
    public static DateTypeAdapter.DateType SQL_TIMESTAMP_FACTORY;
    /**
     * This is declared above the static block so that it is set first: static initializers run in
     * text order, and the block reads this value.
     */
    public static final boolean SQL_AVAILABLE = hasSqlClasses();
    public static TypeAdapterFactory TIMESTAMP_ADAPTER_FACTORY;
    public static TypeAdapterFactory TIME_ADAPTER_FACTORY;

    static {
        if (SQL_AVAILABLE) {
            SQL_DATE_FACTORY = new DateTypeAdapter.DateType(Date.class) {
                @Override
                public java.util.Date convert(java.util.Date date) {
                    return new Date(date.getTime());
                }
            };
            SQL_TIMESTAMP_FACTORY = new DateTypeAdapter.DateType(Timestamp.class) {
                @Override
                public java.util.Date convert(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            DATE_ADAPTER_FACTORY = SqlDateTypeAdapter.FACTORY;
            TIME_ADAPTER_FACTORY = SqlTimeTypeAdapter.FACTORY;
            TIMESTAMP_ADAPTER_FACTORY = SqlTimestampTypeAdapter.FACTORY;
        } else {
            SQL_DATE_FACTORY = null;
            SQL_TIMESTAMP_FACTORY = null;
            DATE_ADAPTER_FACTORY = null;
            TIME_ADAPTER_FACTORY = null;
            TIMESTAMP_ADAPTER_FACTORY = null;
        }
    }

    private static boolean hasSqlClasses() {
        try {
            Class.forName("java.sql.Date");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
