/*
 * Every image load PictureSelector asks for goes to Coil's ImageView.load, the same way for
 * previews, folder covers and grid cells. Only the variant with a callback reports progress: it
 * shows the loading state when the request starts and hides it when the request ends.
 */
package util

import android.content.Context
import android.widget.ImageView
import coil.load
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** PictureSelector's image loading, done by Coil. */
object ImageEngines {

    fun createEngine(): ImageEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }

        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
        ) {
            imageView.load(url) {
                // Success and error both hide the loading state, so it never stays up after a
                // request ends.
                listener(onStart = { callback?.onShowLoading() }, onSuccess = { _, _ -> callback?.onHideLoading() },
                    onError = { _, _ -> callback?.onHideLoading() })
            }
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }
    }
}
