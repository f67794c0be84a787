/*
 * Builds remote views for the app's package with a given layout and fills them in the constructor.
 * With no data it sets two text labels and three click pending intents; with data it shows a
 * PageKey's title and subtitle.
 */
package app.widget;

import android.widget.RemoteViews;

import app.model.PageKey;

import app.splash.SplashIntentFactory;

import app.core.AppContext;

import com.pelvivik.quanonex.R;

import strings.Strings;

import widgetaction.WidgetActionType;

public abstract class WidgetViews extends RemoteViews {
    public final Object data;

    public WidgetViews(int layoutId, Object data) {
        super(AppContext.getContext().getPackageName(), layoutId);
        this.data = data;
        // Every subclass must be a SplashIntentFactory, or this cast throws ClassCastException
        // during construction.
        SplashIntentFactory views = (SplashIntentFactory) this;
        // The subclass sets its kind only after this constructor: the resident bar (kind 0) is the one without data
        int kind = data == null ? 0 : 1;
        Object data1 = this.data;
        switch (kind) {
            case 0:
                views.setTextViewText(R.id.sz, AppContext.getContext().getString(R.string.ma));
                views.setTextViewText(R.id.st, AppContext.getContext().getString(R.string.m_));
                String label = Strings.decode("");
                // The first argument is an ordinal of WidgetActionType, so reordering that enum
                // changes the value passed for this button.
                views.setOnClickPendingIntent(R.id.cx, SplashIntentFactory.createPendingIntent(WidgetActionType.START_SHORTCUT.ordinal(), label));
                views.setOnClickPendingIntent(R.id.cq, SplashIntentFactory.createPendingIntent(0, Strings.decode("")));
                String label1 = Strings.decode("");
                views.setOnClickPendingIntent(R.id.cj, SplashIntentFactory.createPendingIntent(WidgetActionType.END_SHORTCUT.ordinal(), label1));
                return;
            default:
                // Non-null data must be a PageKey, or this cast throws ClassCastException.
                PageKey pageKey = (PageKey) data1;
                views.setTextViewText(R.id.tw, pageKey.title);
                views.setTextViewText(R.id.ta, pageKey.subtitle);
                return;
        }
    }
}
