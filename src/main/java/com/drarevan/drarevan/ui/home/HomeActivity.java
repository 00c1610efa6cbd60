/*
 * Hosts the two-page home screen and the shelf's edit mode. A pager holds ShelfFragment at
 * position 0 and ProfileFragment at 1. The bottom tabs call switchPage, which also sets the title
 * and allows pull-to-refresh on the shelf only. Edit mode, the selection and the loading flag live
 * in BookRepository: handlers registered here swap the toolbars and bottom bars, show the
 * selection count and drive the spinner, while the privacy and delete buttons act on a copy of the
 * selection. A popup message with a non-null id from UserRepository is shown as a dialog.
 */
package com.drarevan.drarevan.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.g;
import android.support.v4.app.n;
import android.view.View;

import com.sinyuk.myutils.system.Toaster;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.HomeActivityBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.ui.dialog.CustomDialog;
import com.drarevan.drarevan.ui.dialog.DeleteBookDialog;
import com.drarevan.drarevan.ui.dialog.PopupMessageDialog;
import com.drarevan.drarevan.ui.profile.ProfileFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Main screen: the bookshelf tab (page 0) and the "me" tab (page 1), switched from the bottom bar.
 */
public class HomeActivity extends AbstractActivity<HomeActivityBinding> {
    @Inject
    BookRepository bookRepository;
    @Inject
    Toaster toaster;
    @Inject
    UserRepository userRepository;

    /**
     * Both fragments are created once in onCreate and returned by the pager adapter, so every
     * position request gets the same two instances.
     */
    private ShelfFragment shelfFragment;
    private ProfileFragment profileFragment;

    /**
     * Clears the task, so back from home does not return to splash or login.
     */
    public static void startClearTop(Context context) {
        Intent starter = new Intent(context, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK ends every activity of the task before home starts;
        // CLEAR_TASK has no effect without NEW_TASK.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shelfFragment = new ShelfFragment();
        profileFragment = new ProfileFragment();

        binding.viewPager.setAdapter(new n(getSupportFragmentManager()) {
            @Override
            public Fragment a(int position) {
                // Any position other than 0 gives the profile; getCount limits positions to 0 and
                // 1.
                return position == 0 ? shelfFragment : profileFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        findViewById(R.id.shelfTab).setOnClickListener(v -> switchPage(0));
        findViewById(R.id.profileTab).setOnClickListener(v -> switchPage(1));
        // The import sheet is shown under the tag "import".
        binding.importFab.setOnClickListener(v -> new com.drarevan.drarevan.ui.dialog.ImportBottomSheet().a(getSupportFragmentManager(), "import"));

        // The spinner follows the shelf's loading state.
        addDisposable(bookRepository.getLoadingSubject()
                .c(loading -> {
                    binding.swipeRefreshLayout.setRefreshing(loading);
                }));

        // Edit mode: the selection toolbar and bar replace the normal ones; the title counts
        // the selected books.
        binding.manager.setOnClickListener(v -> bookRepository.toggleEditMode());
        binding.cancelButton.setOnClickListener(v -> bookRepository.toggleEditMode());
        binding.allSelected.setOnClickListener(v -> {
            // Adds every shelf book one at a time through addBookToList, the same call a tap makes
            // in edit mode.
            for (Book book : bookRepository.getBookResults()) {
                bookRepository.addBookToList(book);
            }
        });
        addDisposable(bookRepository.getEditModeSubject().c(editMode -> {
            binding.actionBarSwitcher.setDisplayedChildId(editMode ? R.id.selectedToolbar : R.id.toolbar);
            binding.bottomNavSwitcher.setDisplayedChildId(editMode ? R.id.selectedBottomNav : R.id.bottomNav);
        }));
        addDisposable(bookRepository.getBooksSubject().c(books -> {
            // The title shows the size of each selection list the books subject hands over.
            binding.selectedTitle.setText(getString(R.string.selected_books_format, books.size()));
        }));
        binding.privacyButton.setOnClickListener(v -> updatePrivacy());
        binding.deleteButton.setOnClickListener(v -> confirmDelete());

        // Starts on the shelf, which also sets the title and the refresh state.
        switchPage(0);

        // The server's popup message; the repository hands on an empty one when it was shown.
        addDisposable(userRepository.getPopupMessage().d(popup -> {
            if (popup.realmGet$id() != null) {
                PopupMessageDialog.newInstance(popup.realmGet$id())
                        .a(getSupportFragmentManager(), PopupMessageDialog.class.getSimpleName());
            }
        }));
    }

    private List<Book> selectedBooks() {
        // A null selection becomes an empty list; otherwise it is copied, so later selection
        // changes do not alter a list already being sent.
        List<Book> selected = bookRepository.getBooksSubject().b();
        return selected == null ? new ArrayList<>() : new ArrayList<>(selected);
    }

    /**
     * Private books of the selection become public; a selection that is all public becomes private.
     */
    private void updatePrivacy() {
        List<Book> selected = selectedBooks();
        if (selected.isEmpty()) {
            return;
        }
        // open ends true if any selected book is not open. For example, [open, private] gives true
        // and both become public, while [open, open] gives false and both become private.
        boolean open = false;
        for (Book book : selected) {
            open |= !book.isOpen();
        }
        addDisposable(bookRepository.updatePrivacy(selected, open).d(success -> {
            if (!success) {
                toaster.show(R.string.hint_update_failed);
            }
        }));
    }

    /**
     * Nothing selected: nothing to ask. The dialog's negative button confirms (as in the others).
     */
    private void confirmDelete() {
        List<Book> selected = selectedBooks();
        if (selected.isEmpty()) {
            return;
        }
        // The dialog is told how many books will be deleted.
        DeleteBookDialog dialog = DeleteBookDialog.newInstance(selected.size());
        dialog.setOnDialogClickListener(new CustomDialog.OnDialogClickListener() {
            @Override
            public void onPositive(View view, g dialog) {
                dialog.a();
            }

            @Override
            public void onNegative(View view, g dialog) {
                dialog.a();
                addDisposable(bookRepository.deleteBooks(selected).d(success -> {
                    if (success) {
                        // A successful delete leaves edit mode; a failure keeps edit mode and the
                        // selection for another try.
                        bookRepository.toggleEditMode();
                    } else {
                        toaster.show(R.string.hint_delete_failed);
                    }
                }));
            }
        });
        dialog.a(getSupportFragmentManager(), DeleteBookDialog.class.getSimpleName());
    }

    public void switchPage(int position) {
        binding.viewPager.setCurrentItem(position, false);
        binding.setTitle(getString(position == 0 ? R.string.title_shelf : R.string.title_profile));
        // Only the shelf can be refreshed.
        binding.swipeRefreshLayout.setEnabled(position == 0);
    }
}
