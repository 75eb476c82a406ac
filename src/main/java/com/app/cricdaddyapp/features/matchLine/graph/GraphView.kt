/*
 * Draws a cricket innings as either a bar chart or a line chart inside one inflated layout,
 * showing one chart and hiding the other. populate turns each over's data into chart entries and
 * keeps the entry that fits the selected tab. First-innings entries go into the team A lists and
 * second-innings entries into the team B lists, and those lists survive between calls, so showing
 * both teams takes one populate per innings. populate then builds data sets for the chosen team
 * tab and passes them to showBarChart or showLineChart, which set up the axes and attach the
 * listeners. reportScoreText later reads the same lists, team names, selected team and graphMode
 * that the last populate stored, and builds the text for a tapped point.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.peldabex.util.getDrawableCompat
import app.peldabex.util.hide
import app.peldabex.util.show
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphTeam as TeamTab
import app.cricket.graph.GraphTapHandler
import app.cricket.graph.LabelAxisFormatter
import app.cricket.graph.NumberAxisFormatter
import app.cricket.graph.OddsFormatter
import app.cricket.graph.PercentAxisFormatter
import app.databinding.ChartBinding
import app.resid.ColorIds
import app.resid.DrawableIds
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricketapp.models.matchLine.graph.GraphEachInningItem
import match.graph.GraphDataItem
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.MPPointF
import java.util.Locale

class GraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0)
{
    /**
     * Inflated on first access and attached to this layout, so the chart functions and
     * animateCharts all work on the same pair of charts.
     */
    val binding by lazy { ChartBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * populate uses its format callback to pull the value plotted on the Odds line, and its
     * context to load wicket icons.
     */
    private val oddsLoader = OddsFormatter

    /**
     * score, wickets and latestOdds are not reset by populate, so each over without usable odds
     * keeps the values from the previous over, or from the previous call.
     */
    private var score: Float = DEFAULT_VALUE.toFloat()
    private var wickets: Float = DEFAULT_VALUE.toFloat()
    private var latestOdds: Float = DEFAULT_VALUE.toFloat()
    /**
     * Holds the raw score string of the latest odds; the run-rate value divides this by the over
     * number.
     */
    var oddsText: String = ""
    /**
     * wicketLabel and teamLabel are never set in this class, so whatever the caller assigns before
     * populate is copied into every entry's payload.
     */
    var wicketLabel: String = ""
    var teamLabel: String = ""

    /**
     * Bars and lines for team A are filled only from first-innings data and team B only from
     * second-innings data; populate clears just one side, so TEAM_BOTH shows what earlier calls
     * left in the other side.
     */
    private val barsTeamA = ArrayList<BarEntry>()
    private val barsTeamB = ArrayList<BarEntry>()
    private val linesTeamA = ArrayList<Entry>()
    private val linesTeamB = ArrayList<Entry>()

    private var teamAName: String = ""
    private var teamBName: String = ""
    /**
     * Stored by populate and read by reportScoreText to choose the wording of the tap text.
     */
    private var selectedTeam: TeamTab = TeamTab.TEAM_A
    var graphMode: GraphTab = GraphTab.OVERS
    /**
     * The same gesture listener is given to both the line chart and the bar chart.
     */
    private val lineGestureListener = LineGestureListener(this)

    internal var listener : GraphListener? = null

    /**
     * Both selection listeners receive this view, so they can call back into it, for example into
     * reportScoreText.
     */
    private val lineSelectionListener = LineSelectionListener(context, this)
    private val barSelectionListener = BarSelectionListener(this)

    companion object
    {
        // Used as the origin point of every line and as the starting value of the carried-over
        // floats.
        const val DEFAULT_VALUE = 0

        // maxOver must be non-null here, or the !! on the x-axis maximum throws
        // NullPointerException.
        fun showLineChart(view : GraphView, maxOver: Float?, data: LineData)
        {
            view.binding.barChart.hide()
            view.binding.lineChart.show()

            val chart: LineChart = view.binding.lineChart
            chart.setTouchEnabled(true)
            chart.setPinchZoom(false)
            // Data is set and the chart notified before the axes are configured; invalidate at the
            // end redraws with both applied.
            chart.data = data
            chart.notifyDataSetChanged()
            chart.isDragEnabled = true
            chart.axisRight?.isEnabled = false
            chart.isDoubleTapToZoomEnabled = false

            // Global configs
            chart.description?.text = ""
            chart.legend.isEnabled = false

            // Y-Axis
            val yAxis: AxisBase = chart.axisLeft
            yAxis.axisMinimum = 0f
            yAxis.axisLineWidth = 1f
            yAxis.gridLineWidth = 0.1f
            // Y labels come from PercentAxisFormatter and start at 0, and X labels show one
            // decimal.
            yAxis.valueFormatter = PercentAxisFormatter()

            // X-Axis
            val xAxis: XAxis = chart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisMaximum = maxOver!!
            xAxis.labelCount = 10

            // Granularity 0 lets the ten x labels fall on fractional overs, which fits the
            // one-decimal formatter.
            xAxis.granularity = 0f
            xAxis.axisLineWidth = 1f
            xAxis.gridLineWidth = 0.1f
            xAxis.valueFormatter = NumberAxisFormatter(decimals = 1)

            // On API 29 and below the grid is drawn at 0.5 wide; newer versions keep 0.1, so the
            // widths set just above only last on newer versions.
            if (Build.VERSION.SDK_INT <= 29) {
                yAxis.gridLineWidth = 0.5f
                xAxis.gridLineWidth = 0.5f
            }
            else {
                yAxis.gridLineWidth = 0.1f
                xAxis.gridLineWidth = 0.1f
            }

            xAxis.textColor = chart.context.getColor(ColorIds.black)
            chart.axisLeft?.textColor = chart.context.getColor(ColorIds.black)

            chart.invalidate()

            // Listeners are attached after every call, and each call replaces the previous ones.
            view.binding.lineChart.setOnChartValueSelectedListener(view.lineSelectionListener)
            view.binding.lineChart.onChartGestureListener = view.lineGestureListener
        }

        // maxOver must be non-null because of the !!; isGrouped == true draws two side-by-side
        // data sets per over, and null or false draws a single series.
        fun showBarChart(view : GraphView, maxOver: Float?, data: BarData, isGrouped: Boolean?)
        {
            view.binding.lineChart.hide()
            view.binding.barChart.show()

            val chart: BarChart = view.binding.barChart
            chart.axisLeft?.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            chart.xAxis?.position = XAxis.XAxisPosition.BOTTOM
            chart.axisLeft?.gridLineWidth = 0.1f
            chart.axisRight?.setDrawLabels(false)
            chart.xAxis?.gridLineWidth = 0.1f
            chart.xAxis?.setDrawGridLines(true)
            chart.legend.isEnabled = false
            chart.description.text = ""

            chart.xAxis?.axisMaximum = maxOver!!
            // The whole-over count picks the label density: maxOver 20 gives 20 > 11, so 20 labels
            // and a 20-over visible window; 11.5 truncates to 11, which is not > 11, so 10 labels
            // and a 10-over window.
            if(maxOver?.toInt()!! > 11)
            {
                chart.xAxis?.labelCount = 20
                chart.setMaxVisibleValueCount(20)
                chart.setVisibleXRangeMaximum(20f)
            }
            else
            {
                chart.xAxis?.labelCount = 10
                chart.setMaxVisibleValueCount(10)
                chart.setVisibleXRangeMaximum(10f)
            }

            // Thicker grid lines on older Android versions
            val applyGridLineWidth: (Boolean) -> Unit = { thickLines ->
                chart.axisLeft?.gridLineWidth = if (thickLines) 0.5f else 0.1f
                chart.xAxis?.gridLineWidth = if (thickLines) 0.5f else 0.1f
            }
            if(Build.VERSION.SDK_INT <= 29) applyGridLineWidth(true)
            else applyGridLineWidth(false)

            chart.axisLeft?.valueFormatter = NumberAxisFormatter(decimals = 0)
            chart.xAxis?.valueFormatter = LabelAxisFormatter()

            chart.xAxis.granularity = 1f

            // groupBars needs the chart's data in place, so setData comes first, and the first
            // group starts at x = 1.
            if(isGrouped == true)
            {

                // Two bars of 0.4 plus the 0.2 group gap keep each group exactly one over wide.
                data.barWidth = 0.4f
                chart.setData(data);
                chart.groupBars(1f, 0.2f, 0f);
            }
            else {
                chart.setData(data);
            }

            // Scaling is turned off and both axes start at 0, so bars cannot be zoomed and no
            // negative range is shown.
            chart.setFitBars(true)
            chart.isScaleEnabled = false
            chart.xAxis?.axisMinimum = 0f
            chart.axisLeft?.axisMinimum = 0f
            chart.xAxis?.textColor = chart.context.getColor(ColorIds.black)
            chart.axisLeft?.textColor = chart.context.getColor(ColorIds.black)

            // Called after every setting, so the final data and axis bounds are used in the
            // redraw.
            chart.notifyDataSetChanged()
            chart.invalidate()

            view.binding.barChart.setOnChartValueSelectedListener(view.barSelectionListener)
            view.binding.barChart.onChartGestureListener = view.lineGestureListener
        }
    }

    /**
     * A non-null data list must not be empty, because first() throws on an empty list; when
     * innings is first or second, selectedTab must be non-null, because of the !! in the routing
     * step.
     */
    fun populate(entry: GraphEachInningItem?, selectedTab: GraphTab?, mTeamAName: String?, mTeamBName: String?, teamTab: TeamTab, maxOver: Float?)
    {
        val mData = entry?.data
        val mInning = entry?.innings
        val firstOver = mData?.first()?.over

        teamAName = mTeamAName ?: ""
        teamBName = mTeamBName ?: ""
        selectedTeam = teamTab
        graphMode = selectedTab ?: GraphTab.OVERS

        //For run rate graph
        if(mInning == Innings.FIRST_INNING) { linesTeamA.clear(); barsTeamA.clear(); linesTeamA.add(0, Entry(DEFAULT_VALUE.toFloat(),DEFAULT_VALUE.toFloat())) }
        else {  linesTeamB.clear(); barsTeamB.clear(); linesTeamB.add(0, Entry(DEFAULT_VALUE.toFloat(),DEFAULT_VALUE.toFloat())) }


        // Each item is one over, and four candidate entries are built for it at x = over.
        mData?.forEach { item ->

            if(item.odds.isNotEmpty())
            {
                // Only the last odds record of the over counts, and only when both score and
                // wicket are present.
                val odds = item.odds.last()

                if(odds.score != null && odds.wicket != null)
                {
                    // score must parse as a number, or toFloat throws. The formatter callback hands
                    // back the first team's rate, which the Odds line plots.
                    latestOdds = odds.score.toFloat()
                    oddsText = odds.score

                    // If the callback value does not parse as a float, wickets keeps its previous
                    // value.
                    oddsLoader.format(odds) { _, lb, _, _, _ ->
                        lb.toFloatOrNull()?.let { wickets = it }
                    }
                }
            }

            if(wickets == 0F) { val sign = if(score < 0F) -1 else if(score == 0F) 0 else 1 }

            // For example, oddsText "45" at over 5 gives 45 / 5 = 9.0; a non-numeric oddsText
            // counts as 0.
            val rate = (oddsText.toFloatOrNull() ?: DEFAULT_VALUE.toFloat()) / item.over.toFloat()
            // These strings truncate the floats, so a value of 3.7 becomes "3".
            val dashedRun = wickets.toInt().toString()
            val dashedScore = score.toInt().toString()

            // Bars plot runs in the over, the run-rate line plots rate, the Odds line plots
            // wickets and the worm line plots latestOdds. Each payload's totalScore is what
            // reportScoreText reads back for TEAM_BOTH.
            val barEntry = BarEntry(item.over.toFloat(), item.perOverRuns, GraphDataItem(perOverWickets = item.perOverWickets, totalScore = teamLabel))
            val lineRunRate = Entry(item.over.toFloat(), rate, GraphDataItem(totalScore = oddsText))
            val lineOdds = Entry(item.over.toFloat(), wickets, GraphDataItem(perOverWickets = item.perOverWickets, totalScore = teamLabel, totalWickets = dashedRun, totalRuns = dashedScore, teamName = wicketLabel))
            val lineWorm = Entry(item.over.toFloat(), latestOdds, GraphDataItem(totalScore = teamLabel))

            // For wickets in the over, the bar gets a drawable per count (1, 2, 3, or 4 and up
            // sharing one), and every line entry gets the same wicket icon; any exception leaves
            // the remaining icons unset.
            if(item.perOverWickets > 0)
            {
                val ctx = oddsLoader.context
                try {
                    when (item.perOverWickets) {
                        1 -> {
                            barEntry.icon = ctx.getDrawableCompat(DrawableIds.one_wicket_bg)
                            lineRunRate.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                            lineOdds.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                            lineWorm.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                        }

                        2 -> {
                            barEntry.icon = ctx.getDrawableCompat(DrawableIds.two_wicket_svg)
                            lineRunRate.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                            lineOdds.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                            lineWorm.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                        }

                        3 -> {
                            barEntry.icon = ctx.getDrawableCompat(DrawableIds.three_wicket_bg)
                            lineRunRate.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                            lineOdds.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                            lineWorm.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                        }

                        else -> {
                            barEntry.icon = ctx.getDrawableCompat(DrawableIds.four_wicket_bg)
                            lineRunRate.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                            lineOdds.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                            lineWorm.icon = ContextCompat.getDrawable(ctx, DrawableIds.graph_wicket_icon_drawable)
                        }
                    }
                }
                catch (e : Exception){}
            }

            // Only the entry that matches the tab is kept, added to the A lists for the first
            // innings and the B lists for the second; any other innings adds nothing.
            if(mInning == Innings.FIRST_INNING){ when(selectedTab!!) { GraphTab.OVERS -> barsTeamA.add(barEntry); GraphTab.RUN_RATE -> linesTeamA.add(lineRunRate); GraphTab.ODDS -> linesTeamA.add(lineOdds); GraphTab.WORM -> linesTeamA.add(lineWorm) } }
            else if(mInning == Innings.SECOND_INNING){ when(selectedTab!!) { GraphTab.OVERS -> barsTeamB.add(barEntry); GraphTab.RUN_RATE -> linesTeamB.add(lineRunRate); GraphTab.ODDS -> linesTeamB.add(lineOdds); GraphTab.WORM -> linesTeamB.add(lineWorm) } }
        }

        // Both bar sets are built from the stored lists, so the team tab only decides which ones
        // are shown.
        if(selectedTab == GraphTab.OVERS)
        {
            val teamADataSet = BarDataSet(barsTeamA, teamAName)
            val teamBDataSet = BarDataSet(barsTeamB, teamBName)

            val resources = context.resources
            teamADataSet.color = resources.getColor(ColorIds.graph_team1_color)
            teamADataSet.setDrawValues(false)
            // iconsOffset moves the wicket icons slightly upward from the entry position.
            teamADataSet.iconsOffset = MPPointF(0f, -1f)

            teamBDataSet.color = resources.getColor(ColorIds.graph_team2_color)
            teamBDataSet.setDrawValues(false)
            teamBDataSet.iconsOffset = MPPointF(0f, -1f)

            // TEAM_A or TEAM_B shows a single series, and TEAM_BOTH puts both sets together and
            // asks showBarChart to group them.
            when (teamTab)
            {
                TeamTab.TEAM_A -> {
                    val barData = BarData(teamADataSet)
                    barData.notifyDataChanged()
                    showBarChart(this, maxOver, barData, isGrouped = false)
                }

                TeamTab.TEAM_B -> {
                    val barData = BarData(teamBDataSet)
                    barData.notifyDataChanged()
                    showBarChart(this, maxOver, barData, isGrouped = false)
                }

                TeamTab.TEAM_BOTH -> {
                    val barData = BarData(teamADataSet, teamBDataSet)
                    barData.notifyDataChanged()
                    showBarChart(this, maxOver, barData, isGrouped = true)
                }
            }

        }
        else {
            // Create line data set for each team
            val teamADataSet = LineDataSet(linesTeamA, teamAName)
            // Lines are drawn as cubic Bézier curves, with wicket icons enabled on both sets.
            val teamBDataSet = LineDataSet(linesTeamB, teamBName)

            teamADataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            teamBDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

            teamADataSet.setDrawIcons(true)
            teamBDataSet.setDrawIcons(true)

            when (teamTab) {

                TeamTab.TEAM_A -> {
                    teamADataSet.customSettings(ColorIds.graph_team1_color)
                    teamADataSet.iconsOffset = MPPointF(0f, -1f)
                    val lineData = LineData(teamADataSet)
                    lineData.notifyDataChanged()
                    showLineChart(this, maxOver, lineData)
                }

                TeamTab.TEAM_B -> {
                    teamBDataSet.customSettings(ColorIds.graph_team2_color)
                    teamBDataSet.iconsOffset = MPPointF(0f, -1f)
                    val lineData = LineData(teamBDataSet)
                    lineData.notifyDataChanged()
                    showLineChart(this, maxOver, lineData)
                }

                // Here both sets get their colours, but neither gets the icon offset used in the
                // single-team cases.
                TeamTab.TEAM_BOTH -> {
                    teamADataSet.customSettings(ColorIds.graph_team1_color)
                    teamBDataSet.customSettings(ColorIds.graph_team2_color)
                    val lineData = LineData(teamADataSet, teamBDataSet)
                    showLineChart(this, maxOver, lineData)
                }
            }
        }
    }

    /**
     * Sets the team colour, hides circles and value labels, and draws a 1-wide grey vertical
     * highlight only. Line width ends up 2 on every API level.
     */
    private fun LineDataSet.customSettings(colorRes: Int) {
        this.color = ContextCompat.getColor(context, colorRes)
        this.setDrawCircles(false)
        this.setDrawValues(false)
        this.setDrawHorizontalHighlightIndicator(false)
        this.highlightLineWidth = 1f
        this.highLightColor = Color.GRAY

        if(Build.VERSION.SDK_INT <= 29) {
            this.lineWidth = 2f
        }
        else { this.lineWidth = 2f }
    }

    /**
     * Both charts are animated for 500 ms, the line chart along x and the bar chart along y, even
     * though only one of them is visible.
     */
    fun animateCharts()
    {
        val duration = 500
        binding.lineChart.animateX(duration)
        binding.barChart.animateY(duration)
    }

    // Report tap listener back to ui
    fun reportScoreText(over: Float?, score: String, tap: GraphTapHandler)
    {
        // These sets are built only to index the stored entries by over; they are not drawn.
        val teamADataSet = LineDataSet(linesTeamA, teamAName)
        val teamBDataSet = LineDataSet(linesTeamB, teamBName)

        // The over goes through a string and back to a float, so 12.5 stays 12.5; a null or
        // non-positive over gives 0, and no text is sent.
        val optDecimal = if(over != null && over > 0F) String.format(locale = Locale.ENGLISH, "${over}").toFloat() else 0F

        if(optDecimal > 0)
        {
            when(selectedTeam)
            {
                TeamTab.TEAM_A -> {

                    if(graphMode == GraphTab.RUN_RATE)
                    {
                        // score must parse as a float; for example, "60" at 10.0 overs gives
                        // "After 10.0 overs : <team A> 6.00".
                        val value = score.toFloat() / optDecimal
                        tap.invoke("After $optDecimal overs : $teamAName ${String.format(Locale.ENGLISH,"%.2f", value)}")
                    }
                    else if(graphMode == GraphTab.ODDS) { tap.invoke("$teamAName : $score (${optDecimal.toInt()})") }
                    else { tap.invoke("After $optDecimal overs : $teamAName $score") }
                }
                TeamTab.TEAM_B ->
                {
                    if(graphMode == GraphTab.RUN_RATE)
                    {
                        val value = score.toFloat() / optDecimal
                        tap.invoke("After $optDecimal overs : $teamBName ${String.format(Locale.ENGLISH,"%.2f", value)}")
                    }
                    else if(graphMode == GraphTab.ODDS) { tap.invoke("$teamBName : $score (${optDecimal.toInt()})") }
                    else { tap.invoke("After $optDecimal overs : $teamBName $score") }
                }
                // With TEAM_BOTH, only RUN_RATE and WORM produce text; other modes send nothing.
                TeamTab.TEAM_BOTH ->
                {
                    if(graphMode == GraphTab.RUN_RATE)
                    {
                        val value = score.toFloat() / optDecimal
                        var teamARR = 0F; var teamBRR = 0F

                        try
                        {
                            // Index over.toInt() skips the origin entry, so over 5 reads the fifth
                            // added entry. The origin carries no payload, so an over below 1
                            // throws inside the try, and both rates stay 0.
                            val runsA = over?.let { (teamADataSet.values[it.toInt()].data as GraphDataItem).totalScore.toFloat() }
                            teamARR = if(runsA != null) runsA / optDecimal else 0F

                            val runsB = over?.let { (teamBDataSet.values[it.toInt()].data as GraphDataItem).totalScore.toFloat() }
                            if(runsB != null) teamBRR = runsB / optDecimal
                        }catch (e : Exception){ e.printStackTrace() }

                        // If either rate is 0, whether from a missing value or a caught exception,
                        // only one team is shown, using the tapped score: team B's name when A's
                        // rate is 0, otherwise team A's.
                        if(teamARR == 0F || teamBRR == 0F) { if(teamARR == 0F) tap.invoke("After $optDecimal overs : $teamBName ${String.format(Locale.ENGLISH,"%.2f", value)}") else tap.invoke("After $optDecimal overs : $teamAName ${String.format(Locale.ENGLISH,"%.2f", value)}") }
                        else { tap.invoke("After $optDecimal overs : $teamAName ${String.format(Locale.ENGLISH,"%.2f", teamARR)} | $teamBName ${String.format(Locale.ENGLISH,"%.2f", teamBRR)}") }
                    }

                    else if(graphMode == GraphTab.WORM)
                    {
                        var teamAValue = ""
                        var teamBValue = ""

                        try
                        {
                            // Reads totalScore from each team's entry at the same index as in
                            // run-rate mode.
                            val teamA = over?.let { teamADataSet.values[it.toInt()].data as GraphDataItem }
                            teamAValue = teamA?.totalScore ?: ""

                            val teamB = over?.let { teamBDataSet.values[it.toInt()].data as GraphDataItem }
                            teamBValue = teamB?.totalScore ?: ""
                        }catch (e : Exception){ e.printStackTrace() }

                        // When both values are found, both teams are shown; otherwise the tapped
                        // score is shown under team A's name if A's value exists, or else under
                        // team B's name.
                        if(teamAValue.isNotEmpty() && teamBValue.isNotEmpty()) { tap.invoke("After $optDecimal overs : $teamAName ${teamAValue} | $teamBName ${teamBValue}") }
                        else { if(teamAValue.isNotEmpty()) tap.invoke("After $optDecimal overs : $teamAName ${score} ") else tap.invoke("After $optDecimal overs : $teamBName ${score} ") }
                    }
                }
            }
        }
    }

    /**
     * Does the same as assigning the internal listener property directly.
     */
    fun setListener(listener: GraphListener)
    {
        this.listener = listener
    }

    interface GraphListener
    {
        // Each team gets a label and value string, plus a reset flag.
        fun onSelected(teamALabel: String, teamAValue: String, teamBLabel: String, teamBValue: String, reset: Boolean)
        fun onRefresh()
        fun onTitleChanged(title: String)
    }
}
