// Stand-in for androidx.databinding's runtime (databinding-runtime): the component that would
// supply binding adapters. The app's bindings use none.
package androidx.databinding;

public interface DataBindingComponent {
}
