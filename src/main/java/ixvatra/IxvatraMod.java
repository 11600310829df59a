/*
 * Entry point driven by Forge's lifecycle. preInit registers this object on the event bus, builds
 * the mod elements and then calls the side's proxy; init, postInit and serverLoad only forward to
 * that proxy. The @SubscribeEvent methods answer the registry and model events by registering the
 * blocks, items and sounds that ElementsIxvatraMod collected. Those lists must therefore be filled
 * during preInit, before the registry events are posted.
 */
package ixvatra;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "ixvatra")
public class IxvatraMod {
	@SidedProxy(clientSide = "ixvatra.ClientProxyIxvatraMod", serverSide = "ixvatra.ServerProxyIxvatraMod")
	public static IProxyIxvatraMod proxy;
	@Mod.Instance("ixvatra")
	public static IxvatraMod instance;
	/**
	 * Created together with this instance, so the static sound map is already filled when the
	 * sound registry event arrives.
	 */
	public ElementsIxvatraMod elements = new ElementsIxvatraMod();
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Must happen before any registry event is posted, or the @SubscribeEvent methods below
		// never receive one.
		MinecraftForge.EVENT_BUS.register(this);
		// Runs before the proxy's preInit, so the elements already exist when the proxy is called.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only now, so its block object is created at registration time
		// rather than when the element was set up.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ElementsIxvatraMod.sounds.values().forEach(sound -> event.getRegistry().register(sound));
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Forwards the event to the elements in sortid order; Forge posts this event only on the
		// client.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
