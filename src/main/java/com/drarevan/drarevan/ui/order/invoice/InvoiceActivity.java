/*
 * Shows the invoice form for a result. start opens this screen from a fragment, carrying an
 * existing Invoice under the "invoice" extra when one is given. onCreate passes that invoice, or
 * null, into a single InvoiceFormFragment. Back presses go to the form's submit, which sets the
 * result the caller receives.
 */
package com.drarevan.drarevan.ui.order.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseActivity;
import com.drarevan.drarevan.entities.Invoice;

public class InvoiceActivity extends BaseActivity {
    private InvoiceFormFragment formFragment;

    public static void start(Fragment fragment, Invoice invoice) {
        Intent intent = new Intent(fragment.n(), InvoiceActivity.class);
        if (invoice != null)
            intent.putExtra("invoice", invoice);
        // The caller's result callback receives request code 0x52 along with whatever result
        // submit sets.
        fragment.startActivityForResult(intent, 0x52);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        // Resolves to the parcelled invoice when the intent carries one and to null otherwise;
        // null makes the form open in its no-invoice state.
        formFragment = InvoiceFormFragment.newInstance(getIntent() != null ? getIntent().getParcelableExtra("invoice") != null ? (Invoice) getIntent().getParcelableExtra("invoice") : null : null);
        addFragment(formFragment, false);
    }

    @Override
    public void onBackPressed() {
        // 返回时提交表单并结束页面
        if (formFragment != null) {
            // submit sets the result and calls finish itself, so super.onBackPressed is only
            // reached when no form fragment exists.
            formFragment.submit();
        } else {
            super.onBackPressed();
        }
    }
}
