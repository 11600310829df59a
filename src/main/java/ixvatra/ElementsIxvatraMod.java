/*
 * Gathers the mod's parts before the registry events fire. The constructor puts six sound events
 * into a shared static map. preInit creates one instance of each class that the pre-init
 * annotation data lists under ModElement.Tag, passing this object to it. It then sorts those
 * instances by sortid and calls initElements on each in that order. IxvatraMod later reads the
 * public block and item supplier lists and the sound map when Forge asks it to register.
 */
package ixvatra;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ElementsIxvatraMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * This map is static, so every new instance refills it; the six names stay the same, so each
	 * put replaces the entry made earlier.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public ElementsIxvatraMod() {
		for (String sound : new String[]{"kin", "rappe", "v", "dfd", "team_melone", "melonen_stlw"}) {
			ResourceLocation name = new ResourceLocation("ixvatra:" + sound);
			sounds.put(name, new SoundEvent(name).setRegistryName(name));
		}
	}

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each listed class needs a public constructor that takes ElementsIxvatraMod, or
		// getConstructor throws NoSuchMethodException; a class that is not a ModElement fails the
		// cast.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsIxvatraMod.class).newInstance(this));
		// Sorting first means initElements runs from the lowest sortid up, not in the order the
		// annotation data happened to yield.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ElementsIxvatraMod elements;
		protected final int sortid;
		public ModElement(ElementsIxvatraMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order: sortids 3 and 7 give -4, so 3 comes first. Equal sortids give
			// 0, and because Collections.sort is stable they keep the order in which they were
			// added.
			return this.sortid - other.sortid;
		}
	}
}
