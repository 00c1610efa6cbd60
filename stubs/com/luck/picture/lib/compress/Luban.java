// Stand-in for Luban (as shipped in PictureSelector): shrinks a picture into a JPEG of at most
// maxSize KB in the picture cache folder.
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public class Luban {
    private final Context context;
    private final File source;
    private int gear = 3;
    private int maxSize = 200;

    private Luban(Context context, File source) {
        this.context = context.getApplicationContext();
        this.source = source;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    /** Gear 1 keeps more pixels (longest side 1920), higher gears less (1280). */
    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setMaxSize(int kiloBytes) {
        this.maxSize = kiloBytes;
        return this;
    }

    public io.a.h_2<File> asObservable() {
        return io.a.h_2.a((Callable<File>) this::get);
    }

    /** Compresses now, on the calling thread. */
    public File get() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        int longest = Math.max(options.outWidth, options.outHeight);
        int limit = gear <= 1 ? 1920 : 1280;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longest / options.inSampleSize > limit) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + source);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > maxSize * 1024 && quality > 10);
        File out = new File(PictureFileUtils.getDiskCacheDir(context), "luban_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        return out;
    }
}
