/*
 * Lists the editor's gallery pictures in a horizontal strip and writes a tapped or newly uploaded
 * picture into the cover of the book held by XCoverActivity's book subject. If the book's current
 * picture is not in the gallery, it is put first. An upload opens the PictureSelector picker,
 * returns through onActivityResult and is sent through PhotoUtils; the returned address is then
 * added to the strip, selected and set as the picture. Both onViewCreated and setPicture cast the
 * host to XCoverActivity, so the fragment must live in that activity.
 */
package com.drarevan.drarevan.ui.cover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.CoverIllustrationViewBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Illustration;
import com.drarevan.drarevan.utils.photo.PhotoUtils;
import com.drarevan.drarevan.utils.rx.ToastObserver;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sinyuk.myutils.system.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * The picture tab of the cover editor: choosing a gallery picture, or uploading one of the
 * phone's, sets the cover's picture on the editor's book.
 */
public class CoverIllustrationFragment extends BindingFragment<CoverIllustrationViewBinding> {
    @Inject
    Lazy<PhotoUtils> imageUploader;
    @Inject
    Toaster toaster;
    private CoverIllustrationAdapter adapter;

    @Override
    protected Object getLayoutId() {
        return R.layout.cover_illustration_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        XCoverActivity editor = (XCoverActivity) getActivity();
        // Copied into a new list, so adding the current picture below leaves CoverData's gallery
        // untouched.
        List<String> pictures = new ArrayList<>(editor.getCoverData().gallery);
        String current = editor.getBookSubject().b().getCover().getPic();
        // Only a non-empty picture missing from the gallery is put in front: gallery [a, b] with
        // current c gives [c, a, b], while current a leaves [a, b].
        if (current != null && !current.isEmpty() && !pictures.contains(current)) {
            pictures.add(0, current);
        }
        adapter = new CoverIllustrationAdapter(R.layout.item_cover_illustration, pictures, getContext());
        // The tapped picture is written whatever isSelect says, and position is not used.
        adapter.setListener((cover, position, isSelect) -> setPicture(cover));
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.get().recyclerView.a(new SpacingItemDecoration(R.dimen.gap_8, false, getContext()));
        binding.get().recyclerView.setAdapter(adapter);
        // Highlights the book's current picture, which the step above guarantees is in the list
        // whenever it is non-empty.
        adapter.selectCover(current);

        // Opens the picker for a single compressed image; CHOOSE_REQUEST is the code
        // onActivityResult checks for.
        binding.get().uploadButton.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST));
    }

    private void setPicture(String picture) {
        XCoverActivity editor = (XCoverActivity) getActivity();
        // The cover is changed in place on the book held in the subject, and the same object is
        // handed back through accept so the editor's cover view is redrawn.
        Book book = editor.getBookSubject().b();
        book.getCover().setPic(picture);
        editor.getBookSubject().accept(book);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests and cancelled picks are ignored.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        // Single selection mode means only the first entry matters; an empty result leaves the
        // cover unchanged.
        if (picked.isEmpty()) {
            return;
        }
        Illustration illustration = new Illustration();
        illustration.setPath(picked.get(0).getPath());
        // The uploader gets both the original and the compressed path of the picked image.
        illustration.setCompressed(picked.get(0).getCompressPath());
        // The uploaded picture joins the gallery and becomes the cover's picture.
        imageUploader.get().uploadIllustrations(Collections.singletonList(illustration))
                .c(new ToastObserver<List<Illustration>>(getContext(), toaster) {
                    @Override
                    public void a(List<Illustration> uploaded) {
                        super.a(uploaded);
                        // Exactly one illustration was sent, so the first returned entry carries
                        // its address.
                        String url = uploaded.get(0).getSrc();
                        // The address is appended at the end of the strip, then selected there, so
                        // the strip and the book agree.
                        adapter.addData(Collections.singletonList(url));
                        adapter.selectCover(url);
                        setPicture(url);
                    }
                });
    }
}
