package com.brivitra.hotstarguide.hotstarpro.developers.api;

import h4.b;
import h4.d;
import h4.l_2;

public interface ListApi {

    @d
    @l_2("/APIGetData.php")
    e4.d<ListModel> getList(@b("packege_name") String pkg, @b("device_id") String deviceid);
}
