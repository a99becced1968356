// Stand-in for androidx.databinding.DataBindingComponent: the component every
// binding constructor takes and passes on; the app never supplies one.
package androidx.databinding;

public interface DataBindingComponent {
}
