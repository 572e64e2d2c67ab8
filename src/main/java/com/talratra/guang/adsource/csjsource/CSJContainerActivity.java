package com.talratra.guang.adsource.csjsource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Logger;
import unnamed.StringDecoder;

public class CSJContainerActivity extends Activity {

    private Handler handler = new Handler(Looper.getMainLooper());
    private String containerKey;
    private boolean translucent = false;
    private static final long AUTO_CLOSE_DELAY_MS = 10_000L;

    public interface ViewListener {
        void onContainerViewReady(FrameLayout containerView);
    }

    public interface DestroyListener {
        void onContainerDestroyed(String key);
    }

    private static final Map<String, ViewListener> viewListeners = new ConcurrentHashMap<>();
    private static final Map<String, DestroyListener> destroyListeners = new ConcurrentHashMap<>();
    private static final Map<String, WeakReference<CSJContainerActivity>> activityRefs = new ConcurrentHashMap<>();
    private static final ReferenceQueue<CSJContainerActivity> referenceQueue = new ReferenceQueue<>();
    private boolean destroyNotified = false;

    private boolean closed = false;

    public static boolean setClosed(CSJContainerActivity activity, boolean closed) {
        long startTime = System.currentTimeMillis();
        activity.closed = closed;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138299L) {
            System.out.println(endTime - startTime + "");
        }
        return closed;
    }

    public static void launch(Context context, String containerKey, ViewListener listener) {
        long startTime = System.currentTimeMillis();
        launchWithOptions(context, containerKey, listener, null, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138297L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void launchTranslucent(Context context, String containerKey, ViewListener listener) {
        long startTime = System.currentTimeMillis();
        startInstance(context, containerKey, listener, null, true, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138297L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void launchInitiallyClosedWithDestroyListener(Context context, String containerKey, ViewListener listener, DestroyListener destroyListener) {
        long startTime = System.currentTimeMillis();
        startInstance(context, containerKey, listener, destroyListener, false, true);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138297L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void launchWithDestroyListener(Context context, String containerKey, ViewListener listener, DestroyListener destroyListener) {
        long startTime = System.currentTimeMillis();
        startInstance(context, containerKey, listener, destroyListener, false, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138297L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void launchWithTranslucency(Context context, String containerKey, ViewListener listener, boolean transparent) {
        long startTime = System.currentTimeMillis();
        launchWithOptions(context, containerKey, listener, null, transparent);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138297L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void startInstance(Context context, String containerKey, ViewListener listener, DestroyListener destroyListener, boolean translucent, boolean initiallyClosed) {
        long startTime = System.currentTimeMillis();
        if (containerKey != null && listener != null) {
            viewListeners.put(containerKey, listener);
        }
        if (containerKey != null && destroyListener != null) {
            destroyListeners.put(containerKey, destroyListener);
        }
        Intent intent = new Intent(context, CSJContainerActivity.class);
        intent.putExtra(StringDecoder.decode(""), containerKey);
        intent.putExtra(StringDecoder.decode(""), translucent);
        intent.putExtra(StringDecoder.decode(""), initiallyClosed);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            if (containerKey != null) {
                viewListeners.remove(containerKey);
                destroyListeners.remove(containerKey);
            }
            if (listener != null) {
                listener.onContainerViewReady(null);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138297L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void launchWithOptions(Context context, String containerKey, ViewListener listener, DestroyListener destroyListener, boolean translucent) {
        long startTime = System.currentTimeMillis();
        startInstance(context, containerKey, listener, destroyListener, translucent, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138297L) {
            System.out.println(endTime - startTime + "");
        }
    }

    private void notifyViewListener() {
        long startTime = System.currentTimeMillis();
        FrameLayout container = findViewById(R.id.ad_container);
        if (container != null && containerKey != null) {
            ViewListener listener = viewListeners.get(containerKey);
            if (listener != null) {
                listener.onContainerViewReady(container);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138299L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public boolean isClosed() {
        long startTime = System.currentTimeMillis();
        boolean result = closed;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138299L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    private void applyTranslucentWindow() {
        long startTime = System.currentTimeMillis();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    private void applyImmersiveWindow() {
        long startTime = System.currentTimeMillis();
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    private void scheduleAutoClose() {
        long startTime = System.currentTimeMillis();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                if (!isFinishing()) {
                    CSJContainerActivity.setClosed(CSJContainerActivity.this, true);
                    Logger.info(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1766415138295L) {
                    System.out.println(endTime - startTime + "");
                }
            }
        }, AUTO_CLOSE_DELAY_MS);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public void close() {
        long startTime = System.currentTimeMillis();
        closed = true;
        cancelPendingCallbacks();
        Logger.info(StringDecoder.decode(""), StringDecoder.decode(""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void onBackPressed() {
        long startTime = System.currentTimeMillis();
        if (closed) {
            super.onBackPressed();
        } else {
            Logger.info(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    private void cancelPendingCallbacks() {
        long startTime = System.currentTimeMillis();
        handler.removeCallbacksAndMessages(null);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        applyImmersiveWindow();
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        closed = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        if (translucent) {
            applyTranslucentWindow();
        }
        if (!closed) {
            scheduleAutoClose();
        }
        setContentView(R.layout.activity_csjcontainer);
        containerKey = getIntent().getStringExtra(StringDecoder.decode(""));
        if (containerKey == null) {
            containerKey = StringDecoder.decode("");
        }
        activityRefs.put(containerKey, new WeakReference<>(this, referenceQueue));
        notifyViewListener();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        super.onDestroy();
        cancelPendingCallbacks();
        if (containerKey != null && !destroyNotified) {
            DestroyListener listener = destroyListeners.get(containerKey);
            if (listener != null) {
                destroyNotified = true;
                listener.onContainerDestroyed(containerKey);
            }
        }
        if (containerKey != null) {
            viewListeners.remove(containerKey);
            destroyListeners.remove(containerKey);
            activityRefs.remove(containerKey);
        }
        purgeStaleReferences();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138299L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        applyImmersiveWindow();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        long startTime = System.currentTimeMillis();
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138299L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void closeInstance(String containerKey) {
        long startTime = System.currentTimeMillis();
        WeakReference<CSJContainerActivity> weakRef = activityRefs.get(containerKey);
        if (weakRef != null) {
            CSJContainerActivity activity = weakRef.get();
            if (activity != null && !activity.isFinishing()) {
                activity.close();
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138299L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void finishInstance(String containerKey) {
        long startTime = System.currentTimeMillis();
        WeakReference<CSJContainerActivity> weakRef = activityRefs.get(containerKey);
        if (weakRef != null) {
            CSJContainerActivity activity = weakRef.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            } else {
                activityRefs.remove(containerKey);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138297L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void closeAll() {
        long startTime = System.currentTimeMillis();
        for (Map.Entry<String, WeakReference<CSJContainerActivity>> entry : activityRefs.entrySet()) {
            WeakReference<CSJContainerActivity> weakRef = entry.getValue();
            if (weakRef != null) {
                CSJContainerActivity activity = weakRef.get();
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
        purgeStaleReferences();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static int getInstanceCount() {
        long startTime = System.currentTimeMillis();
        int size = activityRefs.size();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
        return size;
    }

    public static String describeInstance(String containerKey) {
        long startTime = System.currentTimeMillis();
        WeakReference<CSJContainerActivity> weakRef = activityRefs.get(containerKey);
        if (weakRef == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1766415138298L) {
                System.out.println(endTime - startTime + "");
            }
            return StringDecoder.decode("") + containerKey + StringDecoder.decode("");
        }
        CSJContainerActivity activity = weakRef.get();
        if (activity == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1766415138298L) {
                System.out.println(endTime - startTime + "");
            }
            return StringDecoder.decode("") + containerKey + StringDecoder.decode("");
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
        return StringDecoder.decode("") + containerKey + StringDecoder.decode("") + activity.isFinishing();
    }

    private static void purgeStaleReferences() {
        long startTime = System.currentTimeMillis();
        Reference<? extends CSJContainerActivity> ref;
        while ((ref = referenceQueue.poll()) != null) {
            for (Map.Entry<String, WeakReference<CSJContainerActivity>> entry : activityRefs.entrySet()) {
                if (entry.getValue() == ref) {
                    activityRefs.remove(entry.getKey());
                    break;
                }
            }
        }
        for (Map.Entry<String, WeakReference<CSJContainerActivity>> entry : activityRefs.entrySet()) {
            if (entry.getValue().get() == null) {
                activityRefs.remove(entry.getKey());
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static int countActiveInstances() {
        long startTime = System.currentTimeMillis();
        int count = 0;
        for (WeakReference<CSJContainerActivity> ref : activityRefs.values()) {
            if (ref.get() != null) {
                count++;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1766415138298L) {
            System.out.println(endTime - startTime + "");
        }
        return count;
    }
}
