package unnamed;

import java.util.Map;

/**
 * Resolves a tag UID to its chip manufacturer name. The lookup returns null whenever the UID
 * cannot be parsed or the code is not listed.
 */
public abstract class ManufacturerRegistry {
    // IC manufacturer codes mapped to manufacturer names
    public static final Map manufacturers;

    /**
     * technology must be non-null and must equal "NFC_V" or "NFC_A" exactly, including case. Any
     * other value returns null without reading uid.
     */
    public static String lookup(String technology, String uid) {
        if (technology.equals("NFC_V")) {
            // NFC-V identifiers start with E0, followed by the manufacturer code
            if (uid != null && !StringUtils.isBlank(uid)) {
                // Colons are removed, then one "0x" and one "0X" prefix. Spaces and other
                // separators stay in the string.
                String uid2 = StringUtils2.replace(uid, ":", "");
                String uid3 = StringUtils.removePrefix(uid2, "0x");
                String uid4 = StringUtils.removePrefix(uid3, "0X");
                // Four characters are needed: two for the E0 marker and two for the code.
                if (uid4.length() >= 4) {
                    String four = uid4.substring(0, 2);
                    // The marker is matched case-insensitively. Example: "e0:04:01:..." becomes
                    // "e00401...", so the code is 0x04 = 4, giving "NXP Semiconductors".
                    if (four.equalsIgnoreCase("E0")) {
                        String six = uid4.substring(2, 4);
                        // The pair is read as base 16, and a null result falls through to the
                        // final null.
                        Integer code = StringUtils2.toIntOrNull(16, six);
                        if (code != null) {
                            int code2 = code;
                            // Codes absent from the table, such as 0 or 0x7F, give null.
                            return (String) manufacturers.get(code2);
                        }
                    }

                }
            }
        } else if (technology.equals("NFC_A")) {
            // NFC-A identifiers start with the manufacturer code
            if (uid != null && !StringUtils.isBlank(uid)) {
                String two = StringUtils2.replace(uid, ":", "");
                String four = StringUtils.removePrefix(two, "0x");
                String six = StringUtils.removePrefix(four, "0X");
                // Only the first byte is used. Example: "04:A2:..." gives code 4, and "1A..."
                // gives 26, "Sony".
                if (six.length() >= 2) {
                    String eight = six.substring(0, 2);
                    Integer code3 = StringUtils2.toIntOrNull(16, eight);
                    if (code3 != null) {
                        int code4 = code3;
                        return (String) manufacturers.get(code4);
                    }
                }
            }
        }
        // Reached for unknown technologies, null or blank UIDs, UIDs that are too short, a missing
        // E0 marker or an unparsable code.
        return null;
    }

