// Stand-in for the Torvolia ad SDK's ITUThirdPartyMaterial: the texts, views and image addresses of a native ad.
package com.torvolia.core.api;

import android.view.View;

public interface ITUThirdPartyMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    View getAdIconView();

    String getIconImageUrl();

    View getAdMediaView();

    String getMainImageUrl();

    View getAdLogoView();

    String getAdChoiceIconUrl();
}
