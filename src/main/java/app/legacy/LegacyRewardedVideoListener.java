/*
 * Deprecated callback set for a rewarded video's lifecycle, from loading or failure through
 * playback to the reward.
 */
package app.legacy;

@Deprecated
public interface LegacyRewardedVideoListener {

    void onAdStarted();

    void onAdOpened();

    void onAdClosed();

    void onVideoEnded();
    
    void onAdFailed(int errorCode);

    void onAdLoaded();

    void onRewarded(LegacyInfo info);

    void onRewardedVideoCompleted();
}
