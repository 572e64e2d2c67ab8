package com.torrerix.component.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base: its view is the binding made by {@link #createViewBinding()}; {@link #onViewInflate()} runs once
 * the view is created. Subclasses read the binding as {@code binding} or {@code getBinding()}.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    private VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A new binding is made each time the view is made, such as on return from the back stack.
        // Any binding made earlier by getBinding is replaced here.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is called after onCreateView has returned the root, so getView and
        // getViewLifecycleOwner are already set.
        onViewInflate();
    }

    /** Makes this fragment's binding, e.g. {@code XBinding.inflate(layoutInflater)}. */
    @NonNull
    protected abstract VB createViewBinding();

    /** Called once the view is created. */
    protected void onViewInflate() {
    }

    @NonNull
    public VB getBinding() {
        // A binding is made here only when it is read before onCreateView, and that binding is not
        // the one the fragment shows.
        if (binding == null) {
            binding = createViewBinding();
        }
        return binding;
    }

    /** The Activity this fragment is attached to, or null when it is not attached. */
    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
