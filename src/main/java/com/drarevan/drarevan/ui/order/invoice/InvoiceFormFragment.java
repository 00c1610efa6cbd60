/*
 * Edits an order's invoice choice. The choice is either no invoice, or an invoice of type
 * "company" (title and tax number) or "person" (name), each with content text. onViewCreated fills
 * the inputs from the "invoice" argument when present, then wires the radios and labels to
 * setEditMode and setInvoiceType, which share the editable flag and the invoice object. Back
 * navigation, the done button and the activity's back press all call submit. submit copies the
 * inputs into invoice, sets an OK or CANCELED result and finishes. setInvoiceType does nothing
 * while editable is false, so the type must be set before edit mode is switched off.
 */
package com.drarevan.drarevan.ui.order.invoice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sinyuk.myutils.system.KeyboardUtils;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.InvoiceViewBinding;
import com.drarevan.drarevan.base.BaseFragment;
import com.drarevan.drarevan.entities.Invoice;
import com.drarevan.drarevan.utils.FragmentBoundValue;
import com.drarevan.drarevan.utils.ObjectUtils;

public class InvoiceFormFragment extends BaseFragment {
    private FragmentBoundValue<InvoiceViewBinding> binding;
    /**
     * Starts empty and is replaced by the argument invoice when one is given; submit writes the
     * inputs into whichever object is current.
     */
    private Invoice invoice = new Invoice();
    /**
     * Starts true so the first setInvoiceType call in onViewCreated is not skipped.
     */
    private boolean editable = true;

    /**
     * A null invoice is stored as it is; onViewCreated treats a null argument as the no-invoice
     * case.
     */
    public static InvoiceFormFragment newInstance(Invoice invoice) {
        Bundle args = new Bundle();
        args.putParcelable("invoice", invoice);
        InvoiceFormFragment wishFragment = new InvoiceFormFragment();
        wishFragment.g(args);
        return wishFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InvoiceViewBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_view, container, false);
        binding = new FragmentBoundValue<>(this, viewBinding);
        return viewBinding.d();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no argument, the type is set to company before edit mode is turned off, because
        // setInvoiceType returns early once editable is false. Swapping the two calls would leave
        // the type unset and the company views unpainted.
        if (l().getParcelable("invoice") == null) {
            setInvoiceType("company");
            setEditMode(false);
        } else {
            // Edit mode is switched on first so that the setInvoiceType call below is not skipped.
            setEditMode(true);
            invoice = l().getParcelable("invoice");
            // 回显数据
            binding.getValue().contentInput.setText(invoice.getContent());

            setInvoiceType(invoice.getType());

            // A person invoice keeps its name in the shared header input, and every other type
            // keeps its title there; submit uses the same split when reading it back.
            if (ObjectUtils.nullSafeEquals(invoice.getType(), "person")) {
                binding.getValue().headerInput.setText(invoice.getName());
            } else {
                binding.getValue().headerInput.setText(invoice.getTitle());
            }
            binding.getValue().taxnoInput.setText(invoice.getTfn());
        }

        // Choosing invoice or no invoice only toggles editable. The typed values stay in the
        // inputs, and submit ignores them when editable is false.
        binding.getValue().invoiceLayout.setOnClickListener(v -> {
            setEditMode(true);
        });

        binding.getValue().noInvoiceLayout.setOnClickListener(v -> {
            setEditMode(false);
        });

        // The radio and its label both select the same type, as do the personal pair below.
        binding.getValue().companyRadio.setOnClickListener(v -> {
            setInvoiceType("company");
        });

        binding.getValue().companyText.setOnClickListener(v -> {
            setInvoiceType("company");
        });

        binding.getValue().personalRadio.setOnClickListener(v -> {
            setInvoiceType("person");
        });

        binding.getValue().personalText.setOnClickListener(v -> {
            setInvoiceType("person");
        });

        // 左页返回
        binding.getValue().navBack.setOnClickListener(v -> {
            submit();
        });

        // 完成
        binding.getValue().completedButton.setOnClickListener(v -> {
            submit();
        });

