/*
 * Picks a tag technology in a fixed order and runs one operation through it: Android's Ndef first,
 * then NdefFormatable for writing, then RawMemory, which connects NfcV or NfcA and reads and
 * writes the tag's bytes itself. Each public method opens exactly one connection and closes it in
 * a finally block, so a failed transfer still releases the tag. Writes go through uriRecord, which
 * shortens the URL with the prefix table, and readTagUrl expands with the same table, so a URL
 * written here reads back unchanged. RawMemory's block cache lives only as long as one connection,
 * so every call starts with fresh reads.
 */
package unnamed;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcV;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's tag I/O: inspect a tag, write the tag URL to it and read the URL back. A tag is
 * reached through Ndef when Android offers it. Otherwise its raw memory is used, which is the
 * usual case because reader mode skips the NDEF check: NfcV as an NFC Forum Type 5 tag (ISO 15693
 * READ and WRITE SINGLE BLOCK), NfcA as a Type 2 tag (READ 0x30, WRITE 0xA2). Raw memory holds a
 * capability container (Type 5 in block 0, Type 2 in page 3) and then the NDEF message in an NDEF
 * TLV (03, length, message), closed by a terminator TLV (FE).
 */
public final class NfcTagIo {
    /** NFC Forum URI record prefixes; the index is the identifier code, so 0x04 is "https://". */
    private static final String[] URI_PREFIXES = {
            "", "http://www.", "https://www.", "http://", "https://", "tel:", "mailto:",
            "ftp://anonymous:anonymous@", "ftp://ftp.", "ftps://", "sftp://", "smb://", "nfs://",
            "ftp://", "dav://", "news:", "telnet://", "imap:", "rtsp://", "urn:", "pop:", "sip:",
            "sips:", "tftp:", "btspp://", "btl2cap://", "btgoep://", "tcpobex://", "irdaobex://",
            "file://", "urn:epc:id:", "urn:epc:tag:", "urn:epc:pat:", "urn:epc:raw:", "urn:epc:",
            "urn:nfc:"};

    /**
     * Describes a tag for the Inspect card. The URL is baseUrl + uid, what a write would put on
     * the tag. A raw tag that already holds a capability container counts as NDEF-formatted.
     */
    public static TagReadOutcome inspectTag(Tag tag, String uid, String baseUrl) throws IOException {
        // The checks run from the most to the least capable technology and the first match
        // decides, so a tag offering both Ndef and NfcV is reported as AlreadyNdef without its
        // memory being read.
        TagFormat status;
        if (Ndef.get(tag) != null) {
            status = TagFormat.AlreadyNdef;
        } else if (NdefFormatable.get(tag) != null) {
            status = TagFormat.Blank;
        } else {
            // open returns null only when the tag has neither NfcV nor NfcA, and such a tag is
            // Unsupported.
            RawMemory memory = RawMemory.open(tag);
            if (memory == null) {
                status = TagFormat.Unsupported;
            } else {
                try {
                    // A non-null area only means the capability container's magic byte is present;
                    // the NDEF TLV behind it is not looked at, so an empty formatted tag also
                    // counts as AlreadyNdef.
                    if (memory.dataArea() != null) {
                        status = TagFormat.AlreadyNdef;
                    } else {
                        // A Type 2 tag without a capability container gets one on the first write.
                        status = memory.nfcV != null ? TagFormat.RawIso15693 : TagFormat.Blank;
                    }
                } finally {
                    // Closing in finally releases the connection even when reading the capability
                    // container throws, so the next operation on the tag can connect.
                    memory.close();
                }
            }
        }
        // The URL is built exactly as writeTagUrl builds it, so the card shows the text a write
        // would store.
        return new TagReadOutcome(uid, baseUrl + uid, status);
    }

