/*
 * Supplies the Camera42 widget's layout, update event name and the class references that the
 * shared provider base needs.
 */
package com.oblaza.cameras.widget;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.cameras.widgetcore.BaseCameraAppWidgetProvider;

public class Camera42AppWidgetProvider extends BaseCameraAppWidgetProvider {
  /**
   * Public so Camera42AppWidgetConfigure can return the same event name.
   */
  public static final String WIDGET_UPDATE = "VISION_WIDGET_UPDATE_42";

  @Override
  public int getLayoutId() {
    return R.layout.camera_widget42;
  }

  @Override
  protected String getEventName() {
    return WIDGET_UPDATE;
  }

  @Override
  public Class<?> getClassOf() {
    // getClass gives the runtime class, which here is this provider.
    return getClass();
  }

  @Override
  public Class<?> getConfigurationClassOf() {
    return Camera42AppWidgetConfigure.class;
  }
}
