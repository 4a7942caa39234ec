/*
 * Holds one user's account details, set through a fifteen-argument constructor. Only email, name,
 * intro, zipcode, management level, video autoplay and the linked flag have setters, so the ids,
 * the photo and flags such as active keep their constructed values. The photo getter is the only
 * one that transforms its field: on each call it turns a relative path into a full address, while
 * the stored value stays raw.
 */
package com.garvatia.garvatia.profile.model;

import android.util.Log;

import com.garvatia.garvatia.util.GarvatiaObject;

public class AccountInfo extends GarvatiaObject {
    private int uId;
    private int publicId;
    private int selfGId;
    private String name;
    private String email;
    private String fbUId;
    private int managementLevel;
    private String userPhoto;
    private String intro;
    /**
     * These boxed flags may be null because the constructor passes through whatever it receives,
     * so code that unboxes them needs a null check.
     */
    private Boolean active;
    private Boolean receiveEmail;
    private Boolean notification;
    private String zipcode;
    /**
     * The true default never survives, because the constructor always assigns the passed value,
     * and that value may be null.
     */
    private Boolean enableVideoAutoPlay = true;
    private boolean linkedBosch;

    /**
     * The parameter order differs from the field order: managementLevel and the linked flag come
     * last, after zipcode and video autoplay.
     */
    public AccountInfo(int uId, int publicId, int selfGId, String name, String email, String fbUId, String userPhoto,
                       String intro, Boolean active, Boolean receiveEmail, Boolean notification,
                       String zipcode, Boolean enableVideoAutoPlay, int managementLevel, boolean isLinkedBosch) {
        this.uId = uId;
        this.publicId = publicId;
        this.selfGId = selfGId;
        this.name = name;
        this.email = email;
        this.fbUId = fbUId;
        this.managementLevel = managementLevel;
        this.userPhoto = userPhoto;
        this.intro = intro;
        this.active = active;
        this.receiveEmail = receiveEmail;
        this.notification = notification;
        this.zipcode = zipcode;
        this.enableVideoAutoPlay = enableVideoAutoPlay;
        this.linkedBosch = isLinkedBosch;
    }

    /**
     * Prepends the app server base address when the value does not contain http anywhere, and logs
     * the result. For example, img/a.jpg gets the base prepended, while a full https address or
     * null comes back unchanged. The test is a substring check, so a relative path that contains
     * http is also left as it is.
     */
    private String withBaseUrl(String url) {
        if (url != null && url.contains("http") == false) {
            url = "http://www.appserver.example/" + url;
            Log.i("check_pic_url", url);
        }
        return url;
    }

    public Boolean getActive() {
        return active;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEnableVideoAutoPlay() {
        return enableVideoAutoPlay;
    }

    public String getFbUId() {
        return fbUId;
    }

    public String getIntro() {
        return intro;
    }

    public int getManagementLevel() {
        return managementLevel;
    }

    public String getName() {
        return name;
    }

    public Boolean getNotification() {
        return notification;
    }

    public int getPublicId() {
        return publicId;
    }

    public Boolean getReceiveEmail() {
        return receiveEmail;
    }

    public int getSelfGId() {
        return selfGId;
    }

    /**
     * Resolved through withBaseUrl on every call, so the result can differ from the raw value
     * given to the constructor.
     */
    public String getUserPhoto() {
        return withBaseUrl(userPhoto);
    }

    public String getZipcode() {
        return zipcode;
    }

    public int getuId() {
        return uId;
    }

    public boolean isLinkedBosch() {
        return linkedBosch;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnableVideoAutoPlay(Boolean enableVideoAutoPlay) {
        this.enableVideoAutoPlay = enableVideoAutoPlay;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLinkedBosch(boolean linkedBosch) {
        this.linkedBosch = linkedBosch;
    }

    public void setManagementLevel(int managementLevel) {
        this.managementLevel = managementLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
