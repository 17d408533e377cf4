/*
 * Shows one audiogram reading passed in through an intent, either as a per-frequency list or as a
 * graph, along with the left and right average values. onCreate reads the reading from the extras,
 * builds a mapper with the locale and both side labels, sets up the list, and asks the mapper for
 * the first state. bindUiState then pushes that state into the views. toggleGraph sends the
 * top-right action through the mapper and rebinds, so every view change goes through uiState and
 * then bindUiState.
 */
package com.cynelix.healow.trackers.audiogram

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynelix.healow.R
import com.cynelix.healow.databinding.ActivityAudiogramDetailBinding
import com.cynelix.healow.utilities.CommonUtilities
import com.cynelix.healow.utilities.DateHelper
import com.cynelix.healow.utilities.superactivities.NewBaseActivity
import com.cynelix.healow.utils.StringUtils
import com.cynelix.healow.utils.TalkbackUtils
import java.util.Locale

class AudiogramDetailActivity : NewBaseActivity() {

    @JvmField
    val graphCalculator = AudiogramGraphCalculator()
    lateinit var binding: ActivityAudiogramDetailBinding
    lateinit var reading: AudiogramReading
    lateinit var frequencyAdapter: AudiogramFrequencyAdapter
    lateinit var uiMapper: AudiogramDetailUiStateMapper
    @JvmField
    var uiState: AudiogramDetailUiState = AudiogramDetailUiState.initial()

    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        setTopBackground(NewBaseActivity.TopBackground.TRACKER_BACKGROUND)
        super.onCreate(savedInstanceState)
        val viewBinding = ActivityAudiogramDetailBinding.inflate(layoutInflater)
        binding = viewBinding
        setContentView(viewBinding.root)
        // Installs the graph action early. bindUiState later sets the action text and hint that
        // match the current mode.
        setRightActionText(R.string.graph_text, View.OnClickListener { toggleGraph() })

        // API 33 and later use the class-typed getParcelableExtra, and earlier versions use the
        // untyped overload.
        val incomingReading =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_AUDIOGRAM_READING, AudiogramReading::class.java)
            } else {
                intent.getParcelableExtra<AudiogramReading>(EXTRA_AUDIOGRAM_READING)
            }
        // With no reading the screen closes before reading, uiMapper and frequencyAdapter are set,
        // so nothing after this may touch them on that path.
        if (incomingReading == null) {
            finish()
            return
        }
        reading = incomingReading
        title = DateHelper.format(
            incomingReading.measureDatetime,
            DateHelper.getDateTimePattern(3, true),
            DateHelper.getDateTimePatternSystemTimeSetting(8)
        )

        uiMapper = AudiogramDetailUiStateMapper(
            locale = resolveLocale(),
            leftLabelText = getString(R.string.AUDIGRAM_LEFT_LABEL),
            rightLabelText = getString(R.string.AUDIGRAM_RIGHT_LABEL)
        )
        // The adapter has to exist before bindUiState runs, because bindUiState submits the
        // frequency list to it.
        setupFrequencyList()
        uiState = uiMapper.build(incomingReading)
        bindUiState()
    }

    fun toggleGraph() {
        // The mapper derives the new state from the old one. The rebind then shows it and swaps
        // the action text.
        uiState = uiMapper.toggleGraph(uiState)
        bindUiState()
    }

    @Suppress("RestrictedApi")
    private fun resolveLocale(): Locale {
        // Takes the first locale of the current configuration and hands it to the mapper.
        return resources.configuration.locales[0]!!
    }

    private fun setupFrequencyList() {
        frequencyAdapter = AudiogramFrequencyAdapter()
        binding.audiogramFrequencyRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.audiogramFrequencyRecyclerView.adapter = frequencyAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun bindUiState() {
        binding.audiogramDetailLeftLabel.text = uiState.leftLabel
        binding.audiogramDetailRightLabel.text = uiState.rightLabel
        binding.audiogramDetailLeftValue.text = uiState.leftValue
        binding.audiogramDetailRightValue.text = uiState.rightValue

        frequencyAdapter.submitList(uiState.frequencies)
        // The list and the graph are exclusive. showGraph true shows only the graph, and false
        // shows only the list.
        binding.audiogramFrequencyRecyclerView.visibility =
            if (uiState.showGraph) View.GONE else View.VISIBLE
        binding.audiogramGraphView.visibility =
            if (uiState.showGraph) View.VISIBLE else View.GONE
        // Joins a fixed prefix, the left label and value, then the right label and value,
        // separated by spaces.
        binding.audiogramGraphView.contentDescription = "${
            getString(R.string.audiogram_graph_reading_content_description)
        } ${uiState.leftLabel} ${uiState.leftValue} ${uiState.rightLabel} ${uiState.rightValue}"

        if (uiState.showGraph) {
            // Graph data is recalculated from the stored reading on every bind in graph mode. List
            // mode skips this work.
            val audiogramGraphData = graphCalculator.calculate(reading)
            binding.audiogramGraphView.setData(audiogramGraphData)
            binding.audiogramDetailSummary.visibility = View.VISIBLE
            // In graph mode the action offers the list, and in list mode it offers the graph, each
            // with its matching accessibility hint.
            setRightActionText(R.string.audiogram_view_list, View.OnClickListener { toggleGraph() })
            setContentDescriptionToRightAction(getString(R.string.ACCESSIBILITY_HINT_TRACKER_SWITCH_LIST))
        } else {
            binding.audiogramDetailSummary.visibility = View.GONE
            setRightActionText(R.string.graph_text, View.OnClickListener { toggleGraph() })
            setContentDescriptionToRightAction(getString(R.string.ACCESSIBILITY_HINT_TRACKER_SWITCH_GRAPH))
        }

        // Spoken descriptions of the left and right average values
        TalkbackUtils.setContentDescriptionForView(
            "${CommonUtilities.getString(this, R.string.AUDIGRAM_LEFT_LABEL)} " +
                "${CommonUtilities.getString(this, R.string.average_content_desc)} " +
                "${binding.audiogramDetailLeftValue.text} ${getString(R.string.audiogram_unit)}",
            binding.linearGraphViewLeftLable,
            true, true
        )
        TalkbackUtils.setContentDescriptionForView(
            "${CommonUtilities.getString(this, R.string.AUDIGRAM_RIGHT_LABEL)} " +
                "${CommonUtilities.getString(this, R.string.average_content_desc)} " +
                "${binding.audiogramDetailRightValue.text} ${getString(R.string.audiogram_unit)}",
            binding.linearGraphViewRightLable,
            true, true
        )

        // Each side's average row is hidden when its value is empty. For example, a reading with
        // no right value hides the right row and keeps the left one.
        binding.linearGraphViewRightLable.visibility =
            if (StringUtils.isEmpty(uiState.rightValue)) View.GONE else View.VISIBLE
        binding.linearGraphViewLeftLable.visibility =
            if (StringUtils.isEmpty(uiState.leftValue)) View.GONE else View.VISIBLE
    }

    companion object {

        /**
         * Extra key shared by newIntent and onCreate for the parcelable reading. The writer and
         * the reader must use this same constant.
         */
        const val EXTRA_AUDIOGRAM_READING: String = ""

        /**
         * Creates an intent for opening an audiogram reading detail.
         *
         * @param context application or screen context
         * @param reading audiogram reading selected by the user
         * @return intent that opens [AudiogramDetailActivity]
         */
        fun newIntent(context: Context, reading: AudiogramReading): Intent {
            return Intent(context, AudiogramDetailActivity::class.java).apply {
                putExtra(EXTRA_AUDIOGRAM_READING, reading)
            }
        }
    }
}
