/*
 * Maps the manufacturer code in an NFC tag identifier to a manufacturer name. lookup first
 * normalizes the identifier text by removing colons and a leading hex prefix. It then takes the
 * code byte according to the technology: the second byte for NFC_V and the first byte for NFC_A.
 * That byte is parsed as hex and looked up in a table that the static initializer fills once. An
 * unknown technology, a blank or short identifier, an unparsable byte or a code with no entry each
 * yields null.
 */
package unnamed;

import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Holds no instance state; every member is static.
 */
public abstract class ManufacturerRegistry {
    // IC manufacturer codes mapped to manufacturer names
    public static final Map manufacturers;

    /**
     * technology must be non-null because equals is called on it, and it is matched
     * case-sensitively, so "nfc_v" matches neither branch and returns null. A null or blank uid
     * also returns null.
     */
    public static String lookup(String technology, String uid) {
        if (technology.equals("NFC_V")) {
            // NFC-V identifiers start with E0, followed by the manufacturer code
            if (uid != null && !StringsKt.isBlank(uid)) {
                // Colons go first, so "E0:04:01:50" becomes "E0040150", the marker reads E0, and
                // the code pair "04" parses to 4.
                String withoutColons = StringUtils.replace(uid, ":", "");
                // The lower-case and upper-case prefixes are removed one after the other, and each
                // removal strips at most one leading occurrence.
                String withoutLowerPrefix = StringsKt.removePrefix(withoutColons, "0x");
                String hexUid = StringsKt.removePrefix(withoutLowerPrefix, "0X");
                // Four hex digits are needed to read the marker byte and the code byte after it;
                // anything shorter returns null.
                if (hexUid.length() >= 4) {
                    String marker = hexUid.substring(0, 2);
                    // Compared ignoring case, so e0 matches too; any other first byte returns
                    // null.
                    if (marker.equalsIgnoreCase("E0")) {
                        String codeHex = hexUid.substring(2, 4);
                        // Parsed in base 16; when this yields null the method falls through to its
                        // final null return.
                        Integer code = StringUtils.toIntOrNull(16, codeHex);
                        if (code != null) {
                            // A code with no table entry, such as 109, gives null.
                            return (String) manufacturers.get(code);
                        }
                    }

                }
            }
        } else if (technology.equals("NFC_A")) {
            // NFC-A identifiers start with the manufacturer code
            if (uid != null && !StringsKt.isBlank(uid)) {
                String withoutColons = StringUtils.replace(uid, ":", "");
                String withoutLowerPrefix = StringsKt.removePrefix(withoutColons, "0x");
                String hexUid = StringsKt.removePrefix(withoutLowerPrefix, "0X");
                // Two hex digits are enough here because the code is the very first byte.
                if (hexUid.length() >= 2) {
                    // For "04:A2:3B" this takes "04", which parses to 4.
                    String codeHex = hexUid.substring(0, 2);
                    Integer code = StringUtils.toIntOrNull(16, codeHex);
                    if (code != null) {
                        return (String) manufacturers.get(code);
                    }
                }
            }
        }
        // Reached for any other technology and for every input that failed a check above.
        return null;
    }

