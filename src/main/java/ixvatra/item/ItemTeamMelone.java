/*
 * Adds the music disc team_melone, placed in the Chaos Flo music tab, playing the sound stored
 * under ixvatra:team_melone. initElements queues a supplier that builds the disc. Forge then
 * injects the registered item into the holder field, which registerModels reads to bind the
 * inventory model.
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
public class ItemTeamMelone extends ElementsIxvatraMod.ModElement {
	@GameRegistry.ObjectHolder("ixvatra:team_melone")
	public static final Item block = null;

	public ItemTeamMelone(ElementsIxvatraMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ixvatra:team_melone", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {

		public MusicDiscItemCustom() {
			// Unlike the other discs here, the sound key and the disc name are the same string,
			// team_melone, but they remain two separate literals and must be changed
			// independently.
			super("team_melone", ElementsIxvatraMod.sounds.get(new ResourceLocation("ixvatra:team_melone")));
			func_77655_b("team_melone");
			setRegistryName("team_melone");
			func_77637_a(TabChaosFloMusic.tab);
		}
	}
}
