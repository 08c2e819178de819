package com.alvavik.mobile.android.presentation.ui.images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvavik.mobile.android.databinding.FragmentImageBinding

/**
 * Shows one image full size; the path arrives as the "image" argument of action_global_image.
 */
class ImageFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentImageBinding.inflate(inflater).apply {
        image = requireArguments().getString("image")
    }.root
}
