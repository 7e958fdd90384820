/*
 * Lets the user pick an address on an AMap map and returns it to the caller as a PoiItem result.
 * Extras from the launching intent seed the keyword and region fields. initMap turns them into an
 * input-tips query whose tips fill the original list and centre the map once, while the search
 * button fills a second list from the typed text. When no city is passed in, device location fixes
 * are reverse-geocoded in getLocation, which overwrites those shared fields and reruns initMap.
 * Tapping a tip in either list resolves it by POI ID and finishes with RESULT_OK, attaching index
 * and addressType only when they were supplied.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationActivity2 : MyBaseActivity() {

    lateinit var binding: ActivityLocationBinding

    /**
     * Backs the list filled by query(). It is assigned in initRecyclerView, which onCreate runs
     * before initMap, so the asynchronous tips callback can always submit to it.
     */
    lateinit var originalAdapter: LocationAdapter

    /**
     * Backs the list under the search box, which is filled only from the tips returned for the
     * search button.
     */
    lateinit var searchAdapter: LocationAdapter

    /**
     * Primary search term. It starts as the launching extra, and getLocation replaces it with the
     * reverse-geocoded district; once it is non-empty, the location listener stops geocoding.
     */
    var keywords: String? = ""

    var cityName: String? = ""

    /**
     * Region code for tips queries, which query() prefers over provinceCode when it is non-empty.
     * When getLocation derives it, it is a four-character cut of the adcode followed by "00".
     */
    var cityCode: String? = ""

    var provinceCode: String? = ""

    var provinceName: String? = ""

    /**
     * Set only in onCreate when no keywords extra arrives, and it stays set even after getLocation
     * fills keywords. It widens button searches beyond the city and makes search-list taps
     * reverse-geocode before returning.
     */
    var flag = false

    /**
     * The value -1 means the extra was absent; index and addressType are echoed back in the result
     * only when a real value was passed in.
     */
    var index = -1

    var addressType = -1

    /**
     * Lets only the first non-empty tips result move the camera; later queries triggered by
     * location updates only refresh the list.
     */
    var hasMovedMap = false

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

        // Adapters must exist before initMap, because its tips callback submits to
        // originalAdapter.
        initRecyclerView()
        //获取 从上层活动带过来的数据
        //keywords --> 搜索关键字
        //cityName --> 城市名称
        //cityCode --> 城市编码
        //index    --> 常用地址需要文件下标
        var infoIntent  = intent
        keywords        = infoIntent?.getStringExtra("keywords")
        cityName        = infoIntent?.getStringExtra("cityName")
        cityCode        = infoIntent?.getStringExtra("cityCode")
        provinceName    = infoIntent?.getStringExtra("provinceName")
        provinceCode    = infoIntent?.getStringExtra("provinceCode")
        // The elvis fallback covers a null intent, while getIntExtra already returns -1 when the
        // extra is missing.
        index           = infoIntent?.getIntExtra("index", -1) ?: -1
        addressType     = infoIntent?.getIntExtra("addressType", -1) ?: -1
        // 未传入关键字
        if (keywords.isNullOrEmpty()) {
            flag = true
        }
        // initMap only starts asynchronous requests, so the map is moved from their callbacks
        // rather than here.
        initMap()

        binding.titleBack.setOnClickListener { finish() }
        // name is reused later as the toast text inside the search listener.
        var name = resources.getString(R.string.common_address)
        binding.titleName.text = name
        //按下搜索
        binding.tvSearch.setOnClickListener { _ ->
            //获取输入框的值
            val searchValue = binding.commonAddressAddSearch.text.toString()
            // An empty box stops here with a toast, and no request is sent.
            if (TextUtils.isEmpty(searchValue)) {
                name = "搜索地址不能为空"
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(name)
                return@setOnClickListener
            }
            var query: InputtipsQuery? = null
            // Without an incoming keyword the city is not trusted, so the query passes an empty
            // city and turns off the city limit; otherwise results are confined to cityName.
            if (flag) {
                query = InputtipsQuery(binding.commonAddressAddSearch.text.toString(), "")
                query.cityLimit = false
            } else {
                query = InputtipsQuery(binding.commonAddressAddSearch.text.toString(), cityName)
                query.cityLimit = true
            }
            val inputtips = Inputtips(this, query)
            inputtips.setInputtipsListener(object : Inputtips.InputtipsListener {
                override fun onGetInputtips(p0: MutableList<Tip>?, p1: Int) {
                    Log.e("aaa", "p0 = $p0" + "\np1 = " + p1)
                    // A null list counts as size 0, so a failed request and an empty result both
                    // hide the list and show the same toast.
                    when(p0?.size ?: 0) {
                        0 -> {
                            //没有搜索地址
                            binding.locationRecyclerview.visibility = View.GONE
                            name = "搜索无结果,换个地址试试吧~"
                            ToastUtils.setStyle(DialogToastStyle())
                            ToastUtils.show(name)
                        }
                        else -> {
                            //加载到列表
                            binding.locationRecyclerview.visibility = View.VISIBLE
                            // The list is submitted from a main-dispatcher coroutine because the
                            // adapter updates views.
                            lifecycleScope.launch(Dispatchers.Main) {
                                searchAdapter.submitList(p0)
                            }
                        }
                    }
                }
            })
            inputtips.requestInputtipsAsyn()
        }
        binding.locationMapview.onCreate(savedInstanceState)
        config()
    }

    fun initMap() {
        if (!TextUtils.isEmpty(keywords)) {
            //用区县关键词搜索
            query(keywords, cityName)
        } else {
            if (!TextUtils.isEmpty(cityName)) {
                //用市级别关键字搜索
                query(cityName, cityName)
            } else {
                //用省级关键字搜索
                query(provinceName, cityName)
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        // Taps in this list publish the tip to masterApplication.tip before resolving it, which
        // the search list below does not do.
        val original = LocationAdapter(this@LocationActivity2)
        original.setItemClickListener(object : ItemClickListener {
            override fun onItemClick(tip: Tip) {
                masterApplication.tip.postValue(tip)
                // The POI lookup is started from an IO coroutine, and its reply arrives through
                // the listener below, which ends the activity.
                lifecycleScope.launch(Dispatchers.IO) {
                    val poiSearch = PoiSearch(this@LocationActivity2, null)
                    poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                        override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                            if (p0 != null) {
                                Logcat.i("onPoiSearched --> \np0 = $p0" + " p1 = $p1")
                            }
                        }

                        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
                            // A null item falls back to a PoiItem built from the tip's own ID,
                            // point, name, address and adcode, so the caller still receives a
                            // result.
                            if (item == null) {
                                val itemTemp = PoiItem(tip.poiID, tip.point, tip.name, tip.address)
                                itemTemp.setAdCode(tip.adcode)
                                val intent = Intent().apply {
                                    putExtra("POI_ITEM", itemTemp as Parcelable)
                                    if (index != -1) {
                                        putExtra("index", index)
                                    }
                                    if (addressType != -1) {
                                        putExtra("addressType", addressType)
                                    }
                                }
                                setResult(RESULT_OK, intent)
                            } else {
                                Logcat.i("\np0 = " + GsonUtils.toJson(item) + "\np1 = $rCode")
                                // Copies the resolved coordinates back into the tip before the
                                // looked-up item is returned.
                                tip.setPostion(item.latLonPoint)
                                val intent = Intent().apply {
                                    putExtra("POI_ITEM", item as Parcelable)
                                    if (index != -1) {
                                        putExtra("index", index)
                                    }
                                    if (addressType != -1) {
                                        putExtra("addressType", addressType)
                                    }
                                }
                                setResult(RESULT_OK, intent)
                            }
                            // Runs after both branches, so any POI ID reply closes the screen.
                            finish()
                        }
                    })
                    Logcat.i("tip.poiID = " + tip.poiID)
                    poiSearch.searchPOIIdAsyn(tip.poiID)
                }
            }
        })
        originalAdapter = original
        binding.locationOriginalRecyclerview.run {
            adapter = originalAdapter
            layoutManager = LinearLayoutManager(this@LocationActivity2)
        }
        val adapter = LocationAdapter(this@LocationActivity2)
        adapter.setItemClickListener(object : ItemClickListener {
            override fun onItemClick(tip: Tip) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val poiSearch = PoiSearch(this@LocationActivity2, null)
                    poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                        override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                            if (p0 != null) {
                                Logcat.i("onPoiSearched --> \np0 = $p0" + " p1 = $p1")
                            }
                        }

                        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
                            // Uses the same fallback as the original list and finishes at once
                            // even when flag is set, so this path skips reverse geocoding.
                            if (item == null) {
                                val itemTemp = PoiItem(tip.poiID, tip.point, tip.name, tip.address)
                                itemTemp.setAdCode(tip.adcode)
                                val intent = Intent().apply {
                                    putExtra("POI_ITEM", itemTemp as Parcelable)
                                    if (index != -1) {
                                        putExtra("index", index)
                                    }
                                    if (addressType != -1) {
                                        putExtra("addressType", addressType)
                                    }
                                }
                                setResult(RESULT_OK, intent)
                                finish()
                            } else {
                                Logcat.i("\np0 = " + GsonUtils.toJson(item) + "\np1 = $rCode")
                                tip.setPostion(item.latLonPoint)
                                // When a keyword was passed in, the resolved item is returned as
                                // is; type "search" is added only if keywords is empty at reply
                                // time.
                                if (!flag) {
                                    val intent = Intent().apply {
                                        putExtra("POI_ITEM", item as Parcelable)
                                        if (index != -1) {
                                            putExtra("index", index)
                                        }
                                        if (addressType != -1) {
                                            putExtra("addressType", addressType)
                                        }
                                        if (keywords.isNullOrEmpty()) {
                                            putExtra("type", "search")
                                        }
                                    }
                                    setResult(RESULT_OK, intent)
                                    finish()
                                } else {
                                    // With flag set the caller gave no region, so getLocation
                                    // reverse-geocodes the point, fills the item's adcode, city
                                    // and province fields, and finishes from its own callback.
                                    getLocation(
                                        item.latLonPoint.latitude,
                                        item.latLonPoint.longitude,
                                        isFinish = true,
                                        item
                                    )
                                }
                            }
                        }
                    })
                    Logcat.i("tip.poiID = " + tip.poiID)
                    poiSearch.searchPOIIdAsyn(tip.poiID)
                }
            }
        })
        searchAdapter = adapter
        binding.locationRecyclerview.run {
            this.adapter = searchAdapter
            layoutManager = LinearLayoutManager(this@LocationActivity2)
        }
    }

    /**
     * 配置地图
     */
    private fun config() {
        // The location style refreshes every 2000 ms. The blue dot and the listener below only
        // receive fixes when my-location is enabled.
        val style  = MyLocationStyle()
        style.interval(2000)
        binding.locationMapview.map.setMyLocationStyle(style)
        binding.locationMapview.map.uiSettings.isMyLocationButtonEnabled = true    // 设置默认定位按钮是否显示，非必需设置。

        // 判断是否使用定位功能
        if (StringUtil.isEmpty(cityName) && StringUtil.isEmpty(cityCode)) {
            binding.locationMapview.map.isMyLocationEnabled = true                  // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        } else {
            binding.locationMapview.map.isMyLocationEnabled = false                 // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        }
        // Each fix is reverse-geocoded while keywords is empty. The first geocode sets keywords to
        // the district, which normally stops further geocoding. If the district is null, keywords
        // stays empty and every 2-second fix triggers another geocode and query.
        binding.locationMapview.map.addOnMyLocationChangeListener {
            Logcat.i("$it")
            if (keywords.isNullOrEmpty()) {
                getLocation(it.latitude, it.longitude, false, null)
            }
        }
    }

    /**
     * 依据关键词、城市编码进行搜索
     */
    private fun query(keywords: String?, cityName: String?) {
        // Blank terms send nothing, so with all extras empty no request is made and the list stays
        // empty until a location fix arrives.
        if (!keywords.isNullOrBlank()) {
            InputtipsQuery(keywords, cityCode)
            var query: InputtipsQuery?
            if (!TextUtils.isEmpty(cityCode)) {
                query = InputtipsQuery(keywords, cityCode)
            } else {
                query = InputtipsQuery(keywords, provinceCode)
            }
            query.cityLimit = true
            val inputtips = Inputtips(this, query)
            inputtips.setInputtipsListener(object : Inputtips.InputtipsListener {
                override fun onGetInputtips(p0: MutableList<Tip>?, p1: Int) {
                    if (p0 != null) {
                        for (tip in p0) {
                            Logcat.i("\nname = " + tip.name + "\n" + tip.district + "\n" + tip.address)
                        }
                    }
                    Logcat.i("p0 = $p0" + "\np1 = " + p1)
                    // Runs on the main dispatcher because it moves the camera and updates the
                    // adapter.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Only the first accepted result moves the map, to the first tip's point
                        // at zoom 10. StringUtil.isListValidate gates the list before get(0) is
                        // read.
                        if (StringUtil.isListValidate(p0) && !hasMovedMap) {
                            hasMovedMap = true
                            p0?.get(0)?.let {
                                binding.locationMapview.map.moveCamera(
                                    CameraUpdateFactory.changeLatLng(
                                        LatLng(
                                            it.point.latitude,
                                            it.point.longitude
                                        )
                                    )
                                )
                                binding.locationMapview.map.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            it.point.latitude,
                                            it.point.longitude
                                        ), 10f
                                    )
                                )
                            }
                        }
                        // The list is replaced on every reply, including a null one.
                        originalAdapter.submitList(p0)
                    }
                }
            })
            inputtips.requestInputtipsAsyn()
        }
    }

    /**
     * The MapView is driven by these forwarded lifecycle calls; its onCreate is forwarded near the
     * end of onCreate with the same saved state.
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

    /**
     * Reverse-geocodes a point and stores the result in the shared region fields. With isFinish it
     * stamps those fields onto poiItem and returns it; otherwise it reruns initMap, which then
     * searches by the district.
     */
    fun getLocation(latitude: Double, longitude: Double, isFinish: Boolean, poiItem: PoiItem?) {
        val geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(object :
            GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                //城市
                Log.e("========", "${result?.regeocodeAddress?.city}")
                //行政区划编号
                Log.e("========", "${result?.regeocodeAddress?.adCode}")
                // These overwrite the launch extras, so later initMap and query calls use the
                // geocoded region.
                keywords = result?.regeocodeAddress?.district
                cityName = result?.regeocodeAddress?.city
                // Codes are built by padding a cut of the adcode. A four-character cut of 1234
                // gives the city code 123400, and a two-character cut of 12 gives the province
                // code 120000.
                cityCode = StringUtil.cutString(result?.regeocodeAddress?.adCode, 4) + "00"
                provinceName = result?.regeocodeAddress?.province
                provinceCode = StringUtil.cutString(result?.regeocodeAddress?.adCode, 2) + "0000"
                if (isFinish) {
                    poiItem?.setAdCode(result?.regeocodeAddress?.adCode)
                    poiItem?.setAdName(keywords)
                    poiItem?.setCityName(cityName)
                    poiItem?.setCityCode(cityCode)
                    poiItem?.setProvinceName(provinceName)
                    poiItem?.setProvinceCode(provinceCode)
                    val intent = Intent().apply {
                        // The nullable cast lets a null poiItem pass through as a null extra.
                        putExtra("POI_ITEM", poiItem as Parcelable?)
                        if (index != -1) {
                            putExtra("index", index)
                        }
                        if (addressType != -1) {
                            putExtra("addressType", addressType)
                        }
                        // On this path type is always "search"; its only isFinish caller is the
                        // search-list tap.
                        putExtra("type", "search")
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // Without isFinish this is a location-listener call, so the new district feeds
                    // a fresh tips query.
                    initMap()
                }
            }
            // Forward geocoding is never requested, so this callback does nothing.
            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
        })
        val latLonPoint = LatLonPoint(latitude, longitude)
        // Searches within 500 metres of the point, with coordinates given in AMap's own system
        // ("autonavi").
        val query = RegeocodeQuery(latLonPoint, 500f, "autonavi")
        geocodeSearch.getFromLocationAsyn(query)
    }
}
