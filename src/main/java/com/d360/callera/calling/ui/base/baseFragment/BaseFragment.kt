/*
 * Base for data-binding fragments: onCreateView gets the binding from getViewBinding, stores the
 * host activity, hands the binding to bind and returns its root. The display helpers drive
 * injected progress and alert dialog builders; they do nothing before injection and only show or
 * dismiss when the current state calls for it. onDestroyView closes open dialogs and unbinds.
 * baseNavigate navigates only when the action exists.
 */
package com.d360.callera.calling.ui.base.baseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController

import com.d360.callera.R
import com.d360.callera.calling.ui.dialogs.AlertDialogCustom
import com.d360.callera.calling.ui.dialogs.ProgressDialog
import com.d360.callera.calling.utils.PrefsProvider

import javax.inject.Inject

// Base Fragment
abstract class BaseFragment<BindingType : ViewDataBinding>(contentLayoutId: Int) : Fragment(contentLayoutId),
    Bindable<BindingType> {
    /**
     * Null until onCreateView runs; onBackPressedCustomAction dereferences it with !!, so call
     * that only after the view exists.
     */
    var mActivity: FragmentActivity? = null

    @Inject
    lateinit var prefsProvider: PrefsProvider

    @Inject
    lateinit var progressDialog: ProgressDialog.Builder

    @Inject
    lateinit var dialogAlert: AlertDialogCustom.Builder

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    final override lateinit var binding: BindingType

    val _binding get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        mActivity = activity
        bind(binding)
        return binding.root
    }


    /**
     * The callback is tied to viewLifecycleOwner, so it is removed with the view, and while it is
     * registered it takes every back press.
     */
    fun Fragment.onBackPressedCustomAction(action: () -> Unit) {
        mActivity!!.onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    action.invoke()
                }
            })
    }

    fun  displayProgressDialogFrag(show: Boolean, msg:String = "") {
        // Silently ignored if injection has not set the builder yet.
        if(this::progressDialog.isInitialized){

            if (show) {
                // An already visible dialog keeps its old message; an empty msg falls back to a
                // default text.
                if (!progressDialog.isShowing) {
                    if(msg!="")progressDialog.message(msg)
                    else
                        progressDialog.message("Processing your request...")
                    progressDialog.show()
                }
            } else {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }
        }
    }

    fun  displayAlertDialogFrag(show: Boolean, msg:String = "", img:Int=0) {
        if(this::dialogAlert.isInitialized){
            if (show) {
                if (!dialogAlert.isShowing) {
                    // Empty or blank messages are replaced by the internt_problem string resource.
                    if(msg=="" || msg.isBlank())dialogAlert.message(getString(R.string.internt_problem))
                    else dialogAlert.message(msg)
                    dialogAlert.visibleNegativeBtn(false)
                    dialogAlert.setPositiveBtnText("Okay")
                    dialogAlert.setNegativeBtnText("Cancel")
                    dialogAlert.setIcon(img)

                  if (isAdded){
                    dialogAlert.show { }
                      }
                }
            } else {
                if (dialogAlert.isShowing && dialogAlert.isWindoActive!=null) {
                    dialogAlert.dismiss()
                }
            }
        }
    }

    /**
     * Like displayAlertDialogFrag, but the message is used as given, the caller decides on the
     * negative button, and btnOkListner is passed to show.
     */
    fun  displayAlertDialogFragCallBack(show: Boolean, msg:String = "",img:Int=0,negativeBtn:Boolean,
    btnOkListner: (Boolean) -> Unit) {
        if(this::dialogAlert.isInitialized){
            if (show) {
                if (!dialogAlert.isShowing) {
                    dialogAlert.message(msg)
                    dialogAlert.setIcon(img)
                    dialogAlert.visibleNegativeBtn(negativeBtn)
                    if (isAdded)
                    dialogAlert.show(btnOkListner)
                }
            } else {
                if (dialogAlert.isShowing && dialogAlert.isWindoActive!=null) {
                    dialogAlert.dismiss()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnCreateCalled = true
    }

    /**
     * Dialogs are closed before unbinding so that none stays open over a destroyed view.
     */
    override fun onDestroyView() {
        if(this::dialogAlert.isInitialized && dialogAlert.isShowing){
            dialogAlert.cancel()
        }
        if(this::progressDialog.isInitialized && progressDialog.isShowing){
            progressDialog.dismiss()
        }

        binding.unbind()
        super.onDestroyView()
    }

    protected abstract fun getViewBinding(): BindingType

    var isOnCreateCalled = false

    /**
     * Navigates without checks, so an unknown action or a missing NavController throws to the
     * caller.
     */
    fun baseNavigateOld(action: Int, bundle: Bundle = Bundle()) {
        val navController = findNavController()
        navController.navigate(action, bundle)
    }

    fun baseNavigate(action: Int, bundle: Bundle = Bundle()) {
        try {
            val navController = findNavController()
            try {
                // Navigates only if the current destination defines this action. For example, if a
                // quick second tap arrives after the first navigation has changed the destination,
                // the lookup returns null and the call does nothing.
                if (navController.currentDestination?.getAction(action) != null) {
                    navController.navigate(action, bundle)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun baseBackPressed(){
        findNavController().popBackStack()
    }

}
