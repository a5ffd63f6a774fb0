/*
 * Shows one photo on a pager page. newInstance puts the url into the fragment's arguments,
 * onCreate reads it back, and onCreateView loads it with Glide into the layout's image view. A tap
 * on the image finishes the whole hosting activity, not just this page.
 */
package com.evvevik.glgw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.evvevik.glgw.R;

/**
 * One page of PhotosViewActivity: the photo at the url it was made with, fitted to the screen. A tap
 * closes the viewer.
 */
public class PhotoFragment extends Fragment {

    private static final String ARG_URL = "url";
    private String url;

    /**
     * Passing the url through the arguments rather than a field lets it survive when the system
     * re-creates the fragment, because the arguments are restored with it.
     */
    public static PhotoFragment newInstance(String url) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString(ARG_URL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        ImageView ivPhoto = view.findViewById(R.id.iv_photo);
        // with(this) ties the request to this fragment's lifecycle, so the request is dropped when
        // the fragment goes away.
        Glide.with(this).load(url).into(ivPhoto);
        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        return view;
    }
}
