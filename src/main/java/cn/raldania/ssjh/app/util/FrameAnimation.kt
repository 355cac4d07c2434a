/*
 * Plays a list of drawable resources as frames in an ImageView by reposting one Runnable on a
 * main-looper Handler. The bitmaps are decoded once in init. The runnable advances currentFrame
 * every frameDelay ms, and while paused or stopped it keeps polling every delayMillis. start posts
 * the chain, pause sets a flag, stop also shows the first frame again, and release drops the
 * runnable.
 */
package cn.raldania.ssjh.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import java.io.IOException

class FrameAnimation(context: Context, private val imageView: ImageView, private val frameDelay: Long, private val frameIds: List<Int>) {
    private var currentFrame = 0
    private var isPaused = false
    private var isLooping = false
    private var isStop = false
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var delayMillis: Long = 1000
    private var runnable: Runnable? = null

    init {
        val frames: MutableList<Bitmap> = ArrayList<Bitmap>()
        for (frame in frameIds) {
            try {
                frames.add(BitmapFactory.decodeResource(context.resources, frame))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // An empty frameIds list fails here, since the first frame is shown at once.
        imageView.setImageBitmap(frames[0])

        runnable = object : Runnable {
            override fun run() {
                // While paused or stopped, the runnable polls every delayMillis instead of ending;
                // start() replaces it with a new post.
                if (!isPaused && !isStop) {
                    currentFrame++
                    if (currentFrame >= frames.size) {
                        if (!isLooping) {
                            currentFrame--
                            stop()
                            return
                        }
                        currentFrame = 0
                    }

                    imageView.setImageBitmap(frames[currentFrame])
                    handler.postDelayed(this, frameDelay)
                } else {
                    handler.postDelayed(this, delayMillis)
                }
            }
        }
    }

    fun start() {
        // A paused runnable may still be scheduled, and a stopped or never started one is not,
        // so any scheduled one is removed before posting: exactly one chain runs.
        handler.removeCallbacks(runnable!!)
        handler.postDelayed(runnable!!, frameDelay)
        isPaused = false
        isStop = false
    }

    fun pause() {
        Log.d("sdadsadasdasd", "anim   pause")
        // Only a flag is set: the current frame stays on screen and the runnable keeps polling.
        isPaused = true
    }

    /**
     * Decodes the first frame from resources again instead of using the cached bitmaps, and leaves
     * the flags and the schedule unchanged.
     */
    fun reset() {
        currentFrame = 0
        handler.post {
            imageView.setImageBitmap(
                BitmapFactory.decodeResource(
                    imageView.resources,
                    frameIds[currentFrame]
                )
            )
        }
    }

    fun stop() {
        Log.d("sdadsadasdasd", "anim   stop")
        isStop = true
        currentFrame = 0
        // After release the runnable is null, so nothing is done.
        if(runnable!=null) {
            handler.post {
                imageView.setImageBitmap(
                    BitmapFactory.decodeResource(
                        imageView.resources,
                        frameIds[currentFrame]
                    )
                )
            }
            handler.removeCallbacks(runnable!!)
        }
    }

    fun release() {
        Log.d("sdadsadasdasd", "anim   release")
        handler.removeCallbacks(runnable!!)
        runnable = null
    }

    fun setLooping(looping: Boolean) {
        isLooping = looping
    }
}
