// Stand-in for Google Play services (tag manager), for this build: a container is read from the
// app's raw resource, a plain JSON object of key -> value; nothing is fetched.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TagManager {

    /** Status of a container resource that could not be read. */
    private static final int STATUS_ERROR = 13;

    private final Context context;

    private TagManager(Context context) {
        this.context = context;
    }

    public static TagManager getInstance(Context context) {
        return new TagManager(context.getApplicationContext());
    }

    /**
     * Reads the container from the raw resource; the holder reaches the callback on the main
     * looper. A resource that is missing or not a JSON object gives an empty container and a
     * failed status.
     */
    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId,
            int defaultContainerResourceId) {
        JSONObject values;
        int statusCode = 0;
        try {
            values = new JSONObject(readRaw(defaultContainerResourceId));
        } catch (IOException | JSONException | Resources.NotFoundException e) {
            values = new JSONObject();
            statusCode = STATUS_ERROR;
        }
        final ContainerHolder holder = new LoadedContainer(new Status(statusCode), new Container(values));
        return new PendingResult<ContainerHolder>() {
            @Override
            public void setResultCallback(final ResultCallback<? super ContainerHolder> callback) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(holder));
            }
        };
    }

    private String readRaw(int resourceId) throws IOException {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
