package com.torrerix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.camera.R;

import unnamed.StringDecoder;

/**
 * {@link ViewBinding} for {@code camera_activity_search.xml}
 */
public final class CameraActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private CameraActivitySearchBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.root = root;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CameraActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      return new CameraActivitySearchBinding((ConstraintLayout) rootView, fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
