/*
 * Shows server-configured content for a named area below an optional title. DisplayBlockView calls
 * the repository, which adds area to the common request map, posts it through a lazily created
 * DisplayBlockApi, and unwraps the reply to a list. setArea must come before load, because load
 * reads area when it runs. Each item becomes a plain TextView.
 */
package com.rensarix.business_common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quaravel.libs.common.bean.BaseReq
import com.quaravel.libs.common.bean.CommonListResult
import com.quaravel.libs.common.bean.CommonResp
import com.quaravel.libs.common.kotlin.extension.logError
import com.quaravel.libs.common.kotlin.request.onResultExt
import com.quaravel.libs.common.network.NetworkManager
import com.quaravel.libs.common.utils.DensityUtils
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** 展示位的一项内容 */
class DisplayBlockItem(val nr: String?)

/** 展示位的查询 */
object DisplayBlockRepository {
    /**
     * by lazy builds the Retrofit service on first use and reuses it; Kotlin's default lazy mode
     * is synchronized, so concurrent first calls create it once.
     */
    private val api by lazy { NetworkManager.getInstance().create(DisplayBlockApi::class.java) }

    /**
     * Returns null when the result or its dataList is absent; failures raised by onResultExt
     * propagate to load's catch block.
     */
    suspend fun getDisplayBlock(area: String) =
        api.getDisplayBlock(BaseReq.getBaseReqMap().apply { put("area", area) }).onResultExt().result?.dataList
}

interface DisplayBlockApi {
    @FormUrlEncoded
    @POST("getDisplayBlock")
    fun getDisplayBlock(@FieldMap map: Map<String, String?>): Call<CommonResp<CommonListResult<DisplayBlockItem>?>>
}

/** 展示位：标题视图下显示服务端为它的区域（area）配置的内容；load、refresh 向服务端取 */
class DisplayBlockView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val content = LinearLayout(context).apply { orientation = VERTICAL }
    private var area = ""

    init {
        orientation = VERTICAL
        addView(content)
    }

    /**
     * Index 0 places the title above the content column added in init; calling this twice stacks
     * two titles.
     */
    fun setTitleView(view: View) = addView(view, 0)

    fun setArea(area: String) {
        this.area = area
    }

    fun setRoundRadius(radius: Float) {
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // The radius is given in dp and converted to pixels for the white rounded background.
            cornerRadius = DensityUtils.dp2px(context, radius).toFloat()
        }
    }

    fun load() {
        (context as LifecycleOwner).lifecycleScope.launch {
            try {
                val items = DisplayBlockRepository.getDisplayBlock(area).orEmpty()
                // Old rows are cleared only after a successful fetch, so a failed refresh keeps
                // the previous items on screen.
                content.removeAllViews()
                items.forEach { content.addView(TextView(context).apply { text = it.nr }) }
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    fun refresh() = load()
}
