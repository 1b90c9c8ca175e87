/*
 * Runs each class in the procedures source folder through its executeProcedure by reflection. Each
 * one is called first with every dependency key present but null, then with an empty map. The
 * warnings captured from the mod logger are checked after each call.
 */
package net.mcreator.onepunchsteave;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Every procedure warns of a missing dependency, but returns quietly on one that is there and null. */
class DependencyTest extends GameTest {
	@Test
	void missingDependencyWarnsAndNullOneReturnsQuietly() throws Exception {
		File[] sources = new File("src/main/java/net/mcreator/onepunchsteave/procedures").listFiles();
		// 26 is the expected number of procedure sources, so adding or removing one means changing
		// this count. Any file there that is not a class also fails the reflection lookup.
		assertEquals(26, sources.length);
		for (File source : sources) {
			String name = source.getName().replace(".java", "");
			Method procedure = Class.forName("net.mcreator.onepunchsteave.procedures." + name).getMethod("executeProcedure", Map.class);
			WARNINGS.clear();
			Map<String, Object> nulls = new HashMap<>();
			// These five keys cover every dependency name the procedures read. A procedure that
			// needs any other key would warn here and fail the test.
			for (String key : new String[]{"world", "entity", "sourceentity", "itemstack", "arguments"})
				nulls.put(key, null);
			procedure.invoke(null, nulls);
			assertTrue(WARNINGS.isEmpty(), name);
			procedure.invoke(null, new HashMap<>());
			// Exactly one warning is expected, because each procedure returns at its first missing
			// key. Its text must end with the class name minus Procedure.
			assertTrue(WARNINGS.size() == 1 && WARNINGS.get(0).endsWith("for procedure " + name.replace("Procedure", "") + "!"), name);
		}
	}
}
