/*
 * Static helpers let int codes stand in for enum constants from several libraries: 0 means null
 * and each constant's code is its ordinal plus one. Generic helpers give equality, ordinal,
 * comparison and value arrays over these codes, and they end in a NullPointerException from throw
 * null when handed a 0 code. Per-type helpers turn a code into a name, text, flag or id through a
 * switch, or turn a name string back into a code through a chain of exact equals checks. Value
 * arrays for four types are built on first request under the class lock, kept in public static
 * fields, and handed out only as clones.
 */
package androidx.compose.runtime;

import java.util.Objects;

// Enum constants are represented as ints: 0 is null, constants start at 1.
public class InvalidationResult$r8$EnumUnboxingUtility {
    /**
     * Cached value arrays, null until their $$values$$method accessor first runs; being public,
     * anything that writes to them changes what every later values call copies.
     */
    public static int[] $$values$$field$com$onesignal$OSUtils$SchemaType;
    public static int[] $$values$$field$com$onesignal$OSInAppMessageAction$OSInAppMessageActionUrlType;
    public static int[] $$values$$field$com$google$firebase$perf$util$Constants$TraceNames;
    public static int[] $$values$$field$com$google$firebase$perf$util$Constants$CounterNames;

    /**
     * Hands out a fresh copy of the cached array, so a caller that writes into the result cannot
     * alter the shared cache or what later callers receive; for this type the copy is {1, 2, 3, 4,
     * 5, 6}.
     */
    public static int[] com$google$firebase$perf$util$Constants$TraceNames$s$values() {
        return (int[]) $$values$$method$com$google$firebase$perf$util$Constants$TraceNames().clone();
    }

    public static int[] com$google$firebase$perf$util$Constants$CounterNames$s$values() {
        return (int[]) $$values$$method$com$google$firebase$perf$util$Constants$CounterNames().clone();
    }

    /**
     * Same copying pattern as the other s$values methods, here over the three-element array {1, 2,
     * 3} that matches the three cases of gettext for this type.
     */
    public static int[] com$onesignal$OSInAppMessageAction$OSInAppMessageActionUrlType$s$values() {
        return (int[]) $$values$$method$com$onesignal$OSInAppMessageAction$OSInAppMessageActionUrlType().clone();
    }

    public static int[] com$onesignal$OSUtils$SchemaType$s$values() {
        return (int[]) $$values$$method$com$onesignal$OSUtils$SchemaType().clone();
    }

    /**
     * Builds the array once on first call and returns the same instance afterwards; synchronized
     * on the class, so two threads racing on the first call cannot both build and assign. The size
     * 6 matches the six cases that getmName for this type accepts.
     */
    public static synchronized int[] $$values$$method$com$google$firebase$perf$util$Constants$TraceNames() {
        if ($$values$$field$com$google$firebase$perf$util$Constants$TraceNames == null) {
            $$values$$field$com$google$firebase$perf$util$Constants$TraceNames = $enumboxing$values(6);
        }
        return $$values$$field$com$google$firebase$perf$util$Constants$TraceNames;
    }

    /**
     * Same lazy pattern as the trace-name array, again sized 6 to match the six codes that the
     * counter-name lookup handles.
     */
    public static synchronized int[] $$values$$method$com$google$firebase$perf$util$Constants$CounterNames() {
        if ($$values$$field$com$google$firebase$perf$util$Constants$CounterNames == null) {
            $$values$$field$com$google$firebase$perf$util$Constants$CounterNames = $enumboxing$values(6);
        }
        return $$values$$field$com$google$firebase$perf$util$Constants$CounterNames;
    }

    /**
     * Sized 3, matching the codes 1 to 3 that gettext for this type accepts.
     */
    public static synchronized int[] $$values$$method$com$onesignal$OSInAppMessageAction$OSInAppMessageActionUrlType() {
        if ($$values$$field$com$onesignal$OSInAppMessageAction$OSInAppMessageActionUrlType == null) {
            $$values$$field$com$onesignal$OSInAppMessageAction$OSInAppMessageActionUrlType = $enumboxing$values(3);
        }
        return $$values$$field$com$onesignal$OSInAppMessageAction$OSInAppMessageActionUrlType;
    }

    /**
     * Sized 3, matching the three schema codes handled by gettext for this type.
     */
    public static synchronized int[] $$values$$method$com$onesignal$OSUtils$SchemaType() {
        if ($$values$$field$com$onesignal$OSUtils$SchemaType == null) {
            $$values$$field$com$onesignal$OSUtils$SchemaType = $enumboxing$values(3);
        }
        return $$values$$field$com$onesignal$OSUtils$SchemaType;
    }

