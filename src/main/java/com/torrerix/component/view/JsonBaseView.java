package com.torrerix.component.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * One widget of the JSON home page. The page hands it its view, data and data-list JSON, then calls the
 * lifecycle hooks; its own lifecycle is its host Activity's.
 */
public abstract class JsonBaseView extends FrameLayout implements LifecycleOwner {

    public JsonBaseView(@NonNull Context context) {
        super(context);
    }

    public JsonBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setViewJson(@NonNull String viewJson);

    public abstract void setDataJson(@NonNull String dataJson);

    public abstract void setDataListJson(@NonNull String dataListJson);

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** The Activity that hosts this widget. */
    public FragmentActivity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("JsonBaseView is not hosted by a FragmentActivity");
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return getActivity().getLifecycle();
    }
}
