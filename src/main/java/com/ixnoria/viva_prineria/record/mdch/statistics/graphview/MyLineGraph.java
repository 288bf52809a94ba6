/*
 * Custom View that draws one inspection value per checkup as a line graph, laid out in columns of
 * equal width with a year label under each. setSmallInspectionGraphModel supplies the data.
 * onMeasure then sets the column width from the display width and turns each value into a y
 * coordinate, filling points. It also sets the measured width. onDraw paints the background, the
 * selected column, the grid, the connecting lines, the circles and the labels from points and
 * selectedIndex. onTouchEvent changes selectedIndex on a tap, tells the listener and redraws.
 */
package com.ixnoria.viva_prineria.record.mdch.statistics.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import checkup.statistics.small.SmallInspectionGraphModel;
import checkup.statistics.small.SmallInspectionSimpleModel;

import chart.MinMax;
import chart.RangeInterpolator;
import chart.YearPointModel;

import app.resources.ColorDrawableResources;
import app.resources.FontResources;

import app.util3.DateUtils;

/**
 * 연도별 검사 수치를 표시하는 꺾은선 그래프 View
 */
public class MyLineGraph extends View {
    /**
     * Assigned only by the two-argument constructor, and dpToPx reads it.
     */
    public Context context;

    /**
     * Holds a reversed copy of the model's simple list. Its order matches points, so list index i
     * is drawn in column i.
     */
    public ArrayList<SmallInspectionSimpleModel> items = new ArrayList<>();
    public SmallInspectionGraphModel smallInspectionModel;
    /**
     * Rebuilt on every onMeasure, with one entry per item. The y values are in pixels measured
     * from the top of the graph.
     */
    public final ArrayList<YearPointModel> points = new ArrayList<>();
    /**
     * Stays false until the first tap. Until then, onDraw highlights the last column and reports
     * it as selected.
     */
    public boolean touchActive;
    public int touchX, selectedIndex;
    /**
     * unitHeight is one seventh of 168dp, one grid band. itemWidth is one sixth of the display
     * width. contentWidth is the measured drawing width.
     */
    public float labelTextSize, unitHeight, itemWidth, itemHalfWidth, contentWidth;
    public Paint circleStrokePaint, circleGrayFillPaint, selectedLabelPaint, labelPaint,
            backgroundPaint, gridPaint, connectLinePaint, dashedGridPaint, selectedBandPaint;


    public GraphItemTouchListener onGraphItemTouchListener;

    public interface GraphItemTouchListener {
        void onGraphItemTouch(int position);
    }

    public void setOnGraphItemTouchListener(GraphItemTouchListener onGraphItemTouchListener) {
        this.onGraphItemTouchListener = onGraphItemTouchListener;
    }

    /**
     * Must be called before the view is measured, because onMeasure builds points from items. The
     * copy is reversed, so a list [a, b, c] is drawn as c, b, a from left to right.
     */
    public void setSmallInspectionGraphModel(SmallInspectionGraphModel smallInspectionModel) {
        this.smallInspectionModel = smallInspectionModel;
        items = new ArrayList<>(smallInspectionModel.getSimpleList());

        Collections.reverse(items); //순서 reverse 정렬
    }

    public MyLineGraph(Context context) {
        super(context);
    }

    /**
     * The only constructor that sets context and creates the paints. It is used when the view is
     * inflated from a layout.
     */
    public MyLineGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        labelTextSize = dpToPx(12);
        float borderThickness = dpToPx(1);

        // For example, at density 2 this is 336px / 7 = 48px per band, giving seven bands across
        // the 168dp plot.
        unitHeight = dpToPx(168) / 7;

        circleGrayFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        /**
         * TODO:: circle Paint
         */
        circleStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleStrokePaint.setStyle(Paint.Style.STROKE);
        circleStrokePaint.setStrokeWidth(borderThickness);

        selectedLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedLabelPaint.setTextSize(labelTextSize);
        selectedLabelPaint.setTypeface(ResourcesCompat.getFont(context, FontResources.eb));
        selectedLabelPaint.setColor(getResources().getColor(ColorDrawableResources.bk100));

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setTypeface(ResourcesCompat.getFont(context, FontResources.eb));
        labelPaint.setColor(getResources().getColor(ColorDrawableResources.gr500));

