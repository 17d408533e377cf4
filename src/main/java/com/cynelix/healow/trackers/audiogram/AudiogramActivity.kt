/*
 * Shows the signed-in user's audiogram readings as a paged list, starting with page 1 on create
 * and requesting the next page when the user scrolls to the last row while the server reports
 * more. The fields page, hasMore, isLoading and isAppending are set by fetchAudioGramData, updated
 * by the observer when a response arrives, and read by the scroll listener and renderContent. The
 * RecyclerView must be set up before the first fetch, because the observer's render path uses the
 * adapter.
 */
package com.cynelix.healow.trackers.audiogram

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynelix.healow.R
import com.cynelix.healow.databinding.ActivityAudiogramBinding
import com.cynelix.healow.network.core.ApiError
import com.cynelix.healow.network.helper.ApiCompleteListener
import com.cynelix.healow.network.helper.GeneralResponse
import com.cynelix.healow.network.helper.apihelper.tracker.TrackerApiHelper
import com.cynelix.healow.pojo.authentication.LocalHealowUser
import com.cynelix.healow.utilities.sqlitedb.HealowDB
import com.cynelix.healow.utilities.superactivities.NewBaseActivity

/**
 * Audiogram list screen.
 *
 * The activity owns paging flow only. API calls go through
 * TrackerApiHelper.fetchAudioGramData(...), while response parsing lives in
 * AudiogramDataParser. RecyclerView rendering lives in AudiogramAdapter.
 */
class AudiogramActivity : NewBaseActivity() {

    private lateinit var binding: ActivityAudiogramBinding
    private lateinit var adapter: AudiogramAdapter
    /**
     * An empty value means there is no stored user, and fetchAudioGramData then returns without
     * making a request.
     */
    private var loggedInHealowUserUid: String? = ""

    private val audiogramReadings = mutableListOf<AudiogramReading>()
    private var page = 1
    private var hasMore = false
    private var isLoading = false
    /**
     * This is true only while a request for a page after the first is running. renderContent reads
     * it to decide whether to clear the list or append to it.
     */
    private var isAppending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setTopBackground(NewBaseActivity.TopBackground.TRACKER_BACKGROUND)
        super.onCreate(savedInstanceState)

        binding = ActivityAudiogramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.MARKET_PLACE_SELECTION_TEXT_AUDIOGRAM)

        val user: LocalHealowUser? = HealowDB.getInstance().dispatch(596314) as LocalHealowUser?
        loggedInHealowUserUid = if (user != null) {
            user.healowUid.toString()
        } else {
            ""
        }
        // This must run before the fetch, because renderContent writes to the lateinit adapter.
        setupRecyclerView()
        fetchAudioGramData(resetList = true)
    }

    private fun fetchAudioGramData(resetList: Boolean) {
        // This check drops repeated scroll callbacks while a request is already running, so only
        // one page loads at a time.
        if (isLoading) return
        val healowUserUid = loggedInHealowUserUid?.takeIf { it.isNotEmpty() } ?: return
        // A uid that is not numeric throws NumberFormatException here, before isLoading is set.
        val parsedUid = healowUserUid.toInt()
        isLoading = true
        // Example: page 1 comes back with more=true and page=1, so page becomes 2. The next scroll
        // fetch then appends.
        isAppending = page > 1
        (TrackerApiHelper.dispatchStatic(32) as TrackerApiHelper)
            .fetchAudioGramData(parsedUid, page, resetList)
            .observe(this, fetchAudioGramObserver)
    }

    private val fetchAudioGramObserver: Observer<GeneralResponse> = Observer { generalResponse ->
        generalResponse.dispatch(639849, object : ApiCompleteListener<Any> {
            override fun onSuccess(response: Any) {
                isLoading = false
                val rawJson = response as String
                val parsed = AudiogramDataParser().parseAudiogramData(rawJson)
                val container = parsed?.response
                // Rendering happens before page and isAppending change, so it still sees the
                // append flag of the request that produced this data.
                renderContent(container?.data.orEmpty())
                hasMore = container?.more == true
                val responsePage = container?.page
                // Example: page=3 with more=true moves page to 4. page=3 with more=false leaves
                // page at 3 and hasMore false, which stops any further scroll loads.
                if (hasMore) {
                    page = (responsePage ?: page) + 1
                } else if (responsePage != null) {
                    page = responsePage
                }
                isAppending = false
            }

            // On error, page and hasMore are unchanged, so scrolling to the bottom again requests
            // the same page.
            override fun onError(apiError: ApiError) {
                isLoading = false
                isAppending = false
            }
        })
    }

    private fun setupRecyclerView() {
        adapter = AudiogramAdapter { reading -> openDetail(reading) }
        val layoutManager = LinearLayoutManager(this)
        binding.audiogramRecyclerView.layoutManager = layoutManager
        binding.audiogramRecyclerView.adapter = adapter
        binding.audiogramRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load, and only when no request is running
                // and more pages exist.
                if (dy <= 0 || isLoading || !hasMore) return
                val totalItems = layoutManager.itemCount
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // Example: with 20 rows, a last visible position of 19 triggers a load. An empty
                // list never does.
                if (totalItems > 0 && lastVisible >= totalItems - 1) {
                    fetchAudioGramData(resetList = false)
                }
            }
        })
    }

    private fun openDetail(reading: AudiogramReading) {
        startActivity(AudiogramDetailActivity.newIntent(this, reading))
    }

    private fun renderContent(readings: List<AudiogramReading>) {
        if (!isAppending) audiogramReadings.clear()
        audiogramReadings.addAll(readings)
        // A fresh copy is passed, so later clear or addAll calls on audiogramReadings do not
        // change the list already handed to the adapter.
        adapter.submitList(ArrayList(audiogramReadings))
        // The empty state is shown whenever nothing has been collected. This includes a first page
        // with no data or a response that failed to parse.
        binding.audiogramEmptyState.visibility =
            if (audiogramReadings.isEmpty()) LinearLayout.VISIBLE else LinearLayout.GONE
    }
}
