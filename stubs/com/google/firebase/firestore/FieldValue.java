// Stand-in for Cloud Firestore (FieldValue): write-time values resolved by the in-memory store:
// serverTimestamp() becomes the write time (a java.util.Date), increment(n) adds n to the stored number
// (or becomes n when there is none).
package com.google.firebase.firestore;

import java.util.Date;

public abstract class FieldValue {
    FieldValue() {
    }

    /** The value to store, given the value now stored at that field (or null). */
    abstract Object resolve(Object current);

    public static FieldValue serverTimestamp() {
        return new FieldValue() {
            @Override
            Object resolve(Object current) {
                return new Date();
            }
        };
    }

    public static FieldValue increment(long l) {
        return new FieldValue() {
            @Override
            Object resolve(Object current) {
                // Long addition wraps on overflow here, while Firestore clamps the result at the
                // 64-bit integer bounds.
                if (current instanceof Long || current instanceof Integer) return ((Number) current).longValue() + l;
                if (current instanceof Number) return ((Number) current).doubleValue() + l;
                return l;
            }
        };
    }
}
