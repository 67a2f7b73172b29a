package brain.handbags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import brain.handbags.container.ContainerBackpack;
import brain.handbags.container.ContainerConfigurationBackpack;
import brain.handbags.enums.Filter;
import brain.handbags.enums.Mode;
import brain.handbags.gui.GuiConfigurationBackpack;
import brain.handbags.item.ItemBackpack;
import brain.handbags.network.C2SButtonPacket;
import brain.handbags.proxy.CommonProxy;

import example.Example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class HandbagsTest extends GameTest {
	@Test
	public void loadingRegistersItemPacketAndScreens() {
		assertSame(ItemBackpack.INSTANCE, ForgeRegistries.ITEMS.getValue(new ResourceLocation("handbags:backpack")));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Handbags.instance) instanceof CommonProxy);
		CommonProxy.NETWORK.sendToServer(new C2SButtonPacket(0)); // throws unless registered
	}

	@Test
	public void itemListsFiveSizesWithNamesAndTooltips() {
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		ItemBackpack.INSTANCE.func_150895_a(CreativeTabs.field_78040_i, items);
		assertEquals("item.backpack_4", ItemBackpack.INSTANCE.func_77667_c(items.get(4)));
		List<String> tooltip = new ArrayList<>();
		ItemBackpack.INSTANCE.func_77624_a(items.get(2), null, tooltip, null);
		assertEquals("54 slots", tooltip.get(0));
	}

	@Test
	public void rightClickOpensTheBackpackAndSneakingItsConfiguration() {
		hold(1);
		assertEquals(27, this.<ContainerBackpack>open(false).inventory.func_70302_i_());
		player.func_71053_j();
		assertTrue(Example.use(player, true) instanceof GuiConfigurationBackpack);
		assertTrue(player.field_71070_bA instanceof ContainerConfigurationBackpack);
		player.func_71053_j();

		player.field_71071_by.field_184439_c.set(0, new ItemStack(ItemBackpack.INSTANCE, 1, 0));
		ItemBackpack.INSTANCE.func_77659_a(player.field_70170_p, player, EnumHand.OFF_HAND);
		assertNull(player.field_71070_bA);
	}

	@Test
	public void configurationScreenShowsTheFilterOnItsButton() {
		hold(0);
		Example.use(player, true);
		assertTrue(point(0, false).contains("Now: None, every item"));
	}

	@Test
	public void contentsAndConfigurationStayAfterClosing() {
		Item apple = item("apple");
		hold(1);
		player.field_71071_by.field_70462_a.set(9, new ItemStack(apple, 5, 0));
		open(false).func_184996_a(27, 0, ClickType.QUICK_MOVE, player);
		player.func_71053_j();
		player.field_71071_by.field_70461_c = 1;
		hold(0);
		assertTrue(this.<ContainerBackpack>open(false).inventory.func_70301_a(0).func_190926_b());
		player.func_71053_j();
		player.field_71071_by.field_70461_c = 0;
		assertEquals(5, this.<ContainerBackpack>open(false).inventory.func_70301_a(0).func_190916_E());
		player.func_71053_j();

		ContainerConfigurationBackpack configuration = open(true);
		player.field_71071_by.func_70437_b(new ItemStack(apple, 1, 0));
		configuration.func_184996_a(4, 0, ClickType.PICKUP, player);
		configuration.inventory.filterMode = Filter.BLACK_LIST;
		configuration.inventory.mode = Mode.INCREMENT;
		player.func_71053_j();
		configuration = open(true);
		assertEquals(Filter.BLACK_LIST, configuration.inventory.filterMode);
		assertEquals(Mode.INCREMENT, configuration.inventory.mode);
		assertSame(apple, configuration.inventory.func_70301_a(4).func_77973_b());
	}

	@Test
	public void buttonsChangeTheServersConfiguration() {
		hold(0);
		ContainerConfigurationBackpack configuration = open(true);
		for (int click = 0; click < 9; click++) {
			point(0, true);
		}
		for (int click = 0; click < 4; click++) {
			point(1, true);
		}
		assertEquals(Filter.WHITE_LIST, configuration.inventory.filterMode);
		assertEquals(Mode.CLEAN, configuration.inventory.mode);
		assertTrue(point(2, true).contains("Steve"));
		assertTrue(point(3, true).contains("Pickup on"));
		player.func_71053_j();

		open(true);
		assertTrue(point(1, false).contains("Clean"));
		assertFalse(point(2, true).contains("Steve"));
		assertTrue(point(3, false).contains("Pickup on"));
	}

	@Test
	public void anOwnedBackpackOpensOnlyForItsOwner() {
		ItemStack backpack = hold(0);
		backpack.func_190925_c("Owner").func_74778_a("name", "Alex");
		assertNull(open(false));
		EntityPlayerMP alex = new EntityPlayerMP(new WorldServer(), "Alex");
		alex.field_71071_by.field_70462_a.set(0, backpack);
		backpack.func_77957_a(alex.field_70170_p, alex, EnumHand.MAIN_HAND);
		assertTrue(alex.field_71070_bA instanceof ContainerBackpack);
	}
}
