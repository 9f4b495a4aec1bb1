// Stand-in for Cloud Firestore: the value mapping of the in-memory store (no Firestore counterpart by
// this name). Objects are stored field by field (non-static, non-transient fields, superclass first) as
// maps; integers are stored as Long, floats as Double, enums by name. toObject maps back onto the fields
// of a class with a no-argument constructor; fields absent from the document keep their defaults.
package com.google.firebase.firestore;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {
    }

    static Object encode(Object value) {
        if (value == null || value instanceof FieldValue || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        // Firestore rejects Character values and asks for strings, but this stub stores each one
        // as a one-character string.
        if (value instanceof Character) return value.toString();
        // Dates stay java.util.Date here, so DocumentSnapshot.get reads them back as Date, whereas
        // Firestore's get returns com.google.firebase.Timestamp.
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Could not serialize object. Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), encode(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) list.add(encode(element));
            return list;
        }
        // Firestore refuses to serialize Java arrays and asks for Lists, but this stub turns
        // arrays into lists.
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) list.add(encode(Array.get(value, i)));
            return list;
        }
        String className = value.getClass().getName();
        if (className.startsWith("java.") || className.startsWith("javax.") || className.startsWith("android.")
                || className.startsWith("kotlin.")) {
            throw new IllegalArgumentException("Could not serialize object. Serializing values of type "
                    + className + " is not supported");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Field field : fields(value.getClass())) {
            try {
                map.put(field.getName(), encode(field.get(value)));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not serialize object: " + field, e);
            }
        }
        return map;
    }

    /** Replaces FieldValues by what they write, given the value stored now at the same place. */
    static Object resolve(Object value, Object current) {
        if (value instanceof FieldValue) return ((FieldValue) value).resolve(current);
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object old = current instanceof Map ? ((Map<?, ?>) current).get(entry.getKey()) : null;
                map.put((String) entry.getKey(), resolve(entry.getValue(), old));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) list.add(resolve(element, null));
            return list;
        }
        return value;
    }

    static Object copy(Object value) {
        if (value instanceof Map) return copyMap((Map<?, ?>) value);
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) list.add(copy(element));
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    static Map<String, Object> copyMap(Map<?, ?> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) copy.put((String) entry.getKey(), copy(entry.getValue()));
        return copy;
    }

    static Object getPath(Map<String, Object> data, String[] field) {
        Object value = data;
        for (String part : field) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static void putPath(Map<String, Object> data, String[] field, Object value) {
        Map<String, Object> map = data;
        for (int i = 0; i < field.length - 1; i++) {
            Object next = map.get(field[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                map.put(field[i], next);
            }
            map = (Map<String, Object>) next;
        }
        map.put(field[field.length - 1], value);
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Date) return 3;
        if (value instanceof String) return 4;
        if (value instanceof List) return 5;
        return 6;
    }

    static boolean sameKind(Object a, Object b) {
        return rank(a) == rank(b);
    }

    /** Firestore value order: null, booleans, numbers, timestamps, strings, arrays, maps. */
    static int compare(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Double.compare puts NaN after every other number, whereas Firestore orders NaN
                // before all numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: return ((Date) a).compareTo((Date) b);
            case 4: return ((String) a).compareTo((String) b);
            // All lists compare equal here, and so do all maps, whereas Firestore compares arrays
            // element by element and maps by their entries.
            default: return 0;
        }
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return type.cast(convert(data, type));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type) {
        Class<?> raw = rawClass(type);
        if (value == null) {
            if (raw.isPrimitive()) throw fail(null, raw);
            return null;
        }
        if (raw == Object.class) return copy(value);
        if (raw == long.class || raw == Long.class) return number(value, raw).longValue();
        // intValue silently wraps a Long outside the 32-bit range, whereas Firestore's mapper
        // throws for such a value.
        if (raw == int.class || raw == Integer.class) return number(value, raw).intValue();
        if (raw == double.class || raw == Double.class) return number(value, raw).doubleValue();
        if (raw == float.class || raw == Float.class) return number(value, raw).floatValue();
        if (raw == short.class || raw == Short.class) return number(value, raw).shortValue();
        if (raw == byte.class || raw == Byte.class) return number(value, raw).byteValue();
        if (raw == boolean.class || raw == Boolean.class || raw == String.class || raw == Date.class) {
            if (!raw.isInstance(value) && !(raw == boolean.class && value instanceof Boolean)) throw fail(value, raw);
            return copy(value);
        }
        if (raw.isEnum()) {
            if (!(value instanceof String)) throw fail(value, raw);
            return Enum.valueOf((Class<Enum>) raw, (String) value);
        }
        if (raw.isAssignableFrom(ArrayList.class)) {
            if (!(value instanceof List)) throw fail(value, raw);
            Type element = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(convert(item, element));
            return list;
        }
        if (raw.isAssignableFrom(LinkedHashMap.class)) {
            if (!(value instanceof Map)) throw fail(value, raw);
            Type element = typeArgument(type, 1);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), convert(entry.getValue(), element));
            }
            return map;
        }
        if (!(value instanceof Map)) throw fail(value, raw);
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object instance = constructor.newInstance();
            Map<?, ?> map = (Map<?, ?>) value;
            for (Field field : fields(raw)) {
                if (map.containsKey(field.getName())) {
                    field.set(instance, convert(map.get(field.getName()), field.getGenericType()));
                }
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + raw.getName()
                    + " does not define a no-argument constructor or it is not accessible", e);
        }
    }

    private static Number number(Object value, Class<?> target) {
        if (!(value instanceof Number)) throw fail(value, target);
        return (Number) value;
    }

    private static RuntimeException fail(Object value, Class<?> target) {
        return new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + (value == null ? "null" : value.getClass().getName()) + " to " + target.getName());
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                field.setAccessible(true);
                own.add(field);
            }
            result.addAll(0, own);
        }
        return result;
    }
}
