/*
 * Maps x linearly from xValues[0..1] onto yValues[0..1], reading only the first two entries of
 * each; e.g. x range 2..6, y 10..30, x=3 gives 15.
 */
package chart;

public final class RangeInterpolator {
	public final double[] xValues;
	public final double[] yValues;

	public RangeInterpolator(double[] xValues, double[] yValues) {
		this.xValues = xValues;
		this.yValues = yValues;
	}

	public double getValue(double x) {
		double range = xValues[1] - xValues[0];

		double distance = x - xValues[0];
		// A zero-width x range gives progress 0, so the result is yValues[0].
		double progress = distance * (range != 0 ? 1 / range : 0);
		// Linear interpolation from the start of the y range.
		double calculateValue = (yValues[1] - yValues[0]) * progress + yValues[0];

		return calculateValue;
	}
}
