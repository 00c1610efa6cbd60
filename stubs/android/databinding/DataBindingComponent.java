// Stand-in for the data binding library's generated DataBindingComponent (no binding adapters need one here).
package android.databinding;

public interface DataBindingComponent {
}