    /**
     * Only the left operand is checked for 0, so a non-null value compared with a null (0) other
     * just returns false, while a null value on the left throws.
     */
    public static boolean $enumboxing$equals(int value, int other) {
        if (value != 0) {
            return value == other;
        }
        // throw null raises a NullPointerException, the same result as calling a method on a null
        // enum reference.
        throw null;
    }

    /**
     * Recovers the zero-based ordinal by undoing the plus-one offset; for example code 1 gives 0
     * and code 6 gives 5.
     */
    public static int $enumboxing$ordinal(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    /**
     * Both sides must be non-null; the difference of codes has the same sign as the difference of
     * ordinals, for example 3 against 1 gives 2 and 1 against 3 gives -2.
     */
    public static int $enumboxing$compareTo(int value, int other) {
        if (value != 0 && other != 0) {
            return value - other;
        }
        throw null;
    }

    /**
     * Codes 1 and 2 are the only accepted values; 0 and every other number fall to the throw.
     */
    public static String getEnum$name$$com$google$firebase$firestore$core$Query$LimitType(int limitType) {
        if (limitType == 1) {
            return "LIMIT_TO_FIRST";
        }
        if (limitType != 2) {
            throw null;
        }
        return "LIMIT_TO_LAST";
    }

    /**
     * Fills slots with 1 through size, so size 3 gives {1, 2, 3} and size 0 gives an empty array;
     * a negative size makes the array allocation throw NegativeArraySizeException.
     */
    public static int[] $enumboxing$values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * Codes 1 to 7 map to log-level names in rising order of detail, from NONE at 1 to VERBOSE at
     * 7; 0 and anything above 7 throw.
     */
    public static String getEnum$name$$com$onesignal$OneSignal$LOG_LEVEL(int level) {
        switch (level) {
            case 1:
                return "NONE";
            case 2:
                return "FATAL";
            case 3:
                return "ERROR";
            case 4:
                return "WARN";
            case 5:
                return "INFO";
            case 6:
                return "DEBUG";
            case 7:
                return "VERBOSE";
            default:
                throw null;
        }
    }

    /**
     * Turns a direction code into a sign for comparison results: code 1 gives 1 and code 2 gives
     * -1, so multiplying a comparison by it keeps or reverses the order.
     */
    public static int getcomparisonModifier$$com$google$firebase$firestore$core$OrderBy$Direction(int direction) {
        // Shifting to the zero-based ordinal first means code 0 becomes -1 and matches neither
        // branch, so a null direction throws like any other unknown code.
        int i = direction - 1;
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return -1;
        }
        throw null;
    }

