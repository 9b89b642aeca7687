// Stand-in for the view-binding lookup that R8 moved into coil3.size.SizeKt in the app's build; that
// merged class exists in no served artifact. It finds the view with an id under the root's children.
package coil3.size;

import android.view.View;
import android.view.ViewGroup;

public final class SizeKt {

    private SizeKt() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
