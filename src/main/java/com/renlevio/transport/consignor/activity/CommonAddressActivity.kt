/*
 * Shows the logged-in user's saved addresses and lets the user pick, edit, add, swipe and reorder
 * them. onCreate reads the caller's extras and wires up the adapter, the add button,
 * pull-to-refresh and the touch helper, then loads the list once. Loading runs on the IO
 * dispatcher, checks the network, and sends a GET request with the user id; the response goes to
 * CommonAddressCallback along with this activity. Any screen opened through the launcher reloads
 * the list when it returns RESULT_OK. On every stop, the on-screen order is sent back one address
 * at a time.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.base.RVItemTouchHelper
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.CommonAddressAdapter
import com.renlevio.transport.consignor.adapters.interfaces.AddressItemClickListener
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCommonAddressBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.di.CommAddress
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

class CommonAddressActivity : MyBaseActivity() {

    lateinit var binding: ActivityCommonAddressBinding
    /**
     * Compared with "PathInfoActivity" on each tap to decide between returning the address and
     * opening the editor; it is empty when the extra is missing.
     */
    private lateinit var source: String
    /**
     * Sent back unchanged with the picked address, and so is index, which is -1 when the caller
     * sent none.
     */
    private lateinit var type: String
    val commonAddressViewModel: CommonAddressViewModel by viewModels()
    private var index: Int = -1
    lateinit var commonAddressAdapter: CommonAddressAdapter
    /**
     * Created as a field initializer because result launchers must be registered before the
     * activity starts; a cancelled edit leaves the list as it is.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getCommonAddressData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        source = intent.getStringExtra("source") ?: ""
        type = intent.getStringExtra("type") ?: ""
        index = intent.getIntExtra("index", -1)
        binding.commonAddressTitle.titleName.text = resources.getString(R.string.common_address)
        binding.commonAddressTitle.titleBack.setOnClickListener { finish() }
        commonAddressAdapter = CommonAddressAdapter(this)
        commonAddressAdapter.setListener(object : AddressItemClickListener {
            override fun onItemClick(commonAddressBean: CommAddress) {
                // Gives the tapped item its current adapter position, so a dragged but unsaved
                // order goes along with the address.
                commonAddressBean.sort = commonAddressAdapter.getItemPosition(commonAddressBean)
                if (source == "PathInfoActivity") {
                    // In picker mode the address goes back to the caller and this screen closes
                    // without opening the editor.
                    setResult(
                        Activity.RESULT_OK,
                        Intent()
                            .putExtra("type", type)
                            .putExtra("index", index)
                            .putExtra("commonAddressBean", commonAddressBean)
                    )
                    finish()
                } else {
                    // A tap outside picker mode also opens the editor, but passes the address as a
                    // direct extra; the edit button wraps it in a bundle under "bean" instead.
                    launcher.launch(
                        Intent(this@CommonAddressActivity, NewAddAddressActivity::class.java)
                            .putExtra("type", "modify")
                            .putExtra("commonAddressBean", commonAddressBean)
                    )
                }
            }

            override fun onItemEditClick(commonAddressBean: CommAddress) {
                commonAddressBean.sort = commonAddressAdapter.getItemPosition(commonAddressBean)
                launcher.launch(
                    Intent(this@CommonAddressActivity, NewAddAddressActivity::class.java)
                        .putExtra("type", "modify")
                        .putExtra("bundle", bundleOf(Pair("bean", commonAddressBean)))
                )
            }
        })
        binding.commonAddressRecyclerview.adapter = commonAddressAdapter
        // The 8 dp spacing is converted to pixels for the current screen density.
        binding.commonAddressRecyclerview.addItemDecoration(
            SpacesItemDecoration(
                ConvertUtils.dp2px(8f),
                this@CommonAddressActivity,
                true
            )
        )
        getCommonAddressData()
        binding.commonAddressAdd.setOnClickListener {
            launcher.launch(Intent(this@CommonAddressActivity, NewAddAddressActivity::class.java))
        }
        binding.swipeRefreshLayout.setOnRefreshListener { getCommonAddressData() }
        // 创建RVItemTouchHelper
        val helper = RVItemTouchHelper<CommAddress, CommonAddressAdapter>(commonAddressAdapter)
        val itemTouchHelper = ItemTouchHelper(helper)
        // Attaching lets the helper receive drag and swipe gestures; moves are reported to
        // CommonAddressItemMoveListener.
        itemTouchHelper.attachToRecyclerView(binding.commonAddressRecyclerview)

        helper.setItemSwipeEnabled(true) // 允许左右滑动

        // 添加监听
        helper.setOnItemMoveListener(CommonAddressItemMoveListener())
    }

    override fun onStop() {
        // Renumbers every address by its list position, so three items get sort 0, 1 and 2, and
        // sends one update per item whether it moved or not; nothing is sent when the adapter has
        // no list.
        commonAddressAdapter.dataList?.let { list ->
            for (index in list.indices) {
                val item = list[index] as CommAddress
                item.sort = index
                updateAddress(item)
            }
        }
        super.onStop()
    }

    fun updateAddress(addressBean: CommAddress) {
        lifecycleScope.launch(Dispatchers.IO) {
            CommonAddressUpdateAddress(addressBean, this@CommonAddressActivity)
        }
    }

    private fun getCommonAddressData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Returns before the refresh indicator is turned on, clearing any spinner a pull has
            // already started.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                withContext(Dispatchers.Main) { binding.swipeRefreshLayout.isRefreshing = false }
                return@launch
            }
            val id = masterApplication.loginUser?.id
            val request = Request.Builder()
                .url("https://api.freight-app.example/user-auth/carrier/address/list?id=" + id)
                .get()
                .build()
            // The spinner is switched on from the main thread just before the call; enqueue
            // returns at once and OkHttp delivers the response on its own thread, so this
            // coroutine ends without waiting.
            withContext(Dispatchers.Main) { binding.swipeRefreshLayout.isRefreshing = true }
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(CommonAddressCallback(this@CommonAddressActivity))
        }
    }
}
