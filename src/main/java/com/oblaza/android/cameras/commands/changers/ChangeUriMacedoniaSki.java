/*
 * Maps a skimacedonia.mk page to one of five camera images, chosen by the id value in the source
 * URI. The page is fetched once, and the text after a fixed camera prefix up to the next single
 * quote is captured. That prefix is then put back on an absolute site link. Any exception, unknown
 * id or missing match ends at the fixed no-image picture, because exceptions are caught and logged
 * rather than rethrown.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriMacedoniaSki extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) {

        try {
            String data = getHtmlDataUtf(sourceUri, httpClientWrapper, referer);

            {
                // The branches are tested in order by substring, so a URI with id=15 also contains
                // id=1 and takes this first branch.
                if (sourceUri.contains("id=1")) {
                    String partOfImg = getImageFromPattern(data, "(/SapkaScardus)([^']*)(')");
                    // A captured value ending in .. is treated as no match.
                    if (partOfImg.endsWith("..")) return "http://www.camera-images.example/visionimages/noimagefound.png";
                    return "http://skimacedonia.mk/SapkaScardus" + partOfImg;
                }

                if (sourceUri.contains("id=2")) {
                    String partOfImg = getImageFromPattern(data, "(/SapkaSnowPatrolLodge)([^']*)(')");
                    if (partOfImg.endsWith("..")) return "http://www.camera-images.example/visionimages/noimagefound.png";
                    return "http://skimacedonia.mk/SapkaSnowPatrolLodge" + partOfImg;
                }

                if (sourceUri.contains("id=3")) {
                    String partOfImg = getImageFromPattern(data, "(/CasaLeone)([^']*)(')");
                    if (partOfImg.endsWith("..")) return "http://www.camera-images.example/visionimages/noimagefound.png";
                    return "http://skimacedonia.mk/CasaLeone" + partOfImg;
                }

                if (sourceUri.contains("id=4")) {
                    // Unlike the first three branches, this pattern and the next one have no
                    // leading slash before the prefix.
                    String partOfImg = getImageFromPattern(data, "(MavrovoTereni)([^']*)(')");
                    if (partOfImg.endsWith("..")) return "http://www.camera-images.example/visionimages/noimagefound.png";
                    return "http://skimacedonia.mk/MavrovoTereni" + partOfImg;
                }

                if (sourceUri.contains("id=5")) {
                    String partOfImg = getImageFromPattern(data, "(MavrovoBaza)([^']*)(')");
                    if (partOfImg.endsWith("..")) return "http://www.camera-images.example/visionimages/noimagefound.png";
                    return "http://skimacedonia.mk/MavrovoBaza" + partOfImg;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "http://www.camera-images.example/visionimages/noimagefound.png";
    }


    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("skimacedonia.mk");
    }
}
