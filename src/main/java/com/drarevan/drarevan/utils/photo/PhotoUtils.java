/*
 * Builds resized image URLs against a configurable media host and uploads illustrations to that
 * host as multipart form posts. getResizedUrl and the deprecated applySizeToUrl are static string
 * builders: the first appends a size parameter, the second rewrites width/height segments or
 * appends a suffix depending on the URL. uploadIllustration makes a blocking OkHttp call, parses
 * the reply with the injected gson and writes url, width and height back onto the same
 * Illustration, throwing ApiException on failure. uploadIllustrations runs that upload for each
 * item of a list.
 */
package com.drarevan.drarevan.utils.photo;

import android.text.TextUtils;

import com.google.gson.a.c;
import com.google.gson.f;
import com.drarevan.drarevan.f.ApiException;
import com.drarevan.drarevan.entities.Illustration;

import io.a.d.g;
import io.a.h_2;
import io.a.k;
import io.a.o;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PhotoUtils {

    /**
     * Client injected under the name no_cache; uploadIllustration runs its requests synchronously
     * with execute().
     */
    private final OkHttpClient client;
    /**
     * Used only to turn the upload reply body into an UploadResponse.
     */
    private final f gson;

    @Inject
    public PhotoUtils(@Named("no_cache") OkHttpClient client, f gson) {
        b.a.a_2.a("PhotoUtils");
        this.client = client;
        this.gson = gson;
    }

    /**
     * Example: type "medium" gives mediaUrl() + "fetch?bucket=drarevan&url=" + originUrl +
     * "&size=640". originUrl is concatenated as is, with no URL encoding, so any & or ? it holds
     * becomes part of the query string.
     */
    public static String getResizedUrl(String originUrl, String type) {
        String resizePath = "";
        switch (type) {
            case "small":
                resizePath = "&size=320";
                break;
            case "medium":
                resizePath = "&size=640";
                break;
            case "large":
                resizePath = "&size=800";
                break;
            // For "original" and any unknown type resizePath stays empty, so no size parameter
            // is appended to the URL.
            case "original":
            default:
                break;
        }

        return mediaUrl() + "fetch?bucket=drarevan&url=" + originUrl + resizePath;
    }

    /**
     * 给定一个图片 url，获得一个被修改过的 url，以获取不同品质的图片
     *
     * @param raw  原始的 url 字符串
     * @param type 期望获得的图片 type，可选 large medium small
     * @return 返回的 url 会根据 type 不同而不同，当传入 type 为 large 得到的 url 图片会比 small 要大且宽
     */
    @Deprecated
    public static String applySizeToUrl(String raw, String type) {
        // Null input yields null rather than throwing.
        if (raw == null) {
            return null;
        }
        // URLs ending in -mobile or pointing at article theme images are returned untouched for
        // every type.
        if (raw.endsWith("-mobile") || raw.contains("/theme/v2/img/article_")) {
            return raw;
        }

        String targetUrl = raw;
        try {
            // Watermark URLs carry w/<n>/h/<n> segments: both numbers are read, the width is
            // capped by type, and the height is scaled to match.
            if (raw.contains("meipian-watermark")) {
                String widthStr;
                String heightStr;
                int width = 0;
                Matcher matcherWidth = Pattern.compile("w/[0-9]*").matcher(targetUrl);
                // A bare "w/" with no digits splits into one element, so width stays 0. A number
                // too large for int throws NumberFormatException, which is caught below, and raw
                // comes back unchanged.
                if (matcherWidth.find()) {
                    String[] split = matcherWidth.group().split("/");
                    if (split.length == 2) {
                        widthStr = split[1];
                        width = Integer.valueOf(widthStr);
                    }
                }
                int height = 0;
                Matcher matcherHeight = Pattern.compile("h/[0-9]*").matcher(targetUrl);
                if (matcherHeight.find()) {
                    String[] split = matcherHeight.group().split("/");
                    if (split.length == 2) {
                        heightStr = split[1];
                        height = Integer.valueOf(heightStr);
                    }
                }

                int targetWidth = width;
                // An unknown type has no case, so targetWidth keeps the current width, the same as
                // "original".
                switch (type) {
                    case "original":
                        break;
                    case "large":
                        targetWidth = 1280;
                        break;
                    case "medium":
                        targetWidth = 800;
                        break;
                    case "small":
                        targetWidth = 320;
                        break;
                }

                // 只缩小不放大，高度按比例缩放
                if (targetWidth < width) {
                    // Example: w/1000/h/500 with "medium" gives 800 < 1000 and height = 800 / 1000
                    // * 500 = 400, so the URL gets w/800/h/400. With "large", 1280 is not below
                    // 1000, so both values stay unchanged.
                    height = (int) (targetWidth * 1.0f / width * height);
                } else {
                    targetWidth = width;
                }

                String size = String.format(Locale.US, "w/%d/h/%d", targetWidth, height);
                b.a.a_2.a("新的大小: " + size, new Object[0]);
                // replaceAll swaps every w/../h/.. pair for the new size. The watermark branch
                // returns here and never reaches the bookhost suffix below.
                targetUrl = targetUrl.replaceAll("w/[0-9]*/h/[0-9]*", size);
                return targetUrl;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return targetUrl;
        }

        // Other bookhost URLs get a "!" width suffix, for example "medium" turns .../a.jpg into
        // .../a.jpg!800. Original and unknown types leave raw as is.
        if (raw.contains("bookhost")) {
            switch (type) {
                case "small":
                    targetUrl = raw + "!320";
                    break;
                case "medium":
                    targetUrl = raw + "!800";
                    break;
                case "large":
                    targetUrl = raw + "!1280";
                    break;
                case "original":
                    break;
            }

        }

        return targetUrl;
    }

    // 批量上传插图并返回上传结果
    public o<List<Illustration>> uploadIllustrations(List<Illustration> illustrations) {
        // Each illustration is passed to a Callable lambda that calls uploadIllustration, so its
        // IOException or ApiException is thrown inside the chain, not from this method, which
        // declares none.
        return h_2.a(illustrations)
                .a((g<Illustration, k>) illustration -> h_2.a((Callable<Illustration>) () -> uploadIllustration(illustration))
                        .b(io.a.i.a_2.b()))
                .b(io.a.i.a_2.b())
                .g()
                .a(io.a.a.b.a_2.a());
    }

    // 上传一张插图并返回上传结果
    public Illustration uploadIllustration(Illustration illustration) throws IOException {

        // An illustration whose src is already set counts as uploaded and is returned unchanged,
        // with no request made.
        if (TextUtils.isEmpty(illustration.getSrc())) {
            // Despite its name, path holds an error message; staying null means success.
            String path = null;

            // The compressed copy is preferred, and the original path is used when it is null. If
            // both are null, new File(null) throws NullPointerException.
            String mediaPath = illustration.getCompressed();
            if (mediaPath == null) {
                mediaPath = illustration.getPath();
            }

            File file = new File(mediaPath);
            b.a.a_2.a("File...::::" + file.getPath() + " : " + file.exists(), new Object[0]);

            // The file goes in the form field imgfile, with its content type guessed from the
            // extension by getMediaType.
            MultipartBody multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("imgfile", file.getName(), RequestBody.create(getMediaType(mediaPath), file))
                    .build();

            Request request = new Request.Builder()
                    .header("Content-Type", "multipart/form-data")
                    .url(mediaUrl() + "upload/image?detail=1")
                    .post(multipartBody)
                    .build();

            Response response = client.newCall(request).execute();
            // A status outside 200–299 uses the HTTP status message as the error text.
            if (!response.isSuccessful()) {
                path = response.message();
            } else {
                if (response.body() == null) {
                    path = "服务器大姨妈了";
                } else {
                    String respStr = response.body().string();
                    UploadResponse uploadResponse = gson.a(respStr, UploadResponse.class);
                    if (uploadResponse == null) {
                        path = "数据解析失败";
                    } else {
                        // The passed illustration is changed in place and also returned, so
                        // callers see src, w and h set on their own object.
                        illustration.setSrc(uploadResponse.url);
                        illustration.setW(uploadResponse.width);
                        illustration.setH(uploadResponse.height);
                    }
                }
            }

            if (path != null) {
                // Carries the error text and the HTTP code, even in the missing-body and
                // parse-failure cases, where the status itself was successful.
                throw new ApiException(path, response.code());
            }
        }

        return illustration;
    }

    /** The media host, a setting (system property drarevan.media.url) with the given host as its default. */
    private static String mediaUrl() {
        // Every caller appends a path directly, so a configured value must end with '/'.
        return System.getProperty("drarevan.media.url", "https://media.bookhost.example/");
    }

    private MediaType getMediaType(String path) {
        String extension = "";
        int dotIndex = path.lastIndexOf('.');
        // A dot only counts if it comes after the last / or \, so "/sdcard/a.png" gives image/png,
        // while "/dir.v2/photo" has no extension and falls back to image/jpg. Case is kept, so
        // "IMG.JPG" gives image/JPG.
        if (dotIndex > Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'))) {
            extension = path.substring(dotIndex + 1);
        }

        if (TextUtils.isEmpty(extension)) {
            extension = "jpg";
        }

        return MediaType.parse("image/" + extension);
    }

    /**
     * Mirrors the upload reply; uploadIllustration copies its three fields onto the illustration.
     */
    private class UploadResponse {
        @c(a = "url")
        public String url;
        @c(a = "width")
        public int width;
        @c(a = "height")
        public int height;

    }
}