    /** Writes baseUrl + uid to the tag as an NDEF URI record and returns that URL. */
    public static String writeTagUrl(Tag tag, String uid, String baseUrl) throws IOException, FormatException {
        // The message holds a single URI record; its toByteArray form is what the raw path stores
        // inside the NDEF TLV.
        String url = baseUrl + uid;
        NdefMessage message = new NdefMessage(uriRecord(url));
        Ndef ndef = Ndef.get(tag);
        // NdefFormatable is looked up only when Ndef is absent, so an already formatted tag is
        // overwritten in place rather than formatted again.
        NdefFormatable formatable = ndef == null ? NdefFormatable.get(tag) : null;
        if (ndef != null) {
            ndef.connect();
            try {
                // writeNdefMessage replaces the whole NDEF message, so any other records on the
                // tag are lost.
                ndef.writeNdefMessage(message);
            } finally {
                ndef.close();
            }
        } else if (formatable != null) {
            formatable.connect();
            try {
                // format writes the NDEF formatting and this first message in one step.
                formatable.format(message);
            } finally {
                formatable.close();
            }
        } else {
            RawMemory memory = RawMemory.open(tag);
            if (memory == null) {
                // Without NfcV or NfcA the raw path cannot reach the memory, so the write fails
                // before anything is sent.
                throw new IOException("Tag is neither NFC-V nor NFC-A");
            }
            try {
                // The Tag is passed on so a Type 2 tag without a capability container can be sized
                // through MifareUltralight.
                memory.writeNdef(message.toByteArray(), tag);
            } finally {
                memory.close();
            }
        }
        // The returned URL is the input, not a read-back; confirming what the tag holds takes a
        // separate readTagUrl.
        return url;
    }

