package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore ad SDK's GDT slot options; the placeholder ads depend on none. */
public class GMAdSlotGDTOption {
    private GMAdSlotGDTOption() {
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
