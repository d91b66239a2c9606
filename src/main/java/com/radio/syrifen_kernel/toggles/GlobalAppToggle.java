/*
 * Reads the whole text of a raw resource into json when the object is built.
 */
package com.radio.syrifen_kernel.toggles;

import android.content.Context;

import java.util.Scanner;

public class GlobalAppToggle {
    public final String json;

    public GlobalAppToggle(Context context, int rawRes) {
        try (Scanner scanner = new Scanner(context.getResources().openRawResource(rawRes))) {
            // Because the \A delimiter matches only at the start of input, next() returns the
            // whole stream as one token.
            json = scanner.useDelimiter("\\A").next();
        }
    }
}
