// Stand-in for the AppBrain SDK (not served): there is no offer wall, so its menu item is hidden.
package com.appbrain;

import android.content.Context;
import android.view.MenuItem;

public final class AdService {
    AdService() {
    }

    public String getOfferWallButtonLabel(Context context) {
        return "More apps";
    }

    public void setOfferWallMenuItemClickListener(Context context, MenuItem item) {
        item.setVisible(false);
    }
}
