/*
 * Adds the music disc melonen_style to the Chaos Flo music tab, with the sound stored under
 * ixvatra:melonen_stlw. initElements queues a supplier that builds the disc. The item Forge
 * injects into the holder field is then used by registerModels to attach the inventory model.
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
public class ItemMelonenStyle extends ElementsIxvatraMod.ModElement {
	@GameRegistry.ObjectHolder("ixvatra:melonen_style")
	public static final Item block = null;

	public ItemMelonenStyle(ElementsIxvatraMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ixvatra:melonen_style", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {

		public MusicDiscItemCustom() {
			// The sound key melonen_stlw differs from the disc name melonen_style. The key must
			// match the entry in the sounds lookup exactly as written, not the disc name.
			super("melonen_style", ElementsIxvatraMod.sounds.get(new ResourceLocation("ixvatra:melonen_stlw")));
			func_77655_b("melonen_style");
			setRegistryName("melonen_style");
			func_77637_a(TabChaosFloMusic.tab);
		}
	}
}
