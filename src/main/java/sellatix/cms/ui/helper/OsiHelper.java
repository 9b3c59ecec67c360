package sellatix.cms.ui.helper;

import java.awt.Font;

/**
 * The text form of OSI addresses (NSAPs): hex digits grouped by the fields of the address (AFI,
 * IDI, DFI, ORG, reserved, RD, area, system ID, selector) and joined with '.', as the views show
 * and take them.
 */
public class OsiHelper
{
    /** A font whose digits all have one width, so that addresses line up in a column. */
    public static final Font FIXED_WIDTH_FONT = new Font("Monospaced", Font.PLAIN, 12);

    /** the hex digits of each field of a full (20 byte) NSAP */
    private static final int[] FIELD_DIGITS = { 2, 4, 2, 6, 4, 4, 4, 12, 2 };

    private OsiHelper()
    {
    }

    /**
     * The address in hex, its fields joined with '.', e.g. "39.840F.80.000000.0000.0000.0001.
     * 0000000A0001.00" (without the break). An address that is not a full NSAP is grouped by bytes.
     * null gives "".
     */
    public static String getNsapString(byte[] nsap)
    {
        if (nsap == null)
            return "";
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < nsap.length; i++)
            hex.append(Integer.toHexString((nsap[i] & 0xff) | 0x100).substring(1).toUpperCase());
        StringBuffer sb = new StringBuffer();
        int pos = 0;
        for (int f = 0; pos < hex.length(); f++)
        {
            int len = nsap.length == 20 ? FIELD_DIGITS[f] : 2;
            if (pos > 0)
                sb.append('.');
            sb.append(hex.substring(pos, Math.min(pos + len, hex.length())));
            pos += len;
        }
        return sb.toString();
    }

    /**
     * The bytes of an address given in hex; '.' and spaces between the digits are skipped.
     * @throws Exception when the text holds anything else, or no whole number of bytes (1 to 20)
     */
    public static byte[] getNsapBytes(String text) throws Exception
    {
        String digits = text.replaceAll("[.\\s]", "");
        if (digits.length() == 0 || digits.length() % 2 != 0 || digits.length() > 40)
            throw new Exception("The NSAP must be 1 to 20 whole bytes of hex digits: " + text);
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            int hi = Character.digit(digits.charAt(2 * i), 16);
            int lo = Character.digit(digits.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0)
                throw new Exception("The NSAP holds a character that is no hex digit: " + text);
            bytes[i] = (byte) (hi << 4 | lo);
        }
        return bytes;
    }
}
