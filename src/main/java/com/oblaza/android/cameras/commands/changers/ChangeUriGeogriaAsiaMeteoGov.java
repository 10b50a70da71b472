/*
 * Reads an "@"-separated response whose first field is an image code. The camera code comes from
 * the ct parameter of the source URL, and both are joined under the site's camera image path.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriGeogriaAsiaMeteoGov extends AbstractChangeUri {
    public ChangeUriGeogriaAsiaMeteoGov() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData = getHtmlDataUtf(uriSource, client, referer);

        if(null == htmlData){
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }


        // A body that starts with "@", such as "@x", splits into an empty first field, which the
        // check below rejects.
        if(!htmlData.contains("@")){
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }
        String [] words = htmlData.split("@");

        String imageCode = words[0];

        if (ConstMethodsCameras.isEmptyOrNull(imageCode)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        // For "...?ct=12&random=0.5", the greedy ".*ct=" removes everything through the last "ct="
        // and the second call removes "&random=0.5" onward, leaving "12".
        String code = uriSource.replaceFirst(".*ct=", "").replaceFirst("&random=.*", "");

        return "http://meteo.gov.ge/cam_jpg/" + code + "//" + imageCode;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("meteo.gov.ge");
    }

}
