// Stand-in for the data binding library's InverseBindingListener under its obfuscated name g (a() = onChange()).
package android.databinding;

public interface g extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
