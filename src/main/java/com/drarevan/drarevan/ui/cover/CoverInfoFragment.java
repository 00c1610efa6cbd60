/*
 * Shows a book's title and author in editable fields and writes changes back to the book held in
 * the hosting XCoverActivity's book subject. After the view is created, the panel callback is
 * registered first, then any current book is copied into the fields, then the editor and scroll
 * listeners are attached. Edits are saved only when that callback reports `showing` as false, and
 * only if the title or author differs from the stored book. Every method reads the views through
 * `binding.getValue()`, so the view must already exist.
 */
package com.drarevan.drarevan.ui.cover;

import android.databinding.e;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseFragment;
import com.drarevan.drarevan.databinding.CoverTextViewBinding;
import com.drarevan.drarevan.di.InjectorMarker;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.ObjectUtils;

import cn.dreamtobe.kpswitch.b.a_2;
import cn.dreamtobe.kpswitch.b.c;

public class CoverInfoFragment extends BaseFragment implements InjectorMarker {
    /**
     * Set only in the view-creation override; every method that calls `getValue()` on it needs
     * that override to have run first.
     */
    private FragmentBoundValue<CoverTextViewBinding> binding;
    /**
     * Stores the book id in a Bundle under "bid" and passes the Bundle to g before returning the
     * new fragment.
     */
    public static CoverInfoFragment newInstance(String bookId) {
        Bundle bundle = new Bundle();
        bundle.putString("bid", bookId);
        CoverInfoFragment fragment = new CoverInfoFragment();
        fragment.g(bundle);
        return fragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated layout unattached to container; the returned root view
        // is what the override hands back.
        CoverTextViewBinding textViewBinding = e.a(inflater, R.layout.cover_text_view, container, false);
        // The keyboard callback below checks `getValue()` for null, so this wrapper's value is
        // allowed to be null by the time that callback fires.
        binding = new FragmentBoundValue<>(this, textViewBinding);

        return textViewBinding.d();
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // Registered before any book is bound, so the panel callback exists even when the subject
        // holds no book yet.
        setupKeyboard();

        // Only an XCoverActivity host supplies a book subject; with any other host the fields keep
        // their inflated contents.
        if (o() instanceof XCoverActivity) {
            // A null current value means no book is loaded yet, so the fields are left empty.
            if (((XCoverActivity) o()).getBookSubject().b() != null) {
                bindBook(((XCoverActivity) o()).getBookSubject().b());
            }
        }

        setupListeners();
    }

    /**
     * Copies author and title into the two edit fields; book must not be null.
     */
    public void bindBook(Book book) {
        binding.getValue().authorEt.setText(book.getAuthor());
        binding.getValue().titleEt.setText(book.getTitle());
    }


    private void setupListeners() {
        binding.getValue().titleEt.setOnEditorActionListener((v, actionId, event) -> {
            if (event.getAction() == EditorInfo.IME_ACTION_NEXT) {
                binding.getValue().authorEt.requestFocus();
            }
            return false;
        });

        // On the done action from the title field, panelRoot is passed to a_2.a; returning false
        // leaves the action unconsumed, so the default editor handling still runs.
        binding.getValue().titleEt.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                a_2.a(binding.getValue().panelRoot);
            }
            return false;
        });

        // Any scroll of nestedScrollView makes the same a_2.a call on panelRoot that hideKeyboard
        // makes.
        binding.getValue().nestedScrollView.setOnScrollChangeListener((NestedScrollView.b_2) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> a_2.a(binding.getValue().panelRoot));
    }

    private void setupKeyboard() {
        // When showing is false and the binding is still there, both fields drop focus and the
        // edits are saved.
        c.a(o(), binding.getValue().panelRoot, showing -> {
            if (!showing && binding.getValue() != null) {
                binding.getValue().authorEt.clearFocus();
                binding.getValue().titleEt.clearFocus();
                saveEdits();
            }
        });
    }

    /**
     * Example: the stored book has author "A" and title "T"; if the title field now reads "T2",
     * the equality check fails, so both values are written and the book is re-sent through the
     * subject, while unchanged fields make the method return before anything is sent.
     */
    void saveEdits() {
        if (o() instanceof XCoverActivity) {
            String author = binding.getValue().authorEt.getText().toString();
            String title = binding.getValue().titleEt.getText().toString();

            if (((XCoverActivity) o()).getBookSubject().b() != null) {
                Book book = ((XCoverActivity) o()).getBookSubject().b();

                if (ObjectUtils.nullSafeEquals(book.getAuthor(), author) &&
                        ObjectUtils.nullSafeEquals(book.getTitle(), title)) {
                    return;
                }

                // The same Book object is changed in place and then passed back to the subject's
                // accept.
                book.setAuthor(author);
                book.setTitle(title);

                ((XCoverActivity) o()).getBookSubject().accept(book);

            }
        }
    }

    /**
     * Returns true only when panelRoot was visible and a_2.a was called on it, so the caller can
     * tell whether this fragment acted on the request.
     */
    public boolean hideKeyboard() {
        if (binding.getValue().panelRoot.getVisibility() == View.VISIBLE) {
            a_2.a(binding.getValue().panelRoot);
            return true;
        }
        return false;
    }
}
