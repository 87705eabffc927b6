/*
 * Lets the user pick an audio file from the device's media store and return its path to the
 * caller. On creation it sets up the list and its adapter, then queries the media store on the IO
 * dispatcher into audioList and hands that list to the adapter on the main thread. Tapping a row
 * sets RESULT_OK with the item's path under the "path" extra and finishes. The load job is kept so
 * onDestroy can cancel it.
 */
package com.fenlanix.utility.view.selectaudio

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.utility.R
import com.fenlanix.utility.base.BaseActivity
import com.fenlanix.utility.model.AudioModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectAudioActivity : BaseActivity() {
    private var selectAudioAdapter: SelectAudioAdapter? = null
    /**
     * Kept so onDestroy can cancel a query that is still running.
     */
    private var loadJob: Job? = null
    val audioList = arrayListOf<AudioModel>()
    /**
     * Column order matters: loadAudioFiles reads by index, so 1 is artist, 2 is title and 3 is the
     * file path, while _ID at 0 is never read.
     */
    private val projection = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.DATA
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_audio)
        // The adapter must exist before loading starts, or the safe call to putItems would find it
        // null and show nothing.
        initViews()
        loadAudioFilesAsync()
    }

    override fun onDestroy() {
        loadJob?.cancel()
        super.onDestroy()
    }

    private fun initViews() {
        selectAudioAdapter = SelectAudioAdapter()
        findViewById<RecyclerView>(R.id.rv_select_audio).apply {
            addItemDecoration(DividerItemDecoration(this@SelectAudioActivity, LinearLayout.VERTICAL))
            adapter = selectAudioAdapter
        }

        // The caller receives the tapped row's path under the key "path".
        selectAudioAdapter?.listener = { _, item, _ ->
            val intent = Intent()
            intent.putExtra("path", item.path)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
    }

    // Query on the IO dispatcher, then hand the result to the adapter on the main thread
    private fun loadAudioFilesAsync() {
        loadJob = GlobalScope.launch {
            withContext(Dispatchers.IO) {
                loadAudioFiles()
                // This child launch belongs to the withContext scope, so withContext returns only
                // after this main-thread update has run.
                launch(Dispatchers.Main) {
                    selectAudioAdapter?.putItems(audioList)
                }
            }
        }
    }

    fun loadAudioFiles() {
        var cursor: Cursor? = null
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // Newest additions come first.
        val sortOrder = MediaStore.Audio.Media.DATE_ADDED + " DESC"
        try {
            cursor = contentResolver.query(uri, projection, null, null, sortOrder)
            // On an empty result, moveToNext returns false at once and the list stays empty.
            while (cursor!!.moveToNext()) {
                val audioModel = AudioModel()
                audioModel.artist = cursor.getString(1)
                audioModel.title = cursor.getString(2)
                audioModel.path = cursor.getString(3)
                audioList.add(audioModel)
            }
        } catch (e: Exception) {
            // Any failure is only printed, and audioList keeps the rows read before it.
            e.printStackTrace()
        } finally {
            // Runs on success and on failure alike.
            cursor?.close()
        }
    }
}
