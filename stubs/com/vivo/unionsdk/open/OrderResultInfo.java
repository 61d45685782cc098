// Stand-in for the vivo union SDK: the result of a pay order handed to the game, with its builder,
// called by the SDK's obfuscated names.
package com.vivo.unionsdk.open;

public class OrderResultInfo {

    private final String transNo;
    private final String cpOrderNumber;
    private final String productPrice;
    private final int resultCode;

    OrderResultInfo(u1824_2 builder) {
        this.transNo = builder.transNo;
        this.cpOrderNumber = builder.cpOrderNumber;
        this.productPrice = builder.productPrice;
        this.resultCode = builder.resultCode;
    }

    /** The result code. */
    public int ᄛ() {
        return resultCode;
    }

    /** vivo's order number (transNo). */
    public String 㲒() {
        return transNo;
    }

    @Override
    public String toString() {
        return "OrderResultInfo{transNo=" + transNo + ", cpOrderNumber=" + cpOrderNumber
                + ", productPrice=" + productPrice + ", resultCode=" + resultCode + "}";
    }

    /** Builder. */
    public static class u1824_2 {
        String transNo;
        String cpOrderNumber;
        String productPrice;
        int resultCode;

        /** vivo's order number. */
        public u1824_2 ਮ(String transNo) {
            this.transNo = transNo;
            return this;
        }

        /** The game's own order number. */
        public u1824_2 ᄛ(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            return this;
        }

        /** The price. */
        public u1824_2 䆌(String productPrice) {
            this.productPrice = productPrice;
            return this;
        }

        /** The result code. */
        public u1824_2 ᶪ(int resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        /** Builds the result. */
        public OrderResultInfo ᓥ() {
            return new OrderResultInfo(this);
        }
    }
}
