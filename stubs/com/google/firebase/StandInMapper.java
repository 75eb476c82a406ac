// Stand-in support, not part of Firebase: maps the plain values that the Realtime Database and
// Firestore stand-ins hold (Map, List, String, Boolean, Long, Double) onto the app's model classes,
// as DataSnapshot.getValue(Class) and DocumentSnapshot.toObject(Class) do: by setter, then by
// field, under the name the model declares (@PropertyName or @SerializedName, else its own name),
// nested objects, lists and maps included, numbers converted to the member's type.
package com.google.firebase;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInMapper {
    private StandInMapper() {}

    /** A deep copy of a stored value, so callers never share the store's own maps and lists. */
    public static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) m.put(String.valueOf(e.getKey()), copy(e.getValue()));
            return m;
        }
        if (value instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object o : (Collection<?>) value) l.add(copy(o));
            return l;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        return value;
    }

    /** A model object (or list, map, number...) turned into the plain values the stores keep. */
    public static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Number
                || value instanceof Map || value instanceof Collection) return copy(value);
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Object[]) {
            List<Object> l = new ArrayList<>();
            for (Object o : (Object[]) value) l.add(toPlain(o));
            return l;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Every non-static, non-transient field is written, private ones included, where
                // Firebase writes public getters and public fields.
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) continue;
                String name = nameOf(f);
                if (m.containsKey(name)) continue;
                try {
                    f.setAccessible(true);
                    Object v = f.get(value);
                    if (v != null) m.put(name, toPlain(v));
                } catch (Exception ignored) {
                }
            }
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    public static <T> T convert(Object value, Class<T> type) {
        return (T) convert(value, (Type) type);
    }

    public static Object convert(Object value, Type type) {
        if (value == null) return null;
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        Class<?> raw = rawOf(type);
        if (raw == Object.class) return copy(value);
        // Firebase's mappers throw when a stored number or boolean is read into a String; this
        // stub converts it with String.valueOf, and a map or list gives null.
        if (raw == String.class) return value instanceof Map || value instanceof List ? null : String.valueOf(value);
        if (raw == Boolean.class || raw == boolean.class) {
            // A non-boolean value is read as Boolean.valueOf of its text, so "yes" or 1 gives
            // false, where Firebase throws.
            return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        }
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != char.class)) return number(value, raw);
        if (raw.isEnum()) {
            // An unknown enum name gives null here; Firebase throws.
            for (Object c : raw.getEnumConstants()) if (((Enum<?>) c).name().equals(String.valueOf(value))) return c;
            return null;
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(value instanceof Map)) return null;
            Type vt = argOf(type, 1);
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) m.put(String.valueOf(e.getKey()), convert(e.getValue(), vt));
            return m;
        }
        // Any Collection type is filled with an ArrayList, where Firebase accepts only List.
        if (Collection.class.isAssignableFrom(raw)) {
            Type et = argOf(type, 0);
            List<Object> l = new ArrayList<>();
            // A stored map with keys "0", "1"... reads as a list, as the database client does.
            Collection<?> src = value instanceof Map ? ((Map<?, ?>) value).values() : value instanceof Collection ? (Collection<?>) value : null;
            if (src == null) return null;
            for (Object o : src) l.add(convert(o, et));
            return l;
        }
        // A plain value read into a model type gives null here, where Firebase throws.
        if (!(value instanceof Map)) return raw.isInstance(value) ? value : null;
        return bean((Map<?, ?>) value, raw);
    }

    private static Object number(Object value, Class<?> raw) {
        Number n;
        if (value instanceof Number) n = (Number) value;
        else {
            try {
                // Text is parsed as a number, so "12" into an int gives 12; Firebase throws on any
                // non-number.
                n = Double.valueOf(String.valueOf(value));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (raw == Integer.class || raw == int.class) return n.intValue();
        if (raw == Long.class || raw == long.class) return n.longValue();
        if (raw == Double.class || raw == double.class) return n.doubleValue();
        if (raw == Float.class || raw == float.class) return n.floatValue();
        if (raw == Short.class || raw == short.class) return n.shortValue();
        if (raw == Byte.class || raw == byte.class) return n.byteValue();
        return n;
    }

    private static Object bean(Map<?, ?> map, Class<?> raw) {
        Object target = instantiate(raw);
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = String.valueOf(e.getKey());
            Field f = fieldFor(raw, key);
            Method setter = setterFor(raw, f != null ? f.getName() : key);
            try {
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(target, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (f != null) {
                    Object v = convert(e.getValue(), f.getGenericType());
                    if (v != null || !f.getType().isPrimitive()) {
                        f.setAccessible(true);
                        f.set(target, v);
                    }
                }
            } catch (Exception ex) {
                throw new RuntimeException("Could not set " + key + " on " + raw.getName(), ex);
            }
        }
        return target;
    }

    private static Object instantiate(Class<?> raw) {
        try {
            Constructor<?> c = raw.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException e) {
            // Kotlin data classes with required parameters have no no-argument constructor: the
            // object is allocated empty and filled by field, as Gson does for the same models.
            try {
                // Firebase's mappers throw for a class without a no-argument constructor rather
                // than allocating one.
                Class<?> unsafe = Class.forName("sun.misc.Unsafe");
                Field f = unsafe.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                return unsafe.getMethod("allocateInstance", Class.class).invoke(f.get(null), raw);
            } catch (Exception ex) {
                throw new RuntimeException("Class " + raw.getName() + " does not define a no-argument constructor", ex);
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not create " + raw.getName(), e);
        }
    }

    private static Field fieldFor(Class<?> raw, String key) {
        Field byName = null;
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                String declared = declaredName(f);
                if (key.equals(declared)) return f;
                if (declared == null && byName == null && f.getName().equals(key)) byName = f;
            }
        }
        return byName;
    }

    private static Method setterFor(Class<?> raw, String property) {
        if (property.isEmpty()) return null;
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method m : raw.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == 1 && !Modifier.isStatic(m.getModifiers())) return m;
        }
        return null;
    }

    private static String nameOf(Field f) {
        String declared = declaredName(f);
        return declared != null ? declared : f.getName();
    }

    /** The value of a @PropertyName or @SerializedName annotation on the field, if it has one. */
    private static String declaredName(Field f) {
        for (Annotation a : f.getAnnotations()) {
            String n = a.annotationType().getSimpleName();
            // Gson's @SerializedName is honoured too, and both are matched by simple name only;
            // Firebase reads just its own @PropertyName.
            if (!n.equals("PropertyName") && !n.equals("SerializedName")) continue;
            try {
                Object v = a.annotationType().getMethod("value").invoke(a);
                if (v instanceof String) return (String) v;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    private static Class<?> rawOf(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        return Object.class;
    }

    private static Type argOf(Type type, int i) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length > i) return args[i];
        }
        return Object.class;
    }
}
