/*
 * Watches connectivity broadcasts and, after the device has been offline, fetches ad unit IDs for
 * this package and the device's ANDROID_ID from ListApiService. A successful reply is copied into
 * AdConfig's static banner, interstitial and native IDs and its preferred network, and then both
 * interstitials are initialised. The static AdConfig.reloadNeeded flag links the broadcasts: going
 * offline sets it, and the next connected broadcast clears it and starts exactly one fetch.
 */
package com.brivitra.hotstarguide.hotstarpro.developers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.brivitra.hotstarguide.hotstarpro.developers.api.ListApiService;
import com.brivitra.hotstarguide.hotstarpro.developers.api.ListModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private void loadAds(final Context context){
        ListApiService apiService = new ListApiService();
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("NetworkChangeReceiver", "initad: "+deviceId);
        apiService.getList("com.brivitra.hotstarguide.hotstarpro", deviceId).enqueue(new Callback<ListModel>() {
            @Override
            public void onResponse(Call<ListModel> call, Response<ListModel> response) {
                // A null body or a reply whose success flag is false leaves every AdConfig field
                // at its earlier value.
                if (response.body()==null){
                    return;
                }else if (response.body().getSuccess()){
                    AdConfig.admobBannerId=response.body().getData().getBanner();
                    AdConfig.facebookBannerId=response.body().getData().getFbBanner();
                    AdConfig.admobInterstitialId=response.body().getData().getPopUp();
                    AdConfig.facebookInterstitialId=response.body().getData().getFbPopUp();
                    AdConfig.admobNativeId=response.body().getData().getMnative();
                    AdConfig.facebookNativeId=response.body().getData().getFbnative();
                    AdConfig.preferredNetwork=response.body().getData().getDisplayAd();
                    // The IDs are assigned first, so both init calls see the values just received.
                    AdConfig.initAdmobInterstitial(context);
                    AdConfig.initFacebookInterstitial(context);

                }
            }

            @Override
            public void onFailure(Call<ListModel> call, Throwable error) {
                Log.d("NetworkChangeReceiver", "onError: "+error.getMessage());
                // A failure does not set reloadNeeded back, so the next fetch only happens after
                // the connection drops and comes back.
                Toast.makeText(context, "Cannot connect to Server!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AdConfig.isNetworkConnected(context)) {
            if (AdConfig.reloadNeeded){
                // The flag is cleared before the request starts, so further connected broadcasts
                // during the call do not start a second fetch.
                AdConfig.reloadNeeded=false;
                loadAds(context);
            }
        } else {
            AdConfig.reloadNeeded=true;
        }
    }
}
