/*
 * Starts the compiled mod once as a client through Loader.main, then checks the results that all
 * these tests share. It checks the chosen proxy, the tab icons, the disc tabs and sounds, and the
 * LARRSS block with its item. It also checks the order in which items were registered. Finally,
 * each registered item, tab and sound must have its model, texture, language entry or sound file
 * under target/classes.
 */
package ixvatra;

import static org.junit.Assert.*;

import ixvatra.block.BlockLARRSS;
import ixvatra.creativetab.*;
import ixvatra.item.*;
import java.nio.file.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.*;

public class ClientStartTest {
	/**
	 * Resolved against the working directory, so the tests must run from the project root after
	 * resources have been copied into target/classes.
	 */
	static final Path ASSETS = Paths.get("target/classes/assets/ixvatra");

	@BeforeClass
	public static void start() throws Exception {
		// Runs once for the whole class; Loader keeps its registries in static fields, so starting
		// twice in one JVM would hit ForgeRegistry's registered-twice error.
		Loader.main(new String[] {"target/classes", "CLIENT"});
	}

	@Test
	public void startsWithTheClientProxy() {
		assertNotNull(IxvatraMod.instance);
		assertTrue(IxvatraMod.proxy instanceof ClientProxyIxvatraMod);
		// ServerStartTest checks that this domain set stays empty on the server side.
		assertTrue(OBJLoader.INSTANCE.domains.contains("ixvatra"));
	}

	@Test
	public void tabsShowTheirIcons() {
		// Compares the item inside each tab's icon stack by identity, so each tab must hand back
		// these exact Items objects.
		assertSame(Items.field_151079_bi, TabArazhulMaterials.tab.func_78016_d().item);
		assertSame(Items.field_151093_ce, TabArazhulMusic.tab.func_78016_d().item);
		assertSame(Items.field_151127_ba, TabChaosFloMusic.tab.func_78016_d().item);
	}

	@Test
	public void discsPlayTheirOwnSounds() {
		assertDisc(ItemKinb.block, TabArazhulMusic.tab, "kin");
		assertDisc(ItemFf.block, TabArazhulMusic.tab, "rappe");
		assertDisc(ItemBg.block, TabArazhulMusic.tab, "v");
		assertDisc(ItemDISSTRACKgegenTOBBSS.block, TabChaosFloMusic.tab, "dfd");
		assertDisc(ItemTeamMelone.block, TabChaosFloMusic.tab, "team_melone");
		assertDisc(ItemMelonenStyle.block, TabChaosFloMusic.tab, "melonen_stlw");
	}

	/**
	 * Checks by identity that the disc sits in the given tab and holds the very SoundEvent that
	 * the registry has under ixvatra:<sound>; for example, "kin" looks up ixvatra:kin. The cast
	 * fails if the item is not an ItemRecord.
	 */
	static void assertDisc(Item disc, CreativeTabs tab, String sound) {
		assertSame(tab, disc.tab);
		assertSame(Loader.SOUNDS.entries.get(new ResourceLocation("ixvatra:" + sound)), ((ItemRecord) disc).sound);
	}

	@Test
	public void larrssIsARockBlockWithItsItemBlock() {
		Block block = Loader.BLOCKS.entries.get(new ResourceLocation("ixvatra:larrss"));
		assertSame(block, BlockLARRSS.block);
		assertSame(Material.field_151576_e, block.material);
		assertSame(TabArazhulMusic.tab, block.tab);
		// Item.func_150898_a reads the block-to-item map that ItemBlock's constructor fills, so
		// this checks that the item registered under the block's own name is the ItemBlock built
		// for that block.
		assertSame(Loader.ITEMS.entries.get(block.getRegistryName()), Item.func_150898_a(block));
	}

	@Test
	public void elementsRunInSortidOrder() {
		// Registry entries keep their insertion order, so this string fixes the order in which
		// items were registered; the test expects that order to follow the elements' sortid order.
		assertEquals("[ixvatra:kinb, ixvatra:ff, ixvatra:bg, ixvatra:disstrac_kgegen_tobbss, ixvatra:team_melone, ixvatra:melonen_style, ixvatra:larrss]",
				Loader.ITEMS.entries.keySet().toString());
	}

	@Test
	public void everyItemTabAndSoundHasItsAssets() throws Exception {
		String lang = read("lang/en_us.lang");
		for (Item item : Loader.ITEMS.entries.values()) {
			String name = item.getRegistryName().toString();
			// String.valueOf turns a missing model into "null", so the assertion fails with a
			// readable value instead of throwing; ixvatra:larrss, for example, must map to
			// ixvatra:larrss#inventory.
			assertEquals(name + "#inventory", String.valueOf(ModelLoader.MODELS.get(item)));
			// Drops the 8-character "ixvatra:" prefix, so ixvatra:kinb gives kinb.
			String path = name.substring(8);
			// A texture in either the items or the blocks folder satisfies the check.
			assertTrue(name, exists("models/item/" + path + ".json") && (exists("textures/items/" + path + ".png") || exists("textures/blocks/" + path + ".png")));
			// unlocalizedName already carries its "item." or "tile." prefix, so the key looked for
			// is, for example, item.<name>.name=.
			assertTrue(name, lang.contains(item.unlocalizedName + ".name="));
		}
		// CreativeTabs.TABS lists every tab constructed in this JVM, so each of them needs an
		// itemGroup line in the language file.
		for (CreativeTabs tab : CreativeTabs.TABS)
			assertTrue(tab.label, lang.contains("itemGroup." + tab.label + "="));
		String sounds = read("sounds.json");
		for (ResourceLocation name : Loader.SOUNDS.entries.keySet()) {
			String path = name.toString().substring(8);
			// Matches the exact compact JSON text, so an entry must read, for example,
			// "kin":{"category":"record","sounds":[{"name":"ixvatra:kin","stream":true}]} with no
			// spaces.
			assertTrue(path, sounds.contains("\"" + path + "\":{\"category\":\"record\",\"sounds\":[{\"name\":\"" + name + "\",\"stream\":true}]}"));
			assertTrue(path, exists("sounds/" + path + ".ogg"));
		}
		assertTrue(exists("blockstates/larrss.json") && exists("models/block/larrss.json"));
	}

	static boolean exists(String file) {
		return Files.exists(ASSETS.resolve(file));
	}

	static String read(String file) throws Exception {
		// Decodes the bytes with the platform's default charset.
		return new String(Files.readAllBytes(ASSETS.resolve(file)));
	}
}
