/*
 * Steps a horizontal bar chart through a queue of dated datasets, one date's rows at a time.
 * setupChart configures the chart with a custom renderer and then calls showNextDate. Each
 * showNextDate call writes the head model's date into dateView, passes its rows to updateData and
 * drops that model; once the queue is empty, the next call refills it from mapModels instead of
 * showing anything. Because pendingDates starts empty, the call inside setupChart only fills the
 * queue. updateData sorts rows by their first column, turns them into bar entries, and either
 * updates the existing data set in place or creates the chart data on first use.
 */
package app.chart

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.telvavo.app.model.market.dynamic.DynamicScopeMapModel
import com.just.agentweb.R

import formatter.CustomBarRenderer
import formatter.BarValueFormatter

import util.CommonUtils
import collection.ListUtils

import java.util.Collections
import java.util.Comparator

class HorizontalBarChartManager(
    private val barChart: HorizontalBarChart,
    private val dateView: TextView,
    private val context: Context,
    private val mapModels: List<DynamicScopeMapModel>
) {
    /**
     * The item at index 0 is the next date to show; items are removed from the front as they are
     * displayed.
     */
    private var pendingDates = mutableListOf<DynamicScopeMapModel>()
    /**
     * Bar width for 19 bars; computeBarWidth scales it linearly with the bar count.
     */
    private val barWidthUnit = 15.789474f

    fun setupChart() {
        barChart.apply {
            renderer = CustomBarRenderer(barChart, animator, viewPortHandler)
            setNoDataText("暂无数据")
            setTouchEnabled(false)
            setDrawBarShadow(false)
            // Value labels are drawn inside the bars, where updateData's white value text sits on
            // the bar colour.
            setDrawValueAboveBar(false)
            description.isEnabled = false
            setMaxVisibleValueCount(60)
            setPinchZoom(true)
            setDrawGridBackground(false)
        }

        // X轴设置
        barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            this.isEnabled = false
        }

        // 左侧Y轴设置
        barChart.axisLeft.apply {
            this.isEnabled = false
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
            // Both value axes start at 0, so bars grow from zero.
            axisMinimum = 0f
        }

        // 右侧Y轴设置
        barChart.axisRight.apply {
            enableGridDashedLine(3f, 3f, 0f)
            setDrawAxisLine(true)
            setDrawGridLines(true)
            textSize = 9f
            textColor = ContextCompat.getColor(context, com.telvavo.app.R.color.black45)
            axisMinimum = 0f
        }

        // 图例设置
        barChart.legend.isEnabled = false

        showNextDate()
    }

    /**
     * Linear in size: 19 bars give 15.789474, and 10 bars give about 8.31.
     */
    fun computeBarWidth(size: Int): Float {
        return size / 19f * barWidthUnit
    }

    fun applyBarWidth(data: BarData, size: Int) {
        data.barWidth = computeBarWidth(size)
    }

    /**
     * The first string of each row is the bar value and must parse as a float; the rows are sorted
     * in place in ascending order, so the caller's list is reordered.
     */
    fun updateData(data: List<List<String>>) {
        val entries = mutableListOf<BarEntry>()
        Collections.sort(data, ValueComparator())

        data.forEachIndexed { index, item ->
            val value = item[0].toFloat()
            // Bars are spaced 15 x units apart and carry their whole row as entry data; rows
            // valued 5, 2 and 9 become 2 at x 0, 5 at x 15 and 9 at x 30.
            entries.add(BarEntry(index * 15f, value, item))
        }

        barChart.data?.let {
            // Reusing the first data set keeps its colours and formatter; both notify calls are
            // needed so the data recomputes its bounds and the chart its layout.
            if (it.dataSetCount > 0) {
                val set = it.getDataSetByIndex(0) as BarDataSet
                set.values = entries
                applyBarWidth(barChart.data as BarData, data.size)
                (barChart.data as BarData).notifyDataChanged()
                barChart.notifyDataSetChanged()
            } else {
                val barDataSet = BarDataSet(entries, "DataSet 1").apply {
                    setDrawIcons(false)
                    // Bars take colours from these 11 in turn, repeating from the start when there
                    // are more bars.
                    colors = ListUtils.toList(arrayOf(
                        Color.parseColor("#DA9521"), Color.parseColor("#389781"), Color.parseColor("#51C5E7"),
                        Color.parseColor("#FC8624"), Color.parseColor("#946157"), Color.parseColor("#9E75C5"),
                        Color.parseColor("#888888"), Color.parseColor("#AF362C"), Color.parseColor("#2883EB"),
                        Color.parseColor("#EE5248"), Color.parseColor("#389781")
                    ))
                }
                val dataSets = listOf<IBarDataSet>(barDataSet)
                val barData = BarData(dataSets).apply {
                    setValueFormatter(BarValueFormatter())
                    setValueTextSize(10f)
                    setValueTextColor(ContextCompat.getColor(context,R.color.white))
                }
                applyBarWidth(barData, data.size)
                barChart.setData(barData)
            }
        } ?: run {
            val barDataSet = BarDataSet(entries, "DataSet 1").apply {
                setDrawIcons(false)
                colors = ListUtils.toList(arrayOf(
                    Color.parseColor("#DA9521"), Color.parseColor("#389781"), Color.parseColor("#51C5E7"),
                    Color.parseColor("#FC8624"), Color.parseColor("#946157"), Color.parseColor("#9E75C5"),
                    Color.parseColor("#888888"), Color.parseColor("#AF362C"), Color.parseColor("#2883EB"),
                    Color.parseColor("#EE5248"), Color.parseColor("#389781")
                ))
            }
            val dataSets = listOf<IBarDataSet>(barDataSet)
            val barData = BarData(dataSets).apply {
                setValueFormatter(BarValueFormatter())
                setValueTextSize(10f)
                setValueTextColor(ContextCompat.getColor(context,R.color.white))
            }
            applyBarWidth(barData, data.size)
            barChart.setData(barData)
        }

        // The 6000 ms value animation replays on every update.
        barChart.animateY(6000)
    }

    /**
     * Sorts in ascending order by the float value of the first column; equal values compare as 0,
     * and Collections.sort is stable, so such rows keep their order.
     */
    private class ValueComparator : Comparator<List<String>> {
        override fun compare(o1: List<String>, o2: List<String>): Int {
            val value1 = o1[0].toFloat()
            val value2 = o2[0].toFloat()
            return when {
                value1 > value2 -> 1
                value1 < value2 -> -1
                else -> 0
            }
        }
    }

    /**
     * Each model's data must be non-null or the !! throws; an empty data list still shows the date
     * but leaves the previous bars on screen.
     */
    fun showNextDate() {
        if (pendingDates.isNotEmpty()) {
            dateView.text = pendingDates[0].date
            if (CommonUtils.isNotEmpty(pendingDates[0].data!!)) {
                updateData(pendingDates[0].data!!)
            }
            pendingDates.removeAt(0)
        } else {
            // All dates shown: refill the queue for the next round
            pendingDates.addAll(mapModels)
        }
    }


}
