/*
 * Starts the mod as a server and checks that the server proxy was chosen, that the same seven
 * items register, and that no models or OBJ domains were added. Loader's state is static, so
 * ClientStartTest must not have run earlier in the same JVM.
 */
package ixvatra;

import static org.junit.Assert.*;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class ServerStartTest {
	@Test
	public void startsWithTheServerProxyAndNoClientParts() throws Exception {
		Loader.main(new String[] {"target/classes", "SERVER"});
		assertTrue(IxvatraMod.proxy instanceof ServerProxyIxvatraMod);
		assertEquals(7, Loader.ITEMS.entries.size());
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
