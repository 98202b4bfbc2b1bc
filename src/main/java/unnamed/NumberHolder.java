/*
 * Holds one Integer, which may be null, that callers can read and replace at any time.
 */
package unnamed;

public class NumberHolder {

    private Integer number;

    public NumberHolder(Integer number) {
        this.number = number;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
