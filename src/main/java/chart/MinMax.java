/*
 * A mutable pair of doubles holding a minimum and a maximum; both start at 0, and nothing checks
 * that min is at most max.
 */
package chart;

public final class MinMax {
	public double min;
	public double max;

	public MinMax() {}

	public double getMax() {
		return max;
	}

	public double getMin() {
		return min;
	}

	public void setMax(double max) {
		this.max = max;
	}

	public void setMin(double min) {
		this.min = min;
	}

	@Override
	public String toString() {
		return "MinMax{" + "min=" + min + ", max=" + max + '}';
	}
}
