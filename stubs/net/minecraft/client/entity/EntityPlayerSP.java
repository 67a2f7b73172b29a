// Stand-in: one JVM plays both sides, so the client's player is the server's too.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class EntityPlayerSP extends EntityPlayerMP {
	public EntityPlayerSP(WorldServer worldIn, String name) { super(worldIn, name); }
}
