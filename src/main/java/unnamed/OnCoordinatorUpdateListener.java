/*
 * Callback carrying an overall success flag and an overall enabled flag.
 */
package unnamed;

public interface OnCoordinatorUpdateListener
{
    void onCoordinatorUpdate( boolean overallSuccess, boolean overallEnabled );
}
