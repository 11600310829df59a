/*
 * Creates a creative-inventory tab labelled tabarazhul_materials and publishes it through the
 * static tab field, where other elements can read it when they assign themselves to a tab. The tab
 * has no search bar.
 */
package ixvatra.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixvatra.ElementsIxvatraMod;

@ElementsIxvatraMod.ModElement.Tag
public class TabArazhulMaterials extends ElementsIxvatraMod.ModElement {
	/**
	 * This stays null until initElements runs, and each call replaces it with a new tab.
	 */
	public static CreativeTabs tab;
	public TabArazhulMaterials(ElementsIxvatraMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabarazhul_materials") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151079_bi, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
