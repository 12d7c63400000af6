package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the component runtime: errors for the live-testing companion, which is not here.
 * They are kept where the companion would read them.
 */
public class RetValManager {
    static final List<String> PENDING = new ArrayList<>();

    public static synchronized void sendError(String message) {
        PENDING.add(message);
    }
}
