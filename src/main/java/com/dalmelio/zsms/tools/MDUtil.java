/*
 * Hashes the UTF-8 bytes of a text with the chosen digest and hands the raw digest bytes to
 * BCD.encode for their text form.
 */
package com.dalmelio.zsms.tools;

import com.dalmelio.zsms.tools.encryption.BCD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests written as hex by BCD.
 */
public class MDUtil {
    public enum TYPE {
        MD5
    }

    public static String encode(TYPE type, String text) {
        try {
            // The constant's name is passed as the algorithm name, so every TYPE constant must be
            // spelled as an algorithm MessageDigest knows.
            MessageDigest digest = MessageDigest.getInstance(type.name());
            return BCD.encode(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
