/*
 * Retrofit description of one form-encoded POST that sends a package name and a device id and
 * returns a ListModel.
 */
package com.brivitra.hotstarguide.hotstarpro.developers.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ListApi {

    @FormUrlEncoded
    @POST("/APIGetData.php")
    Call<ListModel> getList(@Field("packege_name") String pkg, @Field("device_id") String deviceid);
}
