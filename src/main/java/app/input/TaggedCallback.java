/*
 * Acts as one adapter for many callback interfaces: each instance pairs a target object with an
 * integer id, and most methods switch on that id to decide what type to cast the target to and
 * which call to forward. The behaviours it routes include speech-recognition results for three
 * activities, in-app messaging and Crashlytics hooks, a billing acknowledgement, loading model
 * weights and their rule files, content committed from an input method, native ads, and one HTTP
 * upload for the data transport backend. Instances share no mutable state of their own; both
 * fields are final. Whoever builds an instance must pass a target whose type matches the branch
 * its id selects in the method that will be called, or a ClassCastException follows.
 */
package app.input;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import ads.NativeTemplateStyle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import app.billing.BillingManager;
import app.translate.ClipboardUtils;

import backend.TransportBackend;

import callbacks.TaggedModelCallback;

import campaigns.CampaignsResponse;

import charsets.Charsets;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MenuActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.SpeechToText_Activity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.Splash_Activity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.Text_To_TranslatorActivity;
import com.facebook.ads.InterstitialAd;
import com.facebook.login.p_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import content.CampaignContent;

import download.FileDownloadTask;

import files.ModelFiles;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import lambdas.ResultFunction;

import logging.Logging;

import model.Model;
import model.ModelManager;
import model.Tensor;


import org.json.JSONArray;
import org.json.JSONObject;

import persistence.EventStore;
import persistence.StoreAction;
import persistence.StoreCall;

import prefs.AppPrefs;

import responses.LogResponse;

import runtime.TransportContext;

import scheduling.PendingWorkScheduler;
import scheduling.ProductsCallbackRunnable;

import strings.MathUtils;

import synchronization.Guard;

import transport.Transport;

public final class TaggedCallback implements OnCommitContentListener, ActivityResultCallback, NativeAd.OnNativeAdLoadedListener, AcknowledgePurchaseResponseListener, FileDownloadTask.Callback, p_2.c_2, Guard.CriticalSection, EventStore.Transform, Deferred.DeferredHandler, com.google.android.gms.tasks.Continuation, Predicate, Action, Function, FlowableOnSubscribe, ProgramaticContextualTriggers.Listener, MetricsLoggerClient.EngagementMetricsLoggerInterface, Consumer {
    // Selects which of the wrapped callbacks this instance stands for.
    public final int id;
    /**
     * Receiver of every forwarded call. Its runtime type depends on the id and on which interface
     * method is invoked, for example a list of task handlers for loadRulesFile or a View for
     * onCommitContent.
     */
    public final Object target;

