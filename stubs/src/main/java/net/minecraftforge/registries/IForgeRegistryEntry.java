// Stand-in for Forge: what a registry holds.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {
	class Impl<V> {
		private ResourceLocation registryName;

		public V setRegistryName(ResourceLocation name) {
			// Overwrites any earlier name, whereas Forge throws if a name is already set.
			registryName = name;
			return (V) this;
		}

		public V setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name));
		}

		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
