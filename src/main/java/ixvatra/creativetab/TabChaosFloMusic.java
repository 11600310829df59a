/*
 * Builds the tabchaos_flo_music creative tab, with no search bar, and exposes it through the
 * static tab field, which ItemDISSTRACKgegenTOBBSS, ItemMelonenStyle and ItemTeamMelone read when
 * they are constructed.
 */
package ixvatra.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixvatra.ElementsIxvatraMod;

@ElementsIxvatraMod.ModElement.Tag
public class TabChaosFloMusic extends ElementsIxvatraMod.ModElement {
	/**
	 * A reader that runs before initElements gets null here instead of the tab.
	 */
	public static CreativeTabs tab;
	public TabChaosFloMusic(ElementsIxvatraMod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabchaos_flo_music") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151127_ba, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
