/*
 * Lets the user enter an account id for one of several source sites, checks it through the seed
 * repository and, when matches come back, passes them to SearchSeedActivity. onCreate reads the
 * site label, sets up keyboard handling and the back and submit buttons, then calls setupSiteUi.
 * setupSiteUi chooses icon, hints and help link and whether the second input stays visible, and
 * only after that sets up input validation, which depends on that visibility. submit maps the same
 * labels to a source key and category for checkSeed. idRequired and the second input's visibility
 * are state shared by the validation stream and the editor actions.
 */
package com.drarevan.drarevan.ui.leadin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.d.a.c.c;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.ImportActivityBinding;
import com.drarevan.drarevan.entities.SeedInfo;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.SeedRepository;
import com.drarevan.drarevan.ui.WebViewActivity;
import com.drarevan.drarevan.ui.seed.SearchSeedActivity;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import io.a.d.f;
import io.a.o;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImportActivity extends AbstractActivity<ImportActivityBinding> {
    @Inject
    SeedRepository seedRepository;
    @Inject
    BookRepository bookRepository;
    @Inject
    Toaster toaster;

    /**
     * The label comes from the "site" extra. Both setupSiteUi and submit switch on it against the
     * same set of labels, so a label added to one switch has to be added to the other. A missing
     * extra leaves it null, and switching on null throws NullPointerException.
     */
    private String site;
    /**
     * Only the subscription-account case sets this to false. The validation step rejects an empty
     * second input only while this is true and that input is visible.
     */
    private boolean idRequired = true;

    /**
     * Unlike IntroActivity.start, this does not finish the caller, so back returns to it.
     */
    public static void start(Context context, String site) {
        Intent starter = new Intent(context, ImportActivity.class);
        starter.putExtra("site", site);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.import_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        site = getIntent().getStringExtra("site");

        setupKeyboardSwitch();
        bindActions();

        setupSiteUi();

    }

    /**
     * The title is built with String.format from the label, and then each case sets the icon, hint
     * and help button for its site. An unlisted label calls finish(), but this method keeps going
     * and still reaches setupSearchInput, because finish() does not return from it. Two of the
     * cases set no help button listener.
     */
    private void setupSiteUi() {

        binding.titleText.setText(String.format("导入%s", site));
        switch (site) {
            case "网易博客":
                binding.siteIcon.setImageResource(R.drawable.ic_entry_netease);
                binding.idInput.setHint(R.string.hint_input_netease_id);
                binding.wechatInput.setVisibility(View.GONE);
                binding.helpButton.setOnClickListener(v -> WebViewActivity.start(v.getContext(), "https://import-help.example/pages/import-doc/?site=netease_blog"));

                break;
            case "新浪博客":
                binding.siteIcon.setImageResource(R.drawable.ic_entry_sina);
                binding.idInput.setHint(R.string.hint_input_sina_id);
                binding.wechatInput.setVisibility(View.GONE);

                binding.helpButton.setOnClickListener(v -> WebViewActivity.start(v.getContext(), "https://import-help.example/pages/import-doc/?site=sina_blog"));

                break;
            case "搜狐博客":
                binding.siteIcon.setImageResource(R.drawable.ic_entry_souhu);
                binding.idInput.setHint(R.string.hint_input_sohu_id);
                binding.wechatInput.setVisibility(View.GONE);

                binding.helpButton.setOnClickListener(v -> WebViewActivity.start(v.getContext(), "https://import-help.example/pages/import-doc/?site=sohu_blog"));

                break;
            case "简书":
                binding.siteIcon.setImageResource(R.drawable.ic_entry_jianshu);
                binding.idInput.setHint(R.string.hint_input_jianshu_id);
                binding.wechatInput.setVisibility(View.GONE);

                binding.helpButton.setOnClickListener(v -> WebViewActivity.start(v.getContext(), "https://import-help.example/pages/import-doc/?site=jianshu"));

                break;
            // This is the only case that leaves wechatInput visible and gives it a hint. It also
            // shows the hint text and clears idRequired, so the second input is optional here.
            case "公众号":
                binding.siteIcon.setImageResource(R.drawable.ic_export_wechat);
                binding.hintText.setVisibility(View.VISIBLE);
                binding.hintText.setText(R.string.hint_import_subscription_account);
                binding.idInput.setHint(R.string.hint_input_subscription_account);
                binding.wechatInput.setHint(R.string.hint_input_wechat_id);
                idRequired = false;

                break;
            case "知乎":
                binding.siteIcon.setImageResource(R.drawable.ic_entry_zhihu);
                binding.idInput.setHint(R.string.hint_input_zhihu_id);
                binding.wechatInput.setVisibility(View.GONE);

                binding.helpButton.setOnClickListener(v -> WebViewActivity.start(v.getContext(), "https://import-help.example/pages/import-doc/?site=zhihu_blog"));

                break;
            case "美篇":
                binding.siteIcon.setImageResource(R.drawable.ic_entry_meipian);
                binding.idInput.setHint(R.string.hint_input_meipian_id);
                binding.hintText.setVisibility(View.VISIBLE);
                binding.hintText.setText(R.string.hint_import_meipian);
                binding.wechatInput.setVisibility(View.GONE);

                break;
            case "豆瓣":
                binding.siteIcon.setImageResource(R.drawable.ic_entry_douban);
                binding.idInput.setHint(R.string.hint_input_douban_id);
                binding.wechatInput.setVisibility(View.GONE);

                binding.helpButton.setOnClickListener(v -> WebViewActivity.start(v.getContext(), "https://import-help.example/pages/import-doc/?site=douban"));

                break;
            default:
                finish();
                break;
        }

        // This call has to come after the switch, because it branches on wechatInput's visibility,
        // which the cases above decide.
        setupSearchInput();
    }

    @SuppressLint("SetTextI18n")
    private void bindActions() {
        binding.backButton.setOnClickListener(v -> finish());
        binding.submitButton.setOnClickListener(v -> submit());
    }

    /**
     * Each value s from the idInput stream is turned into a boolean for setSubmitEnabled. The
     * result is false when s is empty, or when the second input is visible, idRequired is true and
     * that input is empty. Only idInput feeds this check; typing in the second input does not
     * re-run it.
     */
    private void setupSearchInput() {
        // check validate
        addDisposable(c.a(binding.idInput)
                .c(s -> {
                    if (binding.wechatInput.getVisibility() == View.VISIBLE && idRequired) {
                        if (TextUtils.isEmpty(binding.wechatInput.getText())) {
                            return false;
                        }
                    }
                    return !TextUtils.isEmpty(s);
                })
                .c(this::setSubmitEnabled));

        // With two inputs, Next on the first one moves focus to the second, and Done on the second
        // calls a_2.a on the panel and submits. With one input, Done on it does the same. Submit
        // fires only while the button is enabled, so input that fails validation is never sent
        // from the keyboard. Returning false leaves the default editor action handling in place.
        if (binding.wechatInput.getVisibility() == View.VISIBLE) {
            binding.idInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);

            binding.idInput.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.wechatInput.requestFocus();
                }
                return false;
            });

            binding.wechatInput.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    cn.dreamtobe.kpswitch.b.a_2.a(binding.panelRoot);
                    if (binding.submitButton.isEnabled()) {
                        submit();
                    }
                }
                return false;
            });

        } else {
            binding.idInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.idInput.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    cn.dreamtobe.kpswitch.b.a_2.a(binding.panelRoot);

                    if (binding.submitButton.isEnabled()) {
                        submit();
                    }
                }
                return false;
            });
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    private void setupKeyboardSwitch() {
        // The callback focuses idInput when shown is true and clears focus from both inputs when
        // it is false.
        cn.dreamtobe.kpswitch.b.c.a(this, binding.panelRoot, shown -> {
            if (shown) {
                binding.idInput.requestFocus();
            } else {
                binding.idInput.clearFocus();
                binding.wechatInput.clearFocus();
            }
        });

        // On ACTION_UP this calls a_2.a on the panel. It returns false, so the touch is not
        // consumed and the views underneath still get it.
        binding.contentLayout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.panelRoot);
            }

            return false;
        });
    }

    /**
     * Called by the validation stream and by the request callbacks in submit, so the button state
     * reflects whichever of them ran last.
     */
    public void setSubmitEnabled(boolean enable) {
        binding.submitButton.setEnabled(enable);
    }


    /**
     * Maps the label to a source key and a category ("articles", "column" or "note"). Only the
     * subscription-account label passes the second input; every other label passes null. A label
     * with no case leaves seedCheck null, and the failure hint is shown instead.
     */
    public void submit() {
        String sid = binding.idInput.getText().toString();
        String wechat = binding.wechatInput.getText().toString();

        o<List<SeedInfo>> seedCheck = null;

        switch (site) {
            case "网易博客":
                seedCheck = seedRepository.checkSeed(sid, null, "netease_blog", "articles");
                break;
            case "新浪博客":
                seedCheck = seedRepository.checkSeed(sid, null, "sina_blog", "articles");
                break;
            case "搜狐博客":
                seedCheck = seedRepository.checkSeed(sid, null, "sohu_blog", "articles");
                break;
            case "简书":
                seedCheck = seedRepository.checkSeed(sid, null, "jianshu", "articles");
                break;
            case "公众号":
                seedCheck = seedRepository.checkSeed(sid, wechat, "weixinmp", "articles");
                break;
            case "知乎":
                seedCheck = seedRepository.checkSeed(sid, null, "zhihu_blog", "column");
                break;
            case "美篇":
                seedCheck = seedRepository.checkSeed(sid, null, "meipian", "column");
                break;
            case "豆瓣":
                seedCheck = seedRepository.checkSeed(sid, null, "douban", "note");
                break;
        }


        if (seedCheck != null) {
            // The first callback disables submit and calls c.b on idInput. The Throwable callback
            // shows the error's localized message, and the parameterless callback turns submit
            // back on.
            addDisposable(seedCheck.a(disposable -> {
                setSubmitEnabled(false);
                cn.dreamtobe.kpswitch.b.c.b(binding.idInput);
            }).c((f<Throwable>) throwable -> toaster.show(throwable.getLocalizedMessage())).a(() -> {
                setSubmitEnabled(true);
            }).c(new DefaultSingleObserver<List<SeedInfo>>(this) {
                @Override
                public void a(List<SeedInfo> seeds) {
                    super.a(seeds);
                    if (seeds.isEmpty()) {
                        toaster.show(R.string.hint_no_source);
                    } else {
                        // 去选择
                        SearchSeedActivity.start(ImportActivity.this, new ArrayList<>(seeds));
                        finish();
                    }
                }
            }));
        } else {
            toaster.show(R.string.hint_create_seed_failed);
        }
    }
}
