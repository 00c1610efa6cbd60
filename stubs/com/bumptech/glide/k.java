// Stand-in for Glide 4's RequestBuilder (obfuscated com.bumptech.glide.k). A request really loads its model (a URL
// over the registry's loader, i.e. OkHttp once the app module registered it; a file, path or content Uri; a resource
// id) off the main thread, decodes it with BitmapFactory, transforms it as the options say and sets it into the
// ImageView on the main thread, with placeholder, error drawable, listener and transition.
// Builder methods change this builder and return it; into takes a snapshot, so one builder can serve many rows.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.c.a_2;
import com.bumptech.glide.c.b.o;
import com.bumptech.glide.c.c.g;
import com.bumptech.glide.c.d.e.c;
import com.bumptech.glide.g.a.h;
import com.bumptech.glide.g.e;
import com.bumptech.glide.g.f;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class k<T> implements Cloneable {
    /** Options of download-only requests. */
    protected static f a = new f().b(true);
    private static final Map<View, Object> CURRENT = new WeakHashMap<>();

    /** The current options; always this builder's own copy. */
    protected f b;
    private final e_2 glide;
    private final Class<T> transcode;
    private Object model;
    private e<T> listener;
    private m<?, ? super T> transition;

    protected k(Class<T> transcodeClass, k<?> other) {
        glide = other.glide;
        transcode = transcodeClass;
        model = other.model;
        b = other.b.c();
    }

    protected k(e_2 glide, l requestManager, Class<T> transcodeClass) {
        this.glide = glide;
        transcode = transcodeClass;
        b = requestManager.options.c();
    }

    /** getMutableOptions */
    protected f a() {
        return b;
    }

    public k<T> a(e<T> requestListener) {
        listener = requestListener;
        return this;
    }

    public k<T> a(f options) {
        b = a().a(options);
        return this;
    }

    public k<T> a(m<?, ? super T> transitionOptions) {
        transition = transitionOptions;
        return this;
    }

    public k<T> a(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public k<T> a(Object model) {
        this.model = model;
        return this;
    }

    public k<T> a(String string) {
        model = string;
        return this;
    }

    /** placeholder */
    public k<T> a(int resourceId) {
        b = a().a(resourceId);
        return this;
    }

    /** error */
    public k<T> b(int resourceId) {
        b = a().b(resourceId);
        return this;
    }

    /** centerCrop */
    public k<T> f() {
        b = a().g();
        return this;
    }

    /** copy */
    @SuppressWarnings("unchecked")
    public k<T> b() {
        try {
            k<T> copy = (k<T>) super.clone();
            copy.b = b.c();
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    @Override
    public Object clone() {
        return b();
    }

    /** getDownloadOnlyRequest */
    protected k c() {
        return new k<>(File.class, this).a(a);
    }

    @SuppressWarnings("unchecked")
    public <B extends k<T>> B b(String string) {
        return (B) a(string);
    }

    @SuppressWarnings("unchecked")
    public <B extends k<T>> B b(f options) {
        return (B) a(options);
    }

    @SuppressWarnings("unchecked")
    public <B extends k<T>> B b(m<?, ? super T> transitionOptions) {
        return (B) a(transitionOptions);
    }

    @SuppressWarnings("unchecked")
    public <B extends k<T>> B b(e<T> requestListener) {
        return (B) a(requestListener);
    }

    public k<T> apply(f options) {
        return a(options);
    }

    public k<T> load(String string) {
        return a(string);
    }

    public h<T> into(ImageView view) {
        return a(view);
    }

    /** submit: loads at the given size on a background thread. */
    @SuppressWarnings("unchecked")
    public Future<T> b(int width, int height) {
        final Object mdl = model;
        final f op = b.c();
        // The listener set on this builder is not called for this load, unlike a Glide submit,
        // which reports to it too; a failure shows up only when the Future's get throws.
        FutureTask<T> task = new FutureTask<>(() -> (T) load(glide, transcode, mdl, op, width, height));
        glide.executor.execute(task);
        return task;
    }

    /** into */
    public h<T> a(ImageView view) {
        final Object mdl = model;
        final f op = b.c();
        final e<T> lst = listener;
        final m<?, ? super T> tr = Boolean.TRUE.equals(op.dontAnimate) ? null : transition;
        final h<T> target = new h<T>() {
        };
        CURRENT.put(view, target);
        final Drawable placeholder = drawable(glide.context, op.placeholder);
        view.setImageDrawable(placeholder);
        // Unlike Glide, the ImageView's scale type adds no transformation here, and the size is
        // not awaited from layout: it is the override or the view's current size, so a view not
        // yet laid out gives 0 and the image is decoded and transformed at full size.
        int w = op.width != null ? op.width : view.getWidth(), hgt = op.height != null ? op.height : view.getHeight();
        glide.executor.execute(() -> {
            Object resource = null;
            Exception failure = null;
            try {
                // Each into and submit fetches and decodes the model again, because this stub
                // keeps no memory or disk cache, unlike Glide.
                resource = load(glide, transcode, mdl, op, w, hgt);
            } catch (Exception ex) {
                failure = ex;
            }
            final Object result = resource;
            final Exception cause = failure;
            glide.main.post(() -> {
                if (CURRENT.get(view) != target) {
                    return;
                }
                CURRENT.remove(view);
                if (cause != null) {
                    Log.w("Glide", "Load failed for " + mdl, cause);
                    o ex = cause instanceof o ? (o) cause : new o("Load failed for " + mdl, cause);
                    if (lst == null || !lst.onLoadFailed(ex, mdl, target, true)) {
                        Drawable err = drawable(glide.context, op.error);
                        view.setImageDrawable(err != null ? err : placeholder);
                    }
                    return;
                }
                @SuppressWarnings("unchecked") T r = (T) result;
                // The data source is judged from the model alone: only a String starting with http
                // counts as remote, so a GlideUrl model is reported as LOCAL, while Glide reports
                // where the data actually came from.
                a_2 source = mdl instanceof String && ((String) mdl).startsWith("http") ? a_2.REMOTE : a_2.LOCAL;
                if (lst != null && lst.onResourceReady(r, mdl, target, source, true)) {
                    return;
                }
                if (r instanceof Bitmap) {
                    view.setImageBitmap((Bitmap) r);
                } else if (r instanceof Drawable) {
                    Drawable d = (Drawable) r;
                    view.setImageDrawable(tr != null ? tr.transition(view.getDrawable(), d) : d);
                    if (d instanceof c) {
                        ((c) d).start();
                    }
                }
            });
        });
        return target;
    }

    /** Stops any load pending for the view and empties it. */
    static void clear(View view) {
        // The view is left empty here, while Glide's cleared ImageView target shows the request's
        // placeholder.
        CURRENT.remove(view);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }

    private static Drawable drawable(Context context, Integer id) {
        return id != null && id > 0 ? context.getDrawable(id) : null;
    }

    /** Loads the model as a resource of the transcode class: File, Bitmap, GIF drawable or Drawable. */
    private static Object load(e_2 glide, Class<?> transcode, Object model, f options, int width, int height) throws Exception {
        if (model == null) {
            throw new o("Received null model", null);
        }
        Resources res = glide.context.getResources();
        if (model instanceof Integer && transcode != File.class) {
            int id = (Integer) model;
            TypedValue value = new TypedValue();
            res.getValue(id, value, true);
            if (value.string != null && value.string.toString().endsWith(".xml")) {
                Drawable d = glide.context.getDrawable(id);
                return transcode == c.class ? new c(d) : d;
            }
        }
        byte[] data = read(glide, model, options);
        if (transcode == File.class) {
            File file = new File(glide.context.getCacheDir(), "glide-" + Integer.toHexString(model.toString().hashCode()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            return file;
        }
        if (options.sizeMultiplier != null) {
            width = Math.round(width * options.sizeMultiplier);
            height = Math.round(height * options.sizeMultiplier);
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        int sample = 1;
        while (width > 0 && height > 0 && opts.outWidth / (sample * 2) >= width && opts.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        if (bitmap == null) {
            throw new o("Cannot decode " + model, null);
        }
        if (options.transform != null) {
            bitmap = options.transform.a(bitmap, width, height);
        }
        if (transcode == Bitmap.class) {
            return bitmap;
        }
        Drawable d = new BitmapDrawable(res, bitmap);
        return transcode == c.class ? new c(d) : d;
    }

    private static byte[] read(e_2 glide, Object model, f options) throws IOException {
        InputStream in;
        String s = model instanceof String ? (String) model : null;
        if (model instanceof g || s != null && (s.startsWith("http://") || s.startsWith("https://"))) {
            g url = model instanceof g ? (g) model : new g(s);
            in = glide.registry.loader(g.class, InputStream.class).load(url, options.timeout != null ? options.timeout : 0);
        } else if (model instanceof Integer) {
            in = glide.context.getResources().openRawResource((Integer) model);
        } else if (model instanceof File || s != null && s.startsWith("/")) {
            in = new FileInputStream(model instanceof File ? (File) model : new File(s));
        } else if (model instanceof Uri || s != null) {
            in = glide.context.getContentResolver().openInputStream(model instanceof Uri ? (Uri) model : Uri.parse(s));
        } else {
            throw new IOException("Unsupported model " + model);
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