    static {
        // Keys are decimal, and the tag byte is read as hex, so byte 1A maps to key 26. The keys
        // run from 1 to 108 without gaps, plus 126; any other code has no entry.
        manufacturers = CollectionUtils.mapOf(new ObjectPair[]{
                new ObjectPair(1, "Motorola"),
                new ObjectPair(2, "STMicroelectronics"),
                new ObjectPair(3, "Hitachi"),
                new ObjectPair(4, "NXP Semiconductors"),
                new ObjectPair(5, "Infineon Technologies"),
                new ObjectPair(6, "Cylink"),
                new ObjectPair(7, "Texas Instruments"),
                new ObjectPair(8, "Fujitsu"),
                new ObjectPair(9, "Matsushita Electronics (Semiconductor)"),
                new ObjectPair(10, "NEC"),
                new ObjectPair(11, "Oki Electric Industry"),
                new ObjectPair(12, "Toshiba"),
                new ObjectPair(13, "Mitsubishi Electric"),
                new ObjectPair(14, "Samsung Electronics"),
                new ObjectPair(15, "Hynix"),
                new ObjectPair(16, "LG-Semiconductors"),
                new ObjectPair(17, "Emosyn-EM Microelectronics"),
                new ObjectPair(18, "INSIDE Technology"),
                new ObjectPair(19, "ORGA Kartensysteme"),
                new ObjectPair(20, "Sharp"),
                new ObjectPair(21, "ATMEL"),
                new ObjectPair(22, "EM Microelectronic-Marin"),
                new ObjectPair(23, "SMARTRAC TECHNOLOGY"),
                new ObjectPair(24, "ZMD"),
                new ObjectPair(25, "XICOR"),
                new ObjectPair(26, "Sony"),
                new ObjectPair(27, "Malaysia Microelectronic Solutions"),
                new ObjectPair(28, "Emosyn"),
                new ObjectPair(29, "Shanghai Fudan Microelectronics"),
                new ObjectPair(30, "Magellan Technology"),
                new ObjectPair(31, "Melexis"),
                new ObjectPair(32, "Renesas Technology"),
                new ObjectPair(33, "TAGSYS"),
                new ObjectPair(34, "Transcore"),
                new ObjectPair(35, "Shanghai Belling"),
                new ObjectPair(36, "Masktech Germany"),
                new ObjectPair(37, "Innovision Research and Technology"),
                new ObjectPair(38, "Hitachi ULSI Systems"),
                new ObjectPair(39, "Yubico"),
                new ObjectPair(40, "Ricoh"),
                new ObjectPair(41, "ASK"),
                new ObjectPair(42, "Unicore Microsystems"),
                new ObjectPair(43, "Dallas Semiconductor / Maxim"),
                new ObjectPair(44, "Impinj"),
                new ObjectPair(45, "RightPlug Alliance"),
                new ObjectPair(46, "Broadcom"),
                new ObjectPair(47, "MStar Semiconductor"),
                new ObjectPair(48, "BeeDar Technology"),
                new ObjectPair(49, "RFIDsec"),
                new ObjectPair(50, "Schweizer Electronic"),
                new ObjectPair(51, "AMIC Technology"),
                new ObjectPair(52, "Mikron JSC"),
                new ObjectPair(53, "Fraunhofer Institute for Photonic Microsystems"),
                new ObjectPair(54, "IDS Microchip"),
                new ObjectPair(55, "Kovio"),
                new ObjectPair(56, "HMT Microelectronic"),
                new ObjectPair(57, "Silicon Craft Technology"),
                new ObjectPair(58, "Advanced Film Device"),
                new ObjectPair(59, "Nitecrest"),
                new ObjectPair(60, "Verayo"),
                new ObjectPair(61, "HID Global"),
                new ObjectPair(62, "Productivity Engineering"),
                new ObjectPair(63, "Austriamicrosystems"),
                new ObjectPair(64, "Gemalto"),
                new ObjectPair(65, "Renesas Electronics"),
                new ObjectPair(66, "3Alogics"),
                new ObjectPair(67, "Top TroniQ Asia"),
                new ObjectPair(68, "Gentag"),
                new ObjectPair(69, "Invengo Information Technology"),
                new ObjectPair(70, "Guangzhou Sysur Microelectronics"),
                new ObjectPair(71, "CEITEC"),
                new ObjectPair(72, "Shanghai Quanray Electronics"),
                new ObjectPair(73, "MediaTek"),
                new ObjectPair(74, "Angstrem PJSC"),
                new ObjectPair(75, "Celisic Semiconductor"),
                new ObjectPair(76, "LEGIC Identsystems"),
                new ObjectPair(77, "Balluff"),
                new ObjectPair(78, "Oberthur Technologies"),
                new ObjectPair(79, "Silterra Malaysia"),
                new ObjectPair(80, "DELTA Danish Electronics"),
                new ObjectPair(81, "Giesecke & Devrient"),
                new ObjectPair(82, "Shenzhen China Vision Microelectronics"),
                new ObjectPair(83, "Shanghai Feiju Microelectronics"),
                new ObjectPair(84, "Intel"),
                new ObjectPair(85, "Microsensys"),
                new ObjectPair(86, "Sonix Technology"),
                new ObjectPair(87, "Qualcomm Technologies"),
                new ObjectPair(88, "Realtek Semiconductor"),
                new ObjectPair(89, "Freevision Technologies"),
                new ObjectPair(90, "Giantec Semiconductor"),
                new ObjectPair(91, "JSC Angstrem-T"),
                new ObjectPair(92, "STARCHIP"),
                new ObjectPair(93, "SPIRTECH"),
                new ObjectPair(94, "GANTNER Electronic"),
                new ObjectPair(95, "Nordic Semiconductor"),
                new ObjectPair(96, "Verisiti"),
                new ObjectPair(97, "Wearlinks Technology"),
                new ObjectPair(98, "Userstar Information Systems"),
                new ObjectPair(99, "Pragmatic Printing"),
                new ObjectPair(100, "LSI-TEC (Brazil)"),
                new ObjectPair(101, "Tendyron"),
                new ObjectPair(102, "MUTO Smart"),
                new ObjectPair(103, "ON Semiconductor"),
                new ObjectPair(104, "T\u00dcB\u0130TAK B\u0130LGEM"),
                new ObjectPair(105, "Huada Semiconductor"),
                new ObjectPair(106, "SEVENEY"),
                new ObjectPair(107, "ISSM"),
                new ObjectPair(108, "Wisesec"),
                new ObjectPair(126, "Holtek")
        });
    }
}
