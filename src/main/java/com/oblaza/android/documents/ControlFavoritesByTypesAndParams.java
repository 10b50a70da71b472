/*
 * Stores favorites in the app's settings as three string entries per favorite, each keyed by a
 * prefix plus "<documentInstanceId>===<activityName>": the FavoriteActivity entry holds the
 * display name, FavoriteNameActivity the instance id and FavoriteParamActivity the activity name.
 * addIt and removeIt write or delete those entries and show a toast. isFavorite checks whether the
 * first entry exists, and getListFavoritesByType rebuilds Favorite objects from every such entry
 * and sorts them by name.
 */
package com.oblaza.android.documents;

import android.content.Context;
import android.widget.Toast;

import com.tfb.fbtoast.FBToast;
import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.library.consts.ControlObjectsCameras;
import com.oblaza.android.prefs.ControlSettings;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ControlFavoritesByTypesAndParams {

  private static final String FAVORITE_ACTIVITY_PREFIX = "FavoriteActivity";
  private static final String FAVORITE_NAME_ACTIVITY_PREFIX = "FavoriteNameActivity";
  private static final String FAVORITE_PARAM_ACTIVITY_PREFIX = "FavoriteParamActivity";

  public static List<Favorite> getListFavoritesByType(Context activity) {

    final List<Favorite> returnValue = ControlObjectsCameras.createListGeneric();
    final Map<String, ?> returnValueMap = ControlSettings.getAll(activity);

    for (final String nextDocumentId : returnValueMap.keySet()) {

      // Only main entries match, because keys beginning FavoriteNameActivity or
      // FavoriteParamActivity do not start with FavoriteActivity.
      if (nextDocumentId.startsWith(FAVORITE_ACTIVITY_PREFIX)) {

        // For the key "FavoriteActivityabc===Cam" this leaves "abc===Cam", the shared suffix used
        // to find the matching param entry.
        final String uniqueInstanceId = nextDocumentId.replace(
            FAVORITE_ACTIVITY_PREFIX, "");

        String name = ControlSettings.getValueString(
            activity, FAVORITE_ACTIVITY_PREFIX + uniqueInstanceId, "");

        Favorite favourite = new Favorite();

        favourite.setName(name);

        // The param entry holds the activityName passed to addFavorite, so that value becomes the
        // Favorite's camera id; a missing entry gives "".
        String cameraId = ControlSettings.getValueString(
            activity, FAVORITE_PARAM_ACTIVITY_PREFIX + uniqueInstanceId, "");

        favourite.setCameraId(cameraId);

        returnValue.add(favourite);
      }
    }

    // Sorting by name makes the result order independent of the settings map's key order.
    Collections.sort(returnValue, new ComparatorDocumentsByName());

    return returnValue;
  }

  /**
   * Builds the same key as addFavorite, e.g. "FavoriteActivityabc===Cam", and returns true
   * whenever that entry has any stored value, even an empty name.
   */
  public static boolean isFavorite(final Context activity,
      final String documentInstanceId,
      final String activityName) {

    String metaInfo = getFavoriteActivityDetails(documentInstanceId,
        activityName);

    return isFavorite(activity, FAVORITE_ACTIVITY_PREFIX + metaInfo);
  }

  private static boolean isFavorite(final Context activity,
      final String keyName) {

    return (getFavoriteActivityDetails(activity, keyName) != null);
  }

  private static String getFavoriteActivityDetails(final Context activity,
      final String keyName) {

    // The null default lets a missing key be told apart from a stored empty string.
    return ControlSettings.getValueString(activity, keyName, null);
  }

  private static void removeFavorite(final Context activity,
      final String documentInstanceId, final String activityName) {

    String metaInfo = getFavoriteActivityDetails(documentInstanceId,
        activityName);
    final String idAsString = FAVORITE_ACTIVITY_PREFIX + metaInfo;

    // execute() is called directly, so these removals run synchronously on the caller's thread.
    new FavoriteThread() {

      @Override
      protected Void execute() {

        ControlSettings.removeByKey(activity, idAsString);
        ControlSettings.removeByKey(activity, FAVORITE_NAME_ACTIVITY_PREFIX + metaInfo);
        ControlSettings.removeByKey(activity, FAVORITE_PARAM_ACTIVITY_PREFIX + metaInfo);

        return null;
      }
    }.execute();
  }

  private static void addFavorite(final Context activity,
      final String commentText,
      final String documentInstanceId,
      final String activityName) {

    String metaInfo = getFavoriteActivityDetails(documentInstanceId,
        activityName);
    final String idAsString = FAVORITE_ACTIVITY_PREFIX + metaInfo;

    new FavoriteThread() {

      @Override
      protected Void execute() {

        // All three entries are written in this order. The first entry alone decides isFavorite
        // and the listing, so the favorite counts as present as soon as that entry is written.
        ControlSettings.addValue(activity, idAsString, commentText);
        ControlSettings.addValue(activity, FAVORITE_NAME_ACTIVITY_PREFIX + metaInfo, documentInstanceId);
        ControlSettings.addValue(activity, FAVORITE_PARAM_ACTIVITY_PREFIX + metaInfo, activityName);

        return null;
      }
    }.execute();
  }

  /**
   * For "abc" and "Cam" this gives "abc===Cam"; StringBuilder appends a null part as the text
   * "null".
   */
  private static String getFavoriteActivityDetails(final String documentInstanceId,
      final String activityName) {

    String metaInfo = new StringBuilder()
        .append(documentInstanceId)
        .append("===")
        .append(activityName).toString();
    return metaInfo;
  }

  public static void addIt(Context context, String name, String docInstanceId, String activityName) {

    ControlFavoritesByTypesAndParams.addFavorite(context, name, docInstanceId, activityName);

    // The toast appears after the synchronous write and uses the display name in its message.
    FBToast.infoToast(context, context.getString(R.string.you_have_add_to_favorites, name),
        Toast.LENGTH_SHORT);
  }

  public static void removeIt(Context context, String name, String docInstanceId, String activityName) {

    ControlFavoritesByTypesAndParams.removeFavorite(context,
        docInstanceId, activityName);

    FBToast.infoToast(context, context.getString(R.string.you_have_removed_from_favorites, name),
        Toast.LENGTH_SHORT);
  }
}
