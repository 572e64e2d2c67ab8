package com.torrerix.education.databinding;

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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewGuestSeatedBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;

	@NonNull
	public final RoundTextView add;

	@NonNull
	public final RecyclerView recycler;

	@NonNull
	public final ImageView empty;

	@NonNull
	public final TextView title;

	private EducationViewGuestSeatedBinding(@NonNull ConstraintLayout rootView,
			@NonNull RoundTextView add, @NonNull TextView title, @NonNull ImageView empty,
			@NonNull RecyclerView recycler) {
		this.root = rootView;
		this.add = add;
		this.title = title;
		this.empty = empty;
		this.recycler = recycler;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static EducationViewGuestSeatedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EducationViewGuestSeatedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.education_view_guest_seated, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EducationViewGuestSeatedBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.add;
			RoundTextView add = rootView.findViewById(id);
			if (add == null) {
				break missingId;
			}

			id = R.id.asd;
			TextView title = rootView.findViewById(id);
			if (title == null) {
				break missingId;
			}

			id = R.id.emp;
			ImageView empty = rootView.findViewById(id);
			if (empty == null) {
				break missingId;
			}

			id = R.id.recycler;
			RecyclerView recycler = rootView.findViewById(id);
			if (recycler == null) {
				break missingId;
			}

			return new EducationViewGuestSeatedBinding((ConstraintLayout) rootView, add, title, empty,
					recycler);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("")
				.concat(missingId));
	}
}
