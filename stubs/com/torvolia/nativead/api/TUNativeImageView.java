// Stand-in for the Torvolia ad SDK's TUNativeImageView: keeps the image address it is given; nothing is downloaded here.
package com.torvolia.nativead.api;

import android.content.Context;
import android.widget.ImageView;

public class TUNativeImageView extends ImageView {
    private String imageUrl;

    public TUNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
        this.imageUrl = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
