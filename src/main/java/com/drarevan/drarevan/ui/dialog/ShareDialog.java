/*
 * Builds a bottom sheet for sharing a link. newInstance packs the cover, url, title and
 * description into a Bundle, and onViewCreated reads them back under the same keys. When a cover
 * URL is present, the cover is fetched as a file and compressed with Luban, and the resulting path
 * is kept in bitmapPath. The two WeChat buttons go through share, which checks that WeChat is
 * installed before sendWebpage builds a webpage request from shareUrl, shareTitle and
 * shareDescription. The remaining button shares the title and url as plain text, and every share
 * path ends by calling b().
 */
package com.drarevan.drarevan.ui.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.compress.Luban;
import com.sinyuk.myutils.share.ShareUtils;
import com.sinyuk.myutils.system.Toaster;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseBottomSheetFragment;
import com.drarevan.drarevan.databinding.ShareBookViewBinding;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.utils.FragmentBoundValue;

import dagger.Lazy;

import io.a.h_2;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public class ShareDialog extends BaseBottomSheetFragment implements InjectorMarker {

    @Inject
    Lazy<IWXAPI> wxApi;
    @Inject
    Toaster toaster;

    private FragmentBoundValue<ShareBookViewBinding> bindingHolder;
    private String coverUrl;
    private String shareUrl;
    private String shareDescription;
    private String shareTitle;
    /**
     * Stays null until cover compression succeeds, so a share tapped earlier, or one with no
     * cover, sees it as empty.
     */
    private String bitmapPath = null;

    /**
     * The four keys written here must match those read in onViewCreated; a key misspelled on
     * either side leaves that field null.
     */
    public static ShareDialog newInstance(String cover, String url, String title, String description) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("cover", cover);
        bundle.putString("description", description);

        ShareDialog fragment = new ShareDialog();
        fragment.g(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ShareBookViewBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.share_book_view, container, false);
        bindingHolder = new FragmentBoundValue<>(this, dataBinding);
        return dataBinding.d();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coverUrl = l().getString("cover");
        shareUrl = l().getString("url");
        shareDescription = l().getString("description");
        shareTitle = l().getString("title");

        b.a.a_2.a("分享的链接: " + shareUrl);

        bindingHolder.getValue().closeButton.setOnClickListener(v -> b());
        
        bindingHolder.getValue().moreButton.setOnClickListener(v -> {
            // Title and url are joined with no separator, so title "Book" and url "u" share the
            // text "Booku".
            a(ShareUtils.shareText(shareTitle + shareUrl));
            b();
        });

        // With a null or empty cover no fetch starts and bitmapPath stays null.
        if (!TextUtils.isEmpty(coverUrl)) {
            // fetchCoverFile's result feeds Luban at gear 4 with a max size of 100; a failure
            // anywhere in the chain shows its localized message as a toast, and bitmapPath is left
            // unset.
            addDisposable(h_2.a((Callable<File>) () -> fetchCoverFile())
                    .b(file -> Luban.compress(n(), file)
                            .putGear(4)
                            .setMaxSize(100)
                            .asObservable()
                            .b(io.a.i.a_2.b()))
                    .b(io.a.i.a_2.b())
                    .a(io.a.a.b.a_2.a())
                    .a((io.a.d.f<Throwable>) e -> {
                        toaster.show(e.getLocalizedMessage());
                    })
                    .c(file -> {
                        bitmapPath = file.getPath();
                    }));

        }

        bindingHolder.getValue().wxButton.setOnClickListener((View view1) -> share(SendMessageToWX.Req.WXSceneSession));
        bindingHolder.getValue().momentButton.setOnClickListener((View view1) -> share(SendMessageToWX.Req.WXSceneTimeline));
    }

    /**
     * Blocks on get() until the cover at coverUrl arrives as a File. It is called only from the
     * callable in onViewCreated, and an interrupt or a failed load is thrown as the declared
     * exceptions.
     */
    private File fetchCoverFile() throws InterruptedException, java.util.concurrent.ExecutionException {
        return GlideHelper.with(ShareDialog.this)
                .k()
                .b(coverUrl)
                .b(100, 100)
                .get();
    }

    /**
     * Any scene other than WXSceneTimeline is sent to a friend's chat. When WeChat is missing,
     * isWeChatInstalled has already shown a toast before b() is called.
     */
    public void share(int scene) {
        if (!isWeChatInstalled()) {
            b();
        } else {
            if (scene == SendMessageToWX.Req.WXSceneTimeline) { // share to moment
                wxApi.get().getWXAppSupportAPI();
                sendWebpage(SendMessageToWX.Req.WXSceneTimeline);
            } else { // share to friend
                sendWebpage(SendMessageToWX.Req.WXSceneSession);
            }
        }
    }

    /**
     * The description is set only when it is non-empty. Each request gets a fresh transaction from
     * buildTransaction, and b() runs right after sendReq whatever the send returns.
     */
    private void sendWebpage(int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        
        if (!TextUtils.isEmpty(bitmapPath)) {
            b.a.a_2.a("Bitmap size: " + android.support.v4.a.a_2.a(BitmapFactory.decodeFile(bitmapPath)));
        }
        
        if (!TextUtils.isEmpty(shareDescription)) {
            msg.description = shareDescription;
        }
        
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        wxApi.get().sendReq(req);
        b();
    }

    /**
     * Appends the current time in milliseconds to type, so "webpage" yields "webpage" followed by
     * the millisecond digits; a null type yields the digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Shows its own toast when the app is absent, so callers only need to act on false.
     */
    private boolean isWeChatInstalled() {
        if (!wxApi.get().isWXAppInstalled()) {
            toaster.show("未安装微信");
            return false;
        }
        return true;
    }
}
