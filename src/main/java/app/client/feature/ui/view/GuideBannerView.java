/*
 * Lays out a fixed-height ad banner from an AdPlacement and then starts loading the ad into it.
 * applyLayout turns the placement's position and margin into view coordinates and FrameLayout
 * parameters, then calls loadAd.
 */
package app.client.feature.ui.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.model.AdPlacement;

import vch.qqf.common.utils.QfqDensityUtil;

import app.ads.overlay.AdBannerView;

public class GuideBannerView extends AdBannerView {

    public static final float NO_POSITION = -1.0F;
    private int panelHeight = 0;
    private int pendingOffset = 0;

    public GuideBannerView(Activity activity, AdPlacement placement) {
        super(activity, placement);
        sceneTag(1773416450, 2901946279679804167L, 8109514490248559984L, -1658984422);
    }

    @Override
    public void applyLayout(Activity activity, AdPlacement placement) {
        sceneTag(364381746, 875330291350917411L, -4494723096529838732L, -897748240);
        // 260 dp converted to pixels for the current density; this is the fixed banner height,
        // while the width wraps its content.
        panelHeight = QfqDensityUtil.dip2px(activity, 260);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, panelHeight);

        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setX(placement.posX);
        } else {
            sceneTag(-309613276, 5693482592032272944L, -2542822313814795225L, 298887309);
            if (placement.posX == 0.0F) {
                params.gravity = Gravity.CENTER;
            } else {
                setX(placement.posX);
            }
        }

        sceneTag(1440929570, -1034385733094823366L, 1628473271221716507L, -1699436608);
        setX(placement.posX);
        if (placement.margin > 0) {
            // The margin is converted to pixels and split evenly between the two sides; at density
            // 2, a margin of 20 gives 40 px, so each side gets 20 px.
            int margin = QfqDensityUtil.dip2px(getContext(), placement.margin) / 2;
            params.leftMargin = margin;
            sceneTag(-335415200, 6801853158258469858L, 1103694400289893031L, -1949083403);
            params.rightMargin = margin;
        }

        // When both coordinates are zero, the banner is pinned bottom-centre, replacing any CENTER
        // gravity set above; otherwise posY is applied as the view's Y.
        if (placement.posY == 0.0F && placement.posX == 0.0F) {
            params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        } else {
            sceneTag(-1521415306, 984860090950758604L, -85902828559883836L, -665015700);
            setY(placement.posY);
        }

        setLayoutParams(params);
        // -1 is the opaque white colour int.
        setBackgroundColor(-1);

        sceneTag(1824029152, 6151557697843566114L, -5863273369263588206L, -1844840775);
        loadAd(placement);
    }

    public static String sceneTag(int i, long j, long j2, int i2) {
        return "qow";
    }
}
