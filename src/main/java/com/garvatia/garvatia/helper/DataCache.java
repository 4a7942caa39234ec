/*
 * Persists objects with Java serialization into files in the app's private storage. writeUserInfo
 * and readObject share one fixed file name, while writeObject and deleteObject work on whatever
 * name the caller passes, and clear removes only the user-info file. readObject needs an earlier
 * writeUserInfo, otherwise opening the missing file fails with an IOException.
 */
package com.garvatia.garvatia.helper;

import android.content.Context;

import com.garvatia.garvatia.profile.entity.UserInfo;
import com.garvatia.garvatia.util.InternalStorage;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Cache for User's Info and other objects
 */

public class DataCache implements InternalStorage {
    private final Context context;
    private final String fileName;

    public DataCache(Context context) {
        this.context = context;
        fileName = "user_info_file";
    }

    @Override
    public void writeUserInfo(UserInfo userInfo) throws IOException {
        FileOutputStream fos;
        ObjectOutputStream oos;

        // MODE_PRIVATE replaces any existing file, so each write keeps only the latest object.
        fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            oos = new ObjectOutputStream(fos);
            oos.writeObject(userInfo);
            // Closing the object stream flushes its buffer before the file stream is closed in the
            // finally block.
            oos.close();
        } finally {
            fos.close();
        }
    }

    @Override
    public UserInfo readObject() throws IOException, ClassNotFoundException {
        FileInputStream fis;
        ObjectInputStream ois;
        fis = context.openFileInput(fileName);
        try {
            ois = new ObjectInputStream(fis);
            // Throws ClassCastException if the file holds something other than a UserInfo, for
            // example after writeObject was called with the same name.
            UserInfo userInfo = (UserInfo) ois.readObject();
            return userInfo;
        } finally {
            fis.close();
        }
    }

    @Override
    public void writeObject(String fileName, Object obj) throws IOException {
        FileOutputStream fos;
        ObjectOutputStream oos;

        fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
            oos.close();
        } finally {
            fos.close();
        }
    }
    @Override
    public void deleteObject(String fileName){
        context.deleteFile(fileName);
    }

    @Override
    public void clear() {
        context.deleteFile(fileName);
    }
}
