package com.torrerix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.camera.R;

import unnamed.StringDecoder;

public final class CameraActivityRedPacketTakePhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private CameraActivityRedPacketTakePhotoBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraActivityRedPacketTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraActivityRedPacketTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_activity_red_packet_take_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraActivityRedPacketTakePhotoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        return new CameraActivityRedPacketTakePhotoBinding((ConstraintLayout) rootView);
    }
}
