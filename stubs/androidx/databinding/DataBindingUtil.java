// Stand-in for data binding: the layout root's tag names the binding class.
package androidx.databinding;

import android.app.Activity;
import android.view.View;

public class DataBindingUtil {

    public static <T> T setContentView(Activity activity, int layoutId) {
        // Null parent drops root layout attributes, unlike AndroidX.
        View root = activity.getLayoutInflater().inflate(layoutId, null);
        activity.setContentView(root);
        try {
            return (T) Class.forName((String) root.getTag()).getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