    static {
        // Keys run from 1 to 108 with no gaps, plus 126; the values are plain display strings.
        manufacturers = CollectionUtils.mapOf(new AnnotatedLabel[]{
                new AnnotatedLabel(1, "Motorola"),
                new AnnotatedLabel(2, "STMicroelectronics"),
                new AnnotatedLabel(3, "Hitachi"),
                new AnnotatedLabel(4, "NXP Semiconductors"),
                new AnnotatedLabel(5, "Infineon Technologies"),
                new AnnotatedLabel(6, "Cylink"),
                new AnnotatedLabel(7, "Texas Instruments"),
                new AnnotatedLabel(8, "Fujitsu"),
                new AnnotatedLabel(9, "Matsushita Electronics (Semiconductor)"),
                new AnnotatedLabel(10, "NEC"),
                new AnnotatedLabel(11, "Oki Electric Industry"),
                new AnnotatedLabel(12, "Toshiba"),
                new AnnotatedLabel(13, "Mitsubishi Electric"),
                new AnnotatedLabel(14, "Samsung Electronics"),
                new AnnotatedLabel(15, "Hynix"),
                new AnnotatedLabel(16, "LG-Semiconductors"),
                new AnnotatedLabel(17, "Emosyn-EM Microelectronics"),
                new AnnotatedLabel(18, "INSIDE Technology"),
                new AnnotatedLabel(19, "ORGA Kartensysteme"),
                new AnnotatedLabel(20, "Sharp"),
                new AnnotatedLabel(21, "ATMEL"),
                new AnnotatedLabel(22, "EM Microelectronic-Marin"),
                new AnnotatedLabel(23, "SMARTRAC TECHNOLOGY"),
                new AnnotatedLabel(24, "ZMD"),
                new AnnotatedLabel(25, "XICOR"),
                new AnnotatedLabel(26, "Sony"),
                new AnnotatedLabel(27, "Malaysia Microelectronic Solutions"),
                new AnnotatedLabel(28, "Emosyn"),
                new AnnotatedLabel(29, "Shanghai Fudan Microelectronics"),
                new AnnotatedLabel(30, "Magellan Technology"),
                new AnnotatedLabel(31, "Melexis"),
                new AnnotatedLabel(32, "Renesas Technology"),
                new AnnotatedLabel(33, "TAGSYS"),
                new AnnotatedLabel(34, "Transcore"),
                new AnnotatedLabel(35, "Shanghai Belling"),
                new AnnotatedLabel(36, "Masktech Germany"),
                new AnnotatedLabel(37, "Innovision Research and Technology"),
                new AnnotatedLabel(38, "Hitachi ULSI Systems"),
                new AnnotatedLabel(39, "Yubico"),
                new AnnotatedLabel(40, "Ricoh"),
                new AnnotatedLabel(41, "ASK"),
                new AnnotatedLabel(42, "Unicore Microsystems"),
                new AnnotatedLabel(43, "Dallas Semiconductor / Maxim"),
                new AnnotatedLabel(44, "Impinj"),
                new AnnotatedLabel(45, "RightPlug Alliance"),
                new AnnotatedLabel(46, "Broadcom"),
                new AnnotatedLabel(47, "MStar Semiconductor"),
                new AnnotatedLabel(48, "BeeDar Technology"),
                new AnnotatedLabel(49, "RFIDsec"),
                new AnnotatedLabel(50, "Schweizer Electronic"),
                new AnnotatedLabel(51, "AMIC Technology"),
                new AnnotatedLabel(52, "Mikron JSC"),
                new AnnotatedLabel(53, "Fraunhofer Institute for Photonic Microsystems"),
                new AnnotatedLabel(54, "IDS Microchip"),
                new AnnotatedLabel(55, "Kovio"),
                new AnnotatedLabel(56, "HMT Microelectronic"),
                new AnnotatedLabel(57, "Silicon Craft Technology"),
                new AnnotatedLabel(58, "Advanced Film Device"),
                new AnnotatedLabel(59, "Nitecrest"),
                new AnnotatedLabel(60, "Verayo"),
                new AnnotatedLabel(61, "HID Global"),
                new AnnotatedLabel(62, "Productivity Engineering"),
                new AnnotatedLabel(63, "Austriamicrosystems"),
                new AnnotatedLabel(64, "Gemalto"),
                new AnnotatedLabel(65, "Renesas Electronics"),
                new AnnotatedLabel(66, "3Alogics"),
                new AnnotatedLabel(67, "Top TroniQ Asia"),
                new AnnotatedLabel(68, "Gentag"),
                new AnnotatedLabel(69, "Invengo Information Technology"),
                new AnnotatedLabel(70, "Guangzhou Sysur Microelectronics"),
                new AnnotatedLabel(71, "CEITEC"),
                new AnnotatedLabel(72, "Shanghai Quanray Electronics"),
                new AnnotatedLabel(73, "MediaTek"),
                new AnnotatedLabel(74, "Angstrem PJSC"),
                new AnnotatedLabel(75, "Celisic Semiconductor"),
                new AnnotatedLabel(76, "LEGIC Identsystems"),
                new AnnotatedLabel(77, "Balluff"),
                new AnnotatedLabel(78, "Oberthur Technologies"),
                new AnnotatedLabel(79, "Silterra Malaysia"),
                new AnnotatedLabel(80, "DELTA Danish Electronics"),
                new AnnotatedLabel(81, "Giesecke & Devrient"),
                new AnnotatedLabel(82, "Shenzhen China Vision Microelectronics"),
                new AnnotatedLabel(83, "Shanghai Feiju Microelectronics"),
                new AnnotatedLabel(84, "Intel"),
                new AnnotatedLabel(85, "Microsensys"),
                new AnnotatedLabel(86, "Sonix Technology"),
                new AnnotatedLabel(87, "Qualcomm Technologies"),
                new AnnotatedLabel(88, "Realtek Semiconductor"),
                new AnnotatedLabel(89, "Freevision Technologies"),
                new AnnotatedLabel(90, "Giantec Semiconductor"),
                new AnnotatedLabel(91, "JSC Angstrem-T"),
                new AnnotatedLabel(92, "STARCHIP"),
                new AnnotatedLabel(93, "SPIRTECH"),
                new AnnotatedLabel(94, "GANTNER Electronic"),
                new AnnotatedLabel(95, "Nordic Semiconductor"),
                new AnnotatedLabel(96, "Verisiti"),
                new AnnotatedLabel(97, "Wearlinks Technology"),
                new AnnotatedLabel(98, "Userstar Information Systems"),
                new AnnotatedLabel(99, "Pragmatic Printing"),
                new AnnotatedLabel(100, "LSI-TEC (Brazil)"),
                new AnnotatedLabel(101, "Tendyron"),
                new AnnotatedLabel(102, "MUTO Smart"),
                new AnnotatedLabel(103, "ON Semiconductor"),
                new AnnotatedLabel(104, "T\u00dcB\u0130TAK B\u0130LGEM"),
                new AnnotatedLabel(105, "Huada Semiconductor"),
                new AnnotatedLabel(106, "SEVENEY"),
                new AnnotatedLabel(107, "ISSM"),
                new AnnotatedLabel(108, "Wisesec"),
                new AnnotatedLabel(126, "Holtek")
        });
    }
}
