/*
 * Constant holder for the taxi-reservation intent action; not instantiable.
 */
package unnamed;

public class ReserveTaxiActions {
    public static final String reserveTaxiAction = "com.google.android.gms.actions.RESERVE_TAXI_RESERVATION";

    private ReserveTaxiActions() {
    }
}
