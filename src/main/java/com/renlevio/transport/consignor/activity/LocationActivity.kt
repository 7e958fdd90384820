/*
 * Lets the user pick an address with the AMap map and search SDK and returns the choice to the
 * calling screen. On creation it reads keywords, city, province, index and addressType from the
 * launching Intent. It runs an input-tip query whose results fill the first list and move the map
 * camera once, to the first tip that has a point. The search button runs a second, city-limited
 * tip query from the text field into a second list. Tapping an item in either list looks up the
 * POI by ID, returns it as "POI_ITEM" with RESULT_OK, and finishes; the MapView's lifecycle
 * follows the activity's own callbacks.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.utilities.StringUtil
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.LocationAdapter
import com.renlevio.transport.consignor.adapters.interfaces.ItemClickListener
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityLocationBinding
import com.renlevio.transport.consignor.utilities.Logcat
import com.evvilio.msdialog.AlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationActivity : MyBaseActivity() {

    /**
     * Inflated first thing in onCreate; every other member reaches the views through it.
     */
    lateinit var binding: ActivityLocationBinding

    /**
     * Filled by query() at launch. Its clicks also publish the chosen Tip to
     * masterApplication.tip.
     */
    lateinit var originalAdapter: LocationAdapter

    /**
     * Filled only by the search button's tip query, and shown in the list that is hidden when that
     * query finds nothing.
     */
    lateinit var searchAdapter: LocationAdapter

    /**
     * Once set to true it stays true, so the camera jumps only for the first tip result that is
     * accepted.
     */
    var hasMovedMap = false

    /**
     * -1 means the caller sent no index, and then none is put in the result Intent.
     */
    var index = -1

    /**
     * Same -1 rule as index: the value is echoed back only when the caller supplied one.
     */
    var addressType = -1

    /**
     * The "" defaults are replaced in onCreate by getStringExtra, which gives null when the extra
     * is missing.
     */
    var keywords: String? = ""

    var cityName: String? = ""

    var cityCode: String? = ""

    var provinceCode: String? = ""

    var provinceName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLocationBinding.inflate(layoutInflater)

        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(keyboardEnable())
            .autoDarkModeEnable(true)
            .transparentStatusBar()
            .autoNavigationBarDarkModeEnable(true)
            .fitsSystemWindows(false)
            .init()

        ImmersionBar.setTitleBar(this, binding.locationTitle)


        // Adapters must exist before query() runs, because its callback submits to
        // originalAdapter, which is lateinit.
        initRecyclerView()

        keywords = intent?.getStringExtra("keywords")

        cityName = intent?.getStringExtra("cityName")

        cityCode = intent?.getStringExtra("cityCode")

        provinceName = intent?.getStringExtra("provinceName")

        provinceCode = intent?.getStringExtra("provinceCode")


        index = intent?.getIntExtra("index", -1) ?: -1

        addressType = intent?.getIntExtra("addressType", -1) ?: -1

        // Picks the search text: keywords if present, else the city name, else the province name.
        // For example, no keywords and a city name "X" give query("X", "X"). query() ignores its
        // second argument.
        if (!TextUtils.isEmpty(keywords)) {
            query(keywords, cityName)
        } else if (!TextUtils.isEmpty(cityName)) {
            query(cityName, cityName)
        } else {
            query(provinceName, cityName)
        }



        binding.titleBack.setOnClickListener {
            finish()
        }

        binding.titleName.text = this.resources.getString(R.string.common_address)

        // An empty field only shows a toast. Otherwise a tip query is limited to cityName, whereas
        // query() uses cityCode or provinceCode.
        binding.tvSearch.setOnClickListener {

            if (TextUtils.isEmpty(binding.commonAddressAddSearch.text.toString())) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show("搜索地址不能为空")
            } else {
                val keywords = binding.commonAddressAddSearch.text.toString()
                val detailQuery = InputtipsQuery(keywords, cityName)
                detailQuery.setCityLimit(true)
                val seniorInputTips = Inputtips(this, detailQuery)
                seniorInputTips.setInputtipsListener(object : Inputtips.InputtipsListener {
                    override fun onGetInputtips(p0: MutableList<Tip>?, p1: Int) {
                        Log.e("aaa", "p0 = $p0\np1 = $p1")

                        // An empty or null result hides the list. The submit below still runs, so
                        // the old entries are cleared.
                        if (p0.isNullOrEmpty()) {
                            binding.locationRecyclerview.visibility = View.GONE
                            ToastUtils.setStyle(DialogToastStyle())
                            ToastUtils.show("搜索无结果,换个地址试试吧~")
                        } else {
                            binding.locationRecyclerview.visibility = View.VISIBLE
                        }

                        // Submitting through lifecycleScope on Main ties the update to this
                        // activity's lifecycle and the UI thread.
                        lifecycleScope.launch(Dispatchers.Main) {
                            searchAdapter.submitList(p0)
                        }

                    }

                })
                seniorInputTips.requestInputtipsAsyn()
            }
        }

        // The MapView needs onCreate with the saved state before config() touches its map.
        binding.locationMapview.onCreate(savedInstanceState)


        config()


    }

    /**
     * Asks whether to use the typed address as the detailed address. Confirming returns it under
     * "address" with result code 1001; cancelling dismisses the dialog and hides the search list.
     */
    fun showHintDialog(address: String) {
        val config: AlertDialog.Config = AlertDialog.Config(this)
        config.setLeftBtnColor(Color.BLACK) //设置左键颜色
        config.setRightBtnColor(Color.RED) //设置右键颜色
        config.setMessageColor(Color.BLACK) //设置消息文字颜色
        config.setLeftBtnTextSizeSp(16f) //设置左键文字大小
        config.setRightBtnTextSizeSp(16f) //设置右键文字大小
        config.setMessageTextSizeSp(16f) //设置提示消息文字大小
        val dialog = AlertDialog(this, config)
        // Touching outside does not close the dialog, so one of the two buttons decides.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setMessage("未搜索到该地址，您确定要把$address" + "做为详细地址吗?") //message

//取消
        dialog.setLeftButton(
            "取消"
        ) { dialog.dismiss()
            binding.locationRecyclerview.visibility=View.GONE

        }


        dialog.setRightButton(
            "确定"
        ) {
            val intent=Intent()
            intent.putExtra("address",address)
            // Code 1001, not RESULT_OK, so the caller can tell a typed address from a picked POI.
            this.setResult(1001,intent)
            finish()
        }
        dialog.show()
    }


    /**
     * Builds both lists. Their click handlers do the same POI lookup, except that the original
     * list also posts the Tip to masterApplication.tip.
     */
    private fun initRecyclerView() {
        originalAdapter = LocationAdapter(this@LocationActivity)
        originalAdapter.setItemClickListener(object : ItemClickListener {
            override fun onItemClick(tip: Tip) {
                // postValue hands the Tip to observers through the main thread, so it works from
                // any thread.
                masterApplication.tip.postValue(tip)

                // A fallback built from the tip's own fields, returned if the ID lookup yields no
                // item.
                val poiItem = PoiItem(tip.poiID, tip.point, tip.name, tip.address)
                poiItem.adCode = tip.adcode

                lifecycleScope.launch(Dispatchers.IO) {

                    // The query argument is null because only the by-ID lookup below is used.
                    val requestSearch = PoiSearch(this@LocationActivity, null)

                    requestSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                        override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

                            // With no detailed item the fallback is returned; both branches set
                            // RESULT_OK and then finish.
                            if (p0 == null) {
                                val data = Intent()
                                data.putExtra("POI_ITEM", poiItem)
                                if (index != -1) {
                                    data.putExtra("index", index)
                                }

                                if (addressType != -1) {
                                    data.putExtra("addressType", addressType)
                                }

                                this@LocationActivity.setResult(RESULT_OK, data)
                            } else {
                                Logcat.i("\np0 = ${GsonUtils.toJson(p0)}\np1 = $p1")

                                // Writes the detailed point into the same Tip object that was
                                // posted above, so holders of that reference see the new position.
                                tip.setPostion(p0.latLonPoint)

                                val data = Intent()
                                data.putExtra("POI_ITEM", p0)
                                if (index != -1) {
                                    data.putExtra("index", index)
                                }

                                if (addressType != -1) {
                                    data.putExtra("addressType", addressType)
                                }

                                this@LocationActivity.setResult(RESULT_OK, data)
                            }
                            // setResult is called before finish, so the Intent reaches the caller.
                            finish()

                        }

                        // Only logs; this screen never runs a keyword POI search.
                        override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                            p0?.let {
                                Logcat.i(
                                    "onPoiSearched --> \np0 = $p0 p1 = $p1"
                                )
                            }
                        }

                    })

                    Logcat.i("tip.poiID = ${tip.poiID}")
                    // The answer arrives later in onPoiItemSearched, which sets the result and
                    // closes the screen.
                    requestSearch.searchPOIIdAsyn(tip.poiID)
                }
            }
        })

        with(binding.locationOriginalRecyclerview) {
            adapter = originalAdapter
            layoutManager = LinearLayoutManager(this@LocationActivity)
        }

        searchAdapter = LocationAdapter(this@LocationActivity)
        // Same lookup and result as the original list, without the LiveData post.
        searchAdapter.setItemClickListener(object : ItemClickListener {
            override fun onItemClick(tip: Tip) {
                val poiItem = PoiItem(tip.poiID, tip.point, tip.name, tip.address)
                poiItem.adCode = tip.adcode

                lifecycleScope.launch(Dispatchers.IO) {

                    val requestSearch = PoiSearch(this@LocationActivity, null)

                    requestSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                        override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
                            if (p0 == null) {
                                val data = Intent()
                                data.putExtra("POI_ITEM", poiItem)
                                if (index != -1) {
                                    data.putExtra("index", index)
                                }

                                if (addressType != -1) {
                                    data.putExtra("addressType", addressType)
                                }

                                this@LocationActivity.setResult(RESULT_OK, data)
                            } else {
                                Logcat.i("\np0 = ${GsonUtils.toJson(p0)}\np1 = $p1")

                                tip.setPostion(p0.latLonPoint)

                                val data = Intent()
                                data.putExtra("POI_ITEM", p0)
                                if (index != -1) {
                                    data.putExtra("index", index)
                                }

                                if (addressType != -1) {
                                    data.putExtra("addressType", addressType)
                                }

                                this@LocationActivity.setResult(RESULT_OK, data)
                            }
                            finish()
                        }

                        override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                            p0?.let {
                                Logcat.i(
                                    "onPoiSearched --> \np0 = $p0 p1 = $p1"
                                )
                            }
                        }

                    })

                    Logcat.i("tip.poiID = ${tip.poiID}")
                    requestSearch.searchPOIIdAsyn(tip.poiID)
                }
            }
        })
        with(binding.locationRecyclerview) {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(this@LocationActivity)
        }
    }

    /**
     * Sets the my-location dot to refresh every 2000 ms and shows the locate button. Tracking is
     * switched on only when no city was passed; otherwise query() results position the map.
     */
    private fun config() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(2000L)

        binding.locationMapview.map.setMyLocationStyle(myLocationStyle)
        binding.locationMapview.map.uiSettings.isMyLocationButtonEnabled = true



        // For example, cityName "" and cityCode null are both empty, so location tracking is
        // enabled.
        if (StringUtil.isEmpty(cityName) && StringUtil.isEmpty(cityCode)) {
            binding.locationMapview.map.isMyLocationEnabled = true
        } else {
            binding.locationMapview.map.isMyLocationEnabled = false
        }


        // The listener only logs each location update.
        binding.locationMapview.map.addOnMyLocationChangeListener {
            Logcat.i(it.toString())
        }
    }

    /**
     * Blank or null keywords do nothing. The search area is this.cityCode when non-empty,
     * otherwise provinceCode; the cityName parameter is unused.
     */
    private fun query(keywords: String?, cityName: String?) {

        if (!keywords.isNullOrEmpty() && !keywords.isBlank()) {


            // This first assignment is replaced in both branches below.
            var query = InputtipsQuery(keywords, this.cityCode)
            if (!TextUtils.isEmpty(this.cityCode)) {
                query = InputtipsQuery(keywords, this.cityCode)
            } else {
                query = InputtipsQuery(keywords, provinceCode)
            }
            // cityLimit keeps tips inside the chosen area code.
            query.cityLimit = true
            val inputTips = Inputtips(this, query)
            inputTips.setInputtipsListener(object : Inputtips.InputtipsListener {
                override fun onGetInputtips(tipList: List<Tip>?, rCode: Int) {

                    tipList?.forEach {
                        Logcat.i("\nname = ${it.name}\n${it.district}\n${it.address}")
                    }

                    Logcat.i("p0 = $tipList\np1 = $rCode")

                    // The listener result is handled on Main, because it moves the camera and
                    // updates the adapter.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The hasMovedMap check keeps later results from recentring the map. Tips
                        // without a point are skipped when choosing the target.
                        if (StringUtil.isListValidate(tipList) && !hasMovedMap) {
                            hasMovedMap = true
                            tipList?.firstOrNull { it.point != null }?.let { tip ->
                                binding.locationMapview.map.moveCamera(
                                    CameraUpdateFactory.changeLatLng(
                                        LatLng(tip.point.latitude, tip.point.longitude)
                                    )
                                )
                                // Re-centres on the same point at zoom 10. This makes the plain
                                // pan above redundant, but it is harmless.
                                binding.locationMapview.map.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(tip.point.latitude, tip.point.longitude),
                                        10f
                                    )
                                )
                            }
                        }

                        // Runs whether or not the camera moved, so a null list also clears the
                        // first list.
                        originalAdapter.submitList(tipList)
                    }

                }
            })
            inputTips.requestInputtipsAsyn()
        }

    }

    /**
     * Each of these overrides forwards the matching lifecycle call to the MapView, which needs it
     * to pause, resume, save state and release its resources.
     */
    override fun onResume() {
        super.onResume()
        binding.locationMapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.locationMapview.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView store its own state in the same Bundle that onCreate later passes back
        // to it.
        binding.locationMapview.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.locationMapview.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.locationMapview.onLowMemory()
    }

}
