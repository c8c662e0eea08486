// Stand-in for Google Play services (tag manager), for this build: the values of a container.
// A missing key reads as "", false or 0.
package com.google.android.gms.tagmanager;

import org.json.JSONObject;

public final class Container {

    private final JSONObject values;

    Container(JSONObject values) {
        this.values = values;
    }

    public String getString(String key) {
        return values.optString(key, "");
    }

    public boolean getBoolean(String key) {
        return values.optBoolean(key, false);
    }

    public long getLong(String key) {
        return values.optLong(key, 0L);
    }
}
