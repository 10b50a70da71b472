/*
 * Holds a favorite's display name and camera id. Only this package can set them or read the name.
 */
package com.oblaza.android.documents;

public class Favorite {

  private String name;
  private String cameraId;

  String getName() {
    return name;
  }

  void setName(String value) {
    this.name = value;
  }

  public String getCameraId() {
    return cameraId;
  }

  void setCameraId(String value) {
    this.cameraId = value;
  }
}
