/*
 * Shows each questionnaire question as a row of radio buttons built at bind time, and records the
 * picked option per row position in checkedMap. Binding clears the group's listener, rebuilds the
 * buttons and restores any earlier pick. Only then does it attach a new listener, so the restore
 * is not recorded again. getCheckedAnswers fills every unanswered question with option "0" and
 * returns question id and option id pairs.
 */
package questionnaire

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util3.Dimens
import com.syledor.rng.R
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity.QuestionnairQuestion
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity.QuestionnairQuestion.QuestionOpt

/**
 * 代购问液
 */
class QuestionnaireAdapter(val questions: List<QuestionnairQuestion>?) : RecyclerView.Adapter<QuestionnaireAdapter.QuestionViewHolder>() {
    private val checkedMapLazy: Lazy<HashMap<Int, QutsionCheckIdObj>> = lazy {
        HashMap()
    }

    override fun getItemCount(): Int {
        return questions?.size ?: 0
    }

    /*
    获取格式化好的答案
     */
    fun getCheckedAnswers(): List<Pair<String, String>> {
        //所有没有选择答案的问题记为选项 "0"
        if (questions != null) {
            questions.forEach {
                // Keys are positions found by indexOf, which returns the first match, so equal
                // question entries map to the same key.
                if (!checkedMap.containsKey(questions.indexOf(it))) {
                    checkedMap[questions.indexOf(it)] = QutsionCheckIdObj(questionId = it.id, checkedId = 0, optionId = "0")
                }
            }
        }
        // Pairs come in the map's iteration order, which HashMap does not tie to question
        // position, and the !! throws if a question or option id is null.
        return checkedMap.map { Pair(it.value.questionId!!, it.value.optionId!!) }
    }

    val checkedMap: MutableMap<Int, QutsionCheckIdObj>
        get() = checkedMapLazy.value

    /**
     * One recorded answer per row position; checkedId is the chosen button's view id and obj the
     * chosen option.
     */
    data class QutsionCheckIdObj(
        var questionId: String? = "",
        var checkedId: Int = -1,
        //只有在有选项时才进行赋值, 默认 "" 不选择.
        var optionId: String? = "",
        //已选择的选项
        var obj: QuestionOpt? = null
    )

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        /**
         * getItemCount reports 0 for a null list, so binding only happens when questions is
         * present.
         */
        val model = questions!![position]
        //防止重复添加tab view
        holder.radioGroup.setOnCheckedChangeListener(null)
        holder.radioGroup.removeAllViews()
        model.anwser.forEach {
            holder.radioGroup.addView(createOptionButton(holder.itemView.context, it))
        }
        restoreChecked(position, holder.radioGroup)

        /**
         * The title is the text before the first newline, e.g. "Size?\nPick one" shows "Size?".
         */
        holder.textview.text = model.question.let {
            (if (it.contains("\n")) it.substring(0, it.indexOf("\n")) else it).replace("\n", "")
        }
        holder.sequenceTextView.text = "#${position + 1}"
        holder.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val opt = group.findViewById<RadioButton>(checkedId)!!.tag as QuestionOpt
            checkedMap[position] = QutsionCheckIdObj(questionId = model.id, checkedId = checkedId, optionId = opt.id, obj = opt)
        }
        //如果不用显示第二行的话就隐藏textView.
        val visible = model.question.contains("\n")
        holder.subtitleTextView.visibility = if (visible) View.VISIBLE else View.GONE
        /**
         * The subtitle is everything after the first newline with all newlines removed, so
         * "A\nB\nC" gives "BC".
         */
        holder.subtitleTextView.text = if (visible) model.question.let {
            it.substring(it.indexOf("\n"), it.length)
        }.replace("\n", "") else ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_view_questionaire, parent, false)
        return QuestionViewHolder(itemView)
    }

    class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var radioGroup: RadioGroup
        lateinit var textview: TextView
        lateinit var sequenceTextView: TextView
        lateinit var subtitleTextView: TextView

        init {
            radioGroup = itemView.findViewById(R.id.radiogroup)!!
            textview = itemView.findViewById(R.id.textview)!!
            sequenceTextView = itemView.findViewById(R.id.sequence_textview)!!
            subtitleTextView = itemView.findViewById(R.id.subtitle_textview)!!
        }
    }

    /*
    为避免在 viewholder 复用时 Record 获取不到以前选择的 问题对应的答案
     */
    fun restoreChecked(position: Int, group: RadioGroup) {
        if (!checkedMap.containsKey(position)) return
        val optionId = checkedMap[position]!!.optionId
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            // Matching uses the option id because the group gives the rebuilt buttons new view ids
            // on every bind.
            if ((child.tag as? QuestionOpt)?.id == optionId) {
                group.check(child.id)
                return
            }
        }
    }

    fun createOptionButton(context: Context, item: QuestionnairQuestion.QuestionOpt): RadioButton {
        val button = AppCompatRadioButton(context)
        button.layoutParams = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, Dimens.dpToPx(8f, context))
        }
        button.setPadding(0, Dimens.dpToPx(14f, context), 0, Dimens.dpToPx(14f, context))
        button.setBackgroundResource(R.drawable.bg_radio_item)
        // Unchecked buttons are tinted yellowColor and checked ones torquoiseColor.
        val colorState = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
            intArrayOf(ContextCompat.getColor(context, R.color.yellowColor), ContextCompat.getColor(context, R.color.torquoiseColor))
        )
        button.buttonTintList = colorState
        button.text = item.value
        button.textSize = 12f
        button.setTextColor(ContextCompat.getColor(context, R.color.primaryText))
        button.invalidate()
        // The tag links the button to its option for the change listener and restoreChecked.
        button.tag = item
        return button
    }
}