        // 点击有软键盘面板的键盘收回和弹出
        cn.dreamtobe.kpswitch.b.c.a(o(), binding.getValue().panelRoot, isOpen -> {
            if (!isOpen) {
                // 键盘收起时清除输入焦点
                clearInputFocus();
            }
        });

        // Returns false so the scroll view still handles the touch; on finger lift it makes the
        // same panelRoot call that submit makes first.
        binding.getValue().nestedScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cn.dreamtobe.kpswitch.b.a_2.a(binding.getValue().panelRoot);
            }
            return false;
        });
    }

    /**
     * For a person, only content and name are written, so a title or tax number carried in from
     * the argument stays in the returned invoice. For any other type, the header text goes to
     * title and taxnoInput to tfn.
     */
    public void submit() {
        // editable为true时返回填写的数据，false时返回取消
        cn.dreamtobe.kpswitch.b.a_2.a(binding.getValue().panelRoot);

        if (editable) {
            invoice.setContent(binding.getValue().contentInput.getText().toString());
            if (ObjectUtils.nullSafeEquals("person", invoice.getType())) {
                invoice.setName(binding.getValue().headerInput.getText().toString());
            } else {
                invoice.setTitle(binding.getValue().headerInput.getText().toString());
                invoice.setTfn(binding.getValue().taxnoInput.getText().toString());
            }

            Intent intent = new Intent();
            intent.putExtra("invoice", invoice);
            o().setResult(Activity.RESULT_OK, intent);
        } else {
            o().setResult(Activity.RESULT_CANCELED);
        }
        o().finish();
    }

    /**
     * Any type other than "person" gets the company layout. For example, "abc" shows the tax
     * layout and the company radio, while invoice keeps type "abc", which submit then handles as
     * company.
     */
    private void setInvoiceType(String type) {
        if (!editable) {
            return;
        }

        invoice.setType(type);

        switch (type) {
            case "person":
                binding.getValue().taxLayout.setVisibility(View.GONE);
                binding.getValue().headerTitle.setText("姓名");
                binding.getValue().companyRadio.setChecked(false);
                binding.getValue().personalRadio.setChecked(true);
                break;
            case "company":
            default:
                binding.getValue().taxLayout.setVisibility(View.VISIBLE);
                binding.getValue().headerTitle.setText("公司名");
                binding.getValue().companyRadio.setChecked(true);
                binding.getValue().personalRadio.setChecked(false);
                break;
        }
    }

    /**
     * When false, hides the invoice content and removes focusability from all three inputs, so
     * they can't be typed into while no invoice is chosen; true makes them focusable again.
     */
    public void setEditMode(boolean editable) {

        this.editable = editable;

        if (editable) {
            binding.getValue().invoiceContent.setVisibility(View.VISIBLE);
            binding.getValue().invoiceRadio.setChecked(true);
            binding.getValue().noInvoiceRadio.setChecked(false);
        } else {
            clearInputFocus();
            binding.getValue().invoiceContent.setVisibility(View.GONE);

            KeyboardUtils.hideSoftKeyboard(binding.getValue().d());
            binding.getValue().invoiceRadio.setChecked(false);
            binding.getValue().noInvoiceRadio.setChecked(true);
        }

        binding.getValue().contentInput.setFocusableInTouchMode(editable);
        binding.getValue().headerInput.setFocusableInTouchMode(editable);
        binding.getValue().taxnoInput.setFocusableInTouchMode(editable);
        binding.getValue().contentInput.setFocusable(editable);
        binding.getValue().headerInput.setFocusable(editable);
        binding.getValue().taxnoInput.setFocusable(editable);

    }


    /**
     * Returns without action when the binding value is null; it is called from setEditMode and
     * from the keyboard callback.
     */
    public void clearInputFocus() {
        if (binding.getValue() != null) {
            binding.getValue().contentInput.clearFocus();
            binding.getValue().headerInput.clearFocus();
            binding.getValue().taxnoInput.clearFocus();
        }
    }

}
