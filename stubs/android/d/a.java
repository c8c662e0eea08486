// Stand-in for the maker's obfuscated library (device and store checks, digests), for this build.
// The pair b(String) / a(String, String) that reveals the hidden board strings has no working
// decoder here, by the project's rule: it hands the text on unchanged, so a board given as plain
// text parses and a shipped one stays hidden.
package android.d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class a {

    /** The device id (Settings.Secure.ANDROID_ID), or "" when the device has none. */
    public static String a(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The SHA-1 digest of the text, in lower-case hex. */
    public static String a(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a store app can show this app's page (market://details?id=<package>). */
    public static boolean b(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        return context.getPackageManager().resolveActivity(intent, 0) != null;
    }

    /**
     * Whether this app was installed by a store, so that the store can also offer the maker's
     * other apps (the house ad links to them).
     */
    public static boolean c(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName()) != null;
    }

    /** Hands the text on unchanged (no decoder in this build). */
    public static String b(String text) {
        return text;
    }

    /** Hands the text on unchanged (no decoder in this build). */
    public static String a(String text, String key) {
        return text;
    }
}
