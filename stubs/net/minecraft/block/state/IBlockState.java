// Stand-in for Minecraft 1.12.2's interface of this name: only what the mod calls.
package net.minecraft.block.state;

public interface IBlockState {
    /** Whether the block fills its whole cube. */
    boolean func_185913_b();
}