        //TODO:: line color set(년별 그래프 점 위치 이은 선)
        connectLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        connectLinePaint.setColor(getResources().getColor(ColorDrawableResources.gr500));
        connectLinePaint.setStrokeWidth(borderThickness);
        connectLinePaint.setAntiAlias(true);

        //TODO:: line color set(하단 수평선)
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStrokeWidth(borderThickness);
        gridPaint.setAntiAlias(true);   //TODO:: 계단형 현상 제거
        gridPaint.setColor(getResources().getColor(ColorDrawableResources.gr300));

        dashedGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedGridPaint.setColor(getResources().getColor(ColorDrawableResources.gr300));
        dashedGridPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dashedGridPaint.setStrokeWidth(borderThickness);
        // Dashes of 10px drawn, then 10px skipped.
        dashedGridPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));

        //TODO:: line color set(selected)
        selectedBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedBandPaint.setColor(getResources().getColor(ColorDrawableResources.p_100));

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(getResources().getColor(ColorDrawableResources.bg_record_statistics_graph));

        // smallInspectionModel is still null at this point, so items ends up empty. Real data
        // arrives later through the setter.
        items.clear();
        if(smallInspectionModel != null) {
            items.addAll(smallInspectionModel.getSimpleList());
        }

        Collections.reverse(items); //순서 reverse 정렬
    }


    /**
     * Multiplies by the display density, so 12dp at density 3 gives 36px.
     */
    public final float dpToPx(float dp) {
        return (dp * this.context.getResources().getDisplayMetrics().density);
    }

    /**
     *
     * TODO:: 현재 화면에 맞는 단위(너비)를 계산해주는 function
     */
    public void getStandardSize() {
        Display display = getDisplay();

        Point size = new Point();
        display.getSize(size);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getDisplay().getMetrics(displayMetrics);

        // size.x / 6 is integer division done before the float is stored, so 1080 and 1081 both
        // give 180. itemHalfWidth, here 90, puts each point at the centre of its column.
        itemWidth = size.x / 6;   //width값을 6분할하여 만든 map(화면에 보이는 것은 6개, item은 그 이상) :: size.x 는 현재 사용중인 기기 기준 width size
        itemHalfWidth = itemWidth / 2;      //가운데로 오기위한 값
    }

    /**
     * scaling 함수 (실제 전달받은 값을 그래프 size로 변환해주는 함수)
     */
    public static ArrayList scaleValues(ArrayList values, MinMax minMax) {
        // Each value is first clamped into [min, max], then passed to the interpolator, which maps
        // min to 0 and max to 168. With min 50 and max 150, a value of 200 is handled like 150.
        // The elements are cast to double, so the list must hold Double values.
        double dyMin = minMax.getMin();
        double dyMax = minMax.getMax();

        ArrayList scaled = new ArrayList();

        //min~max 범위의 값을 0~168 범위로 변환 (범위를 벗어난 값은 min/max로 고정)
        RangeInterpolator interpolatedYVal = new RangeInterpolator(new double[]{dyMin, dyMax}, new double[]{0, 168});

        for (Object val : values) {
            if ((double) val > dyMax) {
                scaled.add(interpolatedYVal.getValue(dyMax));
            } else if ((double) val < dyMin) {
                scaled.add(interpolatedYVal.getValue(dyMin));
            } else {
                scaled.add(interpolatedYVal.getValue(((double) val)));
            }
        }
        return scaled;

    }

    /**
     * A gender of 1 selects the male bounds, and any other value selects the female bounds. A
     * missing bound becomes 0. A null model returns a MinMax with its default values.
     */
    public static MinMax rangeFor(SmallInspectionGraphModel graphModel) {
        if(graphModel == null) return new MinMax();

        double maleMin = graphModel.getGraphMaleMin() == null?  0 : graphModel.getGraphMaleMin();
        double femaleMin = graphModel.getGraphFemaleMin() == null?  0 :graphModel.getGraphFemaleMin();
        double maleMax = graphModel.getGraphMaleMax() == null ? 0 : graphModel.getGraphMaleMax();
        double femaleMax = graphModel.getGraphFemaleMax() == null ? 0 : graphModel.getGraphFemaleMax();

        MinMax minmax = new MinMax();
        if(graphModel.getGender() == 1){
            minmax.setMin(maleMin);
            minmax.setMax(maleMax);
        } else {
            minmax.setMin(femaleMin);
            minmax.setMax(femaleMax);
        }

        return minmax;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before the try block, so itemWidth is ready for setMeasuredDimension below even if
        // parsing the data throws.
        getStandardSize();  //item width size 초기화

        try {
        MinMax minMax = rangeFor(smallInspectionModel);


        ArrayList<Double> chartValues = new ArrayList<Double>();   //측정값 리스트


            points.clear();
            if (items != null && items.size() > 0) {
                for (SmallInspectionSimpleModel item : items) {
                    // The label is the checkup year formatted in the Korean locale. If a value is
                    // not numeric, parseDouble throws and the outer catch leaves points only
                    // partly filled.
                    String date = DateUtils.INSTANCE.yyyy(DateUtils.INSTANCE.stringToLocalDateTime(item.getCheckupDate().getTime()), Locale.KOREA);
                    chartValues.add(Double.parseDouble(item.getValue()));
                    points.add(new YearPointModel(date, 0, item.isWarning()));
                }
            }

            ArrayList<Double> scaledValues = scaleValues(chartValues, minMax);  //MinMax 기준으로 변환한 value list

            for (int i = 0; i < scaledValues.size(); i++) {
                // The canvas y axis grows downward, so the scaled value is subtracted from 168. A
                // value at max (168) lands at 0dp, the top. A value at min (0) lands at 168dp, the
                // baseline.
                points.get(i).setPointY(dpToPx((float) (168 - scaledValues.get(i))));
            }

            requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //TODO:: Data가 6개 미만일 경우, 현재 화면에 있는 itemWidth * 6을 곱해준다
        if(items.size() < 6) {
            setMeasuredDimension((int) itemWidth * 6, MeasureSpec.getSize(heightMeasureSpec));     //measure된 size 기준 전달
            contentWidth = (int) itemWidth * 6;
        } else {
            //TODO:: Data가 6개 이상일 경우, Data 개수 * itemWidth 값을 곱해줌
            setMeasuredDimension((int) itemWidth * items.size(), MeasureSpec.getSize(heightMeasureSpec));     //measure된 size 기준 전달
            contentWidth = (int) itemWidth * items.size();
        }
    }

    /**
     * 배경, 선택 영역, 가이드선, 연결선, 점, 연도 라벨을 그림
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try{
            canvas.drawRect(0, 0, this.contentWidth, unitHeight * 7, backgroundPaint);
            if(touchActive) {
                // Highlights the tapped column, from selectedIndex * itemWidth to one itemWidth
                // further.
                canvas.drawRect(selectedIndex * itemWidth, 0, selectedIndex * itemWidth + itemWidth, unitHeight * 7, selectedBandPaint);
            } else {
                // Before any tap, this highlights the last column and sets selectedIndex to the
                // last item. It notifies the listener on every such draw.
                canvas.drawRect(points.size() * itemWidth - itemWidth, 0, points.size() * itemWidth, unitHeight * 7, selectedBandPaint);
                selectedIndex = items.size()-1;
                onGraphItemTouchListener.onGraphItemTouch(selectedIndex);   //선택된 화면의 index 전달
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try{
            // Six dashed lines mark the band boundaries, and a solid line at seven bands (168dp)
            // forms the baseline.
            canvas.drawLine(0, unitHeight * 1, this.contentWidth, unitHeight * 1, dashedGridPaint);
            canvas.drawLine(0, unitHeight * 2, this.contentWidth, unitHeight * 2, dashedGridPaint);
            canvas.drawLine(0, unitHeight * 3, this.contentWidth, unitHeight * 3, dashedGridPaint);
            canvas.drawLine(0, unitHeight * 4, this.contentWidth, unitHeight * 4, dashedGridPaint);
            canvas.drawLine(0, unitHeight * 5, this.contentWidth, unitHeight * 5, dashedGridPaint);
            canvas.drawLine(0, unitHeight * 6, this.contentWidth, unitHeight * 6, dashedGridPaint);
            canvas.drawLine(0, unitHeight * 7, this.contentWidth, unitHeight * 7, gridPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if(points != null && points.size() > 0) {
            for(int i=0; i<points.size(); i++) {
                String fullDatetime = points.get(i).getYear();
                // The year string from onMeasure must have at least four characters, or substring
                // throws.
                String label = fullDatetime.substring(0, 4);

                //TODO:: 처음 startX는 itemHalfWidth, 연결될 다음점의 y값은 다음 (i+1)의 y값
                if(i == 0) {        //itemWidth(100) * 1 - itemHalfWidth(50) = 50(첫번째 startX)
                    //TODO:: 첫번째 요소의 startX는 itemHalfWidth와 같은 값으로 설정
                    canvas.drawLine(itemHalfWidth, (float) points.get(i).getPointY(),
                            points.size() == 1 ? itemHalfWidth : (itemWidth * (i + 2) - itemHalfWidth), // [2] 계산으로 직접 넣어줌
                            points.size() == 1 ? (float) points.get(i).getPointY() : (float) points.get(i + 1).getPointY(),
                            connectLinePaint);

                    //TODO:: 트래픽 색상 변경할 때, fill/ stroke 부분을 수정하면 될 듯
                    //TODO:: circle 안쪽 흰색 채우기
                    circleStrokePaint.setStyle(Paint.Style.FILL);
                    // Each circle is drawn in three layers: a white filled disc of radius 15px, a
                    // ring of radius 15px, and an inner disc of radius 10px. Warning points use
                    // ui_rd_b and the others use ui_bl. The style and colour of circleStrokePaint
                    // are reset before every use because the same Paint serves both the fill and
                    // the ring.
                    circleStrokePaint.setColor(getResources().getColor(ColorDrawableResources.wh));      //color set
                    canvas.drawCircle(itemHalfWidth, (float) points.get(i).getPointY(), 15, circleStrokePaint);
                    //TODO:: warning 데이터는 Red circle로 화면에 보여줌
                    if (points.get(i).isWarning()) {
                        //TODO:: circle 선 그리기
                        circleStrokePaint.setStyle(Paint.Style.STROKE);
                        circleStrokePaint.setColor(ContextCompat.getColor(context, ColorDrawableResources.ui_rd_b));      //color set
                        canvas.drawCircle(itemHalfWidth, (float) points.get(i).getPointY(), 15, circleStrokePaint);
                        //TODO:: circle 그리기
                        circleGrayFillPaint.setColor(ContextCompat.getColor(context, ColorDrawableResources.ui_rd_b));
                        canvas.drawCircle(itemHalfWidth, (float) points.get(i).getPointY(), 10, circleGrayFillPaint);
                    } else {
                        //TODO:: circle 선 그리기
                        circleStrokePaint.setStyle(Paint.Style.STROKE);
                        circleStrokePaint.setColor(ContextCompat.getColor(context, ColorDrawableResources.ui_bl));      //color set
                        canvas.drawCircle(itemHalfWidth, (float) points.get(i).getPointY(), 15, circleStrokePaint);
                        //TODO:: circle 그리기
                        circleGrayFillPaint.setColor(ContextCompat.getColor(context, ColorDrawableResources.ui_bl));
                        canvas.drawCircle(itemHalfWidth, (float) points.get(i).getPointY(), 10, circleGrayFillPaint);
                    }

                    if (i == selectedIndex) {
                        //TODO:: 현재 선택된 bar에 대해서는 label 색상변경
                        canvas.drawText(label, itemHalfWidth - 32, labelTextSize * 2 + this.dpToPx(168), selectedLabelPaint);
                    } else {
                        //TODO:: 현재 선택되지 않은 bar에 대해서는 기본 label 색상 입력
                        canvas.drawText(label, itemHalfWidth - 32, labelTextSize * 2 + this.dpToPx(168), labelPaint);
                    }
                } else {//TODO:: 그 다음 startX는 이전 startX에서 itemWidth만큼 이동 (ex, 50(첫번째 subX) -> 150(두번째) -> ... )
                    if (i <= points.size()) {
                        // The last point has no successor, so no line leaves it. For i = 1 with
                        // itemWidth 180, the line runs from x = 270 to x = 450.
                        if (i + 1 < points.size()) {
                            canvas.drawLine(
                                    itemWidth * (i + 1) - itemHalfWidth, (float) points.get(i).getPointY(),       //현재 index x(i), startY
                                    itemWidth * (i + 2) - itemHalfWidth,
                                    points.size() <= i + 1 ? (float) points.get(i).getPointY() : (float) points.get(i + 1).getPointY(), connectLinePaint);     //()point의 다음 x(i+1), stopY
                        }
                    }

                    //TODO:: 트래픽 색상 변경할 때, fill/ stroke 부분을 수정하면 될 듯
                    //TODO:: circle 안쪽 흰색 채우기
                    circleStrokePaint.setStyle(Paint.Style.FILL);
                    circleStrokePaint.setColor(getResources().getColor(ColorDrawableResources.wh));
                    // The centre of column i is itemWidth * (i + 1) - itemHalfWidth, so i = 2 with
                    // itemWidth 180 gives 450.
                    canvas.drawCircle(itemWidth * (i+1) - itemHalfWidth, (float) points.get(i).getPointY(), 15, circleStrokePaint);
                    //TODO:: warning 데이터는 Red circle로 화면에 보여줌
                    if (points.get(i).isWarning()) {
                        //TODO:: circle 선 그리기
                        circleStrokePaint.setStyle(Paint.Style.STROKE);
                        circleStrokePaint.setColor(ContextCompat.getColor(context, ColorDrawableResources.ui_rd_b));      //color set
                        canvas.drawCircle(itemWidth * (i+1) - itemHalfWidth, (float) points.get(i).getPointY(), 15, circleStrokePaint);
                        //TODO:: circle 그리기
                        circleGrayFillPaint.setColor(ContextCompat.getColor(context, ColorDrawableResources.ui_rd_b));
                        canvas.drawCircle(itemWidth * (i+1) - itemHalfWidth, (float) points.get(i).getPointY(), 10, circleGrayFillPaint);
                    } else {
                        //TODO:: circle 선 그리기
                        circleStrokePaint.setStyle(Paint.Style.STROKE);
                        circleStrokePaint.setColor(ContextCompat.getColor(context, ColorDrawableResources.ui_bl));      //color set
                        canvas.drawCircle(itemWidth * (i+1) - itemHalfWidth, (float) points.get(i).getPointY(), 15, circleStrokePaint);
                        //TODO:: circle 그리기
                        circleGrayFillPaint.setColor(ContextCompat.getColor(context, ColorDrawableResources.ui_bl));
                        canvas.drawCircle(itemWidth * (i+1) - itemHalfWidth, (float) points.get(i).getPointY(), 10, circleGrayFillPaint);
                    }

                    // Only the selected column's year uses selectedLabelPaint. The others use the
                    // grey labelPaint.
                    if (i == selectedIndex) {
                        //TODO:: 현재 선택된 bar에 대해서는 label 색상변경
                        canvas.drawText(label, itemWidth * (i+1) - itemHalfWidth - 32, labelTextSize * 2 + this.dpToPx(168), selectedLabelPaint);
                    } else {
                        //TODO:: 현재 선택되지 않은 bar에 대해서는 기본 label 색상 입력
                        canvas.drawText(label, itemWidth * (i+1) - itemHalfWidth - 32, labelTextSize * 2 + this.dpToPx(168), labelPaint);
                    }
                }

            }
        }

    }

    /**
     * Like the one-argument constructor, this one does not set context or create the paints that
     * dpToPx and onDraw use.
     */
    public MyLineGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public MyLineGraph(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only ACTION_DOWN changes the selection. The x value is clamped to at least 1, and the column
     * index is floor(x / itemWidth), so x = 400 with itemWidth 180 selects 2. Returning true keeps
     * the rest of the gesture coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        try  {

            int action = event.getAction();

            touchX = (int)event.getX();
            if(touchX <= 0)
                touchX = 1;

            switch (action) {
                case MotionEvent.ACTION_DOWN: {        //클릭 시
                    //TODO:: 현재 레이아웃 사이즈 보다 큰 동작인 경우
                    if((int)itemWidth * points.size() < touchX) return false;

                    try {
                        touchActive = true;

                        int touchedIndex = (int)Math.floor(touchX / itemWidth);     //선택된 위치 기준 소수점을 버림

                        selectedIndex = touchedIndex;

                        onGraphItemTouchListener.onGraphItemTouch(selectedIndex);   //선택된 화면의 index 전달

                        // The redraw now runs with touchActive true, so the highlight follows
                        // selectedIndex instead of jumping back to the last column.
                        this.invalidate();  //invalidate()호출 후 onDraw() 함수 wrapping
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
