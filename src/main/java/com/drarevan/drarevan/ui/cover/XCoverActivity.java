/*
 * Runs the cover editor for the book whose id arrives in the "bid" extra. The stored book is taken
 * into two objects: original, kept for comparison, and edited, which goes into the book subject
 * that the three tab fragments change. The cover view reloads at 640 wide for each book the
 * subject hands to the listener set up in onCreate. Save and back both go through hasChanges,
 * which first pulls in the text tab's pending edits and then compares cover, title and author with
 * original. Save sends changes to BookRepository and closes on success; back with changes asks
 * first through ExitEditorDialog.
 */
package com.drarevan.drarevan.ui.cover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.d.b.b_2;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.CoverActivityBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Cover;
import com.drarevan.drarevan.entities.CoverData;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.ui.dialog.CustomDialog;
import com.drarevan.drarevan.ui.dialog.ExitEditorDialog;
import com.drarevan.drarevan.utils.BookUtils;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.rx.ToastObserver;
import com.sinyuk.myutils.system.Toaster;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import io.realm.Realm;

/**
 * The cover editor of one book: template, picture and text tabs edit a copy of the book held in
 * the book subject; the cover view follows it; save sends it to the server, leaving with changes
 * asks first.
 */
public class XCoverActivity extends AbstractActivity<CoverActivityBinding> {
    @Inject
    BookRepository bookRepository;
    @Inject
    Toaster toaster;
    @Inject
    com.google.gson.f gson;

    /**
     * The one book object all tabs edit and push back through accept.
     */
    private final b_2<Book> bookSubject = b_2.a();
    private String bookId;
    /** The book as it was when the editor opened. */
    private Book original;
    /**
     * Filled by getCoverData on first use and reused after that.
     */
    private CoverData coverData;
    private Fragment[] tabs;
    private View[] tabViews;

    /**
     * The id travels in the "bid" extra, which onCreate reads back.
     */
    public static void start3(Context context, String bookId) {
        Intent starter = new Intent(context, XCoverActivity.class);
        starter.putExtra("bid", bookId);
        context.startActivity(starter);
    }

    public b_2<Book> getBookSubject() {
        return bookSubject;
    }

    /** The cover templates and gallery pictures to choose from. */
    public CoverData getCoverData() {
        // Built from the raw cover_data resource, read as UTF-8 text, on the first call only.
        if (coverData == null) {
            try (InputStream in = getResources().openRawResource(R.raw.cover_data)) {
                coverData = gson.a(new String(in.readAllBytes(), StandardCharsets.UTF_8), CoverData.class);
            } catch (IOException e) {
                // A read failure becomes an unchecked IllegalStateException, so callers need no
                // try block.
                throw new IllegalStateException(e);
            }
        }
        return coverData;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.x_cover_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null keeps the framework from restoring earlier fragments from saved state, so
        // the tabs created below are the only ones in the container.
        super.onCreate(null);
        bookId = getIntent().getStringExtra("bid");
        Book stored = bookRepository.queryBook(bookId).a((Book) null);
        // A book missing from the local store closes the editor before any field is set; this is
        // why onBackPressed checks tabs and original for null.
        if (stored == null) {
            finish();
            return;
        }
        original = Realm.m().e(stored);
        Book edited = Realm.m().e(stored);
        // A book without a cover gets an empty Cover, so the tabs can write its fields without
        // null checks.
        if (edited.getCover() == null) {
            edited.setCover(new Cover());
        }
        bookSubject.accept(edited);

        addDisposable(bookSubject.c(book -> {
            // Width 640 gives the large preview; the shelf grid asks for 320.
            GlideHelper.with(this).load(BookUtils.buildCoverUrl(book, 640).build().toString()).into(binding.coverView);
        }));

        // The order is template, picture, text; hasChanges and onBackPressed cast index 2 to
        // CoverInfoFragment, so that slot must stay the text tab.
        tabs = new Fragment[]{new CoverTemplateFragment(), new CoverIllustrationFragment(), CoverInfoFragment.newInstance(bookId)};
        tabViews = new View[]{binding.tabTemplate, binding.tabImage, binding.tabText};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // index is a final copy of i, so each listener keeps its own tab number.
            tabViews[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);

        binding.saveButton.setOnClickListener(v -> save());
        binding.cancelButton.setOnClickListener(v -> onBackPressed());
        binding.backButton.setOnClickListener(v -> onBackPressed());
    }

    /**
     * A tab is added to the container, tagged with its class name, only while getFragmentManager()
     * is still null, which means the first time it is shown. Already added tabs that were not
     * chosen get the other call in the same transaction, and only the chosen tab's view is marked
     * selected.
     */
    private void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().a();
        for (int i = 0; i < tabs.length; i++) {
            if (i == index) {
                if (tabs[i].getFragmentManager() == null) {
                    ft.a(R.id.fragment_container, tabs[i], tabs[i].getClass().getSimpleName());
                }
                ft.c(tabs[i]);
            } else if (tabs[i].getFragmentManager() != null) {
                ft.b(tabs[i]);
            }
            tabViews[i].setSelected(i == index);
        }
        ft.c();
    }

    /** Takes what the text tab holds into the book, then tells whether anything differs. */
    private boolean hasChanges() {
        // The text tab's edits are pulled in only when that tab has been added and has a view;
        // otherwise the book already holds everything the tabs wrote.
        if (tabs[2].getFragmentManager() != null && tabs[2].getView() != null) {
            ((CoverInfoFragment) tabs[2]).saveEdits();
        }
        Book book = bookSubject.b();
        // The cover is compared as a whole through its equality, then title and author; no other
        // field of the book counts as a change.
        return !ObjectUtils.nullSafeEquals(book.getCover(), original.getCover())
                || !ObjectUtils.nullSafeEquals(book.getTitle(), original.getTitle())
                || !ObjectUtils.nullSafeEquals(book.getAuthor(), original.getAuthor());
    }

    private void save() {
        // With nothing changed, save closes the editor without a server call.
        if (!hasChanges()) {
            finish();
            return;
        }
        Book book = bookSubject.b();
        // Disabled so a second tap cannot send the update again. It is enabled again only on
        // failure, because success finishes the editor.
        binding.saveButton.setEnabled(false);
        bookRepository.updateBookInfo(bookId, book.getCover(), book.getTitle(), book.getAuthor())
                .c(new ToastObserver<Book>(this, toaster) {
                    @Override
                    public void a(Book value) {
                        super.a(value);
                        finish();
                    }

                    @Override
                    public void a(Throwable error) {
                        super.a(error);
                        binding.saveButton.setEnabled(true);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back first closes the text tab's keyboard panel.
        if (tabs != null && tabs[2].getView() != null && ((CoverInfoFragment) tabs[2]).hideKeyboard()) {
            return;
        }
        // original is null only when onCreate stopped early for a missing book; in that case back
        // leaves at once.
        if (original == null || !hasChanges()) {
            super.onBackPressed();
            return;
        }
        ExitEditorDialog dialog = new ExitEditorDialog();
        dialog.setOnDialogClickListener(new CustomDialog.OnDialogClickListener() {
            // Positive only acts on the dialog and keeps the editor open; negative also finishes,
            // dropping the edits.
            @Override
            public void onPositive(View view, android.support.v4.app.g dialog) {
                dialog.a();
            }

            @Override
            public void onNegative(View view, android.support.v4.app.g dialog) {
                dialog.a();
                finish();
            }
        });
        dialog.a(getSupportFragmentManager(), ExitEditorDialog.class.getSimpleName());
    }
}
