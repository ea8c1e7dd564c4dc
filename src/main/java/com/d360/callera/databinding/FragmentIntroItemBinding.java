/*
 * Wraps the intro item layout, holding its root and the two child views found by id. inflate
 * always inflates without attaching and adds the view to the parent itself when asked. It then
 * calls bind, which looks up each required child and throws with the resource name of the first
 * one that is missing.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.d360.callera.R;

public final class FragmentIntroItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constTop;

    @NonNull
    public final AppCompatImageView imgIntro;
    private FragmentIntroItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constTop, @NonNull AppCompatImageView imgIntro) {
        this.rootView = rootView;
        this.constTop = constTop;
        this.imgIntro = imgIntro;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIntroItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing false keeps the inflater from attaching the view; it is added below only when
        // attachToParent is true, which then needs a non-null parent.
        final View view = inflater.inflate(R.layout.fragment_intro_item, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static FragmentIntroItemBinding bind(@NonNull View rootView) {
        int idVar;
        // idVar always holds the id being looked up, so after a break it names the missing view in
        // the exception. The final cast expects the layout's top element to be a ConstraintLayout.
        missingId: {
            idVar = R.id.constTop;

            ConstraintLayout _constTop = ViewBindings.findChildViewById(rootView, idVar);
            if (_constTop == null) {
                break missingId;
            }

            idVar = R.id.imgIntro;

            AppCompatImageView _imgIntro = ViewBindings.findChildViewById(rootView, idVar);
            if (_imgIntro == null) {
                break missingId;
            }

            return new FragmentIntroItemBinding((ConstraintLayout)rootView, _constTop, _imgIntro);
        }
        String missingIdName = rootView.getResources().getResourceName(idVar);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
