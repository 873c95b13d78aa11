package com.brivitra.hotstarguide.hotstarpro.developers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.brivitra.hotstarguide.hotstarpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static ad settings and helpers shared by every screen. The id fields start empty and are read at
 * call time, so they must be filled in before any init, show or load call.
 */
public class AdConfig {
    public static boolean adsEnabled = true;
    public static String admobBannerId = "";
    public static String admobInterstitialId = "";
    public static String admobNativeId = "";
    public static String facebookBannerId = "";
    public static String facebookInterstitialId = "";
    public static String facebookNativeId = "";
    /**
     * Matched with contains(), not equals(). Any value containing "Facebook" tries Facebook first,
     * one containing "Admob" tries AdMob first, and anything else shows no interstitial.
     */
    public static String preferredNetwork = "Facebook";
    /** True until a settings fetch starts, and again once the device is seen offline. */
    public static boolean reloadNeeded = true;

    /**
     * Set to 1 when an interstitial is closed, so the next showAdThenStart skips the ad and resets
     * this to 0. Example: navigation 1 shows an ad (0 becomes 1), navigation 2 skips it (1 becomes
     * 0), and navigation 3 shows one again.
     */
    public static int interstitialDismissed = 0;
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public static InterstitialAd facebookInterstitial;


    /**
     * Must run before loadOrShowAdmobInterstitial or showAdmobInterstitialThenStart. Both
     * dereference admobInterstitial with no null check.
     */
    public static void initAdmobInterstitial(Context mContext) {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(mContext);
        admobInterstitial.setAdUnitId(admobInterstitialId);

    }

    /**
     * Must run before the Facebook load, show or listener calls, which use facebookInterstitial
     * with no null check.
     */
    public static void initFacebookInterstitial(Context mContext) {
        facebookInterstitial = new InterstitialAd(mContext, facebookInterstitialId);

    }

