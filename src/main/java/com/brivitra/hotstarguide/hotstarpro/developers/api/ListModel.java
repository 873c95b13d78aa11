package com.brivitra.hotstarguide.hotstarpro.developers.api;

import j2.a;
import j2.c;

public class ListModel {

    @c("success")
    public boolean success;
    @c("data")
    public Datum data = null;
    @c("message")
    public String message;
    @c("status")
    public Integer status;

    public Datum getData() {
        return data;
    }

    public void setData(Datum data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public class Datum {

         @a
         @c("application_name")
         private String appName;

        @a
        @c("privacypolicy_url")
        private String privacypolicy_url;

        public String getapplication_link() {
            return application_link;
        }

        @a
        @c("application_link")
        private String application_link;

        // START Package Name
        @a
        @c("packege_name")
        private String pkgName;
        // END Package Name

        // START Display AD
        @a
        @c("display_ad")
        private String displayAd;
        // END Display AD

        // START NATIVE
        @a
        @c("native_key")
        private String fbnative;

        @a
        @c("g_native_key")
        private String mnative;
        // END NATIVE

        // START INTERSTITIAL
        @a
        @c("interstitial_key")
        private String popUp;

        @a
        @c("fb_interstitial_key")
        private String fbPopUp;
        // END INTERSTITIAL

        // START VIDEO
        @a
        @c("video")
        private String video;

        @a
        @c("Admob_Video_ID")
        private String videoad;

        @a
        @c("FB_Video_ID")
        private String fbvideoad;
        // END VIDEO

        // START BANNER
        @a
        @c("banner_ads")
        private String banner;

        @a
        @c("fb_banner_ads")
        private String fbBanner;
        // END BANNER

        @a
        @c("app_id")
        private String id;

        public String getAppName() {
            return appName;
        }

        public String getPrivacypolicy_url() {
            return privacypolicy_url;
        }

        public void setPrivacypolicy_url(String privacypolicy_url) {
            this.privacypolicy_url = privacypolicy_url;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setapplication_link(String link) {
            this.application_link = link;
        }

        // START Package Name
        public String getPkgName() {
            return pkgName;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }
        // END Package Name

        // START DISPLAY AD
        public String getDisplayAd() {
            return displayAd;
        }

        public void setDisplayAd(String displayAd) {
            this.displayAd = displayAd;
        }
        // END DISPLAY AD

        // START INTERSTITIAL
        public String getPopUp() {
            return popUp;
        }

        public void setPopUp(String popUp) {
            this.popUp = popUp;
        }

        public String getFbPopUp() {
            return fbPopUp;
        }

        public void setFbPopUp(String fbPopUp) {
            this.fbPopUp = fbPopUp;
        }
        // END INTERSTITIAL

        // START VIDEO
        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoad() {
            return videoad;
        }

        public void setVideoad(String videoad) {
            this.videoad = videoad;
        }

        public String getFbvideoad() {
            return fbvideoad;
        }

        public void setFbvideoad(String fbvideoad) {
            this.fbvideoad = fbvideoad;
        }
        // END VIDEO

        // START NATIVE
        public String getMnative() {
            return mnative;
        }

        public void setMnative(String mnative) {
            this.mnative = mnative;
        }

        public String getFbnative() {
            return fbnative;
        }

        public void setFbnative(String fbnative) {
            this.fbnative = fbnative;
        }
        // END NATIVE

        // START BANNER
        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getFbBanner() {
            return fbBanner;
        }

        public void setFbBanner(String fbBanner) {
            this.fbBanner = fbBanner;
        }

        // END BANNER

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

    }
}
