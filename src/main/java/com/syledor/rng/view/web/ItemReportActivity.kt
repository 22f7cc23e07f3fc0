/*
 * Builds a report form from option pairs passed in the intent and sends the chosen reason to the
 * report view model. Each pair becomes a radio button tagged with that pair, and the pair with key
 * "0" also gets a free-text field placed right after it. Picking "0" enables the field and keeps
 * submit off until text is typed; any other choice clears and disables the field and enables
 * submit. A successful submit opens the result screen and closes this one, while an error opens it
 * with a different code and leaves this one open.
 */
package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.syledor.rng.R
import com.syledor.rng.base.BaseActivity
import com.syledor.rng.common.service.RngService
import com.syledor.rng.view.product.QuestionnaireActivity
import com.syledor.rng.widget.CustomerRadioGroup
import app.base.mvp.ResourceObserver
import report.ReportViewModel

class ItemReportActivity : BaseActivity() {

    var url : String= ""
    var productId : String = ""
    var imageUrl : String = ""
    var editText: EditText? = null

    lateinit var options : List<QuestionnaireActivity.ParcelablePairs>

    companion object {
        // Map entries keep the map's iteration order as the order of the radio buttons. A null img
        // or pid is stored as null, which onCreate's getString with a default reads back as an
        // empty string.
        fun createIntent(context: Context, url: String, img: String? = "", pid: String? = "", items : Map<String, String>) : Intent = Intent(context, ItemReportActivity::class.java).apply {
            val b = Bundle()
            val array = items.map { it -> QuestionnaireActivity.ParcelablePairs(it.key, it.value) }
            val list = array.toMutableList()

            val arrayList = ArrayList<QuestionnaireActivity.ParcelablePairs>()
            arrayList.addAll(list)

            b.putString("url", url)
            b.putString("img", img)
            b.putString("pid", pid)
            b.putParcelableArrayList("items", arrayList)

            putExtras(b)
        }
    }

    lateinit var viewModel: ReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_item_report)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)

        viewModel = ViewModelProviders.of(this).get(ReportViewModel::class.java)

        // Restored state wins over the intent, since onSaveInstanceState writes the same four
        // keys; a first launch needs extras.
        with(savedInstanceState ?: intent.extras!!){
            url = getString("url", "")
            productId = getString("pid", "")
            imageUrl = getString("img", "")
            options = getParcelableArrayList<QuestionnaireActivity.ParcelablePairs>("items")!!.toList()
        }

        // If no pair has key "0", no field is created, editText stays null and every editText?.
        // call below does nothing.
        findViewById<CustomerRadioGroup>(R.id.radiogroup)!!.removeAllViews()
        options.forEach {
            findViewById<CustomerRadioGroup>(R.id.radiogroup)!!.addView(createRadioButton(it))
            if(it.key == "0")
                findViewById<CustomerRadioGroup>(R.id.radiogroup)!!.addView(createEditText(it ))
        }

        findViewById<CustomerRadioGroup>(R.id.radiogroup)!!.setOnCheckedChangeListener { group, checkedId ->
            val b = group.findViewById<RadioButton>(checkedId)?.tag as? QuestionnaireActivity.ParcelablePairs
            val editable = if (b?.key == "0") {
                group.checkedRadioButtonId == checkedId
            } else false
            editText?.isEnabled = editable
            editText?.setText("")
            // Must follow setText: clearing the text fires the watcher, which disables submit, and
            // this line then sets the final state.
            findViewById<Button>(R.id.button)!!.isEnabled = !editable
        }

        editText?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                findViewById<Button>(R.id.button)!!.isEnabled = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<Button>(R.id.button)!!.setOnClickListener{
            val item = findViewById<RadioGroup>(R.id.radiogroup)!!.findViewById<RadioButton>(findViewById<RadioGroup>(R.id.radiogroup)!!.checkedRadioButtonId)!!.tag as QuestionnaireActivity.ParcelablePairs

            // A null key is sent as 0. The text is empty unless the "0" field was filled, because
            // every change of choice clears it.
            viewModel.submitReport(url, imageUrl, productId, item.key?.toInt() ?: 0, editText?.text?.toString() ?:  "")
                .observe(this, ResourceObserver(this, object : ResourceObserver.SuccessCallback<RngService.GeneralMessage> {
                    override fun onSuccess(it: RngService.GeneralMessage) {
                        val intent = ReportResultActivity.createIntent(this@ItemReportActivity, 512)

                        startActivity(intent)
                        finish()
                    }
                }, object : ResourceObserver.ErrorCallback {
                    override fun onErrorHandled() {
                        // On error the result screen opens with 768, but this screen is not
                        // finished, so it stays below.
                        val intent = ReportResultActivity.createIntent(this@ItemReportActivity, 768)

                        startActivity(intent)
                    }
                }))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After backing out for the home item, super still handles it and its result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Writes the same keys createIntent puts, so onCreate reads either bundle alike.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("url", url)
        outState.putString("img", imageUrl)
        outState.putString("pid", productId)
        outState.putParcelableArrayList("items", ArrayList(options))
        super.onSaveInstanceState(outState)
    }

    fun createRadioButton(item: QuestionnaireActivity.ParcelablePairs) : RadioButton {
        return AppCompatRadioButton(this).apply {
            text = item.value
            textSize = 14f
            setTextColor(ContextCompat.getColor(context, R.color.blackText))
            // The pair stored as tag is what the change listener and submit read back.
            tag = item
        }
    }

    fun createEditText(item: QuestionnaireActivity.ParcelablePairs) : EditText {
        return AppCompatEditText(this).apply {
            maxLines = 5;
            setEms(300)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSize = 12f
            // Assigning the field as a side effect is how onCreate finds the one text field; it
            // starts disabled until "0" is chosen.
            editText = this
            isEnabled = false
            hint = getString(R.string.report_issue_edit_text_hint)
        }
    }
}
