/*
 * Turns one tag id byte into two hex digits, for joining into an id string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte of a tag id for ArrayUtils.joinToString: two upper-case hex digits, so the
 * bytes 0xE0 0x04 give "E004". Kind 20 formats the id of an unsupported tag, kind 21 a tag UID;
 * both give the same text.
 */
public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    /**
     * Values below 0x10 are padded with a zero: 0x0A gives "0A".
     */
    @Override
    public final CharSequence invoke(Byte idByte) {
        // %X formats a negative byte as its unsigned value: (byte) 0xE0 gives "E0".
        return String.format("%02X", idByte);
    }
}
