// Stand-in for an NFC tag held to the phone (a device) and the platform NFC service that talks to
// it: an android.nfc.INfcTag over one byte memory. It is served as a raw NFC Forum Type 5 chip
// (NfcV, ISO 15693: READ and WRITE SINGLE BLOCK, READ MULTIPLE BLOCKS, GET SYSTEM INFO; an
// ICODE SLIX2, 80 blocks of 4 bytes), a raw Type 2 chip (NfcA + MifareUltralight: READ 0x30,
// WRITE 0xA2; an NTAG213, 45 pages), optionally also as Ndef over the same memory, or as a card
// the app does not support (NfcB + IsoDep). Blank or holding a URL. toTag() builds the
// android.nfc.Tag a reader callback receives.
package nfctag;

import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TagStandIn extends INfcTag.Default {
    public static final int TYPE5 = 5;
    public static final int TYPE2 = 2;
    public static final int UNSUPPORTED = 0;

    public final int kind;
    /** The id as Android reports it (Type 5: LSB first, so the last byte is 0xE0). */
    public final byte[] id;
    public final byte[] memory;
    public final int blockSize;
    /** Also offered as the Ndef technology. */
    public boolean ndef;
    /** False once the tag is taken away: every call then fails as a lost tag. */
    public boolean present = true;

    /** When set, the tag leaves the field once written: the next reading session finds it gone. */
    public boolean dropsAfterWrite;

    private boolean written;

    private TagStandIn(int kind, byte[] id, int size, int blockSize) {
        this.kind = kind;
        this.id = id;
        this.memory = new byte[size];
        this.blockSize = blockSize;
    }

    /** An ICODE SLIX2: blank (all zero) when url is null, else CC + NDEF TLV holding the URL. */
    public static TagStandIn type5(byte[] id, String url) {
        TagStandIn t = new TagStandIn(TYPE5, id, 320, 4);
        if (url != null) {
            System.arraycopy(new byte[]{(byte) 0xE1, 0x40, (byte) ((320 - 4) / 8), 0x01}, 0, t.memory, 0, 4);
            t.putNdef(new NdefMessage(NdefRecord.createUri(url)).toByteArray());
        }
        return t;
    }

    /**
     * An NTAG213 as it leaves the factory (UID pages, CC E1 10 12 00, empty NDEF TLV), holding
     * the URL unless url is null.
     */
    public static TagStandIn type2(byte[] id, String url) {
        TagStandIn t = new TagStandIn(TYPE2, id, 180, 4);
        System.arraycopy(id, 0, t.memory, 0, 3);
        t.memory[3] = (byte) (0x88 ^ id[0] ^ id[1] ^ id[2]);
        System.arraycopy(id, 3, t.memory, 4, 4);
        t.memory[8] = (byte) (id[3] ^ id[4] ^ id[5] ^ id[6]);
        System.arraycopy(new byte[]{(byte) 0xE1, 0x10, 0x12, 0x00, 0x03, 0x00, (byte) 0xFE}, 0, t.memory, 12, 7);
        if (url != null) {
            t.putNdef(new NdefMessage(NdefRecord.createUri(url)).toByteArray());
        }
        return t;
    }

    /** An ISO 14443-4 Type B card (NfcB + IsoDep): no memory the app can use. */
    public static TagStandIn unsupported(byte[] id) {
        return new TagStandIn(UNSUPPORTED, id, 0, 4);
    }

    /** The Tag a reader callback receives; its technologies follow the kind and ndef. */
    public Tag toTag() {
        List<Integer> techs = new ArrayList<>();
        List<Bundle> extras = new ArrayList<>();
        if (kind == TYPE5) {
            Bundle v = new Bundle();
            v.putByte("respflags", (byte) 0);
            v.putByte("dsfid", (byte) 0);
            techs.add(5);
            extras.add(v);
        } else if (kind == TYPE2) {
            Bundle a = new Bundle();
            a.putShort("sak", (short) 0);
            a.putByteArray("atqa", new byte[]{0x44, 0x00});
            techs.add(1);
            extras.add(a);
            techs.add(9);
            extras.add(new Bundle());
        } else {
            techs.add(2);
            extras.add(new Bundle());
            techs.add(3);
            extras.add(new Bundle());
        }
        if (ndef && kind != UNSUPPORTED) {
            Bundle n = new Bundle();
            byte[] message = ndefBytes();
            n.putParcelable("ndefmsg", message == null ? null : parse(message));
            n.putInt("ndefmaxlength", area()[1] - area()[0]);
            n.putInt("ndefcardstate", 2);
            n.putInt("ndeftype", kind == TYPE5 ? 102 : 2);
            techs.add(6);
            extras.add(n);
        }
        int[] list = new int[techs.size()];
        for (int i = 0; i < list.length; i++) {
            list[i] = techs.get(i);
        }
        return new Tag(id, list, extras.toArray(new Bundle[0]), 1, 0L, this);
    }

    // --- the memory layout (the NFC service's own NDEF handling) ---

    /** The URL the tag's memory holds (its first NDEF record as a URI), or null. */
    public String storedUrl() {
        byte[] message = ndefBytes();
        if (message == null || message.length == 0) return null;
        android.net.Uri uri = parse(message).getRecords()[0].toUri();
        return uri == null ? null : uri.toString();
    }

    /** NDEF area {start, end} from the capability container; {0, 0} when there is none. */
    private int[] area() {
        int cc = kind == TYPE5 ? 0 : 12;
        if (memory.length == 0 || (memory[cc] & 0xFF) != 0xE1) {
            return new int[]{0, 0};
        }
        return new int[]{cc + 4, cc + 4 + (memory[cc + 2] & 0xFF) * 8};
    }

    private byte[] ndefBytes() {
        int[] a = area();
        for (int p = a[0]; p < a[1] - 1; ) {
            int t = memory[p] & 0xFF;
            if (t == 0x00) {
                p++;
                continue;
            }
            if (t == 0xFE) {
                return null;
            }
            int len = memory[p + 1] & 0xFF;
            int at = p + 2;
            if (len == 0xFF) {
                len = ((memory[p + 2] & 0xFF) << 8) | (memory[p + 3] & 0xFF);
                at = p + 4;
            }
            if (t == 0x03) {
                return len == 0 ? null : Arrays.copyOfRange(memory, at, at + len);
            }
            p = at + len;
        }
        return null;
    }

    private boolean putNdef(byte[] message) {
        int[] a = area();
        int head = message.length < 0xFF ? 2 : 4;
        if (head + message.length + 1 > a[1] - a[0]) {
            return false;
        }
        int p = a[0];
        memory[p] = 0x03;
        if (head == 2) {
            memory[p + 1] = (byte) message.length;
        } else {
            memory[p + 1] = (byte) 0xFF;
            memory[p + 2] = (byte) (message.length >> 8);
            memory[p + 3] = (byte) message.length;
        }
        System.arraycopy(message, 0, memory, p + head, message.length);
        memory[p + head + message.length] = (byte) 0xFE;
        return true;
    }

    private static NdefMessage parse(byte[] bytes) {
        try {
            return new NdefMessage(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    // --- INfcTag ---

    @Override public boolean isTagUpToDate(long cookie) { return true; }
    @Override public int connect(int handle, int tech) { return present ? 0 : -1; }
    @Override public int reconnect(int handle) { return present ? 0 : -1; }
    @Override public boolean isPresent(int handle) { return present; }
    @Override public void resetTimeouts() { }
    @Override public int setTimeout(int tech, int timeout) { return 0; }
    @Override public int getTimeout(int tech) { return 618; }
    @Override public int getMaxTransceiveLength(int tech) { return 253; }
    @Override public boolean isNdef(int handle) { return ndef && area()[1] > 0; }
    @Override public boolean ndefIsWritable(int handle) { return true; }

    @Override
    public NdefMessage ndefRead(int handle) {
        byte[] message = present ? ndefBytes() : null;
        return message == null ? null : parse(message);
    }

    @Override
    public int ndefWrite(int handle, NdefMessage message) {
        // -1: I/O error (lost tag or no room).
        return present && putNdef(message.toByteArray()) ? 0 : -1;
    }

    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        if (!present) {
            return new TransceiveResult(TransceiveResult.RESULT_TAGLOST, null);
        }
        int command = data[kind == TYPE5 ? 1 : 0] & 0xFF;
        // A new reading session starts at the header (Type 2 pages 0-3, Type 5 block 0): after a
        // write, that is where a tag that left the field is found gone.
        boolean header = kind == TYPE5 ? (command == 0x20 || command == 0x23) && data[data.length - 1] == 0 : command == 0x30 && data[1] < 4;
        if (dropsAfterWrite && written && header) {
            present = false;
            return new TransceiveResult(TransceiveResult.RESULT_TAGLOST, null);
        }
        written |= command == 0xA2 || command == 0x21;
        byte[] response = kind == TYPE5 ? iso15693(data) : kind == TYPE2 ? type2(data) : null;
        // No answer: the platform reports an I/O failure.
        return response == null
                ? new TransceiveResult(TransceiveResult.RESULT_FAILURE, null)
                : new TransceiveResult(TransceiveResult.RESULT_SUCCESS, response);
    }

    /** flags, command, [UID (8, LSB first) when flag 0x20], parameters. Answers flags 00 + data. */
    private byte[] iso15693(byte[] req) {
        int flags = req[0] & 0xFF;
        int p = 2;
        if ((flags & 0x20) != 0) {
            // Addressed: only the tag with this UID answers.
            if (req.length < 10 || !Arrays.equals(Arrays.copyOfRange(req, 2, 10), id)) {
                return null;
            }
            p = 10;
        }
        int blocks = memory.length / blockSize;
        switch (req[1] & 0xFF) {
            case 0x20: { // READ SINGLE BLOCK
                int b = req[p] & 0xFF;
                if (b >= blocks) {
                    return new byte[]{0x01, 0x10};
                }
                byte[] r = new byte[1 + blockSize];
                System.arraycopy(memory, b * blockSize, r, 1, blockSize);
                return r;
            }
            case 0x21: { // WRITE SINGLE BLOCK
                int b = req[p] & 0xFF;
                if (b >= blocks || req.length < p + 1 + blockSize) {
                    return new byte[]{0x01, 0x10};
                }
                System.arraycopy(req, p + 1, memory, b * blockSize, blockSize);
                return new byte[]{0x00};
            }
            case 0x23: { // READ MULTIPLE BLOCKS: first block, count - 1
                int b = req[p] & 0xFF;
                int n = (req[p + 1] & 0xFF) + 1;
                if (b + n > blocks) {
                    return new byte[]{0x01, 0x10};
                }
                byte[] r = new byte[1 + n * blockSize];
                System.arraycopy(memory, b * blockSize, r, 1, n * blockSize);
                return r;
            }
            case 0x2B: { // GET SYSTEM INFO: flags, info flags, UID, DSFID, AFI, blocks - 1, size - 1, IC
                byte[] r = new byte[15];
                r[1] = 0x0F;
                System.arraycopy(id, 0, r, 2, 8);
                r[12] = (byte) (blocks - 1);
                r[13] = (byte) (blockSize - 1);
                r[14] = 0x01;
                return r;
            }
            default:
                return new byte[]{0x01, 0x01}; // error: command not supported
        }
    }

    /** READ 0x30 page: 16 bytes; WRITE 0xA2 page d0..d3: ACK 0x0A. Pages 0-2 (UID, lock) refuse writes. */
    private byte[] type2(byte[] req) {
        int pages = memory.length / 4;
        int page = req.length > 1 ? req[1] & 0xFF : pages;
        if ((req[0] & 0xFF) == 0x30 && page < pages) {
            byte[] r = new byte[16];
            for (int i = 0; i < 16; i++) {
                r[i] = memory[(page * 4 + i) % memory.length];
            }
            return r;
        }
        if ((req[0] & 0xFF) == 0xA2 && page >= 3 && page < pages && req.length == 6) {
            for (int i = 0; i < 4; i++) {
                // The CC page (3) is one-time programmable: bits can only be set.
                memory[page * 4 + i] = (byte) (page == 3 ? memory[page * 4 + i] | req[2 + i] : req[2 + i]);
            }
            return new byte[]{0x0A};
        }
        return new byte[]{0x00}; // NAK
    }
}
