// Small replacement for androidx.viewbinding's ViewBinding (no registry here serves the library):
// the interface the app's databinding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
