/*
 * Collects the goods and pricing part of a PublishBean and passes the updated bean on to
 * CarriageInfoActivity as JSON. onCreate parses the bean from the PUBLISH_BEAN extra on an IO
 * coroutine and shows it through fillData on the main thread, while onClick wires every listener
 * and sets the default selections. The chosen goods are held in commonGoodsBean, which comes
 * either from the incoming bean or from the result of CommonGoodsAddActivity or
 * SelectGoodsActivity through one shared launcher. Photos are held in imageList and mirrored into
 * photoAdapter. Two dictionary lists are requested over HTTP at startup and feed the rule and
 * condition pickers, and the next button turns all on-screen values back into bean fields.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.GridAttachFileAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityGoodInfoBinding
import com.renlevio.transport.consignor.di.CargoSourceInfoDo
import com.renlevio.transport.consignor.di.CommonGoodsBean
import com.renlevio.transport.consignor.di.DictBean
import com.renlevio.transport.consignor.di.PublishBean
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.views.WrapGridLayoutManager
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.bugly.crashreport.CrashReport
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * 描述：货物信息
 *
 */
class GoodInfoActivity : MyBaseActivity() {
    internal lateinit var binding: ActivityGoodInfoBinding

    /**
     * Goods shown in the goods card. fillData sets it from the incoming bean and the launcher
     * result replaces it; the next button reads its id, unitTitle and unitsEqualTo. It stays null
     * until one of those runs.
     */
    private var commonGoodsBean: CommonGoodsBean? = null
    private lateinit var photoAdapter: GridAttachFileAdapter
    /**
     * Assigned only inside the onCreate coroutine, and only when the PUBLISH_BEAN extra is
     * non-empty. The next button writes the user's choices into this same instance before
     * serialising it.
     */
    internal lateinit var publishBean: PublishBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Parsing runs on IO. The Main block can only run after onCreate returns, because the main
        // thread is busy until then. By that point onClick has already created photoAdapter and
        // the bill/quotation listeners that fillData relies on.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val temStr = intent?.getStringExtra("PUBLISH_BEAN")

