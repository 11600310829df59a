// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * These are new items outside any registry, whereas Minecraft fetches these from its item
	 * registry.
	 */
	public static final Item field_151079_bi = new Item().setRegistryName("minecraft:ender_pearl");
	public static final Item field_151093_ce = new Item().setRegistryName("minecraft:record_13");
	public static final Item field_151127_ba = new Item().setRegistryName("minecraft:melon");
}
