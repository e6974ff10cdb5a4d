/*
 * Stand-in for the SDK's string decoder, which is not part of this project.
 * RootDetector's strings are hidden on purpose; this stand-in decodes nothing:
 * decode hands its argument back unchanged.
 */
package com.tornerel.ads;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
