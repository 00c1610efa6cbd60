/*
 * Full-screen, transparent popup that shows the image of a PopupMessage, read from Realm by
 * matching the "id" argument. Once layout gives the image view a width, its height is set from the
 * message's width-to-height ratio, and the image itself is loaded through GlideHelper. Tapping the
 * image opens imageTarget in WebViewActivity. The back control, the image tap and a failed load
 * each call a() only when the message is closeable.
 */
package com.drarevan.drarevan.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.g;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.c.b.o;
import com.bumptech.glide.g.a.h;
import com.bumptech.glide.g.e;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.entities.PopupMessage;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.ui.WebViewActivity;

import io.realm.ab;

public class PopupMessageDialog extends g implements InjectorMarker {


    /**
     * The id is stored under "id", and the view-created override reads it back for the Realm
     * lookup.
     */
    public static PopupMessageDialog newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        PopupMessageDialog dialog = new PopupMessageDialog();
        dialog.g(bundle);
        return dialog;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // popup_dialog supplies the navBack and imageView views found below.
        return inflater.inflate(R.layout.popup_dialog, container, false);
    }

    @Override
    public Dialog a(Bundle savedInstanceState) {
        // Builds a plain Dialog with no title, a transparent window and full-screen size, so only
        // the popup layout's own content is visible.
        RelativeLayout layout = new RelativeLayout(o());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(o());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        //透明背景
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Matching the parent on both axes makes the window cover the whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // A message with this id must exist, because popup is used below without a null check.
        PopupMessage popup = ab.m().a(PopupMessage.class).a("id", l().getString("id")).c();

        ImageView navBackView = (ImageView) view.findViewById(R.id.navBack);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);

        // A message that is not closeable hides navBack, so no close control is shown.
        if (popup.realmGet$closeable()) {
            navBackView.setOnClickListener((v) -> a());
        } else {
            navBackView.setVisibility(View.GONE);
        }

        // 维持宽高比例加载图片
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is computed once,
                // after the first layout gives the view a real width.
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //获取view参数
                int width = imageView.getWidth();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Example: a width of 1000 and a 600x900 message give a height of
                // 1000*(900/600)=1500; the 1.0f keeps 900/600 from dividing as integers to 1, and
                // if either dimension is 0 the view becomes square at 1000x1000.
                params.height = (popup.realmGet$width() == 0 || popup.realmGet$height() == 0) ? width : (int) (width * (popup.realmGet$height() * 1.0f / popup.realmGet$width()));

                //设置参数
                imageView.setLayoutParams(params);
            }
        });

        GlideHelper
                .with(this)
                .j()
                .b(popup.realmGet$image())
                .b(new e() {
                    @Override
                    public boolean onLoadFailed(o e, Object model, h target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        if (popup.realmGet$closeable()) {
                            PopupMessageDialog.this.a();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, h target, com.bumptech.glide.c.a_2 dataSource, boolean isFirstResource) {
                        // Casts to Drawable and delegates; handleResourceReady returns false, so
                        // Glide sets the image on imageView as usual.
                        return handleResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                    public boolean handleResourceReady(Drawable resource, Object model, h<Drawable> target, com.bumptech.glide.c.a_2 dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .a(imageView);

        // Every tap opens imageTarget; a closeable message also calls a() afterwards.
        imageView.setOnClickListener((v) -> {
                    WebViewActivity.start(n(), popup.realmGet$imageTarget());
                    if (popup.realmGet$closeable()) {
                        a();
                    }
                }
        );
    }
}
