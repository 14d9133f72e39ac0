/*
 * Converts between byte arrays and uppercase hexadecimal text, with two characters per byte.
 * encode splits each byte into its high and low nibbles and maps each to a character. decode maps
 * characters back to nibble values with asc_to_bcd and packs them in pairs.
 */
package com.dalmelio.zsms.tools.encryption;

public class BCD {

    public BCD() {
    }

    /**
     * byte[]转换成十六进制字符串，每个字节对应两个0-9,A-F之间的字符
     *
     * @param aa 待转码的byte[]
     * @return 转码后的String
     */
    public static String encode(byte[] aa) {
        char[] ascii = new char[aa.length * 2];
        for (int i = 0; i < aa.length; i++) {
            // Masking with 0xf0 drops the sign-extended bits of a negative byte. For example, 0xAB
            // gives a high nibble of 10, which becomes 'A'.
            ascii[i * 2] = (char) ((((char) aa[i] & 0xf0) >> 4) & 0xf);
            if (ascii[i * 2] > 9) {
                // Adding 55 maps 10 to 15 onto 'A' to 'F'. Adding 48 maps 0 to 9 onto '0' to '9'.
                ascii[i * 2] += 65 - 10;
            } else {
                ascii[i * 2] += 48;
            }
            ascii[i * 2 + 1] = (char) (((char) aa[i]) & 0xf);
            if (ascii[i * 2 + 1] > 9) {
                ascii[i * 2 + 1] += 65 - 10;
            } else {
                ascii[i * 2 + 1] += 48;
            }
        }


        return new String(ascii);
    }


    /**
     * 十六进制字符串转换成byte[]，奇数长度时末位补0
     *
     * @param bcdString 十六进制字符串
     * @return 对应的byte[]
     */
    public static byte[] decode(String bcdString) {
        byte[] bcd = bcdString.getBytes();
        int len = bcd.length;
        // Rounds up, so a string like "ABC" of length 3 yields 2 bytes.
        byte[] ascii = new byte[(len + 1) / 2];
        for (int i = 0, j = 0; i < (len + 1) / 2; i++) {
            ascii[i] = asc_to_bcd(bcd[j++]);
            // For "ABC", the first byte is 0xA shifted left plus 0xB, giving 0xAB. For the second
            // byte j reaches len, so 0xC gets a zero low nibble and becomes 0xC0.
            ascii[i] = (byte) (((j >= len) ? 0x00 : asc_to_bcd(bcd[j++])) + (ascii[i] << 4));
        }
        return ascii;
    }


    private static byte asc_to_bcd(byte asc) {
        byte bcd;
        // Lowercase and uppercase hex letters both give the values 10 to 15.
        if ((asc >= '0') && (asc <= '9')) {
            bcd = (byte) (asc - '0');
        } else if ((asc >= 'A') && (asc <= 'F')) {
            bcd = (byte) (asc - 'A' + 10);
        } else if ((asc >= 'a') && (asc <= 'f')) {
            bcd = (byte) (asc - 'a' + 10);
        } else {
            bcd = (byte) (asc - 48);
        }

        return bcd;
    }

}