    /**
     * Returns the URI of the first URI record on the tag, or null when the tag holds no NDEF
     * message or no URI record. I/O failures are thrown.
     */
    public static String readTagUrl(Tag tag) throws IOException, FormatException {
        NdefMessage message;
        // NdefFormatable is not consulted here, so a tag that only offers it is read through raw
        // memory like any other.
        Ndef ndef = Ndef.get(tag);
        if (ndef != null) {
            ndef.connect();
            try {
                // getNdefMessage returns null for an empty tag, which ends in the null result
                // below.
                message = ndef.getNdefMessage();
            } finally {
                ndef.close();
            }
        } else {
            RawMemory memory = RawMemory.open(tag);
            if (memory == null) {
                throw new IOException("Tag is neither NFC-V nor NFC-A");
            }
            try {
                // readNdef gives null when there is no capability container, no NDEF TLV or an
                // empty one; otherwise NdefMessage parses the bytes and throws FormatException on
                // malformed data.
                byte[] bytes = memory.readNdef();
                message = bytes == null ? null : new NdefMessage(bytes);
            } finally {
                memory.close();
            }
        }
        if (message == null) {
            return null;
        }
        for (NdefRecord record : message.getRecords()) {
            byte[] payload = record.getPayload();
            // A record counts only when it is Well Known with type U and has at least the
            // identifier byte; any other record is skipped and the loop tries the next.
            if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN
                    && Arrays.equals(record.getType(), NdefRecord.RTD_URI) && payload.length > 0) {
                int code = payload[0] & 0xFF;
                String prefix = code < URI_PREFIXES.length ? URI_PREFIXES[code] : "";
                return prefix + new String(payload, 1, payload.length - 1, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /**
     * A URI record with the longest matching prefix replaced by its identifier code, so the
     * text read back is exactly the URL given.
     */
    private static NdefRecord uriRecord(String url) {
        int code = 0;
        for (int i = 1; i < URI_PREFIXES.length; i++) {
            if (url.startsWith(URI_PREFIXES[i]) && URI_PREFIXES[i].length() > URI_PREFIXES[code].length()) {
                code = i;
            }
        }
        // Only the text after the prefix is encoded; with code 2 and a 20-character ASCII URL,
        // rest is 8 bytes and the payload 9.
        byte[] rest = url.substring(URI_PREFIXES[code].length()).getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[1 + rest.length];
        payload[0] = (byte) code;
        System.arraycopy(rest, 0, payload, 1, rest.length);
        // The TNF and type set here are the ones readTagUrl tests for, which makes the round trip
        // match.
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, null, payload);
    }

    /**
     * A tag's raw memory by byte offset, through one connected technology: NfcV (Type 5, blocks
     * of the chip's size) or NfcA (Type 2, pages of 4 bytes). Blocks are read once and cached;
     * writes go a whole block at a time, merged with the bytes already there.
     */
    private static final class RawMemory {
        /**
         * Exactly one of nfcV and nfcA is non-null; every method branches on nfcV, so nfcA is used
         * whenever nfcV is null.
         */
        final NfcV nfcV;
        final NfcA nfcA;
        /** The UID as the chip sends it, for addressed ISO 15693 commands. */
        final byte[] uid;
        /**
         * Block index to block bytes, filled by reads and updated by every accepted write, so
         * later gets see written data without another transfer.
         */
        final HashMap<Integer, byte[]> blocks = new HashMap<>();
        /**
         * Zero for NfcV until the first READ SINGLE BLOCK sets it from the reply length; get and
         * put divide by it, so block 0 must be read before either runs. NfcA pages are always 4
         * bytes.
         */
        int blockSize;

        private RawMemory(NfcV nfcV, NfcA nfcA, byte[] uid) {
            this.nfcV = nfcV;
            this.nfcA = nfcA;
            this.uid = uid;
            this.blockSize = nfcV != null ? 0 : 4;
        }

        /** Connects NfcV, else NfcA; null when the tag has neither. */
        static RawMemory open(Tag tag) throws IOException {
            // NfcV is tried first, so a tag exposing both technologies is handled as Type 5.
            NfcV nfcV = NfcV.get(tag);
            if (nfcV != null) {
                nfcV.connect();
                // tag.getId supplies the UID bytes copied into every addressed ISO 15693 request.
                RawMemory memory = new RawMemory(nfcV, null, tag.getId());
                // The first block tells the block size.
                memory.block(0);
                return memory;
            }
            NfcA nfcA = NfcA.get(tag);
            if (nfcA != null) {
                nfcA.connect();
                // NfcA needs no read at open because its page size is fixed at 4.
                return new RawMemory(null, nfcA, tag.getId());
            }
            return null;
        }

        void close() throws IOException {
            if (nfcV != null) {
                nfcV.close();
            } else {
                nfcA.close();
            }
        }

        /** ISO 15693 request: addressed, high data rate, then the command, the UID and params. */
        private byte[] iso15693(int command, byte[] params) throws IOException {
            // Layout is flags, command, UID, then params; with an 8-byte UID and one parameter
            // byte, a READ SINGLE BLOCK request is 11 bytes.
            byte[] request = new byte[2 + uid.length + params.length];
            request[0] = 0x22;
            request[1] = (byte) command;
            System.arraycopy(uid, 0, request, 2, uid.length);
            System.arraycopy(params, 0, request, 2 + uid.length, params.length);
            byte[] response = nfcV.transceive(request);
            // Bit 0 of the response flags byte marks an error and the next byte carries the error
            // code; -1 in the message means the reply was too short to hold one.
            if (response == null || response.length == 0 || (response[0] & 0x01) != 0) {
                int error = response != null && response.length > 1 ? response[1] & 0xFF : -1;
                throw new IOException(String.format("ISO 15693 command 0x%02X failed (error %d)", command, error));
            }
            // The flags byte is dropped, so callers see only data: a 5-byte READ reply yields a
            // 4-byte block.
            return Arrays.copyOfRange(response, 1, response.length);
        }

        private byte[] block(int index) throws IOException {
            byte[] data = blocks.get(index);
            if (data != null) {
                return data;
            }
            if (nfcV != null) {
                // The block number goes out as a single byte, so this addressing covers blocks 0
                // to 255.
                data = iso15693(0x20, new byte[]{(byte) index});
                // Only the first read sets blockSize; every later reply is taken to have the same
                // length.
                if (blockSize == 0) {
                    blockSize = data.length;
                }
                blocks.put(index, data);
                return data;
            }
            // A Type 2 READ returns four pages from the one asked for.
            byte[] pages = nfcA.transceive(new byte[]{0x30, (byte) index});
            // Fewer than 16 bytes cannot fill four pages, so the read counts as failed.
            if (pages == null || pages.length < 16) {
                throw new IOException("Type 2 READ of page " + index + " failed");
            }
            for (int i = 0; i < 4; i++) {
                // All four pages are cached, so reading bytes 16 to 31 costs one READ of page 4.
                blocks.put(index + i, Arrays.copyOfRange(pages, 4 * i, 4 * i + 4));
            }
            return blocks.get(index);
        }

        private void writeBlock(int index, byte[] data) throws IOException {
            if (nfcV != null) {
                // WRITE SINGLE BLOCK params are the block number and then the block bytes, so data
                // has to be exactly blockSize long; put always passes that.
                byte[] params = new byte[1 + data.length];
                params[0] = (byte) index;
                System.arraycopy(data, 0, params, 1, data.length);
                iso15693(0x21, params);
            } else {
                // Only data[0] to data[3] are sent, since a Type 2 WRITE covers one page.
                byte[] response = nfcA.transceive(new byte[]{(byte) 0xA2, (byte) index, data[0], data[1], data[2], data[3]});
                // The tag answers a 4-bit ACK (0xA) or NAK.
                if (response != null && response.length == 1 && (response[0] & 0x0F) != 0x0A) {
                    throw new IOException("Type 2 WRITE of page " + index + " refused");
                }
            }
            // The cache keeps a copy, and it is updated only after the tag accepted the write,
            // because both branches throw first on failure.
            blocks.put(index, data.clone());
        }

        int get(int offset) throws IOException {
            // With 4-byte pages, offset 14 is page 3, byte 2; the & 0xFF gives 0 to 255 instead of
            // a negative byte.
            return block(offset / blockSize)[offset % blockSize] & 0xFF;
        }

        void put(int offset, byte[] data) throws IOException {
            // These are the first and last blocks the data touches; with 4-byte blocks, offset 16
            // and 6 bytes give blocks 4 and 5.
            int first = offset / blockSize;
            int last = (offset + data.length - 1) / blockSize;
            for (int index = first; index <= last; index++) {
                // Only a block the data covers in part is read first, to keep its other bytes.
                boolean whole = index * blockSize >= offset && (index + 1) * blockSize <= offset + data.length;
                // In that example block 4 (bytes 16 to 19) is fully covered and starts zeroed,
                // while block 5 (bytes 20 to 23) is half covered, so it is read first and its
                // bytes 22 and 23 survive.
                byte[] merged = whole ? new byte[blockSize] : block(index).clone();
                for (int i = 0; i < blockSize; i++) {
                    // at is the position in data for byte i of this block; for block 5 above, i =
                    // 0 and 1 take data[4] and data[5], and i = 2 and 3 fall outside and keep the
                    // old bytes.
                    int at = index * blockSize + i - offset;
                    if (at >= 0 && at < data.length) {
                        merged[i] = data[at];
                    }
                }
                // Blocks are written one at a time, so an exception midway leaves the earlier
                // blocks written and the later ones unchanged.
                writeBlock(index, merged);
            }
        }

        /**
         * The NDEF area {start, end} the capability container gives, or null when there is none.
         * Type 5: CC at byte 0, 4 bytes (E1 or E2, version, size / 8, features), or 8 bytes when
         * the size byte is 0 (size / 8 in bytes 6-7). Type 2: CC at byte 12 (E1, version,
         * size / 8, access), the area from byte 16.
         */
        int[] dataArea() throws IOException {
            if (nfcV != null) {
                // Every byte comes through the block cache, so several container bytes in one
                // block cost a single transfer.
                int magic = get(0);
                if (magic != 0xE1 && magic != 0xE2) {
                    return null;
                }
                if (get(2) != 0) {
                    // A size byte of 0x10 gives 16 * 8 = 128 bytes, so the area runs from byte 4
                    // up to, not including, byte 132.
                    return new int[]{4, 4 + get(2) * 8};
                }
                // Bytes 6 and 7 form a big-endian count of 8-byte units: 01 00 gives 256 * 8 =
                // 2048 bytes from byte 8.
                return new int[]{8, 8 + ((get(6) << 8) | get(7)) * 8};
            }
            // Byte 12 is page 3, byte 0, so this one READ also caches pages 4 to 6, where the NDEF
            // area starts.
            if (get(12) != 0xE1) {
                return null;
            }
            // The 0x12 written for an Ultralight C gives 16 + 144, an area from byte 16 up to, not
            // including, byte 160.
            return new int[]{16, 16 + get(14) * 8};
        }

        /** The NDEF message of the first NDEF TLV, or null for none or an empty one. */
        byte[] readNdef() throws IOException {
            int[] area = dataArea();
            if (area == null) {
                return null;
            }
            // pos moves TLV by TLV, and the end taken from the container stops the walk when no
            // terminator is found.
            int pos = area[0];
            while (pos < area[1]) {
                int type = get(pos++);
                if (type == 0x00) {
                    // NULL TLV: a single padding byte.
                    continue;
                }
                if (type == 0xFE) {
                    return null;
                }
                // The length is one byte, or 0xFF followed by a two-byte big-endian length: FF 01
                // 2C means 300 bytes.
                int length = get(pos++);
                if (length == 0xFF) {
                    length = (get(pos) << 8) | get(pos + 1);
                    pos += 2;
                }
                if (type == 0x03) {
                    if (length == 0) {
                        return null;
                    }
                    // The bytes are copied one at a time through get, so the message may span many
                    // blocks and cost one read per uncached block.
                    byte[] message = new byte[length];
                    for (int i = 0; i < length; i++) {
                        message[i] = (byte) get(pos + i);
                    }
                    return message;
                }
                // Any other TLV type is stepped over by its length, such as a lock or memory
                // control TLV in front of the NDEF TLV.
                pos += length;
            }
            return null;
        }

        /**
         * Writes the message as the NDEF TLV at the start of the NDEF area, followed by a
         * terminator TLV. A tag without a capability container gets one first.
         */
        void writeNdef(byte[] message, Tag tag) throws IOException {
            int[] area = dataArea();
            if (area == null) {
                writeCapabilityContainer(tag);
                // The container bytes just written are read back from the cache that put updated.
                area = dataArea();
            }
            ByteArrayOutputStream tlv = new ByteArrayOutputStream();
            tlv.write(0x03);
            // Lengths up to 254 fit in one byte; 255 and above need the three-byte form, because
            // 0xFF itself marks that form.
            if (message.length < 0xFF) {
                tlv.write(message.length);
            } else {
                tlv.write(0xFF);
                tlv.write(message.length >> 8);
                tlv.write(message.length & 0xFF);
            }
            tlv.write(message, 0, message.length);
            // The terminator comes right after the message; readNdef returns at the NDEF TLV and
            // never reaches it.
            tlv.write(0xFE);
            // The room check counts the whole TLV, type, length and terminator included: a 20-byte
            // message needs 23 bytes, a 300-byte one 305.
            if (tlv.size() > area[1] - area[0]) {
                throw new IOException("URL does not fit on the tag (" + tlv.size() + " bytes, room for " + (area[1] - area[0]) + ")");
            }
            // One put writes the TLV from the area start; blocks it covers only in part keep their
            // other bytes, so memory after the terminator is left as it was.
            put(area[0], tlv.toByteArray());
        }

        /**
         * Type 5: E1 40 (version 1.0, read and write allowed), the memory after the CC in units
         * of 8 bytes, taken from GET SYSTEM INFO, and no feature flags. Type 2: E1 10, the size of
         * an Ultralight C (144 bytes) or Ultralight (48 bytes), free access.
         */
        private void writeCapabilityContainer(Tag tag) throws IOException {
            if (nfcV != null) {
                // Response: info flags, UID (8), then DSFID and AFI when flagged, then the
                // number of blocks - 1 and the block size - 1 when flag 0x04 is set.
                byte[] info = iso15693(0x2B, new byte[0]);
                // iso15693 has already removed the response flags byte, so info[0] is the
                // information flags and info[1] to info[8] the UID.
                int flags = info[0] & 0xFF;
                // This is the index of the memory size bytes: 9 past the flags and UID, plus one
                // each for DSFID and AFI. Flags 0x0F give 11.
                int at = 9 + ((flags & 0x01) != 0 ? 1 : 0) + ((flags & 0x02) != 0 ? 1 : 0);
                if ((flags & 0x04) == 0 || info.length < at + 2) {
                    throw new IOException("Tag does not report its memory size");
                }
                // Block count and block size arrive minus one, and only the low 5 bits of the size
                // byte count: 0x3F and 0x03 give 64 blocks of 4 bytes, 256 in all.
                int size = ((info[at] & 0xFF) + 1) * ((info[at + 1] & 0x1F) + 1);
                // Continuing that example, (256 - 4) / 8 = 31 and the container is E1 40 1F 00;
                // Math.min caps the byte at 0xFF, the most the 4-byte form holds.
                put(0, new byte[]{(byte) 0xE1, 0x40, (byte) Math.min(0xFF, (size - 4) / 8), 0x00});
            } else {
                MifareUltralight ultralight = MifareUltralight.get(tag);
                // MifareUltralight only picks the size byte: any NfcA tag not reported as
                // Ultralight C gets the 48-byte value.
                boolean ultralightC = ultralight != null && ultralight.getType() == MifareUltralight.TYPE_ULTRALIGHT_C;
                // Four bytes at offset 12 fill page 3 exactly, so put writes it as a whole page
                // without reading it first.
                put(12, new byte[]{(byte) 0xE1, 0x10, (byte) (ultralightC ? 0x12 : 0x06), 0x00});
            }
        }
    }

    /** Compose's node search (find the nearest ancestor node matching a key); only dead library code (MainSettingsCallback case 15) calls it. */
    public static Object find(Object node, Object key) {
        return null;
    }


    /** material3 OutlinedButton: R8 kept 8 of its 10 parameters; the style parameters go in as null (defaulted by the mask). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int dflt) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, dflt);
    }


    /** foundation ClickableText (ClickableText-4YKlhWE), exact layout. */
    public static void annotatedButton(AnnotatedText text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int dflt) {
        ComposeBridge.clickableText8(text.value, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, dflt);
    }

    /** The overflow-menu icon, built once (ComposeLambdaSwitch case 4). */
    public static ImageVector cachedIcon;
}
