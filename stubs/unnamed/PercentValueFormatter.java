// Stand-in for MPAndroidChart's percent value formatter (imported by the callers as
// unnamed.PercentValueFormatter); the stand-in pie chart draws no value labels, so it formats nothing.
package unnamed;

public class PercentValueFormatter {
}
