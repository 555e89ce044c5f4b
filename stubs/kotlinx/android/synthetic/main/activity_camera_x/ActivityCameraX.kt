// Stand-in for the view properties that the Kotlin Android Extensions plugin makes from
// res/layout/activity_camera_x.xml (the plugin runs only in Gradle's Android build): findViewById.
package kotlinx.android.synthetic.main.activity_camera_x

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import com.rensarix.mediapicker.R
import com.rensarix.mediapicker.view.CaptureButton

val Activity.mPreviewView: PreviewView get() = findViewById(R.id.mPreviewView)
val Activity.mCaptureButton: CaptureButton get() = findViewById(R.id.mCaptureButton)
val Activity.tvCameraTips: TextView get() = findViewById(R.id.tvCameraTips)
val Activity.closeCamera: TextView get() = findViewById(R.id.closeCamera)
val Activity.switchCamera: TextView get() = findViewById(R.id.switchCamera)
val Activity.flashBtn: ImageView get() = findViewById(R.id.flashBtn)
val Activity.layoutProgressBar: View get() = findViewById(R.id.layoutProgressBar)
