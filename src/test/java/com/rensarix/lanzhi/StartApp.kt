/*
 * Boots the app the way a launcher would and prints the resulting view tree, one line per view.
 * `start` finds the single MAIN/LAUNCHER activity in the manifest and runs it to resumed. `show`
 * then walks the window from the decor view. Each line gives the class, the id's entry name, the
 * visibility, and the text or content description.
 */
package com.rensarix.lanzhi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app in Robolectric (see README, "Start"): the application from the manifest, then the
 * activity of its MAIN/LAUNCHER entry; prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless exactly one launcher activity is declared for the package.
        val info = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        // Makes the intent explicit so the built activity receives the same intent a launcher
        // would send.
        launch.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launch).setup().get()
        println("${app.javaClass.name} started ${activity.javaClass.name}, title \"${activity.title}\"")
        show(activity.window.decorView, "")
    }

    private fun show(view: View, indent: String) {
        // The id is printed by resource entry name; when lookup throws, as for ids with no
        // resource entry, the raw number is printed.
        val id = if (view.id == View.NO_ID) "" else " #" + runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
        // Any visibility value outside the three constants prints as "null".
        val visibility = mapOf(View.VISIBLE to "visible", View.INVISIBLE to "invisible", View.GONE to "gone")[view.visibility]
        // A TextView shows its text in quotes; other views show a content description in brackets,
        // or nothing.
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: view.contentDescription?.let { " [$it]" } ?: ""
        println("$indent${view.javaClass.simpleName}$id $visibility$text")
        // Children are indented two more spaces per level.
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it), "$indent  ") }
    }
}
