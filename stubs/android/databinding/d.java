// Stand-in for the data binding library's DataBindingComponent under its obfuscated name d.
package android.databinding;

public interface d extends DataBindingComponent {
}
