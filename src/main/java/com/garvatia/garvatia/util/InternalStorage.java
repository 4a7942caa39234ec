/*
 * Contract for persisting objects by key and a user profile, with single-key delete, full clear
 * and a readObject that returns UserInfo.
 */
package com.garvatia.garvatia.util;

import com.garvatia.garvatia.profile.entity.UserInfo;

import java.io.IOException;

public interface InternalStorage {

    void writeObject(String key, Object object) throws IOException;

    void writeUserInfo(UserInfo object) throws IOException;

    void deleteObject(String key);

    void clear();

    UserInfo readObject() throws IOException, ClassNotFoundException;
}