    public TaggedCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Ids 1, 3 and 5 handle a speech-recognition result for three different screens. Any other id
     * hands the raw ActivityResult to a ResultFunction target.
     */
    @Override
    public final void onActivityResult(Object obj) {
        // Default toast text. It is replaced only when the recognized text is empty, so a
        // non-empty result received while offline shows this message.
        String message = "Please connect internet";
        switch (this.id) {
            case 1:
                final MainTranslatorActivity mainTranslatorActivity = (MainTranslatorActivity) this.target;
                ActivityResult mainResult = (ActivityResult) obj;
                // Only RESULT_OK is acted on. Every other outcome returns silently.
                if (mainResult.getResultCode() == Activity.RESULT_OK) {
                    Intent mainData = mainResult.getData();
                    if (mainData != null) {
                        // The matches come from the RecognizerIntent results extra. Only the first
                        // match is used, and appending "" turns a null entry into the text "null".
                        ArrayList<String> mainMatches = mainData.getStringArrayListExtra("android.speech.extra.RESULTS");
                        Log.e("resultssize", mainMatches.size() + "");
                        String mainText = ClipboardUtils.capitalize(mainMatches.get(0) + "");
                        mainTranslatorActivity.sourceText = mainText;
                        Log.e("result", mainText);
                        if (mainText.equals("")) {
                            message = "Nothing To Type ";
                        } else if (ClipboardUtils.isNetworkAvailable(mainTranslatorActivity)) {
                            // ClipboardUtils.mode is a static counter shared across screens. An
                            // even value resets it to 1 and tries an interstitial, and an odd
                            // value is incremented, so an ad is tried on every other recognition.
                            // Example: mode 0 tries an ad and becomes 1; the next result moves 1
                            // to 2 with no ad; the next one tries an ad again.
                            if (ClipboardUtils.mode % 2 == 0) {
                                ClipboardUtils.mode = 1;
                                // When the ad is actually shown, the method returns before
                                // startTranslation, leaving nextScreen set to 4.
                                mainTranslatorActivity.nextScreen = 4;
                                InterstitialAd interstitialAd;
                                // The ad is skipped when the removeads preference is set
                                // (onAcknowledgePurchaseResponse stores it), or when the ad is
                                // missing, not loaded or invalidated. In those cases translation
                                // starts straight away.
                                if (!AppPrefs.getInstance(mainTranslatorActivity).getBoolean("removeads") && (interstitialAd = mainTranslatorActivity.interstitialAd) != null && interstitialAd.isAdLoaded() && !mainTranslatorActivity.interstitialAd.isAdInvalidated()) {
                                    mainTranslatorActivity.interstitialAd.show();
                                    return;
                                }
                            } else {
                                ClipboardUtils.mode++;
                                mainTranslatorActivity.sourceText = mainText;
                            }
                            mainTranslatorActivity.startTranslation();
                            return;
                        }
                        Toast.makeText(mainTranslatorActivity, message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                SpeechToText_Activity speechToText_Activity = (SpeechToText_Activity) this.target;
                ActivityResult speechResult = (ActivityResult) obj;
                if (speechResult.getResultCode() == Activity.RESULT_OK) {
                    Intent speechData = speechResult.getData();
                    if (speechData != null) {
                        ArrayList<String> speechMatches = speechData.getStringArrayListExtra("android.speech.extra.RESULTS");
                        Log.e("resultssize", speechMatches.size() + "");
                        String speechText = ClipboardUtils.capitalize(speechMatches.get(0) + "");
                        // Each result is appended with a trailing space, so successive dictations
                        // build up in the input field.
                        speechToText_Activity.binding.inputText.append(speechText + " ");
                        Log.e("result", speechText);
                        if (speechText.equals("")) {
                            message = "Nothing To Type ";
                        } else if (ClipboardUtils.isNetworkAvailable(speechToText_Activity)) {
                            // Online with non-empty text nothing more happens. The toast is
                            // reached only for empty text or when there is no network.
                            return;
                        }
                        Toast.makeText(speechToText_Activity, message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Text_To_TranslatorActivity text_To_TranslatorActivity = (Text_To_TranslatorActivity) this.target;
                ActivityResult translatorResult = (ActivityResult) obj;
                if (translatorResult.getResultCode() == Activity.RESULT_OK) {
                    Intent translatorData = translatorResult.getData();
                    if (translatorData != null) {
                        ArrayList<String> translatorMatches = translatorData.getStringArrayListExtra("android.speech.extra.RESULTS");
                        Log.e("resultssize", translatorMatches.size() + "");
                        String translatorText = ClipboardUtils.capitalize(translatorMatches.get(0) + "");
                        // sourceText is read before the append and read again after it only when
                        // online, so for empty text or offline it lacks the new result.
                        text_To_TranslatorActivity.sourceText = text_To_TranslatorActivity.binding.inputText.getText().toString();
                        text_To_TranslatorActivity.binding.inputText.append(translatorText + " ");
                        Log.e("result", translatorText);
                        if (translatorText.equals("")) {
                            message = "Nothing To Type ";
                        } else if (ClipboardUtils.isNetworkAvailable(text_To_TranslatorActivity)) {
                            text_To_TranslatorActivity.sourceText = text_To_TranslatorActivity.binding.inputText.getText().toString();
                            return;
                        }
                        Toast.makeText(text_To_TranslatorActivity, message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
            default:
                ResultFunction resultFunction = (ResultFunction) this.target;
                ActivityResult result = (ActivityResult) obj;
                resultFunction.invoke(result);
                return;
        }
    }

    /**
     * Consumer entry point. Ids 0 to 3 forward to in-app messaging or a task source, and every
     * other id passes a Boolean together with the target to InAppMessageStreamManager.u.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                FirebaseInAppMessaging.a((FirebaseInAppMessaging) this.target, (TriggeredInAppMessage) obj);
                return;
            case 1:
                ((TaskCompletionSource) this.target).setResult(obj);
                return;
            case 2:
                ((AnalyticsEventsManager) this.target).updateContextualTriggers((CampaignsResponse) obj);
                return;
            case 3:
                ((TestDeviceHelper) this.target).processCampaignFetch((CampaignsResponse) obj);
                return;
            default:
                InAppMessageStreamManager.u((CampaignContent) this.target, (Boolean) obj);
                return;
        }
    }

    /**
     * Parses the file as model weights, renames keys through Model.keyMap, builds a Model, then
     * loads or downloads the rule file for each TaskHandler in the target list. Any parse or build
     * failure leaves the model null, and nothing further happens.
     */
    @Override
    public final void loadRulesFile(File file) {
        Model model;
        List list = (List) this.target;
        HashMap keyMapping = Model.keyMap;
        Map<String, Tensor> weights;
        // File layout: 4-byte little-endian header length, a JSON header of tensor shapes, then the float data.
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            // available() is used as the file length, and the whole file is read into memory in
            // one go.
            int available = fileInputStream.available();
            DataInputStream dataInputStream = new DataInputStream(fileInputStream);
            byte[] bytes = new byte[available];
            dataInputStream.readFully(bytes);
            dataInputStream.close();
            weights = null;
            // A file shorter than the 4-byte length prefix leaves weights null.
            if (available >= 4) {
                ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                int headerLength = headerBuffer.getInt();
                // offset now points just past the header. For example, a 100-byte header puts the
                // first tensor at byte 104.
                int offset = headerLength + 4;
                // A declared header length that runs past the end of the file leaves weights null.
                if (available >= offset) {
                    JSONObject header = new JSONObject(new String(bytes, 4, headerLength, Charsets.DEFAULT_CHARSET));
                    JSONArray names = header.names();
                    int count = names.length();
                    String[] keys = new String[count];
                    for (int i = 0; i < count; i++) {
                        keys[i] = names.getString(i);
                    }
                    // Tensor data is read back to back in sorted key order, so the file must store
                    // the tensors in that same order.
                    if (count > 1) {
                        Arrays.sort(keys);
                    }
                    HashMap<String, Tensor> parsed = new HashMap<>();
                    boolean complete = true;
                    for (String key : keys) {
                        if (key == null) {
                            continue;
                        }
                        JSONArray shapeArray = header.getJSONArray(key);
                        int dimensions = shapeArray.length();
                        int[] shape = new int[dimensions];
                        // size is the product of the shape's dimensions. For example, shape [2, 3]
                        // gives 6 floats, which is 24 bytes.
                        int size = 1;
                        for (int j = 0; j < dimensions; j++) {
                            shape[j] = shapeArray.getInt(j);
                            size *= shape[j];
                        }
                        int byteCount = size * 4;
                        int end = offset + byteCount;
                        // A tensor that overruns the file marks the result incomplete and discards
                        // every tensor parsed so far.
                        if (end > available) {
                            complete = false;
                            break;
                        }
                        ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        Tensor tensor = new Tensor(shape);
                        // The floats are read as little-endian; tensor.data must hold at least
                        // size values.
                        dataBuffer.asFloatBuffer().get(tensor.data, 0, size);
                        parsed.put(key, tensor);
                        offset = end;
                    }
                    if (complete) {
                        weights = parsed;
                    }
                }
            }
        } catch (Exception e) {
            // Any IO or JSON error yields no weights.
            weights = null;
        }
        HashMap hashMap;
        if (weights != null) {
            hashMap = new HashMap();
            HashMap hashMap2 = Model.keyMap;
            for (Map.Entry<String, Tensor> entry : weights.entrySet()) {
                String key = entry.getKey();
                // Keys found in Model.keyMap are replaced by their mapped name, and a mapping to
                // null abandons the whole conversion. Keys that are not in the map keep their own
                // name.
                if (hashMap2.containsKey(entry.getKey()) && (key = (String) hashMap2.get(entry.getKey())) == null) {
                    hashMap = null;
                    break;
                }
                hashMap.put(key, entry.getValue());
            }
        } else {
            hashMap = null;
        }
        if (hashMap != null) {
            try {
                // A failure in the Model constructor is swallowed and ends the load.
                model = new Model(hashMap);
            } catch (Exception unused) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ModelManager.TaskHandler taskHandler = (ModelManager.TaskHandler) it.next();
                // The rule file name is built from the handler's use case and version, and the
                // file lives in the model files directory.
                String ruleFileName = MathUtils.appendAll(new StringBuilder().append(taskHandler.useCase).append('_'), taskHandler.version, "_rule");
                String ruleUri = taskHandler.ruleUri;
                // Each handler gets its own TaggedModelCallback that pairs it with the one shared
                // model.
                TaggedModelCallback callback = new TaggedModelCallback(1, taskHandler, model);
                File ruleFile = new File(ModelFiles.getDirectory(), ruleFileName);
                // The rule file is downloaded only when a URI exists and no local copy does.
                // Otherwise the callback is given the local path directly, which may not exist
                // when the URI is null.
                if (ruleUri != null && !ruleFile.exists()) {
                    new FileDownloadTask(ruleUri, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.loadRulesFile(ruleFile);
            }
        }
    }

    /**
     * Ids 11 and 13 return the result of a store action or call, and 12 empties a queue. Every
     * other id hands each active transport context back to the scheduler and returns null.
     */
    @Override
    public final Object call() {
        switch (this.id) {
            case 11:
                return ((StoreAction) this.target).perform();
            case 12:
                ((ProductsCallbackRunnable) this.target).queue.clear();
                return null;
            case 13:
                return ((StoreCall) this.target).invoke();
            default:
                PendingWorkScheduler workScheduler = (PendingWorkScheduler) this.target;
                Iterator it = workScheduler.store.loadActiveContexts().iterator();
                while (it.hasNext()) {
                    workScheduler.scheduler.schedule((TransportContext) it.next(), 1);
                }
                return null;
        }
    }

    /**
     * Response code 0 is the billing OK code and stores removeads, which onActivityResult checks
     * before showing interstitials. Other codes change nothing.
     */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        BillingManager billingManager = (BillingManager) this.target;
        if (billingResult.a == 0) {
            AppPrefs.getInstance(billingManager.context).putBoolean("removeads", true);
        }
    }

    /**
     * Turns content committed by an input method into a ContentInfoCompat and delivers it to the
     * target view. It returns true when the view consumes all of it, because performReceiveContent
     * returns null in that case.
     */
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        View view = (View) this.target;
        // Bit 1 is the input method's grant-read-URI-permission flag. On API 25 and above the
        // permission is requested before the URI is handed on.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                inputContentInfoCompat.mImpl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // When the permission request fails, returning false makes CommitContentConnection
                // pass the content to the wrapped connection instead.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentInfoCompat.mImpl.getInputContentInfo();
            // The caller's bundle is copied rather than modified before the platform
            // InputContentInfo is attached to it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The clip carries the content URI under the content's description. The link URI and the
        // extras are set separately on the builder.
        ClipData clipData = new ClipData(inputContentInfoCompat.mImpl.getDescription(), new ClipData.Item(inputContentInfoCompat.mImpl.getContentUri()));
        // API 31 and above use the platform-backed builder and older versions the compat one. Both
        // tag the source as the input method.
        ContentInfoCompat.BuilderCompat builder = Build.VERSION.SDK_INT >= 31 ? new ContentInfoCompat.BuilderCompat31Impl(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD) : new ContentInfoCompat.BuilderCompatImpl(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(inputContentInfoCompat.mImpl.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Hands the emitter to the programmatic trigger module, which decides what is emitted.
     */
    @Override
    public final void subscribe(FlowableEmitter emitter) {
        ProgrammaticContextualTriggerFlowableModule.a((ProgrammaticContextualTriggerFlowableModule) this.target, emitter);
    }

    /**
     * Forwards the encoded bytes to the transport target through TransportClientModule.b.
     */
    public final void sendBytes(byte[] bArr) {
        TransportClientModule.b((Transport) this.target, bArr);
    }

    /**
     * Id 19 continues a Crashlytics session task, and any other id passes the task and a
     * CountDownLatch target to Utils.c.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.id) {
            case 19:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.c((CountDownLatch) this.target, task);
        }
    }

    /**
     * Id 18 gives the provider to the Crashlytics native component proxy, and any other id gives
     * it to the analytics connector proxy.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        switch (this.id) {
            case 18:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                ProxyAnalyticsConnector.a((ProxyAnalyticsConnector) this.target, provider);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Ignores the id: every instance filters campaign responses through CampaignCacheClient.c.
        return CampaignCacheClient.c((CampaignCacheClient) this.target, (CampaignsResponse) obj);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Id 2 fills the menu screen's ad template, and every other id fills the splash screen's.
        switch (this.id) {
            case 2:
                MenuActivity menuActivity = (MenuActivity) this.target;
                NativeTemplateStyle style = new NativeTemplateStyle();
                // The loading placeholder is hidden before the ad template is shown.
                menuActivity.binding.nativeAdShimmer.setVisibility(View.GONE);
                menuActivity.binding.nativeTemplate.setVisibility(View.VISIBLE);
                menuActivity.binding.nativeTemplate.setStyles(style);
                menuActivity.binding.nativeTemplate.setNativeAd(nativeAd);
                return;
            default:
                Splash_Activity splash_Activity = (Splash_Activity) this.target;
                NativeTemplateStyle style2 = new NativeTemplateStyle();
                // On the splash screen the shimmer animation is stopped before its layout is
                // hidden.
                splash_Activity.binding.loadingLayout.stopShimmer();
                splash_Activity.binding.loadingLayout.setVisibility(View.GONE);
                splash_Activity.binding.nativeTemplate.setVisibility(View.VISIBLE);
                splash_Activity.binding.nativeTemplate.setStyles(style2);
                splash_Activity.binding.nativeTemplate.setNativeAd(nativeAd);
                return;
        }
    }

    @Override
    public final void run() {
        // Ignores the id and always runs DisplayCallbacksImpl.h on the target.
        DisplayCallbacksImpl.h((DisplayCallbacksImpl) this.target);
    }

    /**
     * Id 10 performs one transport upload, 17 groups cursor rows into the target map, and every
     * other id delegates to RateLimiterClient.g. Any throwable, checked or not, is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.id) {
                case 10: {
                    TransportBackend transportBackend = (TransportBackend) this.target;
                    TransportBackend.HttpRequest httpRequest = (TransportBackend.HttpRequest) obj;
                    URL url = httpRequest.url;
                    String tag = Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) httpRequest.url.openConnection();
                    // A fixed 30-second connect timeout, while the read timeout comes from the
                    // backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(transportBackend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically. A 301, 302 or 307 is returned with
                    // its Location URL instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                    // The request body is sent as gzip-compressed JSON, and a gzip response is
                    // accepted.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = httpRequest.apiKey;
                    // The API key header is added only when the request carries one.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                // The gzip stream and then the output stream are closed on both
                                // success and failure; a failure while closing is attached as
                                // suppressed to the original error.
                                transportBackend.encoder.encode(httpRequest.requestBody, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th5) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th6) {
                                    th5.addSuppressed(th6);
                                }
                                throw th5;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th7) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th8) {
                                    th7.addSuppressed(th8);
                                }
                            }
                            throw th7;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new TransportBackend.HttpResponse(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    String tag2 = Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag2, 4)) {
                        Log.i(tag2, String.format("Status Code: %d", responseCode));
                    }
                    Logging.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logging.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // For redirect codes the Location header becomes the new URL, with a wait time
                    // of zero.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new TransportBackend.HttpResponse(responseCode, new URL(headerField), 0L);
                    } else if (responseCode != 200) {
                        return new TransportBackend.HttpResponse(responseCode, null, 0L);
                    } else {
                        TransportBackend.HttpResponse response;
                        long nextRequestMillis;
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            // The body is unzipped only when the server declared gzip encoding;
                            // otherwise the raw stream is read.
                            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                // The next-request delay parsed from the response body is the only
                                // value carried back in the 200 response.
                                nextRequestMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestMillis;
                                if (gZIPInputStream != null) {
                                    gZIPInputStream.close();
                                }
                                response = new TransportBackend.HttpResponse(responseCode, null, nextRequestMillis);
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                return response;
                            } catch (Throwable th) {
                                if (gZIPInputStream != null) {
                                    try {
                                        gZIPInputStream.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                }
                                throw th;
                            }
                        } catch (Throwable th3) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                            }
                            throw th3;
                        }
                    }
                }
                // Each row is read as a group id followed by two strings, and rows are grouped
                // into a set per group id that is created the first time that id appears. For
                // example, rows (5, a, b) and (5, c, d) give 5 mapped to two Metadata entries.
                case 17: {
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    // Reading starts from the cursor's current position, and the cursor is not
                    // closed here.
                    while (cursor.moveToNext()) {
                        long groupId = cursor.getLong(0);
                        Set set = (Set) map.get(groupId);
                        if (set == null) {
                            set = new HashSet();
                            map.put(groupId, set);
                        }
                        set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                default:
                    // Any id other than 10 and 17 ends up here.
                    return RateLimiterClient.g((RateLimiterClient) this.target, (RateLimitProto$RateLimit) obj);
            }
        } catch (Throwable thrown) {
            // The throwable keeps its own type; it is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
