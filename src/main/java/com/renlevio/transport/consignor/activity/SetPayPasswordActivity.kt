/*
 * Runs the screen for changing the pay password, with three password fields for the old password,
 * the new one and the new one repeated. Each field has an eye icon whose visibility follows the
 * field's text through a TextWatcher. Tapping the icon switches the field between masked and plain
 * text, tracked by that field's own isVisible flag. The confirm button checks the fields in a
 * fixed order and opens SuccessActivity only when every check passes. The forgotten-password link
 * opens SecurityIdentifyActivity instead.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivitySetPayPasswordBinding

class SetPayPasswordActivity : MyBaseActivity() {
    private lateinit var binding: ActivitySetPayPasswordBinding
    /**
     * Each flag belongs to one field: 01 to the old password, 02 to the new one, 03 to the repeat.
     * True means the field now shows plain text, so the next tap on its icon masks it again. Only
     * the icon click handlers change these flags.
     */
    private var isVisible01 = false
    private var isVisible02 = false
    private var isVisible03 = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetPayPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title bar is a shared layout, so its text and back action are set here; back just
        // finishes this activity.
        binding.setPayPasswordTitleContainer.titleName.text =
            this.resources.getString(R.string.modify_pay_password)
        binding.setPayPasswordTitleContainer.titleBack.setOnClickListener {
            finish()
        }
        binding.setPayPasswordConfirm.setOnClickListener {
            Toast.makeText(this, this.resources.getString(R.string.confirm), Toast.LENGTH_SHORT)
                .show()
            // The checks run in order: old, new, repeat, then whether the two new entries match.
            // The first failure shows its toast and returns, so each tap gives at most one error
            // message. isBlank treats whitespace-only input as empty, so "   " in the old field
            // stops at this first check.
            if (binding.setPayPasswordPasswordOld.text.toString().isBlank()) {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.please_input_old_password),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (binding.setPayPasswordPasswordNew.text.toString().isBlank()) {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.please_input_new_password),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (binding.setPayPasswordPasswordNewAgain.text.toString().isBlank()) {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.please_input_new_password_again),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // The comparison is exact and case-sensitive, with no trimming: "1234" and "1234 "
            // count as different and show the mismatch message.
            if (binding.setPayPasswordPasswordNew.text.toString() != binding.setPayPasswordPasswordNewAgain.text.toString()) {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.new_password_is_different),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Reached only when all three fields are non-blank and the two new entries are equal.
            startActivity(Intent(this, SuccessActivity::class.java))
        }
        binding.setPayPasswordForgetOldPassword.setOnClickListener {
            startActivity(Intent(this, SecurityIdentifyActivity::class.java))
        }
        binding.setPayPasswordPasswordOld.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The eye icon shows only while the field holds non-blank text, so clearing the field
            // or typing only spaces hides it. Each branch checks the current visibility first, so
            // most keystrokes leave the view untouched.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i("aaa", "onTextChanged\n\tstart: $start, \tbefore: $before, \tcount: $count")
                if(s.isNullOrBlank()) {
                    if(binding.setPayPasswordPasswordOldIv.visibility != View.GONE) {
                        binding.setPayPasswordPasswordOldIv.visibility = View.GONE
                    }
                } else {
                    if(binding.setPayPasswordPasswordOldIv.visibility != View.VISIBLE) {
                        binding.setPayPasswordPasswordOldIv.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.setPayPasswordPasswordOldIv.setOnClickListener {
            val editText = binding.setPayPasswordPasswordOld
            // When the text is shown, it is masked again and the icon becomes the invisible
            // drawable. When it is masked, HideReturnsTransformationMethod shows it as plain text
            // and the icon becomes the visible drawable.
            if (isVisible01) {
                //隐藏状态
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                val text = editText.text.toString()
                // Changing the transformation method can move the cursor, so it is put back after
                // the last character. With whitespace-only text this step is skipped.
                if (text.isNotBlank()) {
                    editText.setSelection(text.length)//定位到最后
                }
                (it as ImageView).setImageResource(R.drawable.invisible)
            } else {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                val text = editText.text.toString()
                if (text.isNotBlank()) {
                    editText.setSelection(text.length)//定位到最后
                }
                (it as ImageView).setImageResource(R.drawable.visible)
            }
            // The flag flips only after the field and icon change, so it always describes what is
            // now on screen. Clearing the text hides the icon but keeps the flag, so retyped text
            // keeps the last chosen mode.
            isVisible01 = !isVisible01
        }

        // Same visibility rule as the old-password watcher, applied to the new-password field and
        // its icon.
        binding.setPayPasswordPasswordNew.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i("aaa", "onTextChanged\n\tstart: $start, \tbefore: $before, \tcount: $count")
                if(s.isNullOrBlank()) {
                    if(binding.setPayPasswordPasswordNewIv.visibility != View.GONE) {
                        binding.setPayPasswordPasswordNewIv.visibility = View.GONE
                    }
                } else {
                    if(binding.setPayPasswordPasswordNewIv.visibility != View.VISIBLE) {
                        binding.setPayPasswordPasswordNewIv.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Same toggle as the old-password icon, but it uses isVisible02 and the new-password
        // field.
        binding.setPayPasswordPasswordNewIv.setOnClickListener {
            val editText = binding.setPayPasswordPasswordNew
            if (isVisible02) {
                //隐藏状态
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                val text = editText.text.toString()
                if (text.isNotBlank()) {
                    editText.setSelection(text.length)//定位到最后
                }
                (it as ImageView).setImageResource(R.drawable.invisible)
            } else {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                val text = editText.text.toString()
                if (text.isNotBlank()) {
                    editText.setSelection(text.length)//定位到最后
                }
                (it as ImageView).setImageResource(R.drawable.visible)
            }
            isVisible02 = !isVisible02
        }

        // Same visibility rule again, for the repeated new password and its icon.
        binding.setPayPasswordPasswordNewAgain.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i("aaa", "onTextChanged\n\tstart: $start, \tbefore: $before, \tcount: $count")
                if(s.isNullOrBlank()) {
                    if(binding.setPayPasswordPasswordNewAgainIv.visibility != View.GONE) {
                        binding.setPayPasswordPasswordNewAgainIv.visibility = View.GONE
                    }
                } else {
                    if(binding.setPayPasswordPasswordNewAgainIv.visibility != View.VISIBLE) {
                        binding.setPayPasswordPasswordNewAgainIv.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Same toggle, using isVisible03 and the repeat field. Each field's state is separate, so
        // one field can be revealed while the others stay masked.
        binding.setPayPasswordPasswordNewAgainIv.setOnClickListener {
            val editText = binding.setPayPasswordPasswordNewAgain
            if (isVisible03) {
                //隐藏状态
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                val text = editText.text.toString()
                if (text.isNotBlank()) {
                    editText.setSelection(text.length)//定位到最后
                }
                (it as ImageView).setImageResource(R.drawable.invisible)
            } else {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                val text = editText.text.toString()
                if (text.isNotBlank()) {
                    editText.setSelection(text.length)//定位到最后
                }
                (it as ImageView).setImageResource(R.drawable.visible)
            }
            isVisible03 = !isVisible03
        }
    }
}
