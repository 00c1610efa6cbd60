// Stand-in for PictureSelector: picking goes through the system picker (ACTION_GET_CONTENT); each
// picked picture is copied into the picture cache (and compressed when asked) and returned as LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    static Context appContext;
    static boolean compress;
    private final Fragment fragment;
    private final Activity activity;

    private PictureSelector(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
        appContext = (fragment != null ? fragment.getContext() : activity).getApplicationContext();
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment, null);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(null, activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(fragment, activity, mimeType);
    }

    /** The pictures the picker's result intent carries (clip data items, else its data uri). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // Content uris are copied to cache files, unreadable ones are logged and dropped, and
        // compressed paths follow the static flag set by the last forResult, whereas
        // PictureSelector reads the list its own picker activity put into the intent.
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            try {
                File file = toFile(uri);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                String compressed = compress ? Luban.compress(appContext, file).get().getPath() : null;
                result.add(new LocalMedia(file.getPath(), compressed, options.outWidth, options.outHeight));
            } catch (IOException e) {
                android.util.Log.w("PictureSelector", "Cannot read picked picture " + uri, e);
            }
        }
        return result;
    }

    private static File toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(PictureFileUtils.getDiskCacheDir(appContext), "picked_" + System.nanoTime());
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("No stream for " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