    /**
     * Adds the AdMob banner at once. The onAdFailedToLoad override then appends a Facebook banner to
     * the same container, so the container can end up holding two views.
     */
    public static void showAdmobBanner(final Activity activity, LinearLayout container) {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdUnitId(admobBannerId);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        container.addView(adView);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                AdView facebookAdView = new AdView(activity, facebookBannerId, AdSize.BANNER_HEIGHT_50);
                // Request an ad
                facebookAdView.loadAd();
                // Add the ad view to your activity layout
                container.addView(facebookAdView);
            }
        });
    }

    /**
     * The Facebook banner goes in first. On onError an AdMob banner is appended after it, and the
     * Facebook view is not removed.
     */
    public static void showFacebookBanner(final Activity activity, final LinearLayout container) {
        AdView facebookAdView = new AdView(activity, facebookBannerId, AdSize.BANNER_HEIGHT_50);
        // Request an ad
        facebookAdView.loadAd();
        facebookAdView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
                adView.setAdUnitId(admobBannerId);
                adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                container.addView(adView);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Add the ad view to your activity layout
        container.addView(facebookAdView);
    }

    /**
     * unregisterView runs first to release any views this NativeAd was registered with, so the
     * same ad can be bound again.
     */
    public static void populateFacebookNativeAd(NativeAd nativeAd, NativeAdLayout mNativeAdLayout, Activity mainActivity) {
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(mainActivity);
        // Inflate the Ad view and add it into the ad container.
        LinearLayout mAdView = (LinearLayout) inflater.inflate(R.layout.ad_layoutfb, mNativeAdLayout, false);
        // Each call inflates and appends another view, because mNativeAdLayout is not cleared
        // here.
        mNativeAdLayout.addView(mAdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Add the AdChoices view.
        LinearLayout adChoicesContainer = mAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(mainActivity, nativeAd, mNativeAdLayout);
        // Cleared before adding, so binding again leaves only one AdChoices view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = mAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = mAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = mAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = mAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = mAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = mAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = mAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between ads.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(mAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Returns false when there is no active network, for example in airplane mode.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * ad_native_big must contain every id looked up below, each of the type it is cast to, or the
     * casts throw. The setters must run before the getters, which read these views back. A missing
     * icon uses GONE; the other optional assets use INVISIBLE to keep their space.
     */
    public static void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd,
                                                   UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Some assets are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Takes one of two branches. If no ad is loaded it sends a request and leaves the progress
     * dialog showing, so a callback has to dismiss it. Otherwise it dismisses the dialog and shows
     * the ad.
     */
    public static void loadOrShowAdmobInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        if (!admobInterstitial.isLoaded()) {
            admobInterstitial.loadAd(adRequest);

        } else {
            BaseActivity.dismissProgressDialog();
            admobInterstitial.show();
        }
    }

    /**
     * Takes one of two branches. If no ad is loaded it only requests one, and the listener set by
     * the caller must show it. Otherwise it dismisses the dialog and shows the ad right away.
     */
    public static void loadOrShowFacebookInterstitial() {
        if (!facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.loadAd();
        } else {
            BaseActivity.dismissProgressDialog();
            AdConfig.facebookInterstitial.show();
        }
    }

    /**
     * Tries AdMob first. The onAdFailedToLoad override falls back to a Facebook native ad. That
     * fallback's onError does nothing, so the container keeps whatever it held.
     */
    public static void showAdmobNativeAd(final Activity activity, final LinearLayout mContainer) {
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = adOptionsBuilder.build();
        AdLoader.Builder builder = new AdLoader.Builder(activity, admobNativeId);

        builder.forUnifiedNativeAd(nativeAd -> {
            // OnUnifiedNativeAdLoadedListener implementation.
            // Inflate a layout for the ad.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_native_big, null);
            // Bind the ad assets and register the ad with the view.
            populateUnifiedNativeAdView(nativeAd, adView);
            // Replace any existing ads with the new one.
            mContainer.removeAllViews();
            mContainer.addView(adView);

        });

        NativeAdOptions.Builder adOptions1 = new NativeAdOptions.Builder();
        adOptions1.setVideoOptions(new VideoOptions.Builder().build());
        builder.withNativeAdOptions(adOptions1.build());

        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Fall back to a Facebook native ad.
                NativeAd nativeAd = new NativeAd(activity, facebookNativeId);
                // Request an ad
                nativeAd.loadAd();
                // Set a listener to get notified on changes or when the user interact with the ad.
                nativeAd.setAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Native ad finished downloading all assets.

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Create native UI using the ad metadata.
                        NativeAdLayout mNativeAdLayout = new NativeAdLayout(activity);
                        // Unlike the AdMob path, the container is not cleared first, so earlier
                        // views stay above this one.
                        mContainer.addView(mNativeAdLayout);
                        populateFacebookNativeAd(nativeAd, mNativeAdLayout, activity);


                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }


        });
        builder.withNativeAdOptions(adOptions);
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Tries Facebook first, then falls back to AdMob on onError. The AdMob onAdFailedToLoad override
     * is empty, so a second failure ends the chain with nothing shown.
     */
    public static void showFacebookNativeAd(Activity activity, LinearLayout addContainer) {
        NativeAd nativeAd = new NativeAd(activity, facebookNativeId);
        // Request an ad
        nativeAd.loadAd();
        // Set a listener to get notified on changes or when the user interact with the ad.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                videoOptionsBuilder.setStartMuted(false);
                VideoOptions videoOptions = videoOptionsBuilder.build();
                NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
                adOptionsBuilder.setVideoOptions(videoOptions);
                NativeAdOptions adOptions = adOptionsBuilder.build();
                AdLoader.Builder builder1 = new AdLoader.Builder(activity, admobNativeId);

                builder1.forUnifiedNativeAd(nativeAd -> {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    // Inflate a layout for the ad.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_native_big, null);
                    // Bind the ad assets and register the ad with the view.
                    populateUnifiedNativeAdView(nativeAd, adView);
                    // Replace any existing ads with the new one.
                    addContainer.removeAllViews();
                    addContainer.addView(adView);

                });

                NativeAdOptions.Builder adOptions1 = new NativeAdOptions.Builder();
                adOptions1.setVideoOptions(new VideoOptions.Builder().build());
                builder1.withNativeAdOptions(adOptions1.build());

                builder1.withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                    }
                });
                builder1.withNativeAdOptions(adOptions);
                builder1.build().loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Create native UI using the ad metadata.
                NativeAdLayout mNativeAdLayout = new NativeAdLayout(activity);
                addContainer.addView(mNativeAdLayout);
                populateFacebookNativeAd(nativeAd, mNativeAdLayout, activity);


            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    /**
     * The load or show call runs before the callback is attached. The callback keeps the activity
     * and intent so the next screen can start when the ad flow ends.
     */
    public static void showAdmobInterstitialThenStart(Activity activity, Intent intent) {
        loadOrShowAdmobInterstitial();
        admobInterstitial.setAdListener(new AdmobInterstitialCallback(activity, intent));

    }

    /**
     * Same order as the AdMob variant. The listener carries the activity and intent to whichever
     * callback finally starts the screen.
     */
    public static void showFacebookInterstitialThenStart(final Activity activity, Intent intent) {
        loadOrShowFacebookInterstitial();
        facebookInterstitial.setAdListener(new FacebookInterstitialListener(activity, intent));

    }

    /**
     * Uses the same animations as BaseActivity.startNextActivity. Keep the two in step.
     */
    static void startActivityWithTransition(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter1, R.anim.enter2);
    }
}
