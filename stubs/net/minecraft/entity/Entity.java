// Stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private boolean sneaking;

	public Entity(World worldIn) { field_70170_p = worldIn; }

	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean keyDownIn) { sneaking = keyDownIn; }
}
