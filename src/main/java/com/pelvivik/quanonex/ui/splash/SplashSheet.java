/*
 * Runs the launch screen: it reads the launch intent into the SplashViewModel, logs launch events,
 * asks for consent info and notification permission, and starts loading coroutines. setupToolbar
 * does most of the intent work. It finishes other activities, starts a document job for supported
 * incoming files, picks an ad unit id from RemoteConfig, sets the launch source, and logs it.
 * initViews restarts the trash cleanup job, and initData starts SplashLoadJob and
 * SplashFlowCollector. routeToNextScreen then picks the language, viewer or main screen from the
 * view model's state. Back presses are ignored, and the view model's progress animator follows
 * onPause and onResume.
 */
package com.pelvivik.quanonex.ui.splash;

import action.ActivityAction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelLazy;

import ui.base.BaseActivity;

import viewbinding.SplashBinding;

import trash.CleanupSchedule;
import trash.TrashCleanupJob;

import com.facebook.appevents.j_2;
import com.google.android.gms.internal.consent_sdk.zza;
import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.language.LanguageSheet;
import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import androidx.core.app.ActivityCompat;

import consent.ConsentHost;

import consentinfo.ConsentInfo;
import consentinfo.ConsentRequest;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.CoroutineBuilders;

import app.filepicker.ActivityStack;

import debug.DebugSettingsBuilder;

import app.files.DocumentHandle;
import app.files.DocumentHelper;

import share.ShareTargets;

import app.sheets.ViewModelCreationExtrasProvider;
import app.sheets.ViewModelFactoryProvider;

import kotlin.jvm.internal.Intrinsics;

import app.constants.BooleanConstants;

import app.consent.ConsentResultHandler;

import reflect.Reflection;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.launch.CounterSaveJob;
import app.launch.IntentDocumentJob;
import app.launch.SplashFlowCollector;
import app.launch.SplashLoadJob;
import app.launch.SplashResultCallback;
import app.launch.SplashViewModel;

import listener.ConsentErrorListener;

import maps.MapBuilder;

import notification.NotificationHelper;

import params.ParamMap;

import settings2.SettingsProviders;

import remoteconfig.RemoteConfig;

import request.ConsentRequestBuilder;

import app.bootstrap.SdkInitializer;

import source.LaunchType;

import strings.StringUtils;
import strings.TextEncoding;

import kotlinx.coroutines.Job;

import text.Strings;

import ads5.LoadTimer;

import kotlin.Pair;

import app.analytics.EventLogger;
import helpers.ViewBinder;

import androidx.viewbinding.ViewBinding;

