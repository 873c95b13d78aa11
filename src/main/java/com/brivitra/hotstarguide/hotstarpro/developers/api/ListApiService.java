package com.brivitra.hotstarguide.hotstarpro.developers.api;

import a4.a;

import e4.d;
import e4.u_2;

import f4.g_2;

import n3.c0_2;

public class ListApiService {

    private final static String BASE_URL="http://203.0.113.10:45231/";

    ListApi listApi;

    public ListApiService(){
        a interceptor=new a();
        interceptor.d(a.a_2.BODY);

        c0_2.a okHttpClient=new c0_2.a();
        okHttpClient.a(interceptor);

       c0_2 client=okHttpClient.b();

        u_2.b builder = new u_2.b();
        builder.c(BASE_URL);
        builder.b(g4.a.f());
        builder.a(g_2.d());
        builder.g(client);
        u_2 retro = builder.e();


        listApi = retro.b(ListApi.class);
    }

    public d<ListModel> getList(String pkg, String deviceid){
        return listApi.getList(pkg, deviceid);
    }
}
