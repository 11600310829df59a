/*
 * Adds the music disc ff in the Arazhul music tab, bound to the sound stored under ixvatra:rappe.
 * initElements queues a supplier that constructs the disc. After registration, Forge injects the
 * item into the holder field, and registerModels reads it to register the inventory model for
 * metadata 0.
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
import ixvatra.creativetab.TabArazhulMusic;

@ElementsIxvatraMod.ModElement.Tag
public class ItemFf extends ElementsIxvatraMod.ModElement {
	@GameRegistry.ObjectHolder("ixvatra:ff")
	public static final Item block = null;

	public ItemFf(ElementsIxvatraMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ixvatra:ff", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {

		public MusicDiscItemCustom() {
			super("ff", ElementsIxvatraMod.sounds.get(new ResourceLocation("ixvatra:rappe")));
			func_77655_b("ff");
			// The registry name set here must equal the ObjectHolder id ixvatra:ff, otherwise the
			// holder field is never filled.
			setRegistryName("ff");
			func_77637_a(TabArazhulMusic.tab);
		}
	}
}
