// Does the game's part: loads the mod as Forge would, then a player uses a backpack.
package example;

import brain.handbags.Handbags;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Example {
	// Constructs the mod, fills its instance, calls its pre-init handlers and fires the item registry.
	public static void loadMod(Class<?> modClass) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		IForgeRegistryEntry.Impl.activeModId = modid;
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
		}
		// Every @Mod.EventHandler gets an FMLPreInitializationEvent whatever its parameter type;
		// FML calls each handler only for its own event.
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, new FMLPreInitializationEvent());
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		I18n.load(modid);
	}

	public static GuiScreen use(EntityPlayerSP player, boolean sneaking) {
		player.func_70095_a(sneaking);
		player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		return Minecraft.func_71410_x().field_71462_r;
	}

	public static void main(String[] args) throws Exception {
		loadMod(Handbags.class);
		EntityPlayerSP player = new EntityPlayerSP(new WorldServer(), "Steve");
		Minecraft.func_71410_x().field_71439_g = player;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("handbags:backpack")), 1, 2));
		GuiScreen screen = use(player, false);
		System.out.println("Steve opens " + screen.getClass().getSimpleName());
		screen.func_73863_a(0, 0, 0);
		player.func_71053_j();
		screen = use(player, true);
		System.out.println("Steve sneaks and opens " + screen.getClass().getSimpleName());
		GuiButton filter = screen.field_146292_n.get(0);
		screen.func_73863_a(filter.field_146128_h + 1, filter.field_146129_i + 1, 0);
	}
}
