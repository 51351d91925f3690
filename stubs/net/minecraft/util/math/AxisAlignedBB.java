// Stand-in for Minecraft 1.12.2's class of this name: a plain axis-aligned box.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c;
    public final double field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.field_72340_a = Math.min(minX, maxX);
        this.field_72338_b = Math.min(minY, maxY);
        this.field_72339_c = Math.min(minZ, maxZ);
        this.field_72336_d = Math.max(minX, maxX);
        this.field_72337_e = Math.max(minY, maxY);
        this.field_72334_f = Math.max(minZ, maxZ);
    }

    /** Grows the box by the given amounts on each side, as its callers describe it. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return func_72314_b(x, y, z);
    }

    /** Grows the box by the given amounts on each side. */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** Moves the box. */
    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** Whether the two boxes overlap. */
    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a
                && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
                && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }
}
