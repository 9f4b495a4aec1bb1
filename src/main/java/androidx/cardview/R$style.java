/*
 * Escapes the bytes of a zzyu into a C-style ASCII literal body: named escapes for bytes 7 to 13,
 * both quotes and backslash, printable ASCII as is, and every other byte as a backslash with three
 * octal digits.
 */
package androidx.cardview;

import com.google.android.gms.internal.firebase_auth_api.zzyu;

public final class R$style {

	public static String escapeBytes(zzyu input) {
        // The byte count is only the minimum length; each escape makes the output longer.
        StringBuilder builder = new StringBuilder(input.zzd());
        for (int i = 0; i < input.zzd(); i++) {
            byte b = input.zza(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    // 0x20 to 0x7e is printable ASCII, space through tilde.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        // b is signed and sign-extends, but the masks keep only its low eight
                        // bits, split as 2, 3 and 3 bits: -1 prints \377 and 0x01 prints \001.
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
