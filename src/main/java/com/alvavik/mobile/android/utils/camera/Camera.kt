/*
 * Launches the system camera from a fragment and has it write the photo into a new JPEG in the
 * app's external pictures directory, passed as a FileProvider content URI. Before the camera
 * activity starts, the file's absolute path goes into the shared companion field so result
 * handling can find the photo afterwards. If the file cannot be created, nothing is launched and
 * the stored path stays as it was.
 */
package com.alvavik.mobile.android.utils.camera

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Camera(private val fragment: Fragment) {
    fun takePhoto(requestCode: Int) {

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->

            var photoFile: File? = null

            try {

                photoFile = createImageFile()

            } catch (ex: IOException) {
                // No photo file could be created; the capture is skipped
            }

            if (photoFile != null) {
                val context = fragment.requireContext()

                // This is a companion field, so every Camera instance shares it and each new
                // capture overwrites the previous path.
                currentPhotoPath = photoFile.absolutePath

                // getUriForFile needs a FileProvider registered under exactly this authority
                // string.
                val photoURI: Uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    photoFile
                )

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                fragment.startActivityForResult(takePictureIntent, requestCode)

            }

        }

    }

    @Throws(IOException::class)
    private fun createImageFile(): File {

        val context = fragment.requireContext()

        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // createTempFile appends a random part after the 15-character timestamp prefix, so two
        // captures in the same second still get distinct files.
        return File.createTempFile("${timeStamp}", ".jpg", storageDir)

    }

    companion object {

        var currentPhotoPath: String? = null

    }
}
