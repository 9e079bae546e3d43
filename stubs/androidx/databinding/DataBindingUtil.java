// Stand-in for androidx.databinding's runtime (databinding-runtime).
package androidx.databinding;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** No default component is ever set in this app, so there is none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
