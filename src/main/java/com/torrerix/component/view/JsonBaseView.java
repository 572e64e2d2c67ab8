package com.torrerix.component.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * One widget of the JSON home page. The page hands it its view, data and data-list JSON, then calls the
 * lifecycle hooks; its own lifecycle is its host Activity's.
 */
public abstract class JsonBaseView extends FrameLayout implements LifecycleOwner {

    private Fragment hostFragment;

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
        // Unwraps context wrappers such as theme wrappers until the Activity. If none is a
        // FragmentActivity, this throws.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("JsonBaseView is not hosted by a FragmentActivity");
    }

    /**
     * The Fragment whose child fragments go into this widget (by this widget's id): the Fragment that contains the
     * widget, else a Fragment of the host Activity whose view is this widget.
     */
    @NonNull
    public Fragment hostFragment() {
        // Found or created once, then cached for the widget's life.
        if (hostFragment == null) {
            try {
                // Throws IllegalStateException when no Fragment's view contains this widget.
                hostFragment = FragmentManager.findFragment(this);
            } catch (IllegalStateException notInFragment) {
                // The widget must be set before the commit, because onCreateView returns it during
                // the commit.
                WidgetFragment fragment = new WidgetFragment();
                fragment.widget = this;
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(fragment, null)
                        .commitNowAllowingStateLoss();
                hostFragment = fragment;
            }
        }
        return hostFragment;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // The widget lives on the Activity's lifecycle, not on being attached. This throws when
        // there is no FragmentActivity.
        return getActivity().getLifecycle();
    }

    /** Hosts a widget that sits directly in an Activity: the widget is its view, so child fragments go into it. */
    public static class WidgetFragment extends Fragment {
        JsonBaseView widget;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            // The widget itself is the view. Nothing is inflated.
            return widget;
        }
    }
}
