package com.alvavik.mobile.android.utils.retrofit

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The image at [path] as a multipart part named "imagen<index>", with the file's own name, so
 * each image of one request has its own part name.
 */
fun getMultipartFile(path: String, index: Int = 0): MultipartBody.Part {
    val file = File(path)
    return MultipartBody.Part.createFormData("imagen$index", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
}

/**
 * The image at this path as a multipart part, or null when there is no path.
 */
fun String?.getMultipartFile(): MultipartBody.Part? = this?.let { getMultipartFile(it) }
