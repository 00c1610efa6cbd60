// Stand-in for the data binding library's TextViewBindingAdapter under its obfuscated name a.b_2
// (a = setText / getTextString / setTextWatcher; b_3, c, a_2 = BeforeTextChanged, OnTextChanged, AfterTextChanged).
package android.databinding.a;

import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

public class b_2 extends TextViewBindingAdapter {

    public interface b_3 extends BeforeTextChanged {
    }

    public interface c extends OnTextChanged {
    }

    public interface a_2 extends AfterTextChanged {
    }

    public static String a(TextView view) {
        return getTextString(view);
    }

    public static void a(TextView view, b_3 before, c on, a_2 after, android.databinding.g textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
