/*
 * Base class for the game tests. A static block loads the game once, when the class is first
 * initialised, and hooks an appender onto the mod logger that records each message. Before every
 * test the message list is emptied, a server world is started and a player named Steave joins it.
 * Subclasses use the helpers to read player variables, spawn mobs and build dependency maps.
 */
package net.mcreator.onepunchsteave;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.onepunchsteave.OnePunchSteaveModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

/** Each test joins a fresh world of the loaded game as the launcher does. */
public abstract class GameTest {
	/**
	 * Shared by all tests and filled only by the appender. joinGame clears it, and DependencyTest
	 * clears it again before each procedure.
	 */
	protected static final List<String> WARNINGS = new ArrayList<>();
	static {
		Launcher.load();
		// With no filter set, every event sent to the mod logger is recorded, not only warnings.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				WARNINGS.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not append to an appender that was never started.
		appender.start();
		((Logger) LogManager.getLogger(OnePunchSteaveMod.class)).addAppender(appender);
	}
	protected ServerWorld world;
	protected ServerPlayerEntity player;

	@BeforeEach
	void joinGame() {
		// Cleared before the world starts, so any message from starting or joining is kept and
		// seen by the test.
		WARNINGS.clear();
		world = Launcher.startServer();
		player = Launcher.join(world, "Steave");
	}

	protected static PlayerVariables vars(Entity entity) {
		// Returns null rather than a default set when the entity has no capability. A test then
		// fails instead of changing a copy that nothing keeps.
		return entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@SuppressWarnings("unchecked")
	protected <T extends MobEntity> T spawn(EntityType<?> type, double x, double y, double z) {
		// An unchecked cast: the mob class the caller expects must match the type that is spawned.
		return (T) Launcher.spawn(world, type, x, y, z);
	}

	protected static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		// Reads the arguments in pairs: each even position is a key and the next position its
		// value. An odd count throws an index error on the last key.
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}
}
