// Stand-in for the data binding library's InverseBindingListener: told when a two-way bound view changed.
package android.databinding;

public interface InverseBindingListener {
    void onChange();
}
