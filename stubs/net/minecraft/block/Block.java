// Stand-in for Minecraft 1.12.2's class of this name: a block that is its own state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
    private final boolean fullBlock;

    public Block(boolean fullBlock) {
        this.fullBlock = fullBlock;
    }

    @Override
    public boolean func_185913_b() {
        return fullBlock;
    }
}
