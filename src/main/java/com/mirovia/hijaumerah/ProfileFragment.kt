/*
 * Shows the profile held in the activity view model's selectedUserData, and lets the signed-in
 * user rename themselves or replace their picture. A picture change starts with a click on the
 * image, goes through a storage permission check and a content picker, and ends in the result
 * launcher registered in onAttach, which hands the file to processNewPic. That method compresses
 * the image off the main thread and uploads it through UserRepo. On success it writes the new URL
 * to Firestore, reloads the image and logs an analytics event. isMe compares the shown user with
 * the signed-in user and decides whether a picture click does anything.
 */
package com.mirovia.hijaumerah

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.mirovia.hijaumerah.databinding.FragmentProfileBinding
import com.mirovia.hijaumerah.lib.DialogLib
import com.mirovia.hijaumerah.models.UserData
import com.mirovia.hijaumerah.repo.UserRepo
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.UploadTask
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class ProfileFragment : FragmentParent() {

    /**
     * Set in onCreateView; the upload callbacks can run much later, so they reach the binding
     * through safe calls.
     */
    var mBinding:FragmentProfileBinding? = null
    /**
     * Must be assigned before the picker is launched; onAttach does this.
     */
    lateinit var mActivityResult: ActivityResultLauncher<Intent>

    /**
     * True when the displayed profile belongs to the signed-in user, matched by uid; throws if the
     * activity view model has no signed-in user data.
     */
    fun isMe() : Boolean {
        return userData().uid == mActivityVM.userData()!!.uid
    }

    /**
     * The launcher is registered here because AndroidX only allows registerForActivityResult
     * before the fragment reaches STARTED; registering later throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // START Registering activity result
        mActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val imageUri: Uri? = data?.data

                // imageUri!! throws if the picker reports OK without a URI; FilePath.getPath turns
                // the content URI into a path string for File.
                val path = FilePath.getPath(mActivity, imageUri!!)
                val imageFile = File(path)

                // PROCESSING IT ON NEW THREAD
                processNewPic(imageFile)
            }
        }
        // END Registering Activity Result
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_profile, container, false)

        mBinding!!.apply {
            // Lets LiveData bound in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            activityVM = mActivityVM
        }

        return mBinding!!.root
    }

    var mDialogLib : DialogLib? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new DialogLib is built each time the view is created, using the activity's inflater.
        mDialogLib = DialogLib(requireContext(), mActivity.layoutInflater)

        // Load profile picture
        if(userData().picture == null) {
            // Users without a stored picture get the bundled default drawable.
            Glide.with(requireContext())
                .load(R.drawable.pp).into(mBinding!!.ivProfilePic)
        } else {
            Glide.with(requireContext())
                .load(userData().picture).into(mBinding!!.ivProfilePic)
        }

        // If is stranger, then nonactivate change name
        if(!isMe()) mBinding?.tvName?.apply {
            // Other users' names are only recolored; the click listener below is still attached
            // for every profile.
            setTextColor(ContextCompat.getColor(requireContext(), R.color.brown))
        }
        // Change name
        mBinding!!.tvName.setOnClickListener(ChangeNameClickListener(this))

        // Change profile picture
        mBinding!!.ivProfilePic.setOnClickListener {
            if(isMe()) {
                // Clicks on someone else's picture do nothing; for the signed-in user,
                // read-storage permission is requested first.
                Permissions.check(requireContext(),
                    arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                    null,
                    null,
                    object : PermissionHandler() {
                        override fun onGranted() {
                            // Opens an image picker; the chosen URI comes back in the launcher
                            // callback registered in onAttach.
                            val intent = Intent()
                            intent.setType("image/*")
                            intent.setAction(Intent.ACTION_GET_CONTENT)
                            mActivityResult.launch(intent)
                        }

                        override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                            mActivityVM.setToast("Ijin membaca memory external diperlukan untuk bisa memilih foto")
                        }
                    }
                )
            }
        }
    }

    fun userData() : UserData {
        // Throws if no user has been selected in the activity view model yet.
        return mActivityVM.selectedUserData.value!!
    }

    private fun processNewPic(imageFile:File)
    {
        // The updating label shows until the upload completes (hidden again in onComplete).
        mBinding?.tvUpdatingPp?.visibility = View.VISIBLE
        // Compression and upload run in a GlobalScope coroutine, which is not tied to the
        // fragment's lifecycle.
        GlobalScope.launch {
            // START processing selected image into compressed version
            val compressedImageFile = Compressor.compress(requireContext(), imageFile)
            {
                // Compressor's size constraint keeps recompressing until the output is at most
                // this many bytes.
                size(597152)
            }

            // START Upload compressed version
            UserRepo.uploadPicture(
                mActivityVM.userData()!!.uid!!,
                compressedImageFile,
                object : UserRepo.UploadListener {
                    override fun onComplete() {
                        // Hapus compressed version
                        compressedImageFile.delete()
                        mBinding?.tvUpdatingPp?.visibility = View.INVISIBLE
                    }

                    override fun onFailure(e: Exception) {
                        // Failures show as a toast that carries the exception message.
                        mActivityVM.toastMsg.value = "Update profile pic gagal ${e.message}"
                    }

                    override fun onProgress(snapshot: UploadTask.TaskSnapshot) {
                        // Do nothing
                    }

                    override fun onSuccess(uri: Uri) {
                        // Runs in a coroutine started from mActivity. It first stores the download
                        // URL in the user's Firestore record, then reloads the image only if the
                        // binding still exists, then logs change_pp.
                        mActivity.launch {
                            // Update Firestore
                            UserRepo.updatePicture(
                                mActivityVM.userData()!!.uid!!,
                                uri.toString()
                            )

                            // Update tampilan
                            mBinding?.let {
                                Glide.with(mActivity)
                                    .load(uri.toString())
                                    .into(it.ivProfilePic)
                            }

                            // Analytics
                            Firebase.analytics.logEvent("change_pp") {
                                // userData() here is the displayed user, which is the uploader,
                                // because uploads start only when isMe() is true.
                                param("uid", userData().uid!!)
                                param("url", uri.toString())
                            }
                        }
                    }

                }
            )
        }
    }
}
