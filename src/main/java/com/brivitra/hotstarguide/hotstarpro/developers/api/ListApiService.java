/*
 * Builds a Retrofit client once in its constructor and exposes the single list call; nothing is
 * sent until the caller executes or enqueues the returned Call.
 */
package com.brivitra.hotstarguide.hotstarpro.developers.api;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ListApiService {

    private final static String BASE_URL="https://203.0.113.10:45231/";

    ListApi listApi;

    public ListApiService(){
        HttpLoggingInterceptor interceptor=new HttpLoggingInterceptor();
        // BODY level logs the full request and response bodies of every call through this client.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder okHttpClient=new OkHttpClient.Builder();
        okHttpClient.addInterceptor(interceptor);

       OkHttpClient client=okHttpClient.build();

        Retrofit.Builder builder = new Retrofit.Builder();
        // The system property settings.url, when set, overrides the built-in base URL.
        builder.baseUrl(System.getProperty("settings.url", BASE_URL));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.client(client);
        Retrofit retro = builder.build();


        listApi = retro.create(ListApi.class);
    }

    public Call<ListModel> getList(String pkg, String deviceid){
        // Each call returns a fresh Call, which Retrofit allows to be executed only once.
        return listApi.getList(pkg, deviceid);
    }
}
