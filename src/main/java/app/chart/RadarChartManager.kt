/*
 * Configures a radar chart's web, axes and animation, then fills it with one filled data set built
 * from the given RadarEntry values, with spoke labels taken from descriptions. setupChart ends by
 * calling setupData, which sets the data and redraws.
 */
package app.chart

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.telvavo.app.R

import formatter.StringAxisFormatter

class RadarChartManager(
    private val radarChart: RadarChart,
    private val context: Context,
    val descriptions: List<String>,
    private val values: List<RadarEntry>
) {
    fun setupChart() {
        radarChart.apply {
            description.isEnabled = false
            webLineWidth = 1f
            webColor = ContextCompat.getColor(context, R.color.black9b)
            webLineWidthInner = 1f
            webColorInner = ContextCompat.getColor(context, R.color.black9b)
            // Alpha uses the 0–255 scale, so 100 draws the web at roughly 40% opacity.
            webAlpha = 100
            setNoDataText("暂无数据")
            setTouchEnabled(false)

            // Both directions animate over 1400 ms with a quadratic ease-in.
            animateXY(
                1400, 1400,
                Easing.getEasingFunctionFromOption(Easing.EasingOption.EaseInQuad),
                Easing.getEasingFunctionFromOption(Easing.EasingOption.EaseInQuad)
            )

            // X轴设置
            xAxis.apply {
                yOffset = 0f
                xOffset = 0f
                axisMinimum = 0f

                valueFormatter = object : StringAxisFormatter() {
                    // The spoke index wraps by modulo, e.g. 5 descriptions and value 6 give
                    // descriptions[1]; descriptions must be non-empty or the modulo throws
                    // ArithmeticException.
                    override fun formatLabel(value: Float): String = descriptions[value.toInt() % descriptions.size]
                }

                textSize = 9f
                textColor = ContextCompat.getColor(context, R.color.black9b)
            }

            // Y轴设置
            yAxis.apply {
                setLabelCount(5, false)
                textSize = 9f
                // The scale starts at 0 so the polygon grows from the centre, and its labels are
                // hidden.
                axisMinimum = 0f
                setDrawLabels(false)
            }

            // 图例设置
            legend.isEnabled = false

            // Called last, so all styling is in place before data is attached.
            setupData()
        }
    }

    fun setupData() {
        val dataSet = RadarDataSet(values, "轮次").apply {
            color = Color.parseColor("#2883EB")
            fillColor = Color.parseColor("#65A5EE")
            setDrawFilled(true)
            // The fill is drawn at 100 of 255 alpha so the web shows through.
            fillAlpha = 100
            lineWidth = 2f
            isDrawHighlightCircleEnabled = false
            setDrawHighlightIndicators(false)
        }

        radarChart.data = RadarData(dataSet).apply {
            setValueTextSize(8f)
            setDrawValues(false)
            setValueTextColor(Color.WHITE)
        }
        // Forces a redraw with the new data.
        radarChart.invalidate()
    }
}
