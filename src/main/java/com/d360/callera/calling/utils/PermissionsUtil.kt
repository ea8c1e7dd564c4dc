/*
 * Wraps two launchers from an ActivityResultRegistry, one that asks for a set of runtime
 * permissions and one that starts an activity for a result, and passes their outcomes to callback
 * interfaces supplied by the caller. Both launchers are registered in onCreate, so the instance
 * must be added as an observer to a lifecycle before requestPermission or startActivityForResult
 * do anything. Each call replaces the stored callback, so only the latest request of each kind
 * gets answers. Denials are counted in TinyDB, and after more than two of them requestPermission
 * can show a dialog leading to the app's settings page instead of the system prompt. It also
 * builds chooser intents for picking images from the camera, the gallery or both.
 */
package com.d360.callera.calling.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.IOException

/**
 * Created only through getInstance; it holds the context passed in for as long as the instance
 * lives.
 */
@SuppressLint("StaticFieldLeak")
class PermissionsUtil private constructor(
    private val context: Context,
    private val registry: ActivityResultRegistry,
) : DefaultLifecycleObserver {
    /**
     * Null until onCreate runs; it stores the denial counter read by requestPermission.
     */
    var tinyDB: TinyDB? = null
    private var RESULT_REQUEST: Int = 111
    /**
     * The contract's result carries no request code, so the code from the latest
     * startActivityForResult call is kept here and handed back in the result callback; it stays -1
     * before the first call.
     */
    private var lastRequestCode: Int = -1
    private val REQUEST_CODE = "requestCode"
    /**
     * Request code reported when an OK result arrives with no data, which a camera capture that
     * wrote to EXTRA_OUTPUT can return.
     */
    val PICKER_REQUEST = 111
    val PICKER_RESULTCODE = 111
    private lateinit var getContent: ActivityResultLauncher<Array<String>>
    private lateinit var getContentActivityResult: ActivityResultLauncher<Intent>
    private var callBack: PermissionsListenerCallback? = null
    private var callBackActivityResult: ActivityListenerCallback? = null

    /**
     * Registration happens here because launchers must be registered before the owner reaches the
     * started state; before this runs, both lateinit launchers are uninitialised and the public
     * request methods return early.
     */
    override fun onCreate(owner: LifecycleOwner) {
        tinyDB = TinyDB(context)
        getContentActivityResult = registry.register(
            KEY_Picker,
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                AppUtils.logMsg(this::class.java.simpleName, "RESULT_OK")
                // The request code is the one given to the most recent startActivityForResult
                // call.
                if (result.data != null) {
                    // An OK result with data is passed on under lastRequestCode.
                    if (callBackActivityResult != null) {
                        AppUtils.logMsg(this::class.java.simpleName, "CheckCamera: result.data")
                        callBackActivityResult?.onActivityResult(
                            lastRequestCode, result.resultCode, result.data
                        )
                    }
                } else {
                    AppUtils.logMsg(this::class.java.simpleName, "CheckCamera: Else data null")
                    callBackActivityResult?.onActivityResult(
                        PICKER_REQUEST,
                        result.resultCode,
                        result.data
                    )
                }
            } else {
                // Cancelled or failed results are only logged; the activity callback is not
                // invoked.
                AppUtils.logMsg(this::class.java.simpleName, "CheckCamera: Else")
            }
        }
        getContent =
            registry.register(
                KEY, owner,
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                if ((result.values.any { !it })) {
                    // Count denials so that later requests can fall back to the settings dialog
                    tinyDB?.let {
                        // The counter's preference key comes from the KEY constant, not from the
                        // requested permissions, so every permission request shares one counter;
                        // for "key" the replace changes nothing and the counter is stored under
                        // "key".
                        val name = KEY.replace("android.permission.", "")
                        callBack?.let { it1 ->
                            it1.onPermissionCancel()
                            it.putInt(name, it.getInt(name) + 1)
                        }
                    }
                } else if (result.isEmpty())
                    // An empty map means nothing was granted or denied, for example when the
                    // request was interrupted; any on an empty map is false, so that case reaches
                    // this check.
                    callBack?.onPermissionCancel()
                else
                    callBack?.onPermissionGranted()
            }
    }

    /**
     * If every permission is already held, onPermissionGranted is called at once and no prompt is
     * shown. Otherwise the system prompt is launched, unless the denial counter is above 2 and
     * showDialog is true, in which case the settings dialog is shown instead. Example: after three
     * denials the counter is 3, so with showDialog the user sees the dialog.
     */
    fun requestPermission(
        PermissionMsg: String,
        permission: Array<String>,
        showDialog: Boolean,
        callBack: PermissionsListenerCallback,
    ) {

        if (!::getContent.isInitialized)
            return
        this.callBack = callBack
        val permissionStatus = checkForPermissions(permission)
        if (permissionStatus)
            callBack.onPermissionGranted()
        else {
            // If onCreate has not set tinyDB, nothing is launched and the callback is never
            // answered.
            tinyDB?.let {
                if (it.getInt(KEY.replace("android.permission.", "")) > 2) {
                    if (showDialog)
                        showAlertDialog(PermissionMsg)
                    else
                        getContent.launch(permission)
                } else {
                    getContent.launch(permission)
                }
            }

        }

    }

    /**
     * Returns false at the first permission not granted; an empty array yields true, so
     * requestPermission would report a grant without prompting.
     */
    private fun checkForPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            val checkPermissions = ContextCompat.checkSelfPermission(
                context,
                permission
            )
            if (checkPermissions != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }


    /**
     * Any exception while building or showing the dialog is swallowed, leaving the user with no
     * dialog and the callback with no answer. Allow opens the settings page and reports nothing
     * back; only Cancel calls onPermissionCancel.
     */
    fun showAlertDialog(permissionMessage: String) {
        try {
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
            alertDialog.setMessage(permissionMessage)
            alertDialog.setPositiveButton("Allow") { _, _ ->
                openSetting()
            }
            alertDialog.setNegativeButton("Cancel") { _, _ ->
                callBack?.onPermissionCancel()

            }
            val alert: AlertDialog = alertDialog.create()
            alert.show()
        } catch (_: Exception) {

        }


    }

    private fun openSetting() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts(KEY_PACKAGE, context.packageName, null)
        )
        // The new-task flag is required when starting an activity from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Returns without launching if intent is null or onCreate has not run. When permission is
     * non-null and any of them is missing, onPermissionNotGranted is called and nothing is
     * launched; with a null array the intent is launched without a check.
     */
    fun startActivityForResult(
        intent: Intent?, requestCode: Int, resultRequest: Int, permission: Array<String>?,
        callBack: ActivityListenerCallback
    ) {
        if (intent == null || !::getContentActivityResult.isInitialized)
            return

        this@PermissionsUtil.RESULT_REQUEST = resultRequest
        // The request code also travels inside the intent as an extra under "requestCode".
        intent.putExtra(REQUEST_CODE, requestCode)
        lastRequestCode = requestCode
        this.callBackActivityResult = callBack
        if (permission != null) {
            val permissionStatus = checkForPermissions(permission)
            if (permissionStatus)
                getContentActivityResult.launch(intent)
            else {
                callBackActivityResult?.onPermissionNotGranted()
            }
        } else {
            getContentActivityResult.launch(intent)
        }
    }

    /**
     * Creates a file named IMAGE followed by a random part and .jpg in the app's external "images"
     * folder; getExternalFilesDir can return null, and createTempFile then falls back to the
     * system temp directory. Returns null if creation throws IOException.
     */
    private fun createTempImageFile(activity: Activity): File? {
        var tempFile: File? = null
        try {
            tempFile = File.createTempFile(
                "IMAGE", ".jpg",
                activity.getExternalFilesDir("images")
            )

        } catch (_: IOException) {

        }
        return tempFile
    }

    /**
     * Builds a capture intent that writes its photo to a FileProvider URI for tempFile and wraps
     * it in a chooser titled "Select or take a new Picture".
     */
    fun PickImageFromCameraIntent(activity: Activity, tempFile: File): Intent {
        val picIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (picIntent.resolveActivity(activity.packageManager) != null) {
            val imageFileUri: Uri


            // getUriForFile throws IllegalArgumentException if tempFile lies outside the paths
            // configured for that provider authority.
            imageFileUri = FileProvider.getUriForFile(
                activity,
                "com.xami.photo.secure.phototopdf.provider",
                tempFile
            )
            val resInfoList: List<ResolveInfo> = activity.packageManager
                .queryIntentActivities(
                    picIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            // Read and write access to the URI is granted to each app that can handle the capture
            // intent, since the app chosen in the chooser writes the photo into this app's file.
            for (resolveInfo in resInfoList) {
                val packageName: String = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    imageFileUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            picIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri)
        } else {
            val imageFileUri = FileProvider.getUriForFile(
                activity,
                "com.xami.photo.secure.phototopdf.provider",
                tempFile
            )
            val resInfoList: List<ResolveInfo> = activity.packageManager
                .queryIntentActivities(
                    picIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            for (resolveInfo in resInfoList) {
                val packageName: String = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    imageFileUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            picIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri)
        }
        return Intent.createChooser(picIntent, "Select or take a new Picture")
    }

    /**
     * The chooser's main list comes from a gallery pick intent, and the camera capture intent,
     * prepared as in PickImageFromCameraIntent, is added as an extra initial entry so the user
     * sees both.
     */
    fun PickImageFromGalleryORCameraIntent(activity: Activity, tempFile: File): Intent {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val picIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (picIntent.resolveActivity(activity.packageManager) != null) {
            val imageFileUri: Uri


            imageFileUri = FileProvider.getUriForFile(
                activity,
                "com.xami.photo.secure.phototopdf.provider",
                tempFile
            )
            val resInfoList: List<ResolveInfo> = activity.packageManager
                .queryIntentActivities(
                    picIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            for (resolveInfo in resInfoList) {
                val packageName: String = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    imageFileUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            picIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri)
        } else {
            val imageFileUri = FileProvider.getUriForFile(
                activity,
                "com.xami.photo.secure.phototopdf.provider",
                tempFile
            )
            val resInfoList: List<ResolveInfo> = activity.packageManager
                .queryIntentActivities(
                    picIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            for (resolveInfo in resInfoList) {
                val packageName: String = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    imageFileUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            picIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri)
        }

        val chooserIntent = Intent.createChooser(pickIntent, "Select or take a new Picture")
        chooserIntent?.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(picIntent))
        return chooserIntent
    }

    /**
     * Opens a content picker for any image type and lets the user select more than one.
     */
    fun PickImageFromGalleryIntent(activity: Activity): Intent {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.setType("image/*")
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        return Intent.createChooser(pickIntent, "Select or take a new Picture")
    }

    companion object {
        /**
         * Keys that identify the two launchers within the registry.
         */
        private const val KEY = "key"
        private const val KEY_Picker = "keyPicker"
        /**
         * URI scheme used to build the settings URI for this app's package.
         */
        private const val KEY_PACKAGE = "package"

        /**
         * Creates a new instance on every call; nothing is cached.
         */
        @JvmStatic
        fun getInstance(context: Context, registry: ActivityResultRegistry): PermissionsUtil =
            PermissionsUtil(context, registry)
    }

    /**
     * Answers for requestPermission; onPermissionCancel covers both a denial and a dismissed
     * settings dialog.
     */
    interface PermissionsListenerCallback {
        fun onPermissionGranted()
        fun onPermissionCancel()
    }

    /**
     * Answers for startActivityForResult; onPermissionNotGranted fires instead of a launch when
     * required permissions are missing.
     */
    interface ActivityListenerCallback {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onPermissionNotGranted()
    }

}
