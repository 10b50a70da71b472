/*
 * Ties the shared widget configuration screen to the Camera42 widget. It reuses that provider's
 * update event name and creates a Camera42 provider when the user confirms a camera.
 */
package com.oblaza.cameras.widget;

import com.oblaza.cameras.widgetcore.BaseCameraAppWidgetConfigure;
import com.oblaza.cameras.widgetcore.BaseCameraAppWidgetProvider;

public class Camera42AppWidgetConfigure extends BaseCameraAppWidgetConfigure {

  @Override
  protected String getEventName() {
    // Takes the constant from the provider so the screen and the widget share one action string.
    return Camera42AppWidgetProvider.WIDGET_UPDATE;
  }

  @Override
  protected BaseCameraAppWidgetProvider createBaseCameraAppWidgetProvider() {
    return new Camera42AppWidgetProvider();
  }
}
