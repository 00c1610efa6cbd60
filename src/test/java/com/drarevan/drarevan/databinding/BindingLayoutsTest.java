/*
 * Checks the generated data-binding classes against three layouts. For an address row, the bound
 * values appear once the main looper idles. For a cover, the lock icon follows the book's open
 * flag after executePendingBindings. A shelf view exposes its included layout's binding. showsText
 * walks a view tree depth first, looking for a TextView whose text equals a string.
 */
package com.drarevan.drarevan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.address.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Built once per test instance from the application context; layouts are inflated with no
     * parent and not attached.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private static boolean showsText(View view, String text) {
        // contentEquals compares against any CharSequence the TextView holds, including styled
        // text, and not only a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Recurses into each child and stops at the first match; a leaf that is not a matching
        // TextView gives false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void layoutsInflateIntoTheirBindingsAndShowTheBoundValues() {
        // A variable set on a row is written into its views when the main looper runs the rebind.
        ItemAddressBinding address = DataBindingUtil.inflate(inflater, R.layout.item_address, null, false);
        Address home = new Address();
        home.setConsignee("Li Lei");
        home.setPhone("13800000000");
        address.setAddress(home);
        // Idling the main looper runs the posted rebind; without it the views would not yet hold
        // the values.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, showsText(address.d(), "Li Lei"));
        assertEquals(true, showsText(address.d(), "13800000000"));
        // bind on a view that already has a binding returns that same binding, not a new one.
        assertSame(address, DataBindingUtil.bind(address.d()));

        // executePendingBindings applies a change at once: an open book hides its lock.
        ItemCoverBinding cover = DataBindingUtil.inflate(inflater, R.layout.item_cover, null, false);
        Book book = new Book();
        book.setOpen(false);
        cover.setBook(book);
        cover.executePendingBindings();
        assertEquals(View.VISIBLE, cover.lockIcon.getVisibility());
        book.setOpen(true);
        // The same object is set again after its flag changed, and executePendingBindings applies
        // the change before the check.
        cover.setBook(book);
        cover.executePendingBindings();
        assertEquals(View.GONE, cover.lockIcon.getVisibility());

        // An included layout gets a binding of its own inside the parent's tree.
        ShelfViewBinding shelf = DataBindingUtil.inflate(inflater, R.layout.shelf_view, null, false);
        // The included layout's views are reachable as fields of the parent binding.
        assertNotNull(shelf.errorHint);
        assertNotNull(shelf.recyclerView);
        assertSame(shelf.d(), shelf.errorHint.d().getRootView());
    }
}
