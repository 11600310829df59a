/*
 * Builds the tabarazhul_music creative tab and stores it in the static tab field, which
 * BlockLARRSS, ItemBg, ItemFf and ItemKinb read in their constructors. The tab's search bar is
 * turned off.
 */
package ixvatra.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixvatra.ElementsIxvatraMod;

@ElementsIxvatraMod.ModElement.Tag
public class TabArazhulMusic extends ElementsIxvatraMod.ModElement {
	/**
	 * Null until initElements runs, so any element that reads it must be constructed afterwards.
	 */
	public static CreativeTabs tab;
	public TabArazhulMusic(ElementsIxvatraMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabarazhul_music") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151093_ce, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
