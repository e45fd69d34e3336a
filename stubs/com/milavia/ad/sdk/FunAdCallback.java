// Stand-in for the ad SDK's app-wide ad callback (the real ad SDK can't be had here).
package com.milavia.ad.sdk;

public interface FunAdCallback {
    void onAdShow(String adType, String aid, String placementId);

    void onAdClick(String adType, String aid, String placementId);

    void onAdLoadError(String adType, String aid, String placementId, int errorCode, String errorMsg);

    void onAdLoadStart(String adType, String aid, String placementId);

    void onAdLoaded(String adType, String aid, String placementId);

    void onAdClose(String adType, String aid, String placementId);

    void onRewardedVideoCompleted(String adType, String aid, String placementId);

    void onAdShowError(String adType, String aid, String placementId, int rewardVerify, String rewardName);
}