    /**
     * Codes 4 and 5 count as complete and codes 1 to 3 do not; a 0 code or one above 5 throws
     * instead of returning false.
     */
    public static boolean getisComplete$$com$bumptech$glide$request$RequestCoordinator$RequestState(int state) {
        switch (state) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Delegates unchanged, so the result and exceptions are exactly those of
     * valueOfcom$google$firebase$appcheck$internal$StorageHelper$TokenType.
     */
    public static int com$google$firebase$appcheck$internal$StorageHelper$TokenType$s$valueOf(String name) {
        return valueOfcom$google$firebase$appcheck$internal$StorageHelper$TokenType(name);
    }

    /**
     * Matching is exact and case-sensitive: DEFAULT_APP_CHECK_TOKEN gives 1 and
     * UNKNOWN_APP_CHECK_TOKEN gives 2, while any other spelling, including lower case or added
     * spaces, throws.
     */
    public static int valueOfcom$google$firebase$appcheck$internal$StorageHelper$TokenType(String name) {
        // A null name fails here with a NullPointerException carrying the message Name is null,
        // before any equals call could be reached.
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("DEFAULT_APP_CHECK_TOKEN")) {
            return 1;
        }
        if (name.equals("UNKNOWN_APP_CHECK_TOKEN")) {
            return 2;
        }
        // The message is the type's qualified name followed by the rejected name, so a caller can
        // see which string failed to match.
        throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                .concat(name));
    }

    /**
     * Maps counter codes 1 to 6 to fixed short strings; the order of cases follows the code order,
     * so the code from the values array at index i names the string of case i + 1.
     */
    public static String getmName$$com$google$firebase$perf$util$Constants$CounterNames(int counterName) {
        switch (counterName) {
            case 1:
                return "_fstec";
            case 2:
                return "_fsntc";
            case 3:
                return "_tsns";
            case 4:
                return "_fr_tot";
            case 5:
                return "_fr_slo";
            case 6:
                return "_fr_fzn";
            default:
                throw null;
        }
    }

    /**
     * Maps trace codes 1 to 6 to fixed short strings, paired with the six-element array built for
     * this type; 0 or any code above 6 throws.
     */
    public static String getmName$$com$google$firebase$perf$util$Constants$TraceNames(int traceName) {
        switch (traceName) {
            case 1:
                return "_as";
            case 2:
                return "_astui";
            case 3:
                return "_astfd";
            case 4:
                return "_asti";
            case 5:
                return "_fs";
            case 6:
                return "_bs";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 3 give webview, browser and replacement; this is the text form, not the constant
     * name, and 0 or larger codes throw.
     */
    public static String gettext$$com$onesignal$OSInAppMessageAction$OSInAppMessageActionUrlType(int urlType) {
        switch (urlType) {
            case 1:
                return "webview";
            case 2:
                return "browser";
            case 3:
                return "replacement";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 3 give data, https and http as lower-case text; any other code, including 0,
     * throws.
     */
    public static String gettext$$com$onesignal$OSUtils$SchemaType(int schemaType) {
        switch (schemaType) {
            case 1:
                return "data";
            case 2:
                return "https";
            case 3:
                return "http";
            default:
                throw null;
        }
    }

    /**
     * Returns the Java-side suite name for codes 1 to 96; the switch has one case per code with no
     * gaps, so the valid range is exactly 1 to 96 and everything else, 0 included, throws.
     */
    public static String getjavaName$$io$grpc$okhttp$internal$CipherSuite(int cipherSuite) {
        switch (cipherSuite) {
            case 1:
                return "SSL_RSA_WITH_NULL_MD5";
            case 2:
                return "SSL_RSA_WITH_NULL_SHA";
            case 3:
                return "SSL_RSA_EXPORT_WITH_RC4_40_MD5";
            case 4:
                return "SSL_RSA_WITH_RC4_128_MD5";
            case 5:
                return "SSL_RSA_WITH_RC4_128_SHA";
            case 6:
                return "SSL_RSA_EXPORT_WITH_DES40_CBC_SHA";
            case 7:
                return "SSL_RSA_WITH_DES_CBC_SHA";
            case 8:
                return "SSL_RSA_WITH_3DES_EDE_CBC_SHA";
            case 9:
                return "SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA";
            case 10:
                return "SSL_DHE_DSS_WITH_DES_CBC_SHA";
            case 11:
                return "SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA";
            case 12:
                return "SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA";
            case 13:
                return "SSL_DHE_RSA_WITH_DES_CBC_SHA";
            case 14:
                return "SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA";
            case 15:
                return "SSL_DH_anon_EXPORT_WITH_RC4_40_MD5";
            case 16:
                return "SSL_DH_anon_WITH_RC4_128_MD5";
            case 17:
                return "SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA";
            case 18:
                return "SSL_DH_anon_WITH_DES_CBC_SHA";
            case 19:
                return "SSL_DH_anon_WITH_3DES_EDE_CBC_SHA";
            case 20:
                return "TLS_KRB5_WITH_DES_CBC_SHA";
            case 21:
                return "TLS_KRB5_WITH_3DES_EDE_CBC_SHA";
            case 22:
                return "TLS_KRB5_WITH_RC4_128_SHA";
            case 23:
                return "TLS_KRB5_WITH_DES_CBC_MD5";
            case 24:
                return "TLS_KRB5_WITH_3DES_EDE_CBC_MD5";
            case 25:
                return "TLS_KRB5_WITH_RC4_128_MD5";
            case 26:
                return "TLS_KRB5_EXPORT_WITH_DES_CBC_40_SHA";
            case 27:
                return "TLS_KRB5_EXPORT_WITH_RC4_40_SHA";
            case 28:
                return "TLS_KRB5_EXPORT_WITH_DES_CBC_40_MD5";
            case 29:
                return "TLS_KRB5_EXPORT_WITH_RC4_40_MD5";
            case 30:
                return "TLS_RSA_WITH_AES_128_CBC_SHA";
            case 31:
                return "TLS_DHE_DSS_WITH_AES_128_CBC_SHA";
            case 32:
                return "TLS_DHE_RSA_WITH_AES_128_CBC_SHA";
            case 33:
                return "TLS_DH_anon_WITH_AES_128_CBC_SHA";
            case 34:
                return "TLS_RSA_WITH_AES_256_CBC_SHA";
            case 35:
                return "TLS_DHE_DSS_WITH_AES_256_CBC_SHA";
            case 36:
                return "TLS_DHE_RSA_WITH_AES_256_CBC_SHA";
            case 37:
                return "TLS_DH_anon_WITH_AES_256_CBC_SHA";
            case 38:
                return "TLS_RSA_WITH_NULL_SHA256";
            case 39:
                return "TLS_RSA_WITH_AES_128_CBC_SHA256";
            case 40:
                return "TLS_RSA_WITH_AES_256_CBC_SHA256";
            case 41:
                return "TLS_DHE_DSS_WITH_AES_128_CBC_SHA256";
            case 42:
                return "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256";
            case 43:
                return "TLS_DHE_DSS_WITH_AES_256_CBC_SHA256";
            case 44:
                return "TLS_DHE_RSA_WITH_AES_256_CBC_SHA256";
            case 45:
                return "TLS_DH_anon_WITH_AES_128_CBC_SHA256";
            case 46:
                return "TLS_DH_anon_WITH_AES_256_CBC_SHA256";
            case 47:
                return "TLS_RSA_WITH_AES_128_GCM_SHA256";
            case 48:
                return "TLS_RSA_WITH_AES_256_GCM_SHA384";
            case 49:
                return "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256";
            case 50:
                return "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384";
            case 51:
                return "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256";
            case 52:
                return "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384";
            case 53:
                return "TLS_DH_anon_WITH_AES_128_GCM_SHA256";
            case 54:
                return "TLS_DH_anon_WITH_AES_256_GCM_SHA384";
            case 55:
                return "TLS_EMPTY_RENEGOTIATION_INFO_SCSV";
            case 56:
                return "TLS_ECDH_ECDSA_WITH_NULL_SHA";
            case 57:
                return "TLS_ECDH_ECDSA_WITH_RC4_128_SHA";
            case 58:
                return "TLS_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA";
            case 59:
                return "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA";
            case 60:
                return "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA";
            case 61:
                return "TLS_ECDHE_ECDSA_WITH_NULL_SHA";
            case 62:
                return "TLS_ECDHE_ECDSA_WITH_RC4_128_SHA";
            case 63:
                return "TLS_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA";
            case 64:
                return "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA";
            case 65:
                return "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA";
            case 66:
                return "TLS_ECDH_RSA_WITH_NULL_SHA";
            case 67:
                return "TLS_ECDH_RSA_WITH_RC4_128_SHA";
            case 68:
                return "TLS_ECDH_RSA_WITH_3DES_EDE_CBC_SHA";
            case 69:
                return "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA";
            case 70:
                return "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA";
            case 71:
                return "TLS_ECDHE_RSA_WITH_NULL_SHA";
            case 72:
                return "TLS_ECDHE_RSA_WITH_RC4_128_SHA";
            case 73:
                return "TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA";
            case 74:
                return "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA";
            case 75:
                return "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA";
            case 76:
                return "TLS_ECDH_anon_WITH_NULL_SHA";
            case 77:
                return "TLS_ECDH_anon_WITH_RC4_128_SHA";
            case 78:
                return "TLS_ECDH_anon_WITH_3DES_EDE_CBC_SHA";
            case 79:
                return "TLS_ECDH_anon_WITH_AES_128_CBC_SHA";
            case 80:
                return "TLS_ECDH_anon_WITH_AES_256_CBC_SHA";
            case 81:
                return "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256";
            case 82:
                return "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384";
            case 83:
                return "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256";
            case 84:
                return "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA384";
            case 85:
                return "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256";
            case 86:
                return "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384";
            case 87:
                return "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA256";
            case 88:
                return "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA384";
            case 89:
                return "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256";
            case 90:
                return "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384";
            case 91:
                return "TLS_ECDH_ECDSA_WITH_AES_128_GCM_SHA256";
            case 92:
                return "TLS_ECDH_ECDSA_WITH_AES_256_GCM_SHA384";
            case 93:
                return "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256";
            case 94:
                return "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384";
            case 95:
                return "TLS_ECDH_RSA_WITH_AES_128_GCM_SHA256";
            case 96:
                return "TLS_ECDH_RSA_WITH_AES_256_GCM_SHA384";
            default:
                throw null;
        }
    }

    /**
     * Codes run from the newest protocol name at 1 down to SSLv3 at 4; 0 or any code above 4
     * throws.
     */
    public static String getjavaName$$io$grpc$okhttp$internal$TlsVersion(int tlsVersion) {
        switch (tlsVersion) {
            case 1:
                return "TLSv1.2";
            case 2:
                return "TLSv1.1";
            case 3:
                return "TLSv1";
            case 4:
                return "SSLv3";
            default:
                throw null;
        }
    }

    /**
     * Tests names one at a time in code order and returns the code of the first exact match; for
     * example TLS_RSA_WITH_AES_128_CBC_SHA returns 30, and a name not listed falls through to the
     * exception after all 96 comparisons.
     */
    public static int valueOfio$grpc$okhttp$internal$CipherSuite(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("TLS_RSA_WITH_NULL_MD5")) {
            return 1;
        }
        if (name.equals("TLS_RSA_WITH_NULL_SHA")) {
            return 2;
        }
        if (name.equals("TLS_RSA_EXPORT_WITH_RC4_40_MD5")) {
            return 3;
        }
        if (name.equals("TLS_RSA_WITH_RC4_128_MD5")) {
            return 4;
        }
        if (name.equals("TLS_RSA_WITH_RC4_128_SHA")) {
            return 5;
        }
        if (name.equals("TLS_RSA_EXPORT_WITH_DES40_CBC_SHA")) {
            return 6;
        }
        if (name.equals("TLS_RSA_WITH_DES_CBC_SHA")) {
            return 7;
        }
        if (name.equals("TLS_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 8;
        }
        if (name.equals("TLS_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA")) {
            return 9;
        }
        if (name.equals("TLS_DHE_DSS_WITH_DES_CBC_SHA")) {
            return 10;
        }
        if (name.equals("TLS_DHE_DSS_WITH_3DES_EDE_CBC_SHA")) {
            return 11;
        }
        if (name.equals("TLS_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA")) {
            return 12;
        }
        if (name.equals("TLS_DHE_RSA_WITH_DES_CBC_SHA")) {
            return 13;
        }
        if (name.equals("TLS_DHE_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 14;
        }
        if (name.equals("TLS_DH_anon_EXPORT_WITH_RC4_40_MD5")) {
            return 15;
        }
        if (name.equals("TLS_DH_anon_WITH_RC4_128_MD5")) {
            return 16;
        }
        if (name.equals("TLS_DH_anon_EXPORT_WITH_DES40_CBC_SHA")) {
            return 17;
        }
        if (name.equals("TLS_DH_anon_WITH_DES_CBC_SHA")) {
            return 18;
        }
        if (name.equals("TLS_DH_anon_WITH_3DES_EDE_CBC_SHA")) {
            return 19;
        }
        if (name.equals("TLS_KRB5_WITH_DES_CBC_SHA")) {
            return 20;
        }
        if (name.equals("TLS_KRB5_WITH_3DES_EDE_CBC_SHA")) {
            return 21;
        }
        if (name.equals("TLS_KRB5_WITH_RC4_128_SHA")) {
            return 22;
        }
        if (name.equals("TLS_KRB5_WITH_DES_CBC_MD5")) {
            return 23;
        }
        if (name.equals("TLS_KRB5_WITH_3DES_EDE_CBC_MD5")) {
            return 24;
        }
        if (name.equals("TLS_KRB5_WITH_RC4_128_MD5")) {
            return 25;
        }
        if (name.equals("TLS_KRB5_EXPORT_WITH_DES_CBC_40_SHA")) {
            return 26;
        }
        if (name.equals("TLS_KRB5_EXPORT_WITH_RC4_40_SHA")) {
            return 27;
        }
        if (name.equals("TLS_KRB5_EXPORT_WITH_DES_CBC_40_MD5")) {
            return 28;
        }
        if (name.equals("TLS_KRB5_EXPORT_WITH_RC4_40_MD5")) {
            return 29;
        }
        if (name.equals("TLS_RSA_WITH_AES_128_CBC_SHA")) {
            return 30;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_128_CBC_SHA")) {
            return 31;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_128_CBC_SHA")) {
            return 32;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_128_CBC_SHA")) {
            return 33;
        }
        if (name.equals("TLS_RSA_WITH_AES_256_CBC_SHA")) {
            return 34;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_256_CBC_SHA")) {
            return 35;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_256_CBC_SHA")) {
            return 36;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_256_CBC_SHA")) {
            return 37;
        }
        if (name.equals("TLS_RSA_WITH_NULL_SHA256")) {
            return 38;
        }
        if (name.equals("TLS_RSA_WITH_AES_128_CBC_SHA256")) {
            return 39;
        }
        if (name.equals("TLS_RSA_WITH_AES_256_CBC_SHA256")) {
            return 40;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_128_CBC_SHA256")) {
            return 41;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_128_CBC_SHA256")) {
            return 42;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_256_CBC_SHA256")) {
            return 43;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_256_CBC_SHA256")) {
            return 44;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_128_CBC_SHA256")) {
            return 45;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_256_CBC_SHA256")) {
            return 46;
        }
        if (name.equals("TLS_RSA_WITH_AES_128_GCM_SHA256")) {
            return 47;
        }
        if (name.equals("TLS_RSA_WITH_AES_256_GCM_SHA384")) {
            return 48;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_128_GCM_SHA256")) {
            return 49;
        }
        if (name.equals("TLS_DHE_RSA_WITH_AES_256_GCM_SHA384")) {
            return 50;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_128_GCM_SHA256")) {
            return 51;
        }
        if (name.equals("TLS_DHE_DSS_WITH_AES_256_GCM_SHA384")) {
            return 52;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_128_GCM_SHA256")) {
            return 53;
        }
        if (name.equals("TLS_DH_anon_WITH_AES_256_GCM_SHA384")) {
            return 54;
        }
        if (name.equals("TLS_EMPTY_RENEGOTIATION_INFO_SCSV")) {
            return 55;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_NULL_SHA")) {
            return 56;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_RC4_128_SHA")) {
            return 57;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA")) {
            return 58;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA")) {
            return 59;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA")) {
            return 60;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_NULL_SHA")) {
            return 61;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_RC4_128_SHA")) {
            return 62;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA")) {
            return 63;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA")) {
            return 64;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA")) {
            return 65;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_NULL_SHA")) {
            return 66;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_RC4_128_SHA")) {
            return 67;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 68;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_128_CBC_SHA")) {
            return 69;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_256_CBC_SHA")) {
            return 70;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_NULL_SHA")) {
            return 71;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_RC4_128_SHA")) {
            return 72;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA")) {
            return 73;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA")) {
            return 74;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA")) {
            return 75;
        }
        if (name.equals("TLS_ECDH_anon_WITH_NULL_SHA")) {
            return 76;
        }
        if (name.equals("TLS_ECDH_anon_WITH_RC4_128_SHA")) {
            return 77;
        }
        if (name.equals("TLS_ECDH_anon_WITH_3DES_EDE_CBC_SHA")) {
            return 78;
        }
        if (name.equals("TLS_ECDH_anon_WITH_AES_128_CBC_SHA")) {
            return 79;
        }
        if (name.equals("TLS_ECDH_anon_WITH_AES_256_CBC_SHA")) {
            return 80;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256")) {
            return 81;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384")) {
            return 82;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256")) {
            return 83;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA384")) {
            return 84;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256")) {
            return 85;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384")) {
            return 86;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_128_CBC_SHA256")) {
            return 87;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_256_CBC_SHA384")) {
            return 88;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256")) {
            return 89;
        }
        if (name.equals("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384")) {
            return 90;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_128_GCM_SHA256")) {
            return 91;
        }
        if (name.equals("TLS_ECDH_ECDSA_WITH_AES_256_GCM_SHA384")) {
            return 92;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256")) {
            return 93;
        }
        if (name.equals("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384")) {
            return 94;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_128_GCM_SHA256")) {
            return 95;
        }
        if (name.equals("TLS_ECDH_RSA_WITH_AES_256_GCM_SHA384")) {
            return 96;
        }
        // Reached only when no listed name matched; the message carries the qualified type name
        // plus the rejected name.
        throw new IllegalArgumentException("No enum constant io.grpc.okhttp.internal.CipherSuite.".concat(name));
    }

    /**
     * Delegates unchanged to valueOfio$grpc$okhttp$internal$CipherSuite, so null names and unknown
     * names fail the same way there.
     */
    public static int io$grpc$okhttp$internal$CipherSuite$s$valueOf(String name) {
        return valueOfio$grpc$okhttp$internal$CipherSuite(name);
    }

    /**
     * Returns the code itself for 1 to 4, so the id equals the ordinal plus one; a 0 code or one
     * above 4 throws rather than passing through.
     */
    public static int getid$$com$google$firebase$crashlytics$internal$common$DeliveryMechanism(int deliveryMechanism) {
        switch (deliveryMechanism) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw null;
        }
    }
}
