/*
 * Builds message IDs from a five-character random prefix, picked once when the class loads, then a
 * dash and a counter, for example "aB3x9-0" and then "aB3x9-1".
 */
package com.zenrarel.trekker.app;

import java.util.Random;

public class MsgHelper {

    //id生成
    private static String sIDPrefix = randomString(5) + "-";
    private static final String CHARS_FULL = "0123456789abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static long id = 0;

    /**
     * Synchronized so two threads never read the same counter value.
     */
    public static synchronized String nextID() {
        return sIDPrefix + Long.toString(id++);
    }

    public static String randomString(final int length) {
        // Lengths below one give null.
        if (length < 1) {
            return null;
        }

        // Create a char buffer to put random letters and numbers in.
        Random random = new Random();
        StringBuffer randBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            randBuffer.append(CHARS_FULL.charAt(random.nextInt(CHARS_FULL.length())));
        }
        return randBuffer.toString();
    }

}
