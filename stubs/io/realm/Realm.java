// Stand-in for Realm, whose native library runs on Android only.
package io.realm;

import android.content.Context;

public class Realm {
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }
}
