/*
 * Holds a channel id and an active flag. setChannelId keeps the id in 1..65535, and reset or
 * copying from null restores id 1 and inactive.
 */
package app.state;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class ChannelState {
    public char channelId;
    public boolean active;

    public ChannelState() {
        reset();
    }

    private void reset() {
        this.channelId = 1;
        this.active = false;
    }

    public void setChannelId(@IntRange(from = 1, to = 65535) int channelId) {
        // Out-of-range input falls back to 1 rather than being truncated into the char, e.g. 70000
        // becomes 1.
        if (channelId >= 1 && channelId <= 65535) {
            this.channelId = (char) channelId;
        } else {
            this.channelId = 1;
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void copyFrom(@Nullable ChannelState channelState) {
        if (channelState == null) {
            reset();
            return;
        }
        this.active = channelState.active;
        this.channelId = channelState.channelId;
    }
}
