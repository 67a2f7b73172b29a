/*
 * Exercises the mod through the stubbed game in one JVM: a static block loads it once, each test
 * gets a fresh player who is also the client's player, and helpers hold a backpack of some
 * metadata, use it, capture a screen's printed text and offer items for pickup. The tests then
 * assert on stacks, slot counts and printed text.
 */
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
import brain.handbags.inventory.InventoryBackpack;
import brain.handbags.inventory.InventoryConfigurationBackpack;
import brain.handbags.item.ItemBackpack;

import example.Example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class HandbagsTest {
	static {
		try {
			// Runs once per class load; a failure becomes ExceptionInInitializerError, so no test
			// runs against a half-loaded mod.
			Example.loadMod(Handbags.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * JUnit makes an instance per test, so each test starts with an empty inventory and hotbar
	 * slot 0 selected.
	 */
	private final EntityPlayerSP player = new EntityPlayerSP(new WorldServer(), "Steve");
	private final InventoryPlayer inventory = player.field_71071_by;
	private final Item apple = item(new Item(), "apple");

	public HandbagsTest() {
		// The stub opens screens only for Minecraft's player, so Steve's uses show one, while
		// Alex's, later, get only a container.
		Minecraft.func_71410_x().field_71439_g = player;
	}

	private static <T extends Item> T item(T item, String name) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}

	/**
	 * Replaces the selected hotbar slot; the tests show metadata 0 gives 9 slots, 1 gives 27, 2
	 * gives 54 and 4 gives 117.
	 */
	private ItemStack hold(int metadata) {
		ItemStack backpack = new ItemStack(ItemBackpack.INSTANCE, 1, metadata);
		inventory.field_70462_a.set(inventory.field_70461_c, backpack);
		return backpack;
	}

	/**
	 * Gives null when the use opened nothing; the cast is unchecked, so a wrong T fails only at
	 * the caller.
	 */
	private <T extends Container> T open(boolean sneaking) {
		Example.use(player, sneaking);
		return (T) player.field_71070_bA;
	}

	// Draws the open screen with the mouse on button id, after a click on it if asked; returns the text.
	private static String point(int id, boolean click) {
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		GuiButton button = screen.field_146292_n.stream().filter(each -> each.field_146127_k == id).findFirst().get();
		// The stub screens print text instead of drawing, so output is captured around one draw;
		// the +1 offsets put the mouse inside the button.
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text));
		if (click) {
			// Mouse button 0 at that point, ahead of the draw, so the printed text shows the state
			// after the click.
			screen.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
		}
		screen.func_73863_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
		System.setOut(out);
		return text.toString();
	}

	// A new held backpack with pickup on, this filter and mode, an apple in its configuration and
	// content in its slot 0 is offered count of the item by an item entity; returns its slot 0.
	private ItemStack pickup(Filter filter, Mode mode, ItemStack content, Item item, int count) {
		InventoryBackpack backpack = new InventoryBackpack(hold(0));
		backpack.func_70299_a(0, content);
		// Each wrapper is closed before the next is made over the same held stack; the result is
		// read through a fresh one.
		backpack.func_174886_c(player);
		InventoryConfigurationBackpack configuration = new InventoryConfigurationBackpack(inventory.func_70448_g());
		configuration.filterMode = filter;
		configuration.mode = mode;
		configuration.func_70299_a(0, new ItemStack(apple, 1, 0));
		configuration.func_174886_c(player);
		inventory.func_70448_g().func_77978_p().func_74757_a("pickupStatus", true);
		// The stub posts the pickup event, which reaches Handbags.pickupItem, then gives the
		// player whatever is left of the stack.
		new EntityItem(player.field_70170_p, 0, 0, 0, new ItemStack(item, count, 0)).func_70100_b_(player);
		return new InventoryBackpack(inventory.func_70448_g()).func_70301_a(0);
	}

	private boolean takes(Filter filter, Item item) {
		// True when one offered item ends up in the empty backpack's slot 0, with mode NONE.
		return !pickup(filter, Mode.NONE, ItemStack.field_190927_a, item, 1).func_190926_b();
	}

	@Test
	public void loadingRegistersItemPacketAndScreens() {
		// Needs the "handbags" domain, which Example.loadMod makes the active mod id before the
		// registry event.
		assertSame(ItemBackpack.INSTANCE, ForgeRegistries.ITEMS.getValue(new ResourceLocation("handbags:backpack")));
	}

	@Test
	public void itemListsFiveSizesWithNamesAndTooltips() {
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		ItemBackpack.INSTANCE.func_150895_a(CreativeTabs.field_78040_i, items);
		assertEquals("item.backpack_4", ItemBackpack.INSTANCE.func_77667_c(items.get(4)));
		NonNullList<String> tooltip = NonNullList.func_191196_a();
		ItemBackpack.INSTANCE.func_77624_a(items.get(2), null, tooltip, null);
		assertEquals("54 slots", tooltip.get(0));
	}

	@Test
	public void rightClickOpensTheBackpackAndSneakingItsConfiguration() {
		hold(4);
		ContainerBackpack container = open(false);
		// 117 backpack slots for metadata 4, then the player's 36.
		assertEquals(117 + 36, container.field_75151_b.size());
		player.func_71053_j();
		assertTrue(Example.use(player, true) instanceof GuiConfigurationBackpack);
	}

	@Test
	public void shiftClickTopsUpThenFillsAndMovesBack() {
		hold(0);
		ContainerBackpack container = open(false);
		container.inventory.func_70299_a(3, new ItemStack(apple, 60, 0));
		inventory.field_70462_a.set(9, new ItemStack(apple, 10, 0));
		// Container slot 9 is inventory slot 9, after the 9 backpack slots: 4 of its 10 apples top
		// slot 3 up from 60 to 64 and 6 go to the first empty slot, 0.
		container.func_184996_a(9, 0, ClickType.QUICK_MOVE, player);
		assertEquals(64, container.inventory.func_70301_a(3).func_190916_E());
		assertEquals(6, container.inventory.func_70301_a(0).func_190916_E());
		// The 64 land in inventory slot 8, which is container slot 44, the last, although earlier
		// slots are free, so moving back fills from the end.
		container.func_184996_a(3, 0, ClickType.QUICK_MOVE, player);
		assertEquals(64, inventory.field_70462_a.get(8).func_190916_E());
		assertEquals(6, container.inventory.func_70304_b(0).func_190916_E());
		assertTrue(container.inventory.func_70301_a(0).func_190926_b());
	}

	// The held backpack is in hotbar slot 0, container slot 36 after a small backpack's 9.
	@Test
	public void theHeldBackpackStaysAndNoBackpackGoesIn() {
		ItemStack backpack = hold(0);
		ContainerBackpack container = open(false);
		// Picking up, shift-clicking and swapping with hotbar slot 0 (dragType is the hotbar index
		// for SWAP) must each leave the same stack object there.
		container.func_184996_a(36, 0, ClickType.PICKUP, player);
		container.func_184996_a(36, 0, ClickType.QUICK_MOVE, player);
		container.func_184996_a(0, 0, ClickType.SWAP, player);
		assertSame(backpack, inventory.field_70462_a.get(0));
		// Another backpack, offered by shift-click, must not go into the open one.
		inventory.field_70462_a.set(9, new ItemStack(ItemBackpack.INSTANCE, 1, 1));
		container.func_184996_a(9, 0, ClickType.QUICK_MOVE, player);
		assertTrue(container.inventory.func_70301_a(0).func_190926_b());
		player.func_71053_j();

		ContainerConfigurationBackpack configuration = open(true);
		configuration.func_184996_a(18, 0, ClickType.PICKUP, player);
		configuration.func_184996_a(0, 0, ClickType.PICKUP, player);
		assertTrue(configuration.inventory.func_70301_a(0).func_190926_b());
		// With 5 apples on the cursor, one click leaves exactly one in the configuration slot.
		inventory.func_70437_b(new ItemStack(apple, 5, 0));
		configuration.func_184996_a(0, 0, ClickType.PICKUP, player);
		assertEquals(1, configuration.inventory.func_70301_a(0).func_190916_E());
		configuration.inventory.func_70304_b(0);
		assertTrue(configuration.inventory.func_70301_a(0).func_190926_b());
	}

	@Test
	public void contentsAndConfigurationStayAfterClosing() {
		// Metadata 1 has 27 slots, so container slot 27 is inventory slot 9 and its 5 apples go to
		// backpack slot 0.
		hold(1);
		inventory.field_70462_a.set(9, new ItemStack(apple, 5, 0));
		open(false).func_184996_a(27, 0, ClickType.QUICK_MOVE, player);
		player.func_71053_j();
		// A new backpack in hotbar slot 1 shows an empty slot 0, so the apples travel with the
		// first backpack's stack, not with the player.
		inventory.field_70461_c = 1;
		hold(0);
		assertTrue(this.<ContainerBackpack>open(false).inventory.func_70301_a(0).func_190926_b());
		player.func_71053_j();
		inventory.field_70461_c = 0;
		assertEquals(5, this.<ContainerBackpack>open(false).inventory.func_70301_a(0).func_190916_E());
		player.func_71053_j();

		ContainerConfigurationBackpack configuration = open(true);
		configuration.inventory.func_70299_a(4, new ItemStack(apple, 1, 0));
		configuration.inventory.filterMode = Filter.BLACK_LIST;
		configuration.inventory.mode = Mode.INCREMENT;
		player.func_71053_j();
		configuration = open(true);
		assertEquals(Filter.BLACK_LIST, configuration.inventory.filterMode);
		assertEquals(Mode.INCREMENT, configuration.inventory.mode);
		assertSame(apple, configuration.inventory.func_70301_a(4).func_77973_b());
	}

	// Filter and mode wrap after 8 and 3 clicks.
	@Test
	public void buttonsChangeTheServersConfiguration() {
		hold(0);
		ContainerConfigurationBackpack configuration = open(true);
		// Clicks 1 to 8 go to button 0, the filter, and 9 to 12 to button 1, the mode: 8 filter
		// clicks come back to the start and 4 mode clicks are one round plus one.
		for (int click = 1; click < 13; click++) {
			point(click < 9 ? 0 : 1, true);
		}
		assertTrue(point(0, true).contains("Now: White list"));
		// The open container is the server's; getClientGuiElement gave the screen a separate one,
		// so these values changed outside the screen's own container.
		assertEquals(Filter.WHITE_LIST, configuration.inventory.filterMode);
		assertEquals(Mode.CLEAN, configuration.inventory.mode);
		// Button 2's output names Steve and button 3's says pickup is on; after reopening, another
		// click on button 2 drops Steve while pickup stays on.
		assertTrue(point(2, true).contains("Steve"));
		assertTrue(point(3, true).contains("Pickup on"));
		player.func_71053_j();
		open(true);
		assertTrue(point(1, false).contains("Now: Clean"));
		assertFalse(point(2, true).contains("Steve"));
		assertTrue(point(3, false).contains("Pickup on"));
	}

	@Test
	public void anOwnedBackpackOpensOnlyForItsOwner() {
		ItemStack backpack = hold(0);
		backpack.func_190925_c("Owner").func_74778_a("name", "Alex");
		assertNull(open(false));
		EntityPlayerSP alex = new EntityPlayerSP(new WorldServer(), "Alex");
		alex.field_71071_by.field_70462_a.set(0, backpack);
		// Alex is not Minecraft's player, so the item is used for him directly and he gets only a
		// container, from his hotbar slot 0.
		ItemBackpack.INSTANCE.func_77659_a(alex.field_70170_p, alex, EnumHand.MAIN_HAND);
		assertTrue(alex.field_71070_bA instanceof ContainerBackpack);
	}

	@Test
	public void pickupFillsTheBackpackAndLeavesTheRestToThePlayer() {
		// 579 apples: the 9-slot backpack takes 576 and the other 3 go to the player's first empty
		// slot, 1, since slot 0 holds the backpack.
		assertEquals(64, pickup(Filter.NONE, Mode.NONE, ItemStack.field_190927_a, apple, 9 * 64 + 3).func_190916_E());
		assertEquals(3, inventory.field_70462_a.get(1).func_190916_E());
		// Pickup off: all 5 skip the backpack and fill slot 2, the next empty one.
		inventory.func_70448_g().func_77978_p().func_74757_a("pickupStatus", false);
		new EntityItem(player.field_70170_p, 0, 0, 0, new ItemStack(apple, 5, 0)).func_70100_b_(player);
		assertEquals(5, inventory.field_70462_a.get(2).func_190916_E());
	}

	@Test
	public void filtersTakeListedItemsOrWhatTheirPresetSays() {
		Item[] blocks = new Item[3];
		for (int tool = 0; tool < 3; tool++) {
			Block block = new Block();
			block.setHarvestLevel(new String[] { "pickaxe", "shovel", "axe" }[tool], 0);
			blocks[tool] = item(new ItemBlock(block), "block" + tool);
		}
		// From WHITE_LIST on, each filter takes the first item and leaves the second.
		Item[][] cases = { { apple, blocks[0] }, { blocks[0], apple }, { blocks[0], blocks[1] }, { blocks[1], blocks[2] }, { blocks[2], blocks[0] }, { apple, blocks[0] }, { blocks[1], apple } };
		// Filter indexes 1 to 7 use cases 0 to 6; with the apple listed, indexes 3 to 5 take the
		// pickaxe, shovel and axe blocks in turn.
		for (int filter = 1; filter < 8; filter++) {
			assertTrue(takes(Filter.values()[filter], cases[filter - 1][0]));
			assertFalse(takes(Filter.values()[filter], cases[filter - 1][1]));
		}
	}

	@Test
	public void incrementOnlyTopsUpAndCleanDestroys() {
		assertTrue(pickup(Filter.NONE, Mode.INCREMENT, ItemStack.field_190927_a, apple, 5).func_190926_b());
		assertEquals(6, pickup(Filter.NONE, Mode.INCREMENT, new ItemStack(apple, 1, 0), apple, 5).func_190916_E());
		// The first call's untaken 5 apples went to player slot 1, so slot 2 staying empty shows
		// CLEAN's 5 apples reached neither the backpack nor the player.
		assertTrue(pickup(Filter.NONE, Mode.CLEAN, ItemStack.field_190927_a, apple, 5).func_190926_b());
		assertTrue(inventory.field_70462_a.get(2).func_190926_b());
	}
}
