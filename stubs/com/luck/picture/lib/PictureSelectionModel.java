// Stand-in for PictureSelector's PictureSelectionModel: the picker request, started for a result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {
    private final Fragment fragment;
    private final Activity activity;
    private final int mimeType;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean compress;

    PictureSelectionModel(Fragment fragment, Activity activity, int mimeType) {
        this.fragment = fragment;
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    /** Left to the system picker (or to Luban's defaults). */
    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    /** Left to the system picker (or to Luban's defaults). */
    public PictureSelectionModel canSkip(boolean skip) {
        return this;
    }

    /** Left to the system picker (or to Luban's defaults). */
    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        compress = enable;
        return this;
    }

    /** Left to the system picker (or to Luban's defaults). */
    public PictureSelectionModel compressMode(int mode) {
        return this;
    }

    /** Left to the system picker (or to Luban's defaults). */
    public PictureSelectionModel compressGrade(int grade) {
        return this;
    }

    /** Left to the system picker (or to Luban's defaults). */
    public PictureSelectionModel isGif(boolean gif) {
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelector.compress = compress;
        // Opens the system picker, unlike PictureSelector, which starts its own gallery screen;
        // only the mime type and multiple choice carry over.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeType == 1 ? "image/*" : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
