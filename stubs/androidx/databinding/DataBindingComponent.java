// Stand-in for the data binding component type of the data binding runtime: the bindings'
// constructors take it and hand it on; no member of it is called.
package androidx.databinding;

public interface DataBindingComponent {
}
