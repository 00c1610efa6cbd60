// Stand-in for the data binding library's TextViewBindingAdapter: sets text only when it changed (so an EditText keeps
// its cursor) and reports text edits to a two-way binding's listener.
package android.databinding.adapters;

import android.databinding.DataBinderMapper;
import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        boolean same = text instanceof Spanned ? text.equals(old) : TextUtils.equals(text == null ? "" : text, old);
        if (!same) {
            view.setText(text);
        }
    }

    public static void a(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = before == null && on == null && after == null && textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, afterCount);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, beforeCount, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        };
        TextWatcher old = (TextWatcher) view.getTag(DataBinderMapper.TEXT_WATCHER_TAG);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        view.setTag(DataBinderMapper.TEXT_WATCHER_TAG, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
