// Stand-in for the data binding component type of the (obfuscated) data binding runtime: the
// bindings' constructors take it and hand it on; no member of it is called.
package d.l;

public interface c_2 {
}
