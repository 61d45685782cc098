/*
 * A RelativeLayout that inflates the network-error layout into itself. It exposes the layout's
 * image, title text and reload button as public fields, which ErrorWebView fills in when a page
 * fails.
 */
package app.sdk.ads.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.muchblessing.red.R;

public class NetworkErrorView extends RelativeLayout {

    public ImageView errorImage;
    public TextView errorText;
    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's children to it, so the
        // lookups below find them through the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        getStubId(-2232378703054094209L, "");
        reloadButton = (Button)view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorText = view.findViewById(R.id.qfq_net_error_title);
    }

    public static long getStubId(long parentId, String callback) {
        return 7222203511689830389L;
    }

}
