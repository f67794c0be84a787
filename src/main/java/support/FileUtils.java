package support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.splash.SplashIntentFactory;

import com.pelvivik.quanonex.R;

/**
 * Describes one entry of the app's notifications (the resident notification bar, a pop reminder): how it is laid
 * out, the two remote views it shows and the extras of the intent it starts. It stands for the base class of the
 * notification SDK the app used, which is missing; {@link #show} is that SDK's showing of an entry.
 */
public abstract class FileUtils {
    protected FileUtils() {
    }

    public abstract boolean isSelectable();

    public abstract int getViewType();

    public abstract Enum getMode();

    public abstract int getSpanSize();

    public abstract SplashIntentFactory createPrimaryView();

    public abstract SplashIntentFactory createSecondaryView();

    public abstract String getLabel();

    public abstract void addExtras(Intent intent);

    /**
     * Shows the entry as a notification: the primary view collapsed and the secondary view expanded, ongoing when the
     * entry is selectable, in the channel its label names, under its view type as notification id; a tap opens the
     * app's launcher screen with the entry's extras.
     */
    public final void show(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(getLabel(), context.getString(R.string.a7),
                NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = launch != null ? launch : new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        addExtras(intent);
        PendingIntent tap = PendingIntent.getActivity(context, getViewType(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon;
        Notification notification = new NotificationCompat.Builder(context, getLabel())
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setCustomContentView(createPrimaryView())
                .setCustomBigContentView(createSecondaryView())
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setOngoing(isSelectable())
                .setContentIntent(tap)
                .build();
        manager.notify(getViewType(), notification);
    }
}
