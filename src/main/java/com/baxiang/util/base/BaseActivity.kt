/*
 * Base for data-bound activities. onCreate inflates getLayoutId() through DataBindingUtil and
 * builds the view model whose class is the subclass's second type argument, read by reflection. It
 * binds that view model under getViewModelId(), registers for network changes and only then calls
 * initViewData, so subclasses find binding and viewModel already set. onDestroy unregisters the
 * same listener and dismisses any progress dialog. networkConnected changes only through
 * setConnected.
 */
package com.baxiang.util.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.ixtetia.shadingyu.R
import java.lang.reflect.ParameterizedType

/**
 * A page bound to its layout B and view model VM (the second type argument), which follows the
 * network while it lives.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * Both stay null until onCreate sets them, so they are read with ?. everywhere.
     */
    var binding: B? = null
    var viewModel: VM? = null
    var networkConnected = true
        private set
    private var progressDialog: ProgressDialog? = null

    /**
     * Forwards network changes to the abstract hooks. It is kept in a field so that onDestroy
     * unregisters the same instance onCreate registered.
     */
    private val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            onNetworkDisconnected()
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType) {
            onNetworkConnected()
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun getViewModelId(): Int
    abstract fun initViewData()
    abstract fun onNetworkConnected()
    abstract fun onNetworkDisconnected()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // genericSuperclass is a ParameterizedType only when the concrete class extends
        // BaseActivity directly with type arguments. For class X : BaseActivity<XBinding, XVm>(),
        // index 1 gives XVm. A class that extends a subclass of X gets a plain Class here, and the
        // cast throws.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // NewInstanceFactory builds VM through its no-argument constructor. The provider keeps the
        // instance for this activity, so a rotation gets the same view model back.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(vmClass)
        binding?.setVariable(getViewModelId(), viewModel)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding?.lifecycleOwner = this
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
        initViewData()
    }

    override fun onDestroy() {
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        // The dialog is dismissed before super.onDestroy so it does not outlive its window.
        hideProgressDialog()
        super.onDestroy()
    }

    /** Keeps the connection state and tells the user when it is lost. */
    fun setConnected(connected: Boolean) {
        networkConnected = connected
        if (!connected) {
            Toast.makeText(this, R.string.network_lost, Toast.LENGTH_SHORT).show()
        }
    }

    @Suppress("DEPRECATION")
    fun hideBottomUIMenu() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    @Suppress("DEPRECATION")
    fun showBottomUIMenu() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    @Suppress("DEPRECATION")
    fun showProgressDialog() {
        // The dialog is built once and reused on later calls. hideProgressDialog only dismisses
        // it, it does not clear it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this).apply {
                setMessage(getString(R.string.loading))
                setCancelable(false)
            }
        }
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }
}
