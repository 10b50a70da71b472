/*
 * Reads a plain-text response as ISO-encoded text and takes the image from the first line. The
 * value is returned directly when it already starts with "http", otherwise it is appended to the
 * site's picture path.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriEstoniaLatviaTeeinfoCameras extends AbstractChangeUri {

    public ChangeUriEstoniaLatviaTeeinfoCameras() {

    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData = getHtmlDataIso(uriSource, client, referer);

        if (null == htmlData) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        final String [] array = htmlData.split("\n");

        // String.split drops trailing empty strings, so a body made only of newlines gives zero
        // lines. An empty body still gives one empty line, which then fails the column check.
        if(0 == array.length){
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        // first line is tab-separated; the third column holds the image name or URL
        final String [] lineData = array[0].split("\t");

        // For example "a\tb\tcam.jpg" has three columns and yields "cam.jpg". A line with fewer
        // columns, such as the single empty line from an empty body, yields the no-image URL.
        if(3 > lineData.length){
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        final String imageName = lineData[2];

        if(imageName.startsWith("http")){
            return imageName;
        }

        return "http://balticroads.teeinfo.ee/pic/s/" + imageName;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("balticroads.teeinfo.ee");
    }

}
