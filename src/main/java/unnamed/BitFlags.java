package unnamed;

public final class BitFlags {

    private BitFlags() {}

    /** Bits 0-7 mask. */
    public static final int BYTE_MASK = 0xFF;

    // Bit definitions
    public static final int NONE       = 0x0;
    public static final int BIT_ONE     = 0x1;
    public static final int BIT_TWO   = 0x2;
    public static final int BIT_THREE  = 0x4;
    public static final int BIT_FOUR  = 0x8;
    public static final int BIT_FIVE   = 0x10;

    public static final int DEFAULT = 0x0;

    // Combined masks
    public static final int MASK_WIDE_A   = 0x101;   // bit 0 + bit 8
    /**
     * Each wide mask sets one low flag bit plus one higher bit, so testing against it with a plain
     * AND is true when either bit is set; test with (v & m) == m to require both.
     */
    public static final int MASK_WIDE_B     = 0x201;   // bit 0 + bit 9
    public static final int MASK_WIDE_C   = 0x401;   // bit 0 + bit 10
    public static final int MASK_WIDE_D   = 0x1002;  // bit 1 + bit 12
    public static final int MASK_WIDE_E  = 0x2002;  // bit 1 + bit 13
    public static final int MASK_WIDE_F   = 0x4002;  // bit 1 + bit 14
    public static final int MASK_WIDE_G    = 0x10004; // bit 2 + bit 16
    public static final int MASK_WIDE_H     = 0x100008;// bit 3 + bit 20

    // Single upper bits
    public static final int BIT_21     = 0x200000;
    public static final int BIT_22     = 0x400000;

    // High-byte combined masks
    public static final int MASK_HIGH_A = 0x1000010; // bit 4 + bit 24
    public static final int MASK_HIGH_B = 0x2000001; // bit 0 + bit 25
    /**
     * Clears bits 0-7 and keeps the other 24; it is the complement of BYTE_MASK, so (v &
     * MASK_HIGH_BYTES) | (v & BYTE_MASK) == v.
     */
    public static final int MASK_HIGH_BYTES = 0xFFFFFF00;
}
