/*
 * Registers one plain block, larrss, together with its item form and its inventory model.
 * initElements only queues suppliers. Forge fills the ObjectHolder field with the registered
 * block, and both the item supplier and registerModels read the block from that field.
 */
package ixvatra.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixvatra.ElementsIxvatraMod;
import ixvatra.creativetab.TabArazhulMusic;

@ElementsIxvatraMod.ModElement.Tag
public class BlockLARRSS extends ElementsIxvatraMod.ModElement {
	/**
	 * Forge sets this final field by reflection once ixvatra:larrss is registered, so it holds
	 * null until then.
	 */
	@GameRegistry.ObjectHolder("ixvatra:larrss")
	public static final Block block = null;
	public BlockLARRSS(ElementsIxvatraMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("larrss"));
		// This reads block when the supplier runs rather than when it is queued, so the block must
		// already be registered and injected, or ItemBlock receives null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location string must match the registry name larrss so the inventory model
		// resolves for metadata 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ixvatra:larrss", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("larrss");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// TabArazhulMusic.tab is read here at construction time, so it is still null unless
			// that tab's initElements has already run.
			func_149647_a(TabArazhulMusic.tab);
		}

	}
}
