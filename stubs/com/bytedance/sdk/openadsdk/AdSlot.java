/** Stand-in for Pangle's ad SDK (not served by any registry here): an ad request, kept as given. */
package com.bytedance.sdk.openadsdk;

/**
 * Keeps the values set on its Builder as they are, with no checks or defaults beyond an ad count
 * of 1; only the ad count and the express view width and height can be read back.
 */
public final class AdSlot {
    private final String codeId;
    private final int downloadType;
    private final float acceptedWidth;
    private final float acceptedHeight;
    private final boolean supportDeepLink;
    private final int orientation;
    private final int adCount;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        downloadType = b.downloadType;
        acceptedWidth = b.acceptedWidth;
        acceptedHeight = b.acceptedHeight;
        supportDeepLink = b.supportDeepLink;
        orientation = b.orientation;
        adCount = b.adCount;
    }

    /** Number of ads asked for; 1 unless set. */
    public int getAdCount() {
        return adCount;
    }

    /** Accepted express view width in dp. */
    public float getExpressViewAcceptedWidth() {
        return acceptedWidth;
    }

    /** Accepted express view height in dp. */
    public float getExpressViewAcceptedHeight() {
        return acceptedHeight;
    }

    public static class Builder {
        private String codeId;
        private int downloadType;
        private float acceptedWidth;
        private float acceptedHeight;
        private boolean supportDeepLink;
        private int orientation;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.acceptedWidth = width;
            this.acceptedHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            this.supportDeepLink = support;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
