// Stand-in for the support library's ContextCompat under its obfuscated name c (getDrawable is a).
package android.support.v4.content;

public class c extends ContextCompat {
}
