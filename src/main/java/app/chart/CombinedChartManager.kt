/*
 * Builds a combined bar-and-line chart from lists that are matched by position: bar values, line
 * values, x-axis date labels, per-bar image URLs and per-point data objects. setupChart styles the
 * axes, legend, marker and interaction of the chart view. loadIcons then either builds the data at
 * once or, when image URLs exist, fills iconList with placeholders and starts one asynchronous
 * load per URL. Each load outcome posts one message to handler, which counts them in loadCount and
 * calls buildChartData when the count reaches the number of bars, so icons are in place before the
 * bar entries are created. buildChartData attaches the bar and line data and then sizes the x axis
 * from the resulting x range, while the extra string selects the marker and value-label style.
 */
package app.chart

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.telvavo.app.R
import com.telvavo.app.views.chart.MpChat.MyMarkerView

import util.CommonUtils
import app.util.ImageLoader
import app.util.Logger

import formatter.IndustryValueFormatter
import formatter.RoundValueFormatter

/**
 * Every list is read by index, so dataList must be at least as long as barList and lineList, and
 * imgDataList, when non-empty, at least as long as barList.
 */
class CombinedChartManager(
    val activity: Activity,
    private val dataChart: CombinedChart,
    val barList: List<Number>,
    private val lineList: List<Number>,
    private val dateList: List<String>,
    private val imgDataList: List<String>,
    private val dataList: List<*>,
    private val extra: String
) {
    private var context: Context = activity
    val iconList = mutableListOf<Drawable>()
    /**
     * True when any image URL is given; it decides whether loadIcons waits for downloads and
     * whether bars show icons instead of value labels.
     */
    private var hasImages = imgDataList.size > 0
    /**
     * Assigned only in buildChartData; setupXAxis reads its xMin and xMax, so calling setupXAxis
     * before the data is built throws UninitializedPropertyAccessException.
     */
    lateinit var combinedData: CombinedData
    var loadCount = 0

    // Counts finished icon loads (success or failure); the chart is built once every bar is done
    private val handler = Handler { msg ->
        loadCount++
        Logger.logTrace("图片", loadCount.toString())
        // The callback runs on the looper of the thread that created this object, so loadCount is
        // updated one message at a time; with 4 bars, the fourth message triggers the build, and
        // the equality test fires it only on that message.
        if (loadCount == barList.size) {
            buildChartData()
        }
        // Returning false lets Handler fall through to its own handleMessage, which does nothing
        // here because it is not overridden.
        false
    }

    /**
     * Reads only barList, lineList and extra, so it can run before any data exists; the x axis is
     * configured later, from buildChartData.
     */
    fun setupChart() {
        setupRightAxis()
        setupLeftAxis()
        setupLegend()

        // The marker popup is attached only when extra is none of these three values; those modes
        // show no marker.
        if (extra != "round" && extra != "industry" && extra != "index") {
            val mv = MyMarkerView(activity, R.layout.layout_markerview).apply {
                chartView = dataChart
            }
            dataChart.marker = mv
            dataChart.setDrawMarkers(true)
        }

        dataChart.apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            description.isEnabled = false
            setNoDataText("暂无数据")
            setExtraOffsets(10F, 0F, 10F, 10F)
            setDrawGridBackground(false)
            setDrawBarShadow(false)
            // Reveals the data from left to right over 2000 ms once data is set.
            animateX(2000)
            // Drag, scale, pinch and double-tap zoom are all turned off, so the chart stays at the
            // full x range that setupXAxis sets.
            isDragEnabled = false
            setScaleEnabled(false)
            isScaleXEnabled = false
            isScaleYEnabled = false
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            setDragDecelerationEnabled(false)
        }
    }

    fun loadIcons() {
        if (hasImages) {
            // One placeholder instance fills every slot, and a slot keeps it when the load fails,
            // the URL is empty or the bitmap comes back empty.
            val emptyDrawable = ContextCompat.getDrawable(context, R.drawable.logo_round)
            // A slot is added at each index before its load starts, so iconList[position] exists
            // whenever a callback writes it; adding in ascending order simply appends.
            imgDataList.indices.forEach { idx ->
                iconList.add(idx, emptyDrawable!!)
                loadImage(idx, imgDataList[idx])
            }
        } else {
            // With no images there is nothing to wait for, so no handler messages are sent and the
            // chart is built synchronously.
            buildChartData()
        }
    }

    /**
     * Each call posts exactly one message to handler (on failure, on success, or for an empty
     * URL), which keeps loadCount in step with the number of calls.
     */
    fun loadImage(position: Int, src: String) {
        if (CommonUtils.isNotEmpty(src)) {
            ImageLoader.getInstance().loadBitmapCircle(activity, src, 10, object : ImageLoader.ImageLoadCallback {
                override fun onLoadFailed() {
                    Logger.logTrace("图片加载", "位置failed$position")
                    handler.sendEmptyMessage(1)
                }

                override fun onBitmapReady(bitmap: Bitmap?) {
                    Logger.logTrace("图片加载", "位置Success$position")
                    if (CommonUtils.isNotEmpty(bitmap)) {
                        // The round logo resource is decoded afresh for each image and sets the
                        // size of the composite icon.
                        val bg = Bitmap.createBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.logo_round))
                        val width = bg.width
                        val height = bg.height
                        val bitmapWidth = bitmap!!.width
                        val bitmapHeight = bitmap.height
                        // The composite starts fully transparent, so only the two drawn bitmaps
                        // are visible.
                        val combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                        // Draw the loaded image inset on top of the round background
                        Canvas(combined).apply {
                            drawBitmap(bg, null, Rect(0, 0, width, height), null)
                            // The loaded image is scaled into the square from (5,5) to (width-12,
                            // width-12); for a 60-px-wide background, that square is 43 px on a
                            // side.
                            drawBitmap(bitmap, null, Rect(5, 5, width - 12, width - 12), null)
                            save()
                            restore()
                        }

                        // Writing by position keeps icons matched to their bars whatever order the
                        // loads finish in.
                        iconList[position] = BitmapDrawable(activity.resources, combined)
                    }
                    handler.sendEmptyMessage(1)
                }
            })
        } else {
            handler.sendEmptyMessage(1)
        }
    }

    /**
     * Only non-empty series are added, so a chart with one empty list shows just the other series;
     * setupXAxis must follow because it reads the attached data's x range.
     */
    private fun buildChartData() {
        combinedData = CombinedData()
        if (barList.isNotEmpty()) {
            combinedData.setData(createBarData())
        }
        if (lineList.isNotEmpty()) {
            combinedData.setData(createLineData())
        }
        dataChart.data = combinedData
        setupXAxis()
    }

    /**
     * Bars sit at x = 0, 1, 2… so they line up by index with the line points and date labels, and
     * each entry carries dataList[idx] as its data object.
     */
    fun createBarData(): BarData {
        val barSet = BarData()
        val barEntries = mutableListOf<BarEntry>()

        barList.indices.forEach { idx ->
            if (hasImages) {
                if (CommonUtils.isNotEmpty(imgDataList[idx])) {
                    barEntries.add(BarEntry(idx.toFloat(), barList[idx].toFloat(), iconList[idx], dataList[idx]))
                } else {
                    barEntries.add(BarEntry(idx.toFloat(), barList[idx].toFloat(), dataList[idx]))
                }
            } else {
                barEntries.add(BarEntry(idx.toFloat(), barList[idx].toFloat(), dataList[idx]))
            }
        }

        val barDataSet = BarDataSet(barEntries, "投资数量").apply {
            axisDependency = YAxis.AxisDependency.LEFT
            setColor(Color.parseColor("#2883EB"))
            valueTextSize = 10f

            // Three label modes: icons with hidden values when images exist, nothing at all in
            // index mode, and otherwise 9-size value labels whose formatter depends on extra,
            // falling back to the default for any other extra.
            if (hasImages) {
                setDrawIcons(true)
                iconsOffset = MPPointF(2f, -5f)
                setDrawValues(false)
            } else if (extra == "index") {
                setDrawIcons(false)
                setDrawValues(false)
            } else {
                setDrawIcons(false)
                setDrawValues(true)
                valueTextSize = 9f
                valueTextColor = ContextCompat.getColor(context, R.color.black9b)
                if (extra == "round") valueFormatter = RoundValueFormatter()
                if (extra == "industry") valueFormatter = IndustryValueFormatter()
            }
        }

        barSet.addDataSet(barDataSet)
        // Width is in x units, so with bars one unit apart each bar fills 45% of its slot; the
        // half-unit padding in setupXAxis keeps the first and last bars whole.
        barSet.barWidth = 0.45f
        return barSet
    }

    fun createLineData(): LineData {
        val lineSet = LineData()
        val lineEntries = mutableListOf<Entry>()

        // Line points use the same index-based x values as the bars, so point i sits over bar i.
        lineList.indices.forEach { idx ->
            lineEntries.add(Entry(idx.toFloat(), lineList[idx].toFloat(), dataList[idx]))
        }

        val lineDataSet = LineDataSet(lineEntries, "投资金额").apply {
            // Plotted against the right axis, which setupRightAxis enables only when lineList is
            // non-empty.
            axisDependency = YAxis.AxisDependency.RIGHT
            color = Color.parseColor("#DA9521")
            setCircleColor(Color.parseColor("#DA9521"))
            setCircleColorHole(Color.parseColor("#DA9521"))
            circleRadius = 1.5f
            lineWidth = 1.0f

            setDrawFilled(true)
            // Value labels follow the same rules as the bar set, so both series show or hide
            // values together.
            if (hasImages) {
                setDrawValues(false)
            } else if (extra == "index") {
                setDrawValues(false)
            } else {
                setDrawValues(true)
                valueTextSize = 9f
                valueTextColor = ContextCompat.getColor(context, R.color.black9b)
                if (extra == "round") valueFormatter = RoundValueFormatter()
                if (extra == "industry") valueFormatter = IndustryValueFormatter()
            }
            fillDrawable = ContextCompat.getDrawable(context, R.drawable.bg_invest_value)
        }

        lineSet.addDataSet(lineDataSet)
        return lineSet
    }

    fun setupXAxis() {
        val dateStrings = dateList.map { it }

        dataChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            // Maps x value i to dateStrings[i], so each label sits under the entries with the same
            // index.
            valueFormatter = IndexAxisValueFormatter(dateStrings)
            // Pads half a unit on each side: for 5 points at x 0 to 4, the axis runs from -0.5 to
            // 4.5.
            axisMinimum = combinedData.xMin - 0.5f
            axisMaximum = combinedData.xMax + 0.5f
            setLabelCount(dateList.size)
            textColor = ContextCompat.getColor(context, R.color.black45)
            textSize = 9f
            setAvoidFirstLastClipping(false)
            setDrawGridLines(false)
            labelRotationAngle = 60f
        }
    }

    fun setupLeftAxis() {
        dataChart.axisLeft.apply {
            if (barList.isNotEmpty()) {
                // Labels show the value truncated to an integer, e.g. 12.7 is shown as 12.
                valueFormatter = IAxisValueFormatter { value, _ -> value.toInt().toString() }
                textColor = ContextCompat.getColor(context, R.color.black45)
                textSize = 9f
                setDrawGridLines(true)
                enableGridDashedLine(3f, 3f, 0f)
                mAxisMaximum = 30f
                mAxisMinimum = 1f
                axisMinimum = 0f
                // Forces exactly six evenly spaced labels, starting from the minimum of 0.
                setLabelCount(6, true)
            } else {
                // With no bar data, the left axis is hidden entirely.
                isEnabled = false
            }
        }
    }

    fun setupRightAxis() {
        dataChart.axisRight.apply {
            // Mirrors setupLeftAxis, keyed on lineList, for the axis the line series is plotted
            // against.
            if (lineList.isNotEmpty()) {
                valueFormatter = IAxisValueFormatter { value, _ -> value.toInt().toString() }
                textColor = ContextCompat.getColor(context, R.color.black45)
                textSize = 9f
                setDrawGridLines(true)
                enableGridDashedLine(3f, 3f, 0f)
                mAxisMaximum = 30f
                mAxisMinimum = 1f
                axisMinimum = 0f
                setLabelCount(6, true)
            } else {
                isEnabled = false
            }
        }
    }

    fun setupLegend() {
        dataChart.legend.apply {
            textColor = ContextCompat.getColor(context, R.color.black45)
            textSize = 9f
            // Places the legend centred in one horizontal row at the top, 5 units from the edge.
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            orientation = Legend.LegendOrientation.HORIZONTAL
            yOffset = 5f
        }
    }
}
