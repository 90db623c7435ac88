/*
 * Holds the address screens' network calls and hands their results to the UI through single-shot
 * LiveData events. Each public method starts one request on the lazily built repository through
 * the base class's launch, then publishes a success to its own event field. Add and edit both feed
 * addressResult, so one observer sees either outcome. Failures either show a toast on the main
 * thread or go to the error handler passed to launch.
 */
package app.viewmodel

import app.util.SingleLiveEvent
import app.util.ToastHelper
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.AddAddressBean
import com.talvavex.market.data.bean.AddressListBean
import com.talvavex.market.data.bean.CountryCodeBean
import com.talvavex.market.data.reposity.AddressRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressViewmodel : BaseViewModel() {

    /**
     * Built on first use, so no repository exists until the first request method runs.
     */
    private val repository by lazy { AddressRepository() }

    /** Fetch address list */
    var addressList = SingleLiveEvent<List<AddressListBean>>()

    /** Fetch country code list */
    var countryList = SingleLiveEvent<List<CountryCodeBean>>()

    /** Delete address request success callback, Int is position */
    var deletedPosition = SingleLiveEvent<Int>()

    /** add or update address success callback */
    var addressResult = SingleLiveEvent<AddAddressBean>()

    /** Set default address request success callback */
    var defaultAddressId = SingleLiveEvent<String>()

    /**
     * Add address
     */
    fun addAddress(map: HashMap<String, Any>) {
        launch(block = {
            when (val result = repository.addAddress(map)) {
                is ResState.Success -> {
                    // A success with null data publishes nothing, so addressResult observers get
                    // no event.
                    result.data?.let {
                        addressResult.value = it
                    }
                }
                is ResState.Error -> {
                    // An error with no exception shows no toast; the toast is moved onto the main
                    // thread.
                    result.exception?.let {
                        withContext(Dispatchers.Main) { ToastHelper.show(it) }
                    }
                }
                else -> {}
            }
        }, error = {})
    }

    /**
     * Delete address
     */
    fun deleteAddress(addressId: String?, position: Int) {
        // A null or empty id returns before any request, so deletedPosition never fires for it.
        addressId ?: return
        if (addressId.isEmpty()) return
        launch(block = {
            val result = repository.deleteAddress(addressId)
            if (result is ResState.Success) {
                // The posted value is the caller's own position, not anything from the response,
                // so the list can drop that row.
                deletedPosition.value = position
            }
        }, error = {})
    }

    /**
     * Update address
     */
    fun editAddress(map: HashMap<String, Any>) {
        launch(block = {
            when (val result = repository.editAddress(map)) {
                is ResState.Success -> {
                    result.data?.let {
                        addressResult.value = it
                    }
                }
                is ResState.Error -> {
                    result.exception?.let {
                        withContext(Dispatchers.Main) { ToastHelper.show(it) }
                    }
                }
                else -> {}
            }
        }, error = {})
    }

    /**
     * Fetch address list
     */
    fun getAllAddress() {
        launch(block = {
            val result = repository.getAddress()
            if (result is ResState.Success) {
                // Unlike the country list, null data is posted as it is, so observers must handle
                // null.
                addressList.value = result.data
            }
        }, error = AddressAllLoader())
    }

    /**
     * Fetch country code list
     */
    fun getCountryList() {
        launch(block = {
            val result = repository.getCountryList()
            if (result is ResState.Success) {
                result.data?.let {
                    countryList.value = it
                }
            }
        }, error = AddressCountryListLoader())
    }

    /**
     * Set default address
     */
    fun setDefaultAddress(addressId: String?) {
        // Only null is rejected here; an empty id is still sent, unlike in deleteAddress.
        addressId ?: return
        launch(block = {
            val result = repository.setDefaultAddress(addressId)
            if (result is ResState.Success) {
                // Posts the id that was requested, since the response data is not read.
                defaultAddressId.value = addressId
            }
            if (result is ResState.Error) {
                // The error result is handed to its handler, which runs on the main thread.
                withContext(Dispatchers.Main, SetDefaultAddressErrorHandler(result))
            }
        }, error = DefaultAddressSetter())
    }
}
