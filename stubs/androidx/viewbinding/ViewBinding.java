// Stand-in for androidx.viewbinding.ViewBinding of the androidx.databinding:viewbinding library, which Maven Central
// does not serve: the type that the generated view-binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
