package com.torrerix.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrerix.camera.databinding.CameraFragmentPhotoSearchSuccessBindingImpl;
import com.torrerix.camera.databinding.CameraFragmentTextSearchResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The data-binding mapper of the camera module: its data-binding layouts and their Impl classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CAMERAFRAGMENTPHOTOSEARCHSUCCESS = 1;

  private static final int LAYOUT_CAMERAFRAGMENTTEXTSEARCHRESULT = 2;

  /**
   * Maps a layout resource id to this module's case number, and unknown ids read as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrerix.camera.R.layout.camera_fragment_photo_search_success, LAYOUT_CAMERAFRAGMENTPHOTOSEARCHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrerix.camera.R.layout.camera_fragment_text_search_result, LAYOUT_CAMERAFRAGMENTTEXTSEARCHRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id that is not one of this module's layouts gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAMERAFRAGMENTPHOTOSEARCHSUCCESS: {
          // The tag names the layout variant, and only the default variant _0 exists here, so any
          // other tag is rejected.
          if ("layout/camera_fragment_photo_search_success_0".equals(tag)) {
            return new CameraFragmentPhotoSearchSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_fragment_photo_search_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAFRAGMENTTEXTSEARCHRESULT: {
          if ("layout/camera_fragment_text_search_result_0".equals(tag)) {
            return new CameraFragmentTextSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_fragment_text_search_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path returns null, but a known layout whose first view has no tag still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the case table: a view tag maps to its layout resource id, or 0 when
    // unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other binding mappers are merged in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is _all, meaning every property changed, and the others are the binding variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "boundView");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "searchViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/camera_fragment_photo_search_success_0", com.torrerix.camera.R.layout.camera_fragment_photo_search_success);
      sKeys.put("layout/camera_fragment_text_search_result_0", com.torrerix.camera.R.layout.camera_fragment_text_search_result);
    }
  }
}
