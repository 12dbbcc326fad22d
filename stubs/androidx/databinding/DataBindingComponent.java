// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): the component
// that generated bindings receive; this project's bindings take none of its adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
