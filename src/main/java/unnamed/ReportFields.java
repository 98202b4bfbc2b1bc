/*
 * Plain mutable holder of a long offset and two short sizes, sizeX and sizeY.
 */
package unnamed;

public class ReportFields {

    public long offset;

    public short sizeX;

    public short sizeY;
}
