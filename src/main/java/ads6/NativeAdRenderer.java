/*
 * Builds the on-screen view for a loaded native ad from one of four ad SDKs and registers it for
 * clicks. The constructor inflates a layout and finds the title, body, call-to-action, icon, logo,
 * media and options slots through the subclass fields. It then branches on the request's platform,
 * fills those slots from that SDK's ad object and wraps the content in the SDK's own container
 * view. A weighted random roll made first decides whether the media view joins the clickable
 * views. placeView is the shared helper that moves a view into a slot after detaching it from any
 * earlier parent.
 */
package ads6;

import app.ads.AdConfig;

import adload.AdLoadParams;

import adtemplates.NativeAdTemplate;

import ads5.NativeAdView2;

import app.value.AdPlatform;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.NoWhenBranchMatchedException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvivik.quanonex.R;
import com.torvolia.core.api.ITUThirdPartyMaterial;
import com.torvolia.nativead.api.TUNativeAdView;
import com.torvolia.nativead.api.TUNativeImageView;
import com.torvolia.nativead.api.TUNativePrepareInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.AdListener2;

import random.RandomSource;

import util.Strings;

public abstract class NativeAdRenderer {

    public AdConfig adConfig;
    public final Context context;
    /**
     * Views handed to the SDK as click targets. The list starts empty and each platform branch
     * fills it, so its final content depends on the branch and on the media roll.
     */
    public final ArrayList clickViews;
    /**
     * The inflated layout. Every branch ends by putting it inside adContainer, either directly or
     * through the SDK.
     */
    public final View contentView;
    /**
     * The SDK-specific wrapper for the content view: a Google NativeAdView, a plain FrameLayout
     * for Pangle, a TUNativeAdView, or a Facebook NativeAdLayout.
     */
    public final FrameLayout adContainer;