                if (!temStr.isNullOrEmpty()) {

                    // The TypeToken gives Gson the full generic type, so the JSON is read directly
                    // into a PublishBean.
                    publishBean = GsonUtils.fromJson(temStr, object : TypeToken<PublishBean>() {}.type)

                    withContext(Dispatchers.Main) {
                        fillData(publishBean)
                    }

                }

            } catch (e: java.lang.Exception) {
                // A parse or fill failure is only logged and reported through CrashReport, so the
                // screen keeps the defaults chosen in onClick.
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }


        binding.title.titleBack.setOnClickListener { finish() }
        binding.title.titleName.text = resources.getString(R.string.publish_goods)
        // The listeners are registered here, and the first billing and quotation options are
        // selected here too. This happens before any fetched data is applied.
        onClick()
        // Each call enqueues its own request, so the two dictionary loads run independently of
        // each other and of the bean parsing above.
        getData("rule")
        getData("comrule")
    }

    /**
     * The CEILING mode rounds toward positive infinity at the second decimal, and the "0.##"
     * pattern drops trailing zeros. For example, 1.231 becomes "1.24", 2.0 becomes "2", and -1.239
     * becomes "-1.23".
     */
    fun getNoMoreThanTwoDigits(number: Double): String {
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.CEILING

        return df.format(number)
    }


    /**
     * Restores the screen from an incoming bean by replaying the option clicks and filling the
     * goods card. If the bean carries no usable category, the goods card is hidden instead.
     */
    internal fun fillData(publishBean: PublishBean) {
        // Any computeType other than 2, null included, selects the first billing option.
        // callOnClick runs the listener from onClick, so the panels switch exactly as they would
        // on a tap.
        if (publishBean.computeType != 2 ) {
            binding.content.bill01.callOnClick()

        }else{
            binding.content.bill02.callOnClick()


        }

        // The same rule applies to the quotation: only the value 2 picks the second option.
        if (publishBean.priceQuotation != 2) {
            binding.content.quotation01.callOnClick()

        }else{
            binding.content.quotation02.callOnClick()

        }

        // freightAmount is stored in hundredths and divided by a Float here, so the division is
        // not integer division. For example, 12345 is shown as 123.45 after MyStringUtils.format2,
        // and a null amount shows 0.
        binding.content.money.setText(MyStringUtils.format2(((publishBean.freightAmount?:0))/100.toFloat()))

        // A goods bean is rebuilt from the cargo info, using the logged-in user's id.
        // carrierCargoId fills both a numeric slot and a string slot. A missing unitsEqualTo
        // becomes "1".
        publishBean.cargoSourceInfoDo?.let { cargoSourceInfoDo ->
            commonGoodsBean = CommonGoodsBean(
                null,null,masterApplication.loginUser?.id?.toString(),null,
                cargoSourceInfoDo.categoryTitle,
                cargoSourceInfoDo.carrierCargoId,
                cargoSourceInfoDo.title,
                cargoSourceInfoDo.unitTitle,
                cargoSourceInfoDo.carrierCargoId?.toString(),
                cargoSourceInfoDo.unitsEqualTo?.toString() ?: "1",
                cargoSourceInfoDo.speModels
            )

        }



        // The literal text "null" counts as no category, which covers ids that were converted with
        // toString. In that case the goods card and the change button are hidden and nothing else
        // is filled.
        if (commonGoodsBean == null || commonGoodsBean?.categoryId == null || "null" == commonGoodsBean?.categoryId) {
            binding.goodsContainer.root.visibility = View.GONE
            binding.changeGoods.visibility = View.GONE
            return
        }

        val cargoSourceInfoDo = publishBean.cargoSourceInfoDo ?: return

        binding.goodsContainer.apply {

            name.setText(cargoSourceInfoDo.title)
            category.setText(cargoSourceInfoDo.categoryTitle)
            model.setText(cargoSourceInfoDo.speModels)
            // commonGoodsBean is non-null whenever execution reaches this point, because of the
            // early return above.
            if (commonGoodsBean != null) {
                unit.setText(
                    MyStringUtils.textOrDash(
                        commonGoodsBean!!.unitTitle
                    )
                )

                unitTitle.setText(
                    MyStringUtils.textOrDash(
                        commonGoodsBean!!.unitTitle
                    )
                )

                val unitsEqualTo = commonGoodsBean?.unitsEqualTo

                // A null, "null" or empty unitsEqualTo is shown as "1"; any other value is shown
                // as it is.
                count.setText(
                    if (unitsEqualTo == null || "null" == unitsEqualTo || "" == unitsEqualTo) "1" else unitsEqualTo.toString()
                )

            }




            // A missing quantity or price is shown as the formatted value of 0.
            amount.setText(MyStringUtils.format2((cargoSourceInfoDo.cargoNum ?: 0).toFloat()))
            unitPrice.setText(MyStringUtils.format2(cargoSourceInfoDo.cargoUnitPrice?:0))

            transportPrice.setText(MyStringUtils.format2(cargoSourceInfoDo.transportUnitPrice?:0))

            // A missing damage value is shown as "0", matching the integer parsing in plus3,
            // minus3 and the next button.
            loss.setText(cargoSourceInfoDo.cargoDamage?.toString() ?: "0")
            packing.setText(MyStringUtils.textOrDash(cargoSourceInfoDo.packMethod))


            // The stored image field is a comma-separated list of paths, which is the same format
            // the next button produces. Each entry becomes a LocalMedia whose path, originalPath
            // and realPath all hold the same string.
            val cargoImage = cargoSourceInfoDo.cargoImage
            if (cargoImage != null) {
                val imageArray = cargoImage.split(",")
                val localMediaList = ArrayList<LocalMedia>()


                for (image in imageArray) {
                    val localMedia = LocalMedia()
                    localMedia.path = image
                    localMedia.originalPath = image
                    localMedia.realPath = image
                    localMediaList.add(localMedia)
                }


                // The adapter and imageList get the same entries, so the grid and the list sent on
                // by next stay in step.
                photoAdapter.setMediaList(localMediaList)
                imageList.addAll(localMediaList)
            }

            binding.goodsContainer.root.visibility = View.VISIBLE

            binding.changeGoods.visibility = View.VISIBLE
        }

    }

    /**
     * Registers every click and text listener, creates the photo grid, and finally applies the
     * default option selections. fillData must run after this method because it depends on these
     * listeners and on photoAdapter.
     */
    private fun onClick() {

        // bill01 and bill02 form an exclusive pair. Choosing bill01 hides the transport price row
        // and the estimate and description. It also shows the first quotation group in place of
        // the second.
        binding.content.bill01.setOnClickListener {
            if (!it.isSelected) {
                reverseStatus(
                    binding.content.bill01
                )
                clearStatus(binding.content.bill02)
            }
            binding.goodsContainer.transportGroup.visibility = View.GONE

            if (binding.content.quotation01Group.visibility != View.VISIBLE) {
                binding.content.quotation01Group.visibility = View.VISIBLE
            }

            if (binding.content.quotation02Group.visibility == View.VISIBLE) {
                binding.content.quotation02Group.visibility = View.GONE
            }

            binding.evaluate.visibility = View.GONE
            binding.desc.visibility = View.GONE
        }

        // bill02 shows the transport price row and the second quotation group. The estimate and
        // description appear only if a goods card is already visible.
        binding.content.bill02.setOnClickListener {
            if (!it.isSelected) {
                reverseStatus(
                    binding.content.bill02
                )
                clearStatus(binding.content.bill01)
            }
            binding.goodsContainer.transportGroup.visibility = View.VISIBLE

            if (binding.content.quotation02Group.visibility != View.VISIBLE) {
                binding.content.quotation02Group.visibility = View.VISIBLE
            }

            if (binding.content.quotation01Group.visibility == View.VISIBLE) {
                binding.content.quotation01Group.visibility = View.GONE
            }

            if(binding.goodsContainer.root.visibility==View.VISIBLE){
                binding.desc.visibility = View.VISIBLE
                binding.evaluate.visibility = View.VISIBLE
            }

        }

        // The quotation buttons only swap the selection; the next button reads isSelected to
        // decide which inputs to save.
        binding.content.quotation01.setOnClickListener {
            if (!it.isSelected) {
                reverseStatus(
                    binding.content.quotation01
                )
                clearStatus(
                    binding.content.quotation02
                )
            }

        }

        binding.content.quotation02.setOnClickListener {
            if (!it.isSelected) {
                reverseStatus(binding.content.quotation02)
                clearStatus(
                    binding.content.quotation01
                )
            }
        }


        // Text that does not parse as a number counts as 0, so an empty field becomes the
        // formatted value of 1.
        binding.content.plus.setOnClickListener {
            val str = binding.content.money.text.toString()
            Log.i("aaa", "onClick: str = $str\tvalue = ${str.toDoubleOrNull() ?: 0.0}")
            val value = (str.toDoubleOrNull() ?: 0.0) + 1
            binding.content.money.setText(MyStringUtils.format2(value))

        }

        // The amount never goes below zero through this button. For example, 3.5 becomes 2.5 and
        // 0.4 becomes 0. A value already at or below 0 is left unchanged.
        binding.content.minus.setOnClickListener {
            val str = binding.content.money.text.toString()
            Logcat.i("onClick: str = $str\tvalue = ${str.toDoubleOrNull() ?: 0.0}")
            var value = str.toDoubleOrNull() ?: 0.0
            if (value >= 1.0) {
                value -= 1
            } else if (value > 0.0) {
                value = 0.0
            }
            binding.content.money.setText(MyStringUtils.format2(value))
        }

        // The code 2 opens the picker over ruleList and writes to rule; the code 1 uses
        // comRuleList and writes to condition.
        binding.content.rule.setOnClickListener { v->

            showPickerView(2)
        }
        binding.content.condition.setOnClickListener { v->

            showPickerView(1)
        }


        // These clicks set the initial selection, including the text colours, before any bean data
        // arrives. fillData may later click the other option of each pair.
        binding.content.bill01.callOnClick()
        binding.content.quotation01.callOnClick()


        // Both goods buttons use the shared launcher, so their results are handled in the same
        // place, read from the COMMON_GOODS_BEAN extra.
        binding.addGoods.setOnClickListener {

            launcher.launch(
                    Intent(
                        this@GoodInfoActivity,
                        CommonGoodsAddActivity::class.java
                    ).putExtra("type","ADD").putExtra("from", "GoodInfoActivity")
                )

        }

        binding.changeGoods.setOnClickListener {


            launcher.launch(
                Intent(
                    this@GoodInfoActivity,
                    SelectGoodsActivity::class.java
                )
            )

        }

        binding.goodsContainer.apply {
            // Only the on-screen goods fields are reset, and showGoodsContainer is hidden.
            // commonGoodsBean and imageList keep their values, so next still reads the goods id,
            // unit data and photos from them.
            delete.setOnClickListener {

                amount.setText(MyStringUtils.format2(0f))
                unitPrice.setText(MyStringUtils.format2(0f))
                loss.setText("0")
                packing.setText("")
                transportPrice.setText(MyStringUtils.format2(0f))
                model.setText(String.format("规格型号：--"))
                unit.setText(String.format("计量单位：--"))
                unitTitle.setText("立方米")
                count.setText("")
                name.setText("")
                category.setText("")
                binding.showGoodsContainer.visibility = View.GONE
                binding.evaluate.text = "预估运费：0元"

            }

            // The photo grid has five columns, matching maxImg, so a full selection fits on one
            // row.
            val layoutManager = WrapGridLayoutManager(
                this@GoodInfoActivity,
                5
            )

            recyclerview.setLayoutManager(layoutManager)


            // The adapter callback, the camera button and the upload button all open the same
            // photo selection dialog.
            photoAdapter = GridAttachFileAdapter(R.layout.item_image_gridview2) {


                selectPhoto()
            }
            // The adapter and the dialog both use maxImg, so neither can accept more than five
            // photos.
            photoAdapter.setSelectMax(maxImg)
            recyclerview.setAdapter(photoAdapter)


            camera.setOnClickListener {
                selectPhoto()

            }

            upload.setOnClickListener {
                selectPhoto()

            }

            plus1.setOnClickListener {
                val str = amount.text.toString()
                if (str.isNotEmpty()) {
                    Log.i("aaa", "onClick: str = $str\tvalue = ${str.toDouble()}")
                    val value = str.toDouble() + 1
                    amount.setText(MyStringUtils.format2(value))
                } else {
                    amount.setText("0")
                }
            }

            // This uses the same floor-at-zero rule as the freight minus button: values between 0
            // and 1 drop to 0.
            minus1.setOnClickListener {
                val str = amount.text.toString()
                if (str.isNotEmpty()) {
                    Log.i("aaa", "onClick: str = $str\tvalue = ${str.toDouble()}")
                    var value = str.toDouble()
                    if (value >= 1.0) {
                        value -= 1
                    } else if (value > 0.0) {
                        value = 0.0
                    }
                    amount.setText(MyStringUtils.format2(value))
                } else {
                    amount.setText("0")
                }
            }

            // The transport unit price steppers behave like the quantity steppers. The only
            // difference is that an empty field is reset to the formatted value of 0.
            plus11.setOnClickListener {
                val str = transportPrice.text.toString()
                if (str.isNotEmpty()) {
                    Log.i("aaa", "onClick: str = $str\tvalue = ${str.toDouble()}")
                    val value = str.toDouble() + 1
                    transportPrice.setText(MyStringUtils.format2(value))
                } else {
                    transportPrice.setText(MyStringUtils.format2(0f))
                }
            }

            minus11.setOnClickListener {
                val str = transportPrice.text.toString()
                if (str.isNotEmpty()) {
                    Log.i("aaa", "onClick: str = $str\tvalue = ${str.toDouble()}")
                    var value = str.toDouble()
                    if (value >= 1.0) {
                        value -= 1
                    } else if (value > 0.0) {
                        value = 0.0
                    }
                    transportPrice.setText(MyStringUtils.format2(value))
                } else {
                    transportPrice.setText(MyStringUtils.format2(0f))
                }
            }



            // Unlike the other plus buttons, an empty unit price becomes the formatted value of 1,
            // so the first tap already counts as one step.
            plus2.setOnClickListener {
                val str = unitPrice.text.toString()
                if (str.isNotEmpty()) {
                    Log.i("aaa", "onClick: str = $str\tvalue = ${str.toDouble()}")
                    val value = str.toDouble() + 1
                    unitPrice.setText(MyStringUtils.format2(value))
                } else {
                    unitPrice.setText(MyStringUtils.format2(1f))
                }
            }

            minus2.setOnClickListener {
                val str = unitPrice.text.toString()
                if (str.isNotEmpty()) {
                    Log.i("aaa", "onClick: str = $str\tvalue = ${str.toDouble()}")
                    var value = str.toDouble()
                    if (value >= 1.0) {
                        value -= 1
                    } else if (value > 0.0) {
                        value = 0.0
                    }
                    unitPrice.setText(MyStringUtils.format2(value))
                } else {
                    unitPrice.setText(MyStringUtils.format2(0f))
                }
            }

            // Damage is handled as an integer, so the text must hold a whole number for the
            // increment to apply. An empty field becomes "1".
            plus3.setOnClickListener {
                val str = loss.text.toString()
                if (str.isNotEmpty()) {
                    Logcat.i("onClick: str = $str\tvalue = ${str.toInt()}")
                    val value = str.toInt() + 1
                    loss.setText(value.toString())
                } else {
                    loss.setText("1")
                }
            }

            // Decrements stop at 0; a negative value is left as it is.
            minus3.setOnClickListener {
                val str = loss.text.toString()
                if (str.isNotEmpty()) {
                    Logcat.i("onClick: str = $str\tvalue = ${str.toInt()}")
                    var value = str.toInt()
                    if (value >= 1) {
                        value -= 1
                    }
                    loss.setText(value.toString())
                } else {
                    loss.setText("0")
                }
            }

            // The quantity turns green only when it parses to a positive number. Empty, blank or
            // zero input turns it red. The watcher reads the field's own text rather than the s
            // argument.
            amount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (MyStringUtils.isNullOrEmptyOrBlank(amount.text.toString())
                            .not() && amount.text.toString().toFloat() > 0
                    ) {
                        amount.setTextColor(getColor(android.R.color.holo_green_dark))
                    } else {
                        amount.setTextColor(getColor(android.R.color.holo_red_dark))
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            // The transport price uses the same green/red rule. The log line also prints the total
            // field, for comparison while debugging.
            binding.goodsContainer.transportPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Logcat.i("onTextChanged: s = " + s + "\ttext01 = " + binding.content.total.text.toString())
                    if (MyStringUtils.isNullOrEmptyOrBlank(binding.goodsContainer.transportPrice.text.toString())
                            .not() && binding.goodsContainer.transportPrice.text.toString().toFloat() > 0
                    ) {
                        binding.goodsContainer.transportPrice.setTextColor(getColor(android.R.color.holo_green_dark))
                    } else {
                        binding.goodsContainer.transportPrice.setTextColor(getColor(android.R.color.holo_red_dark))
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }




        binding.pre.setOnClickListener { finish() }

        // Builds the goods and pricing part of publishBean from the form, serialises the whole
        // bean, and starts CarriageInfoActivity. The visible goods card is the only precondition
        // checked on screen.
        binding.next.setOnClickListener {

            if(binding.goodsContainer.root.visibility!=View.VISIBLE){
                showShort("请添加货物")

                return@setOnClickListener

            }



            //计费方式
            val computeType =  if(binding.content.bill02.isSelected)2 else 1

            // Billing is saved as 2 when bill02 is selected and as 1 otherwise. fillData uses the
            // same values when reading them back.
            publishBean.computeType = computeType


            if (binding.content.quotation01.isSelected) {

                // A fixed freight is stored in hundredths. For example, "12.34" times 100 rounds
                // to 1234, and unparsable text stores 0. With the second quotation option this
                // block is skipped, so any earlier freightAmount stays in the bean.
                val money = Math.round((binding.content.money.text.toString().toFloatOrNull() ?: 0f)*100)

                publishBean.freightAmount = money

            }

            // Only the second quotation option copies the chosen condition and rule texts into the
            // bean. The first option leaves the existing values untouched.
            val priceQuotation = if(binding.content.quotation02.isSelected) {
                val calculationCondition = binding.content.condition.text.toString() // 计费条件
                val calculationRule = binding.content.rule.text.toString()
                publishBean.calculationCondition = calculationCondition
                publishBean.calculationRule = calculationRule

                2

            }else{
                1
            }

            publishBean.priceQuotation = priceQuotation


            val title = binding.goodsContainer.name.text.toString()


            // Text that does not parse as an integer is saved as 0.
            val cargoDamage = binding.goodsContainer.loss.text.toString().toIntOrNull() ?: 0 // 货物损耗

            // The photo paths are joined with commas in list order, so two photos a and b give
            // "a,b". A null entry adds an empty path. This is the same format that fillData
            // splits.
            val cargoImage = StringBuffer().apply {

                imageList.forEachIndexed { index, localMedia ->

                    if (index != 0) {
                        append(",")
                    }

                    append(localMedia?.path ?: "")
                }
            }.toString() // 货运图片


            // A blank or unparsable quantity is saved as 0.
            val cargoNum =
                binding.goodsContainer.amount.text.toString().run {
                    if (this.isBlank()) {
                        0f
                    } else {

                        this.toFloatOrNull() ?: 0f
                    }
                }

            // The unit price is stored in hundredths; for example, "8.5" becomes 850. Math.round
            // on a Double returns a Long, hence toInt.
            val cargoUnitPrice = if (MyStringUtils.isNullOrEmptyOrBlank(
                    binding.goodsContainer.unitPrice.text.toString()
                )
            )
                0
            else
                Math.round((binding.goodsContainer.unitPrice.text.toString()).toDouble() * 100).toInt() // 货物单价


            // This requires a goods bean with a non-null id; otherwise the !! operator throws at
            // this line.
            val carrierCargoId = commonGoodsBean?.id!! // 货物id

            val categoryTitle =
                binding.goodsContainer.category.text.toString() // 货物品类名称


            val packMethod = binding.goodsContainer.packing.text.toString() // 货物包装方式


            // For the unit titles "立方米" and "件", the volume is unitsEqualTo × quantity × 1000. For
            // example, unitsEqualTo "2" and quantity 3 give 6000. A missing or unparsable
            // unitsEqualTo gives 0. Any other unit uses quantity × 1000.
            val cargoVolume = if(commonGoodsBean?.unitTitle=="立方米"||commonGoodsBean?.unitTitle=="件"){


                    if (MyStringUtils.isNullOrEmptyOrBlank(commonGoodsBean?.unitsEqualTo)
                            .not()
                    ) {
                        val equal =
                            try {
                                commonGoodsBean?.unitsEqualTo?.toFloatOrNull()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                                null
                            }

                        if (equal != null) {
                            (equal) * cargoNum * 1000
                        } else {
                            0f
                        }
                    } else {
                        0f
                    }

            }else{

                (cargoNum) * 1000
            }


            val speModels = binding.goodsContainer.model.text.toString().trim() // 货物规格型号


            // Unlike the display, which defaults to "1", the saved unitsEqualTo is an empty string
            // when the value is null, "null" or empty.
            val unitsEqualTo =    if (commonGoodsBean?.unitsEqualTo==null||"null" == commonGoodsBean?.unitsEqualTo||""==commonGoodsBean?.unitsEqualTo )
                "" else commonGoodsBean?.unitsEqualTo // 货物计量单位等于几个吨


            // The value is taken from the unit field. It holds MyStringUtils.textOrDash output,
            // not necessarily the raw unitTitle.
            val unitTitle = binding.goodsContainer.unit.text.toString() // 单位名称


            val temStr = binding.goodsContainer.transportPrice.text.toString()
            // The transport price is stored in hundredths; for example, "3.5" becomes 350. Empty
            // or blank text gives 0.
            val transportUnitPrice = (if(temStr.isNotEmpty()&&!temStr.isBlank()){

                    Math.round((temStr.toFloat()) * 100)


            }else{
                0
            }) // 运费单价


            // The arguments are positional, so their order must match the CargoSourceInfoDo
            // constructor. Swapping two values of the same type would compile and still save wrong
            // data.
            val cargoSourceInfoDo = CargoSourceInfoDo(
                cargoDamage,
                cargoImage,
                cargoNum,
                cargoUnitPrice,
                carrierCargoId,
                categoryTitle,
                packMethod,
                title,
                cargoVolume,
                speModels,
                unitsEqualTo,
                unitTitle,
                transportUnitPrice
            )

            // This replaces the whole cargo info object, so fields that the form does not collect
            // are not carried over from the incoming bean.
            publishBean.cargoSourceInfoDo = cargoSourceInfoDo



            // The whole publishBean is sent, not only the cargo info, under the same PUBLISH_BEAN
            // key that onCreate reads.
            val cargoSourceInfoDoStr = GsonUtils.toJson(publishBean)

            Logcat.i("\n==== GoodInfoActivity ====\npublishBean = \n$cargoSourceInfoDoStr")


            // Null entries are filtered out before the list is passed as a Serializable extra.
            val arrayList = ArrayList<LocalMedia>().apply {
                imageList.forEach {
                    if (it != null) {
                        add(it)
                    }
                }
            }

            startActivity(
                Intent(this, CarriageInfoActivity::class.java).putExtra(
                    "PUBLISH_BEAN",
                    cargoSourceInfoDoStr
                ).putExtra(
                    "IMAGE_LIST",
                    arrayList as Serializable
                )
            )


        }


    }

    /**
     * Opens the photo selection dialog preselected with imageList. The chosen photos then replace
     * both the adapter content and imageList.
     */
    private fun selectPhoto() {
        // AndroidUtil.isFastDoubleClick filters repeated taps, so the grid and the camera and
        // upload buttons cannot open two dialogs at once.
        if (AndroidUtil.isFastDoubleClick()) { // 不要重复弹出选择框
            return
        }

        hideKeyboard(this)

        SelectPhotoDialog.Builder(this).apply {
            setSelectedList(imageList)

            show(maxImg, object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: MutableList<LocalMedia>) {


                    // The adapter gets the result list exactly as returned.
                    photoAdapter.setMediaList(result)

                    // The result replaces imageList, matching what the adapter is given.
                    val selected = ArrayList(result)
                    // The copy is made before clearing. If the result is the same object as
                    // imageList, which was passed to setSelectedList, clearing first would empty
                    // it before addAll.
                    imageList.clear()
                    imageList.addAll(selected)

                    Logcat.i("temOtherImg = \n$imageList")
                }

                // Cancelling keeps the current photos.
                override fun onCancel() {
                }

            })

        }

    }

    /**
     * The picker entries for the rule field. They start empty, and showPickerView reads whatever
     * entries they hold at the moment the picker opens.
     */
    internal val ruleList: MutableList<DictBean> by lazy {
        ArrayList<DictBean>()
    }
    /**
     * The index of the last picked rule, or -1 before any pick. comRulePos does the same for the
     * condition picker.
     */
    private var rulePos = -1
    internal val comRuleList: MutableList<DictBean> by lazy {
        ArrayList<DictBean>()
    }
    private var comRulePos = -1

    /**
     * Requests all dictionary values for the given type and hands the response to getDataCallback.
     */
    private fun getData(type: String) {

        lifecycleScope.launch(Dispatchers.IO) {
            // When no network is available, a toast is shown and no request is made.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val request = Request.Builder()
                .url("https://api.freight-service.example/dict-info/compilations/value-all?type=$type")
                .get()
                .build()

            val call = HttpUtil.getClientInstance().newCall(request)

            // OkHttp's enqueue runs the call asynchronously, so this coroutine ends as soon as the
            // request is queued. The response is handled only by the callback.
            call.enqueue(
                getDataCallback(
                    this@GoodInfoActivity, type
                )
            )

        }
    }
    /**
     * Shows a single-column picker. The code 1 works with comRuleList and the condition field; any
     * other value works with ruleList and the rule field.
     */
    private fun showPickerView(i:Int) {
        // Entries with a null value appear as empty rows, so the row indexes still match the
        // source list.
        val list = ArrayList<String>()
        if(i==1){
            comRuleList.forEach {
                val value = it.value?:""
                list.add(value)
            }
        }else{
            ruleList.forEach {
                val value = it.value?:""
                list.add(value)
            }
        }

        Logcat.i("list = $list")

        val builder = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options01, option2, options3, v ->

                val name = list.getOrNull(options01) ?: return@OnOptionsSelectListener
                // The getOrNull check above ignores an index outside the captured list. Otherwise
                // the picked text and its index are stored for the matching field.
                if(i==1){
                    comRulePos = options01
                    binding.content.condition.setText(name)
                }else{
                    rulePos = options01
                    binding.content.rule.setText(name)
                }



            })
                .setTitleText("请选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)

        // The labels are copied into the list when the picker is opened, so entries loaded later
        // appear only the next time it opens.
        val build = builder.build<String>()

        build.setPicker(list)
        build.show()
    }

    /**
     * 排他效果
     */
    private fun reverseStatus(vararg tvs: TextView) {
        // Flips each view's selected state and sets the text colour for the new state: white when
        // it becomes selected, color_999 when it becomes unselected. Calling it twice restores the
        // original state.
        for (it in tvs) {
            if (it.isSelected) {
                it.setTextColor(resources.getColor(R.color.color_999, null))
            } else {
                it.setTextColor(resources.getColor(android.R.color.white, null))
            }

            it.isSelected = !it.isSelected
        }

    }

    /**
     * 清除选中状态
     */
    private fun clearStatus(vararg textview: TextView) {
        // Unconditionally sets each view to unselected with the color_999 text colour. Paired with
        // reverseStatus in the click listeners, this keeps only one option of each pair selected.
        for (it in textview) {
            it.setTextColor(resources.getColor(R.color.color_999, null))
            it.isSelected = false
        }

    }

    /**
     * The photos that next sends on. fillData appends to this list and selectPhoto replaces its
     * content.
     */
    private val imageList by lazy { ArrayList<LocalMedia>() }
    /**
     * The maximum number of photos, shared by the adapter and the selection dialog.
     */
    private val maxImg = 5
    /**
     * This is registered as a property initializer, so registration happens before the activity
     * starts, as the Activity Result API requires. It handles results from both the add-goods and
     * select-goods screens.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        Logcat.i("ActivityResult : \t$it")

        // Results other than RESULT_OK are ignored, and the current goods stay as they are.
        if (Activity.RESULT_OK == it.resultCode) {

            // The goods arrive as JSON. If parsing fails or the extra is empty, the previous
            // commonGoodsBean is kept and shown again below.
            val commonGoodsBeanStr = it.data?.getStringExtra("COMMON_GOODS_BEAN")

            if (!TextUtils.isEmpty(commonGoodsBeanStr)) {

                try {


                    val type = object : TypeToken<CommonGoodsBean?>() {}.type


                    commonGoodsBean = GsonUtils.fromJson(commonGoodsBeanStr, type)


                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                }
            }
            if (commonGoodsBean != null) {
                binding.goodsContainer.apply {

                    // Unlike fillData, this path also fills the unit labels unit1 and unit2. unit2
                    // reads as "元/" followed by the unit title.
                    name.setText(commonGoodsBean?.title)
                    category.setText(commonGoodsBean?.categoryTitle)
                    model.setText(MyStringUtils.textOrDash(commonGoodsBean?.speModels))
                    unit.setText(MyStringUtils.textOrDash(commonGoodsBean?.unitTitle))

                    unitTitle.setText(MyStringUtils.textOrDash(commonGoodsBean?.unitTitle))

                    val unitsEqualTo = commonGoodsBean?.unitsEqualTo

                    // A null, "null" or empty unitsEqualTo is shown as "1", the same rule used in
                    // fillData.
                    count.setText(
                        if (unitsEqualTo == null || "null" == unitsEqualTo || "" == unitsEqualTo) "1" else unitsEqualTo.toString()
                    )

                    unit1.setText(
                        commonGoodsBean?.unitTitle
                    )
                    unit2.setText(
                        String.format("元/" + commonGoodsBean?.unitTitle)
                    )

                }
            }

            // When the goods card itself is hidden, showGoodsContainer is made visible instead.
            if (!binding.goodsContainer.root.isVisible) {
                binding.showGoodsContainer.visibility = View.VISIBLE
            }

            // After goods have been chosen, the change button is always available.
            if(!binding.changeGoods.isVisible){
                binding.changeGoods.visibility = View.VISIBLE
            }

        }
    }

}
