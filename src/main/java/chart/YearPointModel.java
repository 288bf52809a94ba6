/*
 * A chart point with a year label, a y value and a warning flag; warning defaults to false, and
 * the no-argument constructor leaves year null and pointY 0.
 */
package chart;

public final class YearPointModel {
	public double pointY;
	public String year;
	public boolean warning = false;

	public YearPointModel() {}

	public YearPointModel(String year, double pointY, boolean warning) {
		this.year = year;
		this.pointY = pointY;
		this.warning = warning;
	}

	public double getPointY() {
		return pointY;
	}

	public String getYear() {
		return year;
	}

	public boolean isWarning() {
		return warning;
	}

	public void setPointY(double pointY) {
		this.pointY = pointY;
	}

	public void setWarning(boolean warning) {
		this.warning = warning;
	}

	public void setYear(String year) {
		this.year = year;
	}

	@Override
	public String toString() {
		// The year is printed inside single quotes, so a null year shows as 'null'.
		return "MyGraphModel{" + "year='" + year + '\'' + ", pointY=" + pointY + ", isWarning=" + warning + '}';
	}
}
