// Stand-in for com.umeng.common.OO3, the request/response encoding of the app's HTTP protocol (outside code,
// not served here): our own reversible encoding, Base64 of the UTF-8 text, used by the app and by stubserver.
package com.umeng.common;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class OO3 {

    public static String enCode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Bad input gives "". */
    public static String deCode(String text) {
        try {
            return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
