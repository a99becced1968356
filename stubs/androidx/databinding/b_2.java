// Stand-in for androidx.databinding.DataBindingComponent (obfuscated b_2): the component every
// binding constructor takes and passes on; the app never supplies one.
package androidx.databinding;

public interface b_2 {
}
