// Stand-in: one thread plays both sides, so a task runs at once.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
	public WorldServer() { super(false); }

	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
		return Futures.immediateFuture(null);
	}
}
