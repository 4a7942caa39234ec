/*
 * Immutable bundle of a name, a photo and a gid that can pass between Android components as a
 * Parcelable. writeToParcel writes the name, then the photo, then the gid. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.garvatia.garvatia.profile.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberInfo implements Parcelable {

    private final String name;
    private final String photo;
    private final int gid;

    public MemberInfo(String name, String photo, int gid) {
        this.name = name;
        this.photo = photo;
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getGid() {
        return gid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(photo);
        // The order of these writes must match the reads in MemberInfo(Parcel); swapping two
        // writes would exchange name and photo or misread the int.
        dest.writeInt(this.getGid());
    }

    public static final Creator<MemberInfo> CREATOR = new Creator<MemberInfo>() {
        @Override
        public MemberInfo createFromParcel(Parcel in) {
            return new MemberInfo(in);
        }

        @Override
        public MemberInfo[] newArray(int size) {
            return new MemberInfo[size];
        }
    };

    protected MemberInfo(Parcel in) {
        this.name = in.readString();
        this.photo = in.readString();
        this.gid = in.readInt();
    }
}
