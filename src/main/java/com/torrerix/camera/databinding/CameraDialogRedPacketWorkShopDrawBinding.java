package com.torrerix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.camera.R;
import com.torrerix.camera.view.CustomSeekBar;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class CameraDialogRedPacketWorkShopDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView click;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundTextView eraser;

  @NonNull
  public final ImageView eraserIv;

  @NonNull
  public final RoundTextView paint;

  @NonNull
  public final ImageView paintIv;

  @NonNull
  public final CustomSeekBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView selectEraser;

  @NonNull
  public final RoundTextView selectEraserBg;

  @NonNull
  public final RoundTextView selectPaint;

  @NonNull
  public final RoundTextView selectPaintBg;

  @NonNull
  public final TextView sizeTv;

  private CameraDialogRedPacketWorkShopDrawBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView click, @NonNull ImageView close, @NonNull RoundTextView eraser,
      @NonNull ImageView eraserIv, @NonNull RoundTextView paint, @NonNull ImageView paintIv,
      @NonNull CustomSeekBar progress, @NonNull RecyclerView recycler,
      @NonNull RoundTextView selectEraser, @NonNull RoundTextView selectEraserBg,
      @NonNull RoundTextView selectPaint, @NonNull RoundTextView selectPaintBg,
      @NonNull TextView sizeTv) {
    this.root = root;
    this.click = click;
    this.close = close;
    this.eraser = eraser;
    this.eraserIv = eraserIv;
    this.paint = paint;
    this.paintIv = paintIv;
    this.progress = progress;
    this.recycler = recycler;
    this.selectEraser = selectEraser;
    this.selectEraserBg = selectEraserBg;
    this.selectPaint = selectPaint;
    this.selectPaintBg = selectPaintBg;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CameraDialogRedPacketWorkShopDrawBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogRedPacketWorkShopDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_dialog_red_packet_work_shop_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogRedPacketWorkShopDrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the resource in the error below.
    int id;
    missingId: {
      id = R.id.click;
      ImageView click = rootView.findViewById(id);
      if (click == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.eraser;
      RoundTextView eraser = rootView.findViewById(id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.eraser_iv;
      ImageView eraserIv = rootView.findViewById(id);
      if (eraserIv == null) {
        break missingId;
      }

      id = R.id.paint;
      RoundTextView paint = rootView.findViewById(id);
      if (paint == null) {
        break missingId;
      }

      id = R.id.paint_iv;
      ImageView paintIv = rootView.findViewById(id);
      if (paintIv == null) {
        break missingId;
      }

      id = R.id.progress;
      CustomSeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.select_eraser;
      RoundTextView selectEraser = rootView.findViewById(id);
      if (selectEraser == null) {
        break missingId;
      }

      id = R.id.select_eraser_bg;
      RoundTextView selectEraserBg = rootView.findViewById(id);
      if (selectEraserBg == null) {
        break missingId;
      }

      id = R.id.select_paint;
      RoundTextView selectPaint = rootView.findViewById(id);
      if (selectPaint == null) {
        break missingId;
      }

      id = R.id.select_paint_bg;
      RoundTextView selectPaintBg = rootView.findViewById(id);
      if (selectPaintBg == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = rootView.findViewById(id);
      if (sizeTv == null) {
        break missingId;
      }

      return new CameraDialogRedPacketWorkShopDrawBinding((ConstraintLayout) rootView, click, close,
          eraser, eraserIv, paint, paintIv, progress, recycler, selectEraser, selectEraserBg,
          selectPaint, selectPaintBg, sizeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
