package com.alvavik.mobile.android.utils.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageUtils {

    private const val MAX_SIZE = 1280
    private const val QUALITY = 80

    /**
     * Copies the picked image into the app's pictures folder and returns the copy's path, so it
     * can be compressed and sent without touching the user's original. Throws when there is no
     * uri or it cannot be read.
     */
    fun getPath(context: Context, uri: Uri?): String {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val file = File.createTempFile(timeStamp, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        context.contentResolver.openInputStream(requireNotNull(uri))!!.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return file.absolutePath
    }

    /**
     * Rewrites the image at path as a JPEG no larger than MAX_SIZE on its longest side, upright
     * as its EXIF orientation says. A file that is not an image is left as it is.
     */
    fun compressImage(path: String) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return

        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIZE) sampleSize *= 2
        var bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize }) ?: return

        val scale = MAX_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val matrix = Matrix()
        if (scale < 1) matrix.postScale(scale, scale)
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        if (!matrix.isIdentity) bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
    }
}
