/*
 * Resolves the layout root's web view once, at construction, into a final field.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import com.syrevio.socialist.R;

public class QurekaWebBinding {

    public final WebView webView;

    public QurekaWebBinding(View root) {
        webView = root.findViewById(R.id.webView);
    }
}
