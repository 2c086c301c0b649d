// Stand-in for the disk cache of the HTTP request queue library that the app ships under obfuscated
// names (not served here): a folder, made when the cache dispatcher starts. The app caches no
// reply, so nothing is looked up in it.
package e.c.b.v;

import java.io.File;

public class d_2 {

    private final File root;

    public d_2(File root) {
        this.root = root;
    }

    public void initialize() {
        root.mkdirs();
    }
}