@SuppressLint({"CustomSplashScreen"})
public final class SplashSheet extends BaseActivity {
    // Set to 0 in the static block.
    public static final int FLAG_NONE;
    // The SplashViewModel is built on first getValue, through getViewModel.
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.classOf(SplashViewModel.class), new ViewModelFactoryProvider(this, 17), new ViewModelFactoryProvider(this, 16), new ViewModelCreationExtrasProvider(this, 8));

    static {
        FLAG_NONE = 0;
    }

    // Language screen first when shouldShowLanguage is true. The pending document, which may be
    // null, goes along as an extra so it can still be opened later. Otherwise a document opens a
    // viewer, and with no document the main screen opens. The chosen intent is passed with this
    // activity in the final call.
    public static final void routeToNextScreen(final SplashSheet splashSheet) {
        SplashViewModel splashViewModel = splashSheet.getViewModel();
        Intent nextIntent;
        if (SplashViewModel.shouldShowLanguage()) {
            nextIntent = j_2.d(LanguageSheet.class);
            Pair[] pairs = new Pair[1];
            String key = Strings.decode("");
            DocumentHandle docHandle = splashViewModel.document;
            pairs[0] = new Pair(key, docHandle);
            j_2.a(nextIntent, pairs);
        } else {
            DocumentHandle docHandle = splashViewModel.document;
            if (docHandle != null) {
                String realPath;
                // Kinds 1 to 4 each choose a label sent as the third extra. Any other kind gives
                // an empty label but still opens a viewer. For example, kind 5 opens
                // OfficeProSheet with "" as the label.
                switch (docHandle.kind()) {
                    case 1:
                        realPath = Strings.decode("");
                        break;
                    case 2:
                        realPath = Strings.decode("");
                        break;
                    case 3:
                        realPath = Strings.decode("");
                        break;
                    case 4:
                        realPath = Strings.decode("");
                        break;
                    default:
                        realPath = "";
                        break;
                }

                // Only kind 1 goes to PDFProSheet; every other kind goes to OfficeProSheet.
                nextIntent = j_2.d(docHandle.kind() == 1
                        ? PDFProSheet.class
                        : OfficeProSheet.class);
                Pair[] pairArray = new Pair[3];
                pairArray[0] = new Pair(Strings.decode(""), docHandle);
                // The source extra is SOURCE_FILE on this path, whatever source the view model
                // holds.
                pairArray[1] = new Pair(Strings.decode(""), SplashViewModel.SOURCE_FILE);
                pairArray[2] = new Pair(Strings.decode(""), realPath);
                j_2.a(nextIntent, pairArray);
            } else {
                nextIntent = j_2.d(MainSheet.class);
            }
        }
        j_2.w(nextIntent, splashSheet, true);
    }

    @Override
    public ViewBinding createBinding() {
        // The icon, container and one text view are only checked for presence. Only the two
        // progress bars and the splash text are kept in the binding.
        View inflated = getLayoutInflater().inflate(R.layout.eg, null, false);
        int resId = R.id.j4;
        if ((AppCompatImageView) ViewBinder.findChildViewById(R.id.j4, inflated) != null) {
            resId = R.id.l5;
            if ((ConstraintLayout) ViewBinder.findChildViewById(R.id.l5, inflated) != null) {
                resId = R.id.ol;
                ProgressBar loadingBar = (ProgressBar) ViewBinder.findChildViewById(R.id.ol, inflated);
                if (loadingBar != null) {
                    resId = R.id.on;
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBinder.findChildViewById(R.id.on, inflated);
                    if (progressBar != null) {
                        resId = R.id.ss;
                        if ((AppCompatTextView) ViewBinder.findChildViewById(R.id.ss, inflated) != null) {
                            resId = R.id.tt;
                            AppCompatTextView splashText = (AppCompatTextView) ViewBinder.findChildViewById(R.id.tt, inflated);
                            if (splashText != null) {
                                return new SplashBinding((ConstraintLayout) inflated,
                                        loadingBar,
                                        progressBar,
                                        splashText);
                            }
                        }
                    }
                }
            }
        }
        // resId names the first view that was not found, as in the settings screen.
        String resName = inflated.getResources().getResourceName(resId);
        throw new NullPointerException(Strings.decode("").concat(resName));
    }

    @Override
    public void initViews() {
        // Restart the trash cleanup job
        Job runningJob = CleanupSchedule.defaultSchedule.job;
        // The previous cleanup coroutine is cancelled first, so defaultSchedule.job only ever
        // tracks the newest run.
        if (runningJob != null) {
            runningJob.cancel(null);
        }

        TrashCleanupJob trashCleanupJob = new TrashCleanupJob(CleanupSchedule.defaultSchedule, null);
        CleanupSchedule.defaultSchedule.job = CoroutineBuilders.launch(CleanupSchedule.defaultSchedule.scope, null, trashCleanupJob, 3);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // Both coroutines are started back to back, and nothing here orders them against each
        // other.
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new SplashLoadJob(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, new SplashFlowCollector(this, null), 3);
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The progress animation is frozen while the screen is not in front and continued in
        // onResume.
        getViewModel().progressAnimator.pause();
    }

    // The body is empty and super is not called, so back does nothing on the splash screen.
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().progressAnimator.resume();
    }

    @Override
    public void setupToolbar() {
        // Any Throwable, including the checked exception MessageDigest.getInstance can throw, is
        // rethrown unchanged through sneakyThrow.
        try {
            // Finish every open activity other than this splash screen
            Iterable activities = ActivityStack.instance.activities;
            ArrayList otherActivities = new ArrayList<>();
            for (Object activity : activities) {
                // Compares exact classes, so every open SplashSheet, this one included, stays
                // open. Matches are gathered first and finished in a second pass.
                if (!Intrinsics.areEqual(((Activity) activity).getClass(), SplashSheet.class)) {
                    otherActivities.add(activity);
                }
            }
            for (Activity activity : (ArrayList<Activity>) otherActivities) {
                activity.finish();
            }

            SplashViewModel launchModel = getViewModel();

            Intent intent = getIntent();
            Uri data = intent.getData();
            if (data != null) {
                DocumentHelper os = DocumentHelper.INSTANCE;
                String type = intent.getType();

                os.getClass();
                // A document job starts only for an intent with data and a supported MIME type.
                // Any other intent leaves the view model's document untouched.
                if (DocumentHelper.isSupportedMimeType(type)) {
                    CoroutineBuilders.launch(com.bumptech.glide.c_2.F(launchModel), null, new IntentDocumentJob(launchModel, intent, null), 3);
                }
            }

            SplashViewModel adModel = getViewModel();
            Intent launchIntent = getIntent();
            String launchKey = Strings.decode("");
            LaunchType defaultType = LaunchType.DEFAULT;
            // A missing extra falls back to LaunchType.DEFAULT's code, which is then the key for
            // the ad unit lookup.
            Integer launchCode = launchIntent.getIntExtra(launchKey, defaultType.code);

            RemoteConfig remoteConfig = RemoteConfig.DEFAULT_INSTANCE;
            ParamMap paramMap = remoteConfig.params;
            // If params was never set, this throws instead of reading a null map.
            if (paramMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }

            // Each launch code maps to a pair of unit ids. The variant string picks the first or
            // second one. With no entry for the code, the id falls back to a fixed decoded value
            // below.
            Pair unitIds = (Pair) paramMap.entries.get(launchCode);
            String fallbackType = "";
            String unitId;
            if (unitIds == null) {
                unitId = null;
            } else {
                // The boolean from the shared defaults chooses whether the endpoint or the token
                // serves as the variant.
                String variant = ((Boolean) SettingsProviders.sharedDefaults.factory.invoke()).booleanValue()
                        ? remoteConfig.endpoint
                        : remoteConfig.token;
                unitId = (String) (Intrinsics.areEqual(Strings.decode(""), variant) ? unitIds.getFirst() : unitIds.getSecond());
            }
            if (unitId == null) {
                unitId = Strings.decode("");
            }

            adModel.adUnitId = unitId;
            adModel.adType = Strings.decode(!Intrinsics.areEqual(unitId, Strings.decode(""))
                    && !Intrinsics.areEqual(unitId, Strings.decode(""))
                    ? ""
                    : fallbackType);
            SplashViewModel splashViewModel = getViewModel();
            Intent intent2 = getIntent();
            int intExtra = intent2.getIntExtra(Strings.decode(""), defaultType.code);
            // The counter extra defaults to 0 and is saved by CounterSaveJob in the view model's
            // scope.
            int intExtra2 = intent2.getIntExtra(SplashViewModel.EXTRA_COUNTER, 0);
            CoroutineBuilders.launch(com.bumptech.glide.c_2.F(splashViewModel), null, new CounterSaveJob(intExtra2, null), 3);
            // Checked in order: data with the matching type wins, then the notification code, then
            // the shortcut code, else default. For example, a file intent that also carries the
            // notification code still gets SOURCE_FILE.
            splashViewModel.source = intent2.getData() != null && Intrinsics.areEqual(intent2.getType(), Strings.decode(""))
                    ? SplashViewModel.SOURCE_FILE
                    : intExtra == LaunchType.NOTIFICATION.code
                    ? SplashViewModel.SOURCE_NOTIFICATION
                    : intExtra == LaunchType.SHORTCUT.code
                    ? SplashViewModel.SOURCE_SHORTCUT
                    : SplashViewModel.SOURCE_DEFAULT;

            SdkInitializer.INSTANCE.getClass();
            splashViewModel.sdkState = Strings.decode(SdkInitializer.hasConfiguredKey() ? "" : "");

            // Null when the extra is absent. It is logged only for notification and shortcut
            // launches.
            String stringExtra = getIntent().getStringExtra(SplashViewModel.EXTRA_MESSAGE_ID);
            if (Intrinsics.areEqual(getViewModel().source, SplashViewModel.SOURCE_NOTIFICATION)) {
                ShareTargets os = ShareTargets.OPEN;
                EventLogger.log(Strings.decode(""),
                        os,
                        MapBuilder.build(new Pair[]{new Pair(Strings.decode(""), stringExtra)}),
                        8);
            } else if (Intrinsics.areEqual(getViewModel().source, SplashViewModel.SOURCE_SHORTCUT)) {
                ShareTargets os = ShareTargets.OPEN;
                EventLogger.log(Strings.decode(""),
                        os,
                        MapBuilder.build(new Pair[]{new Pair(Strings.decode(""), stringExtra)}),
                        8);
            }

            SplashViewModel logModel = getViewModel();
            // Logged on every launch, with the sdkState and source set just above.
            EventLogger.log(Strings.decode(""),
                    ShareTargets.LAUNCH,
                    MapBuilder.build(new Pair[]{new Pair(Strings.decode(""), logModel.sdkState),
                            new Pair(Strings.decode(""), logModel.source)}),
                    8);

            LoadTimer loadTimer = new LoadTimer(1);
            // The source check chooses which consent event name is logged and also goes to the
            // result handler.
            boolean sourceMatches = Intrinsics.areEqual(Strings.decode(""), getViewModel().source);
            ActivityAction onConsentDone = new ActivityAction(this, 7);

            EventLogger.log(Strings.decode(sourceMatches ? "" : ""),
                    ShareTargets.CONSENT,
                    null, 12);

            ConsentHost consentHost = new ConsentHost(5);
            // The handler gets the source check, the timer and an ActivityAction with selector 7
            // on this activity, and runs them when consent finishes.
            consentHost.resultHandler = new ConsentResultHandler(sourceMatches, loadTimer, onConsentDone);
            boolean debug = BooleanConstants.DEBUG;
            ConsentRequestBuilder requestBuilder = new ConsentRequestBuilder(3);
            // Debug builds only: a hashed test device id is added to the consent request.
            if (debug) {
                // Register this device as a consent test device
                DebugSettingsBuilder debugSettings = new DebugSettingsBuilder(getApplicationContext());
                debugSettings.geography = 1;
                String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Strings.decode(""));

                // A fixed id replaces the Android id when it is null or the device name matches.
                String deviceId = androidId == null || StringUtils.contains(Build.DEVICE, Strings.decode(""), false)
                        ? Strings.decode("")
                        : androidId;
                MessageDigest digest = MessageDigest.getInstance(Strings.decode(""));
                byte[] bytes = deviceId.getBytes(TextEncoding.DEFAULT_CHARSET);
                digest.update(bytes);
                // BigInteger with signum 1 reads the digest as non-negative, so the formatted text
                // has no minus sign; Locale.US keeps the digits locale-independent.
                String hashedId = String.format(Locale.US, Strings.decode(""), new BigInteger(1, digest.digest()));
                ((List) debugSettings.testDeviceIds).add(hashedId);
                requestBuilder.debugSettings = debugSettings.build();
            }

            ConsentRequest params = new ConsentRequest(requestBuilder);
            ConsentInfo consentInformation = zza.zza(getApplicationContext()).zzb();
            consentHost.consentInfo = consentInformation;
            // The update request, with its success and error callbacks both holding consentHost,
            // is sent only when consent info was obtained.
            if (consentInformation != null) {
                consentInformation.requestConsentInfoUpdate(this, params, new androidx.fragment.app.f_2(12, consentHost, this), new ConsentErrorListener(consentHost, 22));
            }

            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;

            // Below API 33 notifications count as allowed with no check; a result of 0 is
            // PERMISSION_GRANTED.
            boolean notificationsEnabled = Build.VERSION.SDK_INT < 33
                    || ContextCompat.checkSelfPermission(this, Strings.decode("")) == 0;

            if (!notificationsEnabled && Build.VERSION.SDK_INT >= 33) {
                String permission = Strings.decode("");
                // The rationale state is read before the request launches and passed to
                // SplashResultCallback, so the callback sees the state from before the prompt.
                boolean rationaleHidden = !ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SplashResultCallback(this, permission, rationaleHidden)).launch(permission);
            }
        } catch (Throwable throwable) {
            // Rethrown as is rather than wrapped, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
