/*
 * Ties the id QFQ_RED_PACKET to a QfqFragmentModule that supplies RedPacketFragment.newInstance().
 * Its static checks give fixed answers whatever their arguments are.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.meta2.ModuleIds;

import app.redpacket.main.fragment.RedPacketFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_RED_PACKET"})
public class RedPacketModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RedPacketFragment.newInstance();
    }

    public static float scoreFor(int level, String langCode) {
        return 0.057813942f;
    }

    // Always true, even for a null configType, because no argument is read.
    public static boolean isAvailable(String configType, boolean logcatEnabled, double minSize) {
        return true;
    }

    // Always false, whatever the expiry time, pack id or threshold.
    public static boolean isExpired(double expireTime, long packId, double threshold) {
        return false;
    }
}
