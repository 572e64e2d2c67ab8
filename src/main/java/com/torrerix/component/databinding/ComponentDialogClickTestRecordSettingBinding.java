package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.component.R;

/**
 * Holds the views of component_dialog_click_test_record_setting. Each field is non-null once bind
 * returns.
 */
public final class ComponentDialogClickTestRecordSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnClose;

  private ComponentDialogClickTestRecordSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText edtTitle, @NonNull TextView btnRename, @NonNull TextView btnDelete, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.edtTitle = edtTitle;
    this.btnRename = btnRename;
    this.btnDelete = btnDelete;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogClickTestRecordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogClickTestRecordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so bind sees the layout root. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.component_dialog_click_test_record_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogClickTestRecordSettingBinding bind(@NonNull View rootView) {
    // Views are checked in field order. The first missing one throws with its bare resource name
    // as the message.
    EditText edtTitle = rootView.findViewById(R.id.edt_title);
    if (edtTitle == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.edt_title));
    }
    TextView btnRename = rootView.findViewById(R.id.btn_rename);
    if (btnRename == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.btn_rename));
    }
    TextView btnDelete = rootView.findViewById(R.id.btn_delete);
    if (btnDelete == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.btn_delete));
    }
    // R.id.btn_close is the same constant the click speed test result binding uses. The lookup is
    // confined to this rootView's tree, so the two do not clash.
    TextView btnClose = rootView.findViewById(R.id.btn_close);
    if (btnClose == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.btn_close));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ComponentDialogClickTestRecordSettingBinding((LinearLayout) rootView, edtTitle, btnRename, btnDelete, btnClose);
  }
}
