/*
 * Wraps one Integer index, possibly null, that callers read and replace through a getter and
 * setter.
 */
package unnamed;

public class IndexHolder {

	private Integer index;

	public IndexHolder(Integer index) {
		this.index = index;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}
}
