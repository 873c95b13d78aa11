/*
 * Gson-mapped shape of the list response: a success flag, a message, a status code and one nested
 * Datum of string settings keyed by JSON names. Each field is filled by name from its
 * SerializedName key, and the getters and setters only read or write the matching field.
 */
package com.brivitra.hotstarguide.hotstarpro.developers.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListModel {

    /**
     * Primitive, so a response without this key leaves it false.
     */
    @SerializedName("success")
    public boolean success;
    /**
     * Stays null when the response has no data object, so check it before calling any Datum
     * getter.
     */
    @SerializedName("data")
    public Datum data = null;
    @SerializedName("message")
    public String message;
    /**
     * Boxed, so an absent status stays null and unboxing it would throw.
     */
    @SerializedName("status")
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

    /**
     * Non-static inner class; every field is a string copied from the JSON key in its
     * SerializedName, and any key absent from the response leaves its field null.
     */
    public class Datum {

         /**
          * Expose only matters to a Gson built to exclude unannotated fields; the default Gson
          * from GsonConverterFactory.create() ignores it.
          */
         @Expose
         @SerializedName("application_name")
         private String appName;

        @Expose
        @SerializedName("privacypolicy_url")
        private String privacypolicy_url;

        /**
         * Returns the application_link field declared just below; field order in Java does not
         * affect access.
         */
        public String getapplication_link() {
            return application_link;
        }

        @Expose
        @SerializedName("application_link")
        private String application_link;

        // START Package Name
        @Expose
        @SerializedName("packege_name")
        private String pkgName;
        // END Package Name

        // START Display AD
        @Expose
        @SerializedName("display_ad")
        private String displayAd;
        // END Display AD

        // START NATIVE
        @Expose
        @SerializedName("native_key")
        private String fbnative;

        @Expose
        @SerializedName("g_native_key")
        private String mnative;
        // END NATIVE

        // START INTERSTITIAL
        @Expose
        @SerializedName("interstitial_key")
        private String popUp;

        @Expose
        @SerializedName("fb_interstitial_key")
        private String fbPopUp;
        // END INTERSTITIAL

        // START VIDEO
        @Expose
        @SerializedName("video")
        private String video;

        @Expose
        @SerializedName("Admob_Video_ID")
        private String videoad;

        @Expose
        @SerializedName("FB_Video_ID")
        private String fbvideoad;
        // END VIDEO

        // START BANNER
        @Expose
        @SerializedName("banner_ads")
        private String banner;

        @Expose
        @SerializedName("fb_banner_ads")
        private String fbBanner;
        // END BANNER

        @Expose
        @SerializedName("app_id")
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

        /**
         * Writes application_link, the field read by getapplication_link above.
         */
        public void setapplication_link(String link) {
            this.application_link = link;
        }

        // START Package Name
        public String getPkgName() {
            // Value of the packege_name key, or null if the response lacked it.
            return pkgName;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }
        // END Package Name

        // START DISPLAY AD
        public String getDisplayAd() {
            // Raw string from display_ad; nothing is parsed here, so callers decide how to read
            // it.
            return displayAd;
        }

        public void setDisplayAd(String displayAd) {
            this.displayAd = displayAd;
        }
        // END DISPLAY AD

        // START INTERSTITIAL
        public String getPopUp() {
            // Taken from interstitial_key; the separate interstitial key is held by fbPopUp.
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
            // String from the video key, kept apart from the two video ids in videoad and
            // fbvideoad.
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Its JSON key is mixed-case and must match the response exactly, since Gson matches names
         * case-sensitively.
         */
        public String getVideoad() {
            return videoad;
        }

        public void setVideoad(String videoad) {
            this.videoad = videoad;
        }

        /**
         * The same case-sensitive matching applies to this key.
         */
        public String getFbvideoad() {
            return fbvideoad;
        }

        public void setFbvideoad(String fbvideoad) {
            this.fbvideoad = fbvideoad;
        }
        // END VIDEO

        // START NATIVE
        public String getMnative() {
            // Value of g_native_key, whereas fbnative reads native_key.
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
            // String from banner_ads, paired with fbBanner from fb_banner_ads.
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

        /**
         * Value of the app_id key, or null if absent.
         */
        public String getId() {
            return id;
        }

    }
}
