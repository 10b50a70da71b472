/*
 * Holds a list of cameras or groups together with a cached text form of it: the list is written
 * with Java serialization and then Base64-encoded. Each change made through clearAndAdd clears the
 * cache and starts an AsyncTask that rebuilds it off the calling thread. getData returns the cache
 * when it is ready, or encodes the list on the spot while a rebuild is still pending.
 */
package com.oblaza.android.cameras;

import android.os.AsyncTask;
import android.util.Base64;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.cameras.core.CameraOrGroup;
import com.oblaza.android.library.consts.ControlObjectsCameras;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

@SuppressWarnings("CanBeFinal")
public class ListCameraOrGroup {

    /**
     * Runs createDataReal on a background thread; there is no work to do afterwards on the main
     * thread.
     */
    static class AsyncTaskCamerasToString extends AsyncTask<String, Void, Void> {
        private final ListCameraOrGroup listCameraOrGroup;


        public AsyncTaskCamerasToString(ListCameraOrGroup listCameraOrGroup) {
            this.listCameraOrGroup = listCameraOrGroup;
        }


        @Override
        protected Void doInBackground(String... args) {
            listCameraOrGroup.createDataReal();
            return null;
        }


        @Override
        protected void onPostExecute(Void v) {
        }
    }


    /**
     * The live list is exposed through getList, but changing it there does not refresh data;
     * clearAndAdd is the path that does.
     */
    private final List<CameraOrGroup> list = ControlObjectsCameras.createListGeneric();
    /**
     * Null while a background rebuild is pending.
     */
    private String data;


    public List<CameraOrGroup> getList() {
        return list;
    }


    /**
     * Synchronized, so the clear, the add and the cache reset happen together, and the background
     * createDataReal waits until this call returns.
     */
    public synchronized void clearAndAdd(List<CameraOrGroup> list2) {
        list.clear();
        list.addAll(list2);
        createData();
    }


    public synchronized String getData() {
        String data = this.data;
        if (data == null) {
            // The string built here is not stored, so each call made before the task finishes
            // encodes the list again.
            return toBase64String((Serializable) list);
        }
        return data;
    }


    public ListCameraOrGroup() {
        createData();
    }


    // serializes the list in the background
    private void createData() {
        // Cleared before the task starts, so getData never returns the encoding of the previous
        // contents.
        data = null;
        final AsyncTaskCamerasToString task = new AsyncTaskCamerasToString(this);
        task.execute();
    }


    synchronized void createDataReal() {
        // The cast needs the list object to be Serializable, along with each element it holds.
        data = toBase64String((Serializable) list);
    }


    public static String toBase64String(Serializable o) {
        try (final ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            try (final ObjectOutputStream oos = new ObjectOutputStream(baos)) {
                oos.writeObject(o);
            }
            return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            // After the error is reported, an empty string is returned, and that string can then
            // be cached as the data.
            ControlExceptions.showThrowable(e);
            return "";
        }
    }

}
