// Stand-in.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final IBlockState defaultState = new IBlockState() {};
	private String harvestTool;

	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Drops level and keeps one tool for every state, unlike Forge, which stores both per state.
	 */
	public void setHarvestLevel(String toolClass, int level) { harvestTool = toolClass; }
	public String getHarvestTool(IBlockState state) { return harvestTool; }
}