    public NativeAdRenderer(Context context, int layoutId, AdLoadParams adLoadRequest) {
        this.context = context;
        this.clickViews = new ArrayList();
        // Weighted roll: landing in the first bucket keeps the media view clickable
        List weights = Strings.listOf(Integer.valueOf(adLoadRequest.clickWeight), Integer.valueOf(100 - adLoadRequest.clickWeight));
        // The two weights sum to 100, and walking them with a running total picks the first bucket
        // whose total reaches the roll. Example: clickWeight 30 gives [30, 70]. A roll of 25 stops
        // at index 0 with total 30, while a roll of 50 passes 30 and stops at index 1 with total
        // 100.
        int roll = RandomSource.instance.nextInt(101);
        int index = 0;
        int total = 0;
        Iterator it = weights.iterator();
        while (true) {
            // Only a roll above the full sum exhausts the list, and that case also falls back to
            // index 0, so it counts as media clickable.
            if (!it.hasNext()) {
                index = 0;
                break;
            }
            Object weight = it.next();
            int nextIndex = index + 1;
            // Guards the index counter against overflowing into negatives; with two weights it
            // cannot trigger.
            if (index < 0) {
                Strings.throwIndexOverflow();
                throw null;
            }
            total += ((Number) weight).intValue();
            if (roll <= total) {
                break;
            }
            index = nextIndex;
        }
        boolean mediaClickable = index == 0;
        // The layout is inflated without a parent, so it has no container until a branch places
        // it.
        View inflate = LayoutInflater.from(this.context).inflate(layoutId, (ViewGroup) null, false);
        this.contentView = inflate;
        // The cast requires the concrete renderer to be a NativeAdTemplate. The slot fields are
        // filled before any branch reads them, and an id missing from the layout leaves its slot
        // null.
        NativeAdTemplate template = (NativeAdTemplate) this;
        template.iconContainer = (FrameLayout) inflate.findViewById(R.id.hm);
        template.titleView = (AppCompatTextView) this.contentView.findViewById(R.id.tw);
        template.bodyView = (AppCompatTextView) this.contentView.findViewById(R.id.ta);
        template.ctaView = (AppCompatTextView) this.contentView.findViewById(R.id.ck);
        template.adLogoContainer = (FrameLayout) this.contentView.findViewById(R.id.hn);
        template.mediaContainer = (FrameLayout) this.contentView.findViewById(R.id.kh);
        template.adOptionsContainer = (FrameLayout) this.contentView.findViewById(R.id.ho);
        // The ordinal picks the SDK, as shown by the ad class each branch casts to: 0 Google, 1
        // Pangle, 2 TUNativeAdView, 3 Facebook. Any other ordinal throws.
        switch (((AdPlatform) adLoadRequest.platform).ordinal()) {
            case 0:
                NativeAdView googleAdView = new NativeAdView(this.context);
                this.adContainer = googleAdView;
                com.google.android.gms.ads.nativead.NativeAd googleAd = (com.google.android.gms.ads.nativead.NativeAd) adLoadRequest.ad;
                Strings.length("");
                TextView googleHeadlineView = template.titleView;
                if (googleHeadlineView != null) {
                    googleHeadlineView.setText(googleAd.getHeadline());
                    this.clickViews.add(googleHeadlineView);
                }
                // Each asset view is registered with the NativeAdView even when its slot is null.
                // Each non-null one is also recorded in clickViews for the filtering below.
                googleAdView.setHeadlineView(googleHeadlineView);
                TextView googleBodyView = template.bodyView;
                if (googleBodyView != null) {
                    googleBodyView.setText(googleAd.getBody());
                    this.clickViews.add(googleBodyView);
                }
                googleAdView.setBodyView(googleBodyView);
                TextView googleCtaView = template.ctaView;
                if (googleCtaView != null) {
                    googleCtaView.setText(googleAd.getCallToAction());
                    this.clickViews.add(googleCtaView);
                }
                googleAdView.setCallToActionView(googleCtaView);
                ImageView googleIconView = new ImageView(this.context);
                googleIconView.setScaleType(ImageView.ScaleType.FIT_XY);
                com.google.android.gms.ads.nativead.NativeAd.Image icon = googleAd.getIcon();
                // A missing icon leaves the image empty, but the view is still placed and
                // registered.
                googleIconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                this.clickViews.add(googleIconView);
                placeView(template.iconContainer, googleIconView);
                googleAdView.setIconView(googleIconView);
                FrameLayout googleMediaContainer = template.mediaContainer;
                if (googleMediaContainer != null) {
                    Context mediaContext = googleMediaContainer.getContext();
                    com.google.android.gms.ads.nativead.MediaView googleMediaView = new com.google.android.gms.ads.nativead.MediaView(mediaContext);
                    googleMediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                    this.clickViews.add(googleMediaView);
                    placeView(googleMediaContainer, googleMediaView);
                    googleAdView.setMediaView(googleMediaView);
                }
                // setNativeAd runs after every asset view is assigned, and the clickable filtering
                // below runs after it.
                googleAdView.setNativeAd(googleAd);
                // Views still in clickViews after these removals are made non-clickable. After a
                // winning roll, the headline, body and icon lose clicks while the CTA and media
                // keep them. Otherwise the media also loses clicks and only the CTA keeps them.
                if (mediaClickable) {
                    View callToActionView = googleAdView.getCallToActionView();
                    if (callToActionView != null) {
                        this.clickViews.remove(callToActionView);
                    }
                    View registeredMediaView = googleAdView.getMediaView();
                    if (registeredMediaView != null) {
                        this.clickViews.remove(registeredMediaView);
                    }
                } else {
                    View registeredCtaView = googleAdView.getCallToActionView();
                    if (registeredCtaView != null) {
                        this.clickViews.remove(registeredCtaView);
                    }
                }
                for (View clickView : (ArrayList<View>) this.clickViews) {
                    clickView.setClickable(false);
                }
                // The inflated layout becomes the only child of the NativeAdView.
                placeView(googleAdView, this.contentView);
                break;
            case 1:
                FrameLayout pangleLayout = new FrameLayout(this.context);
                this.adContainer = pangleLayout;
                PAGNativeAd pangleAd = (PAGNativeAd) adLoadRequest.ad;
                PAGNativeAdData pangleAdData = pangleAd.getNativeAdData();
                TextView pangleTitleView = template.titleView;
                if (pangleTitleView != null) {
                    pangleTitleView.setText(pangleAdData.getTitle());
                }
                TextView pangleBodyView = template.bodyView;
                if (pangleBodyView != null) {
                    pangleBodyView.setText(pangleAdData.getDescription());
                }
                // The title and body get text but never enter clickViews here, so only the CTA
                // and, after a winning roll, the media view take clicks.
                ImageView pangleIconView = new ImageView(this.context);
                pangleIconView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide loads the icon from its URL into the view, so the image may appear after
                // the view is already shown.
                RequestManager requestManager = Glide.with(pangleIconView);
                String imageUrl = pangleAdData.getIcon().getImageUrl();
                requestManager.load(imageUrl).into(pangleIconView);
                placeView(template.iconContainer, pangleIconView);
                TextView pangleCtaView = template.ctaView;
                if (pangleCtaView != null) {
                    pangleCtaView.setText(pangleAdData.getButtonText());
                    this.clickViews.add(pangleCtaView);
                }
                placeView(template.adLogoContainer, pangleAdData.getAdLogoView());
                PAGMediaView pangleMediaView = pangleAdData.getMediaView();
                if (pangleMediaView != null) {
                    placeView(template.mediaContainer, pangleMediaView);
                    if (mediaClickable) {
                        this.clickViews.add(pangleMediaView);
                    }
                }
                // The same list is passed as both the click views and the creative views, and the
                // AdListener2 receives this renderer with the argument 1.
                pangleAd.registerViewForInteraction(pangleLayout, this.clickViews, this.clickViews, null, new AdListener2(this, 1));
                placeView(pangleLayout, this.contentView);
                break;
            case 2:
                // Views are collected on a TUNativePrepareInfo instead of being registered one by
                // one. renderAdContainer places the content in the SDK container, and prepare then
                // binds the collected views.
                TUNativeAdView torvoLiaAdView = new TUNativeAdView(this.context);
                this.adContainer = torvoLiaAdView;
                com.torvolia.nativead.api.NativeAd torvoLiaAd = (com.torvolia.nativead.api.NativeAd) adLoadRequest.ad;
                ITUThirdPartyMaterial adMaterial = torvoLiaAd.getAdMaterial();
                TUNativePrepareInfo prepareInfo = new TUNativePrepareInfo();
                TextView torvoLiaTitleView = template.titleView;
                if (torvoLiaTitleView != null) {
                    torvoLiaTitleView.setText(adMaterial.getTitle());
                } else {
                    torvoLiaTitleView = null;
                }
                prepareInfo.setTitleView(torvoLiaTitleView);
                TextView torvoLiaBodyView = template.bodyView;
                if (torvoLiaBodyView != null) {
                    torvoLiaBodyView.setText(adMaterial.getDescriptionText());
                } else {
                    torvoLiaBodyView = null;
                }
                prepareInfo.setDescView(torvoLiaBodyView);
                TextView torvoLiaCtaView = template.ctaView;
                if (torvoLiaCtaView != null) {
                    torvoLiaCtaView.setText(adMaterial.getCallToActionText());
                    this.clickViews.add(torvoLiaCtaView);
                } else {
                    torvoLiaCtaView = null;
                }
                prepareInfo.setCtaView(torvoLiaCtaView);
                // When the material supplies no ready view for the icon, main image or logo, a
                // TUNativeImageView loaded from the matching image URL takes its place, so each
                // slot gets a view.
                View adIconView = adMaterial.getAdIconView();
                if (adIconView == null) {
                    TUNativeImageView iconImageView = new TUNativeImageView(this.context);
                    adIconView = iconImageView;
                    iconImageView.setImage(adMaterial.getIconImageUrl());
                }
                placeView(template.iconContainer, adIconView);
                prepareInfo.setIconView(adIconView);
                View adMediaView = adMaterial.getAdMediaView();
                if (adMediaView == null) {
                    TUNativeImageView mainImageView = new TUNativeImageView(this.context);
                    adMediaView = mainImageView;
                    mainImageView.setImage(adMaterial.getMainImageUrl());
                }
                prepareInfo.setMainImageView(adMediaView);
                View preparedMainImageView = prepareInfo.getMainImageView();
                if (preparedMainImageView != null) {
                    placeView(template.mediaContainer, preparedMainImageView);
                    if (mediaClickable) {
                        this.clickViews.add(preparedMainImageView);
                    }
                }
                View adLogoView = adMaterial.getAdLogoView();
                if (adLogoView == null) {
                    TUNativeImageView logoImageView = new TUNativeImageView(this.context);
                    adLogoView = logoImageView;
                    logoImageView.setImage(adMaterial.getAdChoiceIconUrl());
                }
                placeView(template.adLogoContainer, adLogoView);
                prepareInfo.setAdLogoView(adLogoView);
                // The click list is set only after the CTA and, if the roll allowed it, the main
                // image have been added.
                prepareInfo.setClickViewList(this.clickViews);
                prepareInfo.setCloseView(null);
                // The listener is built from this renderer cast to NativeAdView2, so the concrete
                // class must also be of that type.
                torvoLiaAd.setNativeEventListener(new NativeAdListener((NativeAdView2) template));
                Strings.length("");
                torvoLiaAd.renderAdContainer(torvoLiaAdView, this.contentView);
                torvoLiaAd.prepare(torvoLiaAdView, prepareInfo);
                break;
            case 3:
                NativeAdLayout facebookLayout = new NativeAdLayout(this.context);
                this.adContainer = facebookLayout;
                NativeAd facebookAd = (NativeAd) adLoadRequest.ad;
                // Drops any earlier registration of this ad before it is registered against the
                // new views.
                facebookAd.unregisterView();
                Strings.length("");
                FrameLayout optionsContainer = template.adOptionsContainer;
                Context facebookContext = this.context;
                // The options view goes in at index 0 of its container after the container is
                // cleared. With a null container it is created but not shown.
                AdOptionsView adOptionsView = new AdOptionsView(facebookContext, facebookAd, facebookLayout);
                if (optionsContainer != null) {
                    optionsContainer.removeAllViews();
                }
                if (optionsContainer != null) {
                    optionsContainer.addView(adOptionsView, 0);
                }
                // Icon and media get no content here; they are handed to
                // registerViewForInteraction below as its icon and media views.
                MediaView facebookIconView = new MediaView(facebookContext);
                placeView(template.iconContainer, facebookIconView);
                TextView facebookTitleView = template.titleView;
                MediaView facebookMediaView = new MediaView(facebookContext);
                if (mediaClickable) {
                    this.clickViews.add(facebookMediaView);
                }
                placeView(template.mediaContainer, facebookMediaView);
                TextView facebookBodyView = template.bodyView;
                TextView facebookCtaView = template.ctaView;
                if (facebookCtaView != null) {
                    this.clickViews.add(facebookCtaView);
                }
                if (facebookTitleView != null) {
                    facebookTitleView.setText(facebookAd.getAdvertiserName());
                }
                if (facebookBodyView != null) {
                    facebookBodyView.setText(facebookAd.getAdBodyText());
                }
                if (facebookCtaView != null) {
                    // When the ad has no call to action, the button is made INVISIBLE (4), which
                    // keeps its layout space; otherwise it is made VISIBLE (0).
                    facebookCtaView.setVisibility(!facebookAd.hasCallToAction() ? 4 : 0);
                }
                if (facebookCtaView != null) {
                    facebookCtaView.setText(facebookAd.getAdCallToAction());
                }
                // Registration uses the content view as the ad view, and the layout wrapper
                // receives that content only on the next line.
                facebookAd.registerViewForInteraction(this.contentView, facebookMediaView, facebookIconView, this.clickViews);
                placeView(facebookLayout, this.contentView);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Makes view the only child of viewGroup. It is detached first because Android refuses to add
     * a view that already has a parent. With a null viewGroup the view ends up detached and is not
     * shown.
     */
    public static void placeView(ViewGroup viewGroup, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            viewGroup.addView(view);
        }
    }
}
