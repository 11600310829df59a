/*
 * Adds the music disc disstrac_kgegen_tobbss, listed in the Chaos Flo music tab, playing the sound
 * stored under ixvatra:dfd. A supplier queued in initElements builds the disc. The registered item
 * then reaches the ObjectHolder field, which registerModels uses to attach the inventory model.
 */
package ixvatra.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixvatra.ElementsIxvatraMod;
import ixvatra.creativetab.TabChaosFloMusic;

@ElementsIxvatraMod.ModElement.Tag
public class ItemDISSTRACKgegenTOBBSS extends ElementsIxvatraMod.ModElement {
	/**
	 * Injected by Forge once ixvatra:disstrac_kgegen_tobbss is registered. registerModels passes
	 * this field on, so it must be filled by then.
	 */
	@GameRegistry.ObjectHolder("ixvatra:disstrac_kgegen_tobbss")
	public static final Item block = null;

	public ItemDISSTRACKgegenTOBBSS(ElementsIxvatraMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ixvatra:disstrac_kgegen_tobbss", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {

		public MusicDiscItemCustom() {
			// The record name and the registry name are both disstrac_kgegen_tobbss, while the
			// sound key is ixvatra:dfd. Renaming one leaves the others unchanged.
			super("disstrac_kgegen_tobbss", ElementsIxvatraMod.sounds.get(new ResourceLocation("ixvatra:dfd")));
			func_77655_b("disstrac_kgegen_tobbss");
			setRegistryName("disstrac_kgegen_tobbss");
			func_77637_a(TabChaosFloMusic.tab);
		}
	}
}
