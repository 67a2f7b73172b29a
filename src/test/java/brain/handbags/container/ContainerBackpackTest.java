package brain.handbags.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import brain.handbags.GameTest;
import brain.handbags.inventory.InventoryBackpack;
import brain.handbags.inventory.InventoryConfigurationBackpack;
import brain.handbags.item.ItemBackpack;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ContainerBackpackTest extends GameTest {
	private final InventoryPlayer inventory = player.field_71071_by;
	private final Item stone = new Item();

	// The held backpack is in hotbar slot 2: container slot 29 after the backpack's own.
	private ContainerBackpack open(int metadata) {
		inventory.field_70461_c = 2;
		return new ContainerBackpack(inventory, new InventoryBackpack(hold(metadata)));
	}

	@Test
	public void laysOutTheGridForTheSize() {
		assertEquals(9 + 36, open(0).field_75151_b.size());
		ContainerBackpack container = open(4);
		assertEquals(117 + 36, container.field_75151_b.size());
		assertEquals(container.field_75151_b.get(0).field_75223_e, container.field_75151_b.get(13).field_75223_e);
		assertSame(inventory, container.field_75151_b.get(117).field_75224_c);
	}

	@Test
	public void shiftClickTopsUpThenFillsAndMovesBack() {
		ContainerBackpack container = open(0);
		container.inventory.func_70299_a(3, new ItemStack(stone, 60, 0));
		inventory.field_70462_a.set(9, new ItemStack(stone, 10, 0));
		container.func_184996_a(9, 0, ClickType.QUICK_MOVE, player);
		assertEquals(64, container.inventory.func_70301_a(3).func_190916_E());
		assertEquals(6, container.inventory.func_70301_a(0).func_190916_E());
		container.func_184996_a(3, 0, ClickType.QUICK_MOVE, player);
		assertEquals(64, inventory.field_70462_a.get(8).func_190916_E());
	}

	@Test
	public void heldBackpackStaysInItsSlot() {
		ContainerBackpack container = open(0);
		ItemStack backpack = inventory.func_70448_g();
		container.func_184996_a(38, 0, ClickType.PICKUP, player);
		container.func_184996_a(38, 0, ClickType.QUICK_MOVE, player);
		container.func_184996_a(0, 2, ClickType.SWAP, player);
		assertSame(backpack, inventory.field_70462_a.get(2));
	}

	@Test
	public void slotsRefuseBackpacksAndConfigurationTakesOne() {
		ContainerBackpack container = open(0);
		inventory.field_70462_a.set(9, new ItemStack(ItemBackpack.INSTANCE, 1, 1));
		container.func_184996_a(9, 0, ClickType.QUICK_MOVE, player);
		assertTrue(container.inventory.func_70301_a(0).func_190926_b());

		ContainerConfigurationBackpack configuration = new ContainerConfigurationBackpack(inventory, new InventoryConfigurationBackpack(inventory.func_70448_g()));
		inventory.func_70437_b(new ItemStack(ItemBackpack.INSTANCE, 1, 1));
		configuration.func_184996_a(0, 0, ClickType.PICKUP, player);
		assertTrue(configuration.inventory.func_70301_a(0).func_190926_b());
		inventory.func_70437_b(new ItemStack(stone, 5, 0));
		configuration.func_184996_a(0, 0, ClickType.PICKUP, player);
		assertEquals(1, configuration.inventory.func_70301_a(0).func_190916_E());
	}
}
