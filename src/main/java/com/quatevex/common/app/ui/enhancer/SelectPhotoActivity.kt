/*
 * onCreate builds a 3-column RecyclerView in code and fills it synchronously with queryPhotos(). A
 * tap on a cell passes that path to onPhotoSelected, which either starts the enhancer or sets a
 * result, and then always finishes.
 */
package com.quatevex.common.app.ui.enhancer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Picks one photo from the gallery (MediaStore). "pagename" says what follows: "enhancer" opens the
 * image enhancer with it, "upload" hands its path back (RESULT_OK, INTENT_EXTRA_SELECT_PHOTO_PATH).
 */
class SelectPhotoActivity : AppCompatActivity() {

    private val photos = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = PhotoAdapter()
        setContentView(list)
        photos.addAll(queryPhotos())
        // The adapter is attached while the list is still empty, so it must be told once the paths
        // are added.
        list.adapter?.notifyDataSetChanged()
    }

    /** The gallery's images, newest first: their file paths. */
    private fun queryPhotos(): List<String> {
        val result = ArrayList<String>()
        // A null cursor leaves the list empty. Rows whose DATA path is null are skipped, so every
        // entry is a usable file path.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA),
            null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                cursor.getString(data)?.let { result.add(it) }
            }
        }
        return result
    }

    private fun onPhotoSelected(path: String) {
        // Any other pagename, or none at all, takes the result branch.
        if (intent.getStringExtra("pagename") == "enhancer") {
            ImageEnhancerActivity.start(this, path)
        } else {
            // The result reaches only a caller that started this page for a result; start() below
            // uses plain startActivity.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PHOTO_PATH, path))
        }
        finish()
    }

    private inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each cell is a square one third of the screen width, so three cells fill a row; for
            // example, 1080 px gives 360 px cells.
            val size = parent.resources.displayMetrics.widthPixels / 3
            val image = ImageView(parent.context)
            image.layoutParams = ViewGroup.LayoutParams(size, size)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val path = photos[position]
            Glide.with(holder.itemView).load(path).into(holder.itemView as ImageView)
            // The listener is set again on every bind, so a recycled cell always reports the path
            // it currently shows.
            holder.itemView.setOnClickListener { onPhotoSelected(path) }
        }

        override fun getItemCount(): Int = photos.size
    }

    companion object {
        const val EXTRA_PHOTO_PATH = "INTENT_EXTRA_SELECT_PHOTO_PATH"

        fun start(context: Context, pageName: String) {
            context.startActivity(Intent(context, SelectPhotoActivity::class.java).putExtra("pagename", pageName))
        }
    }
}
